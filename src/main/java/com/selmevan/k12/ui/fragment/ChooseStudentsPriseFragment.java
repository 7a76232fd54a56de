/*
 * Lets the teacher choose students for bulk praise or criticism of one question. initView scopes a
 * PersonPriseViewModel to the fragment and observes paperDetailData with loadPaperDetails. It
 * reads the type and ids from the arguments, sets the title and adapter, then requests the paper
 * detail through onRightClick, which is also the dialog's right-button callback. loadPaperDetails
 * groups the result details by keys 1, 2 and 3. It pre-checks students in group 1 or 2 depending
 * on the type, and hands the flat list to the adapter. Send posts a PrizeEvent carrying the
 * selected missionStudyIDs and student IDs, marked as going to students.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.PrizeEvent;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import unnamed.RxBus;
import unnamed.ChoiceStudentsAdapter;
import unnamed.BaseInjectFragment;
import unnamed.PriseStudentsInjector;
import unnamed.ClickUtils;
import unnamed.PriseStudentsModule;
import unnamed.ListUtils;
import unnamed.ResultGroupUtils;
import unnamed.RecyclerViewHelper;
import unnamed.PersonPriseViewModel;
import unnamed.PriseTypeUtils;

/**
 * <p>选择学生  -- 批量表扬(批评)</p>
 */
public class ChooseStudentsPriseFragment extends BaseInjectFragment implements DeleteLiveDialog.DeleteLiveListener {

    @BindView(R.id.tv_title_tips)
    public TextView tvTitleTips;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Injected; the left and close callbacks dismiss it, while the right callback re-requests the
     * paper detail and leaves it open.
     */
    @Inject
    public DeleteLiveDialog deleteDialog;

    @BindView(R.id.send_tv)
    public TextView sendTv;
    @BindView(R.id.selected_count_tv)
    public TextView selectedCountTv;

    public ChoiceStudentsAdapter studentAdapter;

    /**
     * 批量表扬的类型
     */
    public String bulkPriseType;
    public PersonPriseViewModel viewModel;
    /**
     * Read from the arguments and sent in the detail request body together with
     * homeworkPaperQuestionId.
     */
    public String classHomeworkId;
    public String homeworkPaperQuestionId;


    @Override
    public void initInjector() {
        PriseStudentsInjector.Builder appComponentBuilder = PriseStudentsInjector.builder();
        appComponentBuilder
                .appComponent(BaseApplication.getAppConfig())
                .priseStudentsModule(new PriseStudentsModule(this))
                .build().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


    }

    /**
     * 创建批量表扬/批评的选择学生页面
     *
     * @param bulkPriseType 批量表扬的类型
     */
    public static ChooseStudentsPriseFragment newInstance(String bulkPriseType, String homeworkPaperQuestionID, String classHomeworkID) {
        Bundle bundle = new Bundle();
        bundle.putString("BulkPriseType", bulkPriseType);
        bundle.putString("homeworkPaperQuestionID", homeworkPaperQuestionID);
        bundle.putString("classHomeworkID", classHomeworkID);
        ChooseStudentsPriseFragment fragment = new ChooseStudentsPriseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_students_prise;
    }

    @Override
    public void initView() {

        viewModel = new ViewModelProvider(this).get(PersonPriseViewModel.class);
        // The observer is registered before onRightClick sends the request, so the response
        // reaches loadPaperDetails.
        viewModel.paperDetailData.observe(this, this::loadPaperDetails);

        bulkPriseType = getArguments().getString("BulkPriseType");
        homeworkPaperQuestionId = getArguments().getString("homeworkPaperQuestionID");
        classHomeworkId = getArguments().getString("classHomeworkID");
        // Any type for which isTypeOneText is false gets the criticism title.
        tvTitleTips.setText(PriseTypeUtils.isTypeOneText(bulkPriseType) ? "请选择批量表扬的学生" : "请选择批量批评的学生");
        // Runs after bulkPriseType is read, because initAdapter passes it to setCheckMode.
        initAdapter();
        // The students come from the question's answer detail, asked for here.
        onRightClick();
    }

    /**
     * The listener recomputes the footer from the adapter's selected set on each change; send is
     * enabled only when the count is above zero.
     */
    public final void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(BApplication.getApp(), LinearLayoutManager.VERTICAL, false));
        studentAdapter = new ChoiceStudentsAdapter(getActivity());
        studentAdapter.setCheckMode(bulkPriseType);
        recyclerView.setAdapter(studentAdapter);
        RecyclerViewHelper.getInstance().attach(recyclerView);

        studentAdapter.setOnSelectStudentListener(new ChoiceStudentsAdapter.OnSelectStudentListener() {
            @Override
            public void onStudentsSelected(Set<StudentsBean> selectStudents) {
                int count = selectStudents.size();
                selectedCountTv.setText(String.format("已选：%s人", count));
                sendTv.setEnabled(count > 0);
            }

        });
    }


    @Override
    public void onLeftClick() {
        deleteDialog.dismiss();
    }

    @Override
    public void onClose() {
        deleteDialog.dismiss();
    }

    @Override
    public void onRightClick() {
        // Gson's addProperty stores a null id as JsonNull, so a missing argument is still sent as
        // a key.
        JsonObject object = new JsonObject();
        object.addProperty("homeworkPaperQuestionID", homeworkPaperQuestionId);
        object.addProperty("classHomeworkID", classHomeworkId);
        viewModel.requestPaperDetail(object);
    }

    @OnClick({R.id.send_tv})
    public void onViewClicked(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.send_tv:
                if (!ClickUtils.isValidClick()) {
                    return;
                }
                // Both lists are filled in the same loop, so index i in each refers to the same
                // student.
                List<String> identies = new ArrayList<>();
                List<String> studentIds = new ArrayList<>();
                for (StudentsBean bean : studentAdapter.getSelectedStudents()) {
                    identies.add(bean.getMissionStudyID());
                    studentIds.add(bean.getStudentID());
                }
                PrizeEvent prizeEvent = new PrizeEvent(identies);
                prizeEvent.setStudentIds(studentIds);
                prizeEvent.setToStudent(true);
                RxBus.getInstance().post(prizeEvent);
                break;
        }
    }

    /**
     * A null value is ignored, leaving the current list as it is.
     */
    public final void loadPaperDetails(PaperDetailVo value) {
        if (value != null) {
            CopyOnWriteArrayList<QuestionResultDetailsBean> studyStudentResultBeans = new CopyOnWriteArrayList<>();
            Map<Integer, List<QuestionResultDetailsBean>> listMap = ResultGroupUtils.groupByResult(value.getQuestionResultDetails());
            List<QuestionResultDetailsBean> rightList = listMap.get(1);
            List<QuestionResultDetailsBean> wrongList = listMap.get(2);
            List<QuestionResultDetailsBean> unAudit = listMap.get(3);
            // Praise pre-checks the key 1 details; type two pre-checks the key 2 details. Both
            // flags can be false, leaving nothing pre-checked.
            setDefaultSelection(rightList, PriseTypeUtils.isTypeOneText(bulkPriseType));
            setDefaultSelection(wrongList, PriseTypeUtils.isTypeTwoText(bulkPriseType));
            addQuestionGroup(studyStudentResultBeans, rightList, 1);
            addQuestionGroup(studyStudentResultBeans, wrongList, 2);
            addQuestionGroup(studyStudentResultBeans, unAudit, 3);
            studentAdapter.setData(studyStudentResultBeans);
        }

    }

    /**
     * For each detail, this expands it, marks check-all and checks the students that groupStudents
     * puts under "0". Each detail overwrites the footer. With details of 3 and then 4 such
     * students, the footer ends at "已选：4人".
     */
    public final void setDefaultSelection(List<QuestionResultDetailsBean> rightList, boolean flag) {
        if (ListUtils.isNotEmpty(rightList) && flag) {
            for (int x = 0; x < rightList.size(); x++) {
                rightList.get(x).setExpanded(true);
                rightList.get(x).setCheckAll(true);
                List<StudentsBean> studentsBeans = ResultGroupUtils.groupStudents(rightList.get(x).getStudents()).get("0");
                if (ListUtils.isNotEmpty(studentsBeans)) {
                    for (StudentsBean student : studentsBeans) {
                        student.setChecked(true);
                    }
                    int size = studentsBeans.size();
                    selectedCountTv.setText(String.format("已选：%s人", size));
                    sendTv.setEnabled(size > 0);
                }

            }
        }
    }

    /**
     * An empty or null group becomes one collapsed, unselected placeholder of that type, so each
     * of the three types appears in the list. Otherwise the details are added by reference, and
     * check-all is enabled only when a detail has students under "0". For example, a null key 3
     * list adds one type 3 placeholder.
     */
    public final void addQuestionGroup(List<QuestionResultDetailsBean> studyStudentResultBeans, List<QuestionResultDetailsBean> wrongList, int type) {
        QuestionResultDetailsBean rightDetailBeans = new QuestionResultDetailsBean(type);

        rightDetailBeans.setExpanded(false);
        rightDetailBeans.setSelected(false);
        if (!ListUtils.isNotEmpty(wrongList)) {
            studyStudentResultBeans.add(rightDetailBeans);
        } else {
            studyStudentResultBeans.addAll(wrongList);
            for (QuestionResultDetailsBean bean : wrongList) {
                List<StudentsBean> unAnswerList = ResultGroupUtils.groupStudents(bean.getStudents()).get("0");
                bean.setCheckAllEnable(ListUtils.isNotEmpty(unAnswerList));

            }

        }


    }
}
