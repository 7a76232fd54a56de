/*
 * Shows one subject's homework papers as a draggable list whose contents arrive as ReviewDataEvent
 * on the event bus, not from the arguments. initView reads the subject, links the view model's
 * refresh signal to posting a HomeWorkRefreshEvent for that subject, and then subscribes to review
 * events. Each accepted event stores the date data, the class position and the class list,
 * rebuilds the adapter and the drag helper, and routes item clicks to review pages, a delete
 * dialog or the video player. The subscription stays active until onDestroy disposes it.
 */
package com.selmevan.k12.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.netease.nim.uikit.common.ui.recyclerview.callback.ItemDragAndSwipeCallback;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LoadingQuestionActivity;
import com.selmevan.k12.ui.activity.NotInteractionPlayerActivity;
import com.selmevan.k12.ui.activity.StudentGroupActivity;
import com.selmevan.k12.widget.dialog.HomeworkItemDeleteConfirmDialog;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import unnamed.EventBus;
import unnamed.HomeworkViewModel;
import unnamed.HomeworkDragListener;
import unnamed.HomeworkDeleteListener;
import unnamed.BaseFragment;
import unnamed.HomeWorkRefreshEvent;
import unnamed.PersonalHomeWorkAdapter;
import unnamed.ReviewDataEvent;
import unnamed.ToastUtil;

/**
 * 多人作业-作业列表
 */
public class ManyPeopleHomeworkListFragment extends BaseFragment {

    @BindView(R.id.recycler_view_right_content)
    public RecyclerView recyclerViewRightContent;
    /**
     * Class position, class list and date data come from the latest accepted event, and
     * openNextPage forwards them unchanged.
     */
    public int selectedClassPos;
    public int source;
    public List<ClassHomeWorkVO> classList;
    public HomeWorkByDateVO homeWorkByDate;
    public HomeworkViewModel viewModel;
    public PersonalHomeWorkAdapter homeworkAdapter;
    public SubjectVO subject;
    /**
     * Bus subscription made in initView and disposed in onDestroy.
     */
    public Disposable busSubscription;
    /**
     * Kept so the helper from the previous event can be detached before a new one is attached.
     */
    public ItemTouchHelper dragItemTouchHelper;

    public static ManyPeopleHomeworkListFragment newInstance(SubjectVO subject) {
        Bundle args = new Bundle();
        args.putParcelable("selectedSubject", subject);
        ManyPeopleHomeworkListFragment fragment = new ManyPeopleHomeworkListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_many_people_homework_list;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            subject = getArguments().getParcelable("selectedSubject");
        }

        viewModel = new ViewModelProvider(this).get(HomeworkViewModel.class);
        viewModel.refreshLiveData.observe(this, this::onRefreshRequested);

        subscribeToEvents();
    }

    /**
     * The emitted value is ignored: any emission asks, through the bus, for fresh data for this
     * subject.
     */
    public final void onRefreshRequested(Boolean refresh) {
        EventBus.getDefault().post(new HomeWorkRefreshEvent(subject));
    }

    public final void subscribeToEvents() {
        busSubscription = EventBus.getDefault().toObservable(ReviewDataEvent.class)
                .subscribe(event -> {
                    // Events aimed at students are skipped. An event for another subject is
                    // skipped only when both subjects are known and their ids differ; if either
                    // one is null, the event is accepted.
                    if (event.isStudentTarget()) return;
                    SubjectVO subject = event.getSubject();
                    if (this.subject != null && subject != null
                            && !TextUtils.equals(subject.getID(), this.subject.getID())) {
                        return;
                    }

                    homeWorkByDate = event.getHomeWorkByDate();
                    selectedClassPos = event.getSelectedClassPos();
                    classList = event.getClassList();
                    List<PaperDataDiffClassBean> paperDataList = event.getPaperDataList();

                    //初始化列表
                    recyclerViewRightContent.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Each accepted event builds a new adapter and drag helper over the new list
                    // instead of updating the old one; the previous helper is detached first.
                    homeworkAdapter = new PersonalHomeWorkAdapter(recyclerViewRightContent, paperDataList);
                    recyclerViewRightContent.setAdapter(homeworkAdapter);

                    // Without this step the old helper would stay attached to the same
                    // RecyclerView alongside the new one.
                    if (dragItemTouchHelper != null) {
                        dragItemTouchHelper.attachToRecyclerView(null);
                    }
                    dragItemTouchHelper = new ItemTouchHelper(
                            new ItemDragAndSwipeCallback(homeworkAdapter));
                    dragItemTouchHelper.attachToRecyclerView(recyclerViewRightContent);
                    // Items are dragged by their R.id.parent view, and HomeworkDragListener gets
                    // the same list the adapter shows.
                    homeworkAdapter.enableDragItem(dragItemTouchHelper, R.id.parent, true);
                    homeworkAdapter.setOnItemDragListener(new HomeworkDragListener(this, paperDataList));
                    homeworkAdapter.setListener((clickId, pos) -> {
                        // The clicked paper is read from the adapter at click time, so it matches
                        // the list currently shown.
                        PaperDataDiffClassBean homeWork = homeworkAdapter.getData().get(pos);
                        // Paper review opens LoadingQuestionActivity with no source, paper skip
                        // opens it with source 15, and video review opens StudentGroupActivity.
                        switch (clickId) {
                            case R.id.ll_paper_review:
                                openNextPage(homeWork, -1, 1);
                                break;
                            case R.id.iv_paper_del:
                            case R.id.iv_video_del:
                                // Both delete icons use the same confirmation dialog;
                                // requireNonNull throws if the fragment has no activity.
                                new HomeworkItemDeleteConfirmDialog(Objects.requireNonNull(getActivity()),
                                        homeWork, new HomeworkDeleteListener(this)).show();
                                break;
                            case R.id.ll_paper_skip:
                                openNextPage(homeWork, 15, 1);
                                break;
                            case R.id.ll_video_review:
                                openNextPage(homeWork, -1, 0);
                                break;
                            case R.id.ll_video_skip:
                                FileTypeVO video = homeWork.getVideo();
                                // A missing video, an empty file name or the name "0" all count as
                                // no video: a toast is shown and nothing opens.
                                if (video == null || TextUtils.isEmpty(video.getFileName())
                                        || video.getFileName().equals("0")) {
                                    ToastUtil.showToast("暂无视频");
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), NotInteractionPlayerActivity.class);
                                // The player receives the video as Gson JSON, along with its SN
                                // and its pause points.
                                intent.putExtra("data", new Gson().toJson(video));
                                intent.putExtra("sn", video.getSN());
                                intent.putParcelableArrayListExtra("VideoPauseList",
                                        (ArrayList<? extends Parcelable>) homeWork.getVideoBreakPoint());
                                startActivity(intent);
                                break;
                        }
                    });
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription(busSubscription);
    }

    /**
     * Packs the paper together with the latest event's date data, class position and class list. A
     * typeWork of -1 leaves source out. A templateType of 0 opens StudentGroupActivity, and any
     * other value opens LoadingQuestionActivity.
     */
    public final void openNextPage(PaperDataDiffClassBean homeWork, int typeWork, int templateType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedPaperDataDiffClassBean", homeWork);
        bundle.putParcelable("selectedHomeWorkByDateVO", homeWorkByDate);
        bundle.putInt("selectedClassPos", selectedClassPos);
        if (typeWork != -1) {
            bundle.putInt("source", typeWork);
        }
        bundle.putParcelableArrayList("classList", (ArrayList<ClassHomeWorkVO>) classList);

        if (templateType == 0) {
            navigateTo(StudentGroupActivity.class, bundle);
        } else {
            navigateTo(LoadingQuestionActivity.class, bundle);
        }
    }

}
