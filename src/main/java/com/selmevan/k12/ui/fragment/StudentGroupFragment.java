/*
 * Shows a four-column grid of students for one class's homework, with each student's video watch
 * progress, loaded 16 at a time. initData reads the class beans and the paper ID from the
 * arguments, sets up the grid and requests page 1. Load-more increments pageNum and requests
 * again. The presenter answers through onStudentsLoaded, which works out progress for each item,
 * hands the page to LoadMoreHelper, and reports the total to the activity and on AppEventBus.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.StudentGroupActivity;
import com.selmevan.service.entity.response.school.ListBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.StudentGroupVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AppEventBus;
import unnamed.DaggerStudentgroupComponent;
import unnamed.BaseFragment;
import unnamed.StudentgroupModule;
import unnamed.LoadMoreHelper;
import unnamed.LogUtils;
import unnamed.StudentTotalEvent;
import unnamed.StudentGroupView;
import unnamed.StudentGroupAdapter;
import unnamed.AppSettings;
import unnamed.StudentGroupPresenter;
import unnamed.DateUtils2;

/**
 * 学生群组UI
 *
 */
public class StudentGroupFragment extends BaseFragment<StudentGroupPresenter>
        implements StudentGroupView {

    @BindView(R.id.rv_student)//学生列表
    public RecyclerView rvStudent;

    //数据
    @Inject
    public StudentGroupAdapter adapter;

    /**
     * Starts at 1 in initData and goes up by one on each load-more, so it always names the page
     * being requested.
     */
    public int pageNum;

    public int pageSize = 16;

    //班级作业试卷ID
    public String paperId;

    public static StudentGroupFragment newInstance() {
        Bundle bundle = new Bundle();
        StudentGroupFragment fragment = new StudentGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //选中班级bean
    public PaperDataDiffClassBean selectedBean;
    //切换到所在班级bean
    public PaperDataDiffClassBean changedBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_studentgroup;
    }

    /**
     * 加载当前页学生
     */
    public final void loadStudents() {
        // Nothing is requested without changedBean; its homework paper ID and paperId are sent
        // with the page size and number.
        if (changedBean!=null)
            getPresenter().getStudentGroup(changedBean.getHomeworkPaperID(), paperId,pageSize, pageNum);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            selectedBean = getArguments().getParcelable("selectedPaperDataDiffClassBean");
            changedBean = getArguments().getParcelable("changedPaperDataDiffClassBean");
            paperId = getArguments().getString("ClassHomeworkPaperID");
            LogUtils.logDebug("StudentGroupFragment", "mChangedPaperDataDiffClassBean==" + new Gson().toJson(changedBean) + ";mSelectedPaperDataDiffClassBean==" + new Gson().toJson(selectedBean));
        }
        initRecyclerView();
        // The page is reset before the first load, so a repeat of initData starts again from page
        // 1.
        pageNum = 1;
        loadStudents();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void injectComponent() {
        DaggerStudentgroupComponent.builder().appComponent(getAppComponent()).studentgroupModule(new StudentgroupModule(this)).build().inject(this);
    }

    /**
     * 初始化学生recyclerview
     */
    public final void initRecyclerView() {
        //adapter绑定
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(),4);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvStudent.setLayoutManager(linearLayoutManager);
        rvStudent.setAdapter(adapter);
        // Load-more only moves the page forward; the reply appends through
        // LoadMoreHelper.setPageData in onStudentsLoaded.
        LoadMoreHelper.setLoadMoreListener(adapter, () -> {
            pageNum += 1;
            loadStudents();
        });
    }


    public void onStudentsLoaded(StudentGroupVO studentGroupVO) {
        if (studentGroupVO != null) {
            if (studentGroupVO.getList()!=null) {
                List<ListBean> items=studentGroupVO.getList();
                for (int i = 0; i < items.size(); i++) {
                    ListBean listBean=items.get(i);
                    //总进度
                    String intege = AppSettings.formatPercent(DateUtils2.parseTimeToSeconds(listBean.getVideoWatchTime()), selectedBean.getVideoDurationTick(), 0);
                    //视频有效观看进度
                    int integer2 = new BigDecimal(DateUtils2.parseTimeToSeconds(listBean.getVideoWatchTime()) * 100).divide(new BigDecimal(selectedBean.getVideoDurationTick()), 0, 0).intValue();
                    // Capped so that watching longer than the duration shows at most 100.
                    if (integer2 > 100)
                        integer2 = 100;
                    String s = integer2 + "";//视频有效进度
                    BigDecimal videoWatchTime = new BigDecimal(intege);
                    // compareTo greater than -1 means the overall progress is at least 100. The
                    // student is then shown as complete and the tip is not hidden; otherwise the
                    // bar uses the overall value and the text uses the capped rounded value.
                    if (videoWatchTime.compareTo(new BigDecimal("100"))>-1){
                        listBean.setWatchProgress(100);
                        listBean.setVideoWatchProgress("100%");
                        listBean.setHideTips(false);
                    }
                    else{
                        listBean.setWatchProgress(Integer.parseInt(intege));
                        listBean.setVideoWatchProgress(s + "%");
                        listBean.setHideTips(true);
                    }
                }
                // The page number tells LoadMoreHelper whether to replace or append, and the page
                // size lets it judge whether more pages remain.
                LoadMoreHelper.setPageData(adapter, items, pageNum, pageSize);
                ((StudentGroupActivity) Objects.requireNonNull(getActivity())).setQuestionNum(studentGroupVO.getPager().getTotal());
            }
            // The total is posted even when the list is null, but the activity's count is only
            // updated when a list is present.
            StudentTotalEvent event =new StudentTotalEvent();
            event.setTotal(studentGroupVO.getPager().getTotal());
            AppEventBus.getInstance().post(event);
        }
    }


}
