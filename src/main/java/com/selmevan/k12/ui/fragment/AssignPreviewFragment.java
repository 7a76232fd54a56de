/*
 * Shows a preview of an assignment held in an EventAssignBean: the chosen classes in a wrapping
 * list, the papers in a draggable list, and a summary line counting papers, videos and open
 * questions. Data arrives from the fragment's AssignPreviewViewModel LiveData into setData, and
 * refreshData then rebuilds the summary, the class list and the homework list. Tapping a question
 * paper opens QuestionDetailActivity with the ids already recalled. The ids returned in
 * onActivityResult mark questions of that paper as recalled, and a paper left with no open
 * question is deleted. Deletions and add or reset taps are posted as LiveCreateParams on RxBus.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.callback.ItemDragAndSwipeCallback;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.bean.EventAssignBean;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.ui.activity.NotInteractionPlayerActivity;
import com.selmevan.k12.ui.activity.QuestionDetailActivity;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.school.QuestionIdsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AssignPreviewViewModel;
import unnamed.BaseFragment;
import unnamed.ClassListAdapter2;
import unnamed.HomeworkAdapter;
import unnamed.LiveCreateParams;
import unnamed.ClickUtils;
import unnamed.SpUtil;
import unnamed.ListUtils;
import unnamed.ToastUtils;
import unnamed.RxBus;

@SuppressLint("SetTextI18n")
public class AssignPreviewFragment extends BaseFragment implements HomeworkAdapter.HomeworkAdapterListener, TextWatcher {
    /**
     * Null until the LiveData delivers data. The refresh and result handlers read its paper list
     * and class list.
     */
    public EventAssignBean assignBean;
    /**
     * Position of the paper last opened in QuestionDetailActivity. The value -1 means none yet,
     * and onActivityResult then ignores the result.
     */
    public int clickedPosition = -1;
    public ClassListAdapter2 classListAdapter;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.ll_add_homework)
    public LinearLayout llAddHomework;

    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    public HomeworkAdapter mAdapter;
    private ItemTouchHelper dragTouchHelper;
    public AssignPreviewViewModel mViewModel;

    @BindView(R.id.rv_class_list)
    public RecyclerView rvClassList;

    @BindView(R.id.rv_homework_list)
    public RecyclerView rvHomeworkList;
    /**
     * Ids of recalled questions. The list is sent to QuestionDetailActivity, replaced by the list
     * it returns, and appended to by updateDescription.
     */
    public List<String> removeIds;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_preview;
    }

    @Override
    public void onPostInit() {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created before the observer is registered, because setData leads to updateDescription,
        // which appends to this list.
        this.removeIds = new ArrayList();
        // The tip stays hidden (GONE, 8) once the user has closed it, because the close tap stores
        // true under this key. The default false shows it (VISIBLE, 0).
        boolean tipClosed = ((Boolean) SpUtil.get(MyApplication.getApp(), "user", "closedAssignPreviewTip", false)).booleanValue();
        if (tipClosed) {
            this.llTips.setVisibility(8);
        } else {
            this.llTips.setVisibility(0);
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        // Wrap mode lets the class items flow onto further lines when a row is full.
        flexboxLayoutManager.setFlexWrap(1);
        this.rvClassList.setLayoutManager(flexboxLayoutManager);
        this.classListAdapter = new ClassListAdapter2();
        this.rvClassList.setAdapter(this.classListAdapter);
        this.rvHomeworkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mViewModel = new ViewModelProvider(this).get(AssignPreviewViewModel.class);
        // Each new value replaces assignBean as a whole and redraws the screen through
        // refreshData.
        this.mViewModel.dataLiveData.observe(this, this::setData);
    }

    @Override
    public void openQuestionDetail(int position, String missionID) {
        // Recorded so the result can be applied to this paper. Request code 0 is the only one
        // onActivityResult accepts.
        this.clickedPosition = position;
        Intent intent = new Intent(getActivity(), (Class<?>) QuestionDetailActivity.class);
        intent.putExtra("pMissionID", missionID);
        intent.putExtra("removeIds", (Serializable) this.removeIds);
        intent.putExtra("from", "TaskAddNActivity");
        startActivityForResult(intent, 0);
    }

    public void onStuSelected(StudentInfoVO stuInfo) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int allRecalled;
        // Results with no data or with another request code are ignored, and removeIds is left as
        // it was.
        if (data == null || requestCode != 0) {
            return;
        }
        this.removeIds = (List) data.getSerializableExtra("removeIds");
        // If the activity returned no list, or no paper was opened, the method stops after
        // replacing removeIds.
        if (this.clickedPosition == -1 || this.removeIds == null) {
            return;
        }
        AbsNimLog.e("AssignPreviewFragment->", new Gson().toJson(this.removeIds));
        BookPeriodDetailVO bookPeriodDetailVO = this.assignBean.getPaperList().get(this.clickedPosition);
        int i = 0;
        while (true) {
            // Marks each question of the clicked paper whose id appears in the returned list. For
            // example, ids [a, b] on a paper with questions a, b, c recall a and b and leave c
            // open.
            if (i < bookPeriodDetailVO.getQuestionIdsBean().size()) {
                if (this.removeIds.contains(bookPeriodDetailVO.getQuestionIdsBean().get(i).getQuestionID())) {
                    bookPeriodDetailVO.getQuestionIdsBean().get(i).setRecall(true);
                }
                i++;
            } else {
                updateDescription();
                // A paper whose questions have all been recalled is removed
                int j = 0;
                // The scan stops at the first open question. A paper whose questions are all
                // recalled, including one with no questions, ends with allRecalled 1. With a, b, c
                // above, c is open, so the result is 0 and the paper stays.
                while (true) {
                    if (j >= bookPeriodDetailVO.getQuestionIdsBean().size()) {
                        allRecalled = 1;
                        break;
                    } else if (!bookPeriodDetailVO.getQuestionIdsBean().get(j).isRecall()) {
                        allRecalled = 0;
                        break;
                    } else {
                        j++;
                    }
                }
                // Deleting also posts the shortened paper list and refreshes the whole screen.
                if (allRecalled != 0) {
                    onDeleteItem(this.clickedPosition);
                }
                setupHomeworkList();
                return;
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.ll_add_homework, R.id.tv_reset_choice})
    public void onViewClicked(View view) {
        // The tap is handled only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close /* 2131297270 */:
                this.llTips.setVisibility(8);
                // Storing the flag keeps the tip hidden on later visits, as read in initView.
                SpUtil.put(MyApplication.getApp(), "user", "closedAssignPreviewTip", true);
                return;
            case R.id.ll_add_homework /* 2131297436 */:
                LiveCreateParams liveCreateParams = new LiveCreateParams(5);
                // The recalled ids are sent as period names only when the list holds any.
                if (ListUtils.isNotEmpty(this.removeIds)) {
                    liveCreateParams.setPeriodNames(this.removeIds);
                }
                RxBus.getInstance().post(liveCreateParams);
                return;
            case R.id.tv_reset_choice /* 2131298690 */:
                RxBus.getInstance().post(new LiveCreateParams(3));
                return;
            default:
                return;
        }
    }

    public void setData(EventAssignBean data) {
        this.assignBean = data;
        refreshData();
    }

    public final void refreshData() {
        // With no bean, the user gets a toast asking them to leave the page and try again, and no
        // view is touched.
        if (this.assignBean != null) {
            updateDescription();
            updateClassList();
            setupHomeworkList();
        } else {
            ToastUtils.showToast("数据有误，请退出页面重试");
        }
    }

    public final void updateDescription() {
        int video = 0;
        int questionNum = 0;
        // A paper with a video counts once and its questions are not inspected. For other papers,
        // each open question adds to questionNum and each recalled one has its id appended to
        // removeIds.
        for (int i = 0; i < this.assignBean.getPaperList().size(); i++) {
            BookPeriodDetailVO bookPeriodDetailVO = this.assignBean.getPaperList().get(i);
            if (bookPeriodDetailVO.getVideo() != null) {
                video++;
            } else {
                for (int j = 0; j < bookPeriodDetailVO.getQuestionIdsBean().size(); j++) {
                    if (!bookPeriodDetailVO.getQuestionIdsBean().get(j).isRecall()) {
                        questionNum++;
                    } else {
                        this.removeIds.add(bookPeriodDetailVO.getQuestionIdsBean().get(j).getQuestionID());
                    }
                }
            }
        }
        // Example: three papers, one with a video and two holding five open questions in total,
        // give "3份试卷 (共1个视频 ,5道题)". With no videos and no open questions, only "3份试卷 (共)" remains.
        StringBuilder sb = new StringBuilder();
        sb.append(this.assignBean.getPaperList().size());
        sb.append("份试卷 (共");
        if (video > 0) {
            sb.append(video);
            sb.append("个视频 ");
        }
        if (questionNum > 0) {
            if (video > 0) {
                sb.append(",");
            }
            sb.append(questionNum);
            sb.append("道题");
        }
        sb.append(")");
        this.tvDesc.setText(sb.toString());
    }

    public final void updateClassList() {
        List<EventAssignClassListBean> classList = this.assignBean.getClassList();
        this.classListAdapter.setData(classList);
    }

    public final void setupHomeworkList() {
        // Each call replaces the adapter with a new one built from the bean's current paper and
        // class lists.
        this.mAdapter = new HomeworkAdapter(this.rvHomeworkList, this.assignBean.getPaperList(), this.assignBean.getClassList());
        this.rvHomeworkList.setAdapter(this.mAdapter);
        // The old helper is detached first so that only the helper built below handles drag
        // gestures on this list.
        if (this.dragTouchHelper != null) {
            this.dragTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper dragItemTouchHelper = new ItemTouchHelper(new ItemDragAndSwipeCallback(this.mAdapter));
        this.dragTouchHelper = dragItemTouchHelper;
        dragItemTouchHelper.attachToRecyclerView(this.rvHomeworkList);
        this.mAdapter.enableDragItem(dragItemTouchHelper, R.id.parent, true);
        // Registered on the new adapter so that its item actions reach this fragment's listener
        // methods.
        this.mAdapter.setHomeworkAdapterListener(this);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onDeleteItem(int questionPosition) {
        // Ids are cleared because refreshData below rebuilds them from the papers that remain.
        this.removeIds.clear();
        // questionPosition indexes the paper list, so the whole paper is removed. An index outside
        // the list throws.
        this.assignBean.getPaperList().remove(questionPosition);
        this.mAdapter.notifyDataSetChanged();
        LiveCreateParams liveCreateParams = new LiveCreateParams(6);
        liveCreateParams.setBookPeriods(this.assignBean.getPaperList());
        RxBus.getInstance().post(liveCreateParams);
        refreshData();
    }

    @Override
    public void openVideoPlayer(MissionVideoVO video, String missionID, BookPeriodDetailVO bookPeriodDetailVO) {
        Intent intent = new Intent(getActivity(), (Class<?>) NotInteractionPlayerActivity.class);
        // The video is passed as JSON text, and the paper's pause points are passed as a
        // parcelable list under VideoPauseList.
        intent.putExtra("data", new Gson().toJson(video));
        intent.putExtra("sn", missionID);
        intent.putParcelableArrayListExtra("VideoPauseList", (ArrayList) bookPeriodDetailVO.getVideoBreakPoint());
        startActivity(intent);
    }
}
