/*
 * Lets the user pick students, grouped by their answer result on one question, and posts the
 * choice on the RxBus. initData reads the two question ids from the host activity's intent, and
 * the source and paper detail from the fragment arguments. It builds the list, then calls
 * loadData. When the source is 17, loadData builds the groups locally from the paper detail.
 * Otherwise it asks the presenter using the two ids. Selection changes update the counter and the
 * send button. Send posts a BulkMessageEvent with the selected missionStudyIDs, and the
 * re-recording row posts one with true.
 */
package com.selmevan.k12.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentsBean;
import com.selmevan.service.entity.response.school.StudyStudentResultBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChoiceStudentAdapter;
import unnamed.BaseFragment;
import unnamed.LogUtils;
import unnamed.BulkMessageEvent;
import unnamed.RxBus;
import unnamed.ChoiceStudentsPresenter;
import unnamed.ChoiceStudentsInjector;
import unnamed.ChoiceStudentsModule;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.ResultGroupUtils;
import unnamed.RecyclerViewHelper;
import unnamed.ChoiceStudentsView;

/**
 * <p>选择学生</p>
 */
public class ChoiceStudentsFragment extends BaseFragment<ChoiceStudentsPresenter> implements ChoiceStudentsView {

    /**
     * Bound to the re-recording row by the generated binding; clicking it posts a
     * BulkMessageEvent(true) instead of a list of ids.
     */
    @BindView(R.id.re_recording_ll)
    public LinearLayout reRecordingLl;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.send_tv)
    public TextView sendTv;
    @BindView(R.id.selected_count_tv)
    public TextView selectedCountTv;
    /**
     * Created in initAdapter, which initData runs before loadData; showStudentResults dereferences
     * it, so results must not arrive before initData.
     */
    public ChoiceStudentAdapter studentAdapter;
    /**
     * Both ids come from the activity intent extras, not the fragment arguments, and are used only
     * when source is not 17.
     */
    public String classHomeworkPaperQuestionId;
    public String homeworkPaperQuestionId;

    /**
     * 来源页面标识，17 时直接使用传入的试卷详情
     */
    public int source;
    /**
     * Read from the "HomeWorkQADetail" argument and used only when source is 17; if it is null
     * there, an empty list is shown.
     */
    public PaperDetailVo paperDetail;

    /**
     * Stores only the source and paper detail, under the keys initData reads back; the question
     * ids must be on the host activity's intent instead.
     */
    public static ChoiceStudentsFragment newInstance(int source, PaperDetailVo paperDetail) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putSerializable("HomeWorkQADetail", paperDetail);
        ChoiceStudentsFragment fragment = new ChoiceStudentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets each group's header to its student count with zero selected, e.g. a group of 5 gets
     * "共5人，已选0人", then replaces the adapter data; a null list leaves the adapter unchanged.
     */
    public void showStudentResults(List<StudyStudentResultBean> beanList) {
        if (beanList == null) {
            return;
        }
        for (int i = 0; i < beanList.size(); i++) {
            StudyStudentResultBean bean = beanList.get(i);
            bean.setTitleText(String.format("共%s人，已选%s人", bean.getStudents().size(), 0));
        }


        studentAdapter.setData(beanList);
    }

    @Override
    public void initInjector() {
        ChoiceStudentsInjector.Builder appComponentBuilder = ChoiceStudentsInjector.builder();
        appComponentBuilder
                .appComponent(getAppComponent())
                .choiceStudentsModule(new ChoiceStudentsModule(this))
                .build().inject(this);
    }

    /**
     * The listener recomputes the footer from the full selected set, so the send button is enabled
     * only while at least one student is selected.
     */
    public final void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        studentAdapter = new ChoiceStudentAdapter();
        rv.setAdapter(studentAdapter);
        RecyclerViewHelper.getInstance().attach(rv);
        studentAdapter.setOnSelectStudentListener(new ChoiceStudentAdapter.OnSelectStudentListener() {
            @Override
            public void onSelectChanged(Set<StudentBean> selectStudents) {
                int count = selectStudents.size();
                selectedCountTv.setText(String.format("已选：%s人", count));
                sendTv.setEnabled(count > 0);
            }
        });

    }

    /**
     * Clicks that ClickUtils rejects are dropped before the id switch.
     */
    @OnClick({R.id.re_recording_ll, R.id.send_tv})
    public void onViewClicked(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.re_recording_ll:
                RxBus.getInstance().post(new BulkMessageEvent(true));
                break;
            case R.id.send_tv:
                // Collects the missionStudyID of every selected student, in the order the
                // adapter's set yields them.
                List<String> ids = new ArrayList<>();
                for (StudentBean bean : studentAdapter.getSelectedStudents()) {
                    ids.add(bean.getMissionStudyID());
                }
                RxBus.getInstance().post(new BulkMessageEvent(ids));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_students;
    }

    public void loadData() {
        if (source == 17) {
            ArrayList<StudyStudentResultBean> studyStudentResultBeans = new ArrayList<>();
            if (paperDetail != null && ListUtils.isNotEmpty(paperDetail.getQuestionResultDetails())) {

                // The map is keyed by result value; a key with no entries gives null, which
                // addStudentResults skips.
                Map<Integer, List<QuestionResultDetailsBean>> listMap = ResultGroupUtils.groupByResult(paperDetail.getQuestionResultDetails());
                List<QuestionResultDetailsBean> rightList = listMap.get(1);
                List<QuestionResultDetailsBean> wrongList = listMap.get(2);
                List<QuestionResultDetailsBean> unAudit = listMap.get(3);
                // These three calls fix the display order: groups for key 1, then key 2, then key
                // 3.
                addStudentResults(studyStudentResultBeans, rightList);
                addStudentResults(studyStudentResultBeans, wrongList);
                addStudentResults(studyStudentResultBeans, unAudit);
            }
            // Called even when nothing was built, so the adapter is cleared to an empty list
            // rather than keeping old data.
            showStudentResults(studyStudentResultBeans);
        } else {
            getPresenter().requestStudentResults(homeworkPaperQuestionId, classHomeworkPaperQuestionId);
        }

    }

    @Override
    public void initData(Bundle bundle) {

        Intent intent = requireActivity().getIntent();
        homeworkPaperQuestionId = intent.getStringExtra("homeworkPaperQuestionID");
        classHomeworkPaperQuestionId = intent.getStringExtra("classHomeworkPaperQuestionID");
        // The cast assumes the title row's parent is a LinearLayout. It shifts the row left by
        // dp_63 by editing its existing layout params in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleRl.getLayoutParams();
        int margin = MyApplication.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_63);
        layoutParams.setMargins(-margin, 0, 0, 0);

        // The adapter must exist before loadData, because the source 17 path reaches
        // showStudentResults synchronously.
        initAdapter();
        // A missing "source" argument defaults to 0, which takes the presenter path in loadData.
        source = getArguments().getInt("source", 0);
        paperDetail = (PaperDetailVo) getArguments().getSerializable("HomeWorkQADetail");
        LogUtils.logDebug("ChoiceStudentsFragment", "mSource==" + (source == 17) + ";==" + source);
        loadData();

    }

    /**
     * Turns each result detail into one group whose type is the detail's result, copying name,
     * account and missionStudyID per student. A detail with no students adds no group. For
     * example, two details with 3 and 0 students add one group of 3.
     */
    public final void addStudentResults(List<StudyStudentResultBean> studyStudentResultBeans, List<QuestionResultDetailsBean> wrongList) {


        if (ListUtils.isNotEmpty(wrongList)) {
            for (int i = 0; i < wrongList.size(); i++) {
                StudyStudentResultBean bean = new StudyStudentResultBean();
                QuestionResultDetailsBean questionResultDetailsBean = wrongList.get(i);
                bean.setType(questionResultDetailsBean.getResult());
                List<StudentBean> studentBeans = new ArrayList<>();

                List<StudentsBean> students = questionResultDetailsBean.getStudents();
                if (ListUtils.isNotEmpty(students)) {
                    for (int j = 0; j < students.size(); j++) {
                        StudentBean studentBean = new StudentBean();
                        StudentsBean studentsBean = students.get(j);
                        studentBean.setStudentName(studentsBean.getStudentName());
                        studentBean.setAccount(studentsBean.getStudentAccount());
                        studentBean.setMissionStudyID(studentsBean.getMissionStudyID());
                        studentBeans.add(studentBean);
                    }
                    bean.setStudents(studentBeans);
                    studyStudentResultBeans.add(bean);
                }

            }
        }

    }

}
