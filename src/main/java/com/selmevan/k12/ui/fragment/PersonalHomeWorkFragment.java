/*
 * Shows a student-targeted homework list for one subject and rebuilds it whenever a
 * ReviewDataEvent arrives on RxBus. initView reads the subject argument and sets up a
 * HomeworkViewModel, whose refresh signal is posted again as a HomeWorkRefreshEvent, then
 * subscribes to review events. Each accepted event stores its homework, class list and selected
 * class, then creates a new draggable adapter over the event's papers. Clicks on two buttons open
 * a question or group screen with those values bundled. The static accessors let other classes
 * read and set position and read homeWorkByDate and viewModel for a given fragment.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.netease.nim.uikit.common.ui.recyclerview.callback.ItemDragAndSwipeCallback;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LoadingQuestionActivity;
import com.selmevan.k12.ui.activity.StudentGroupActivity;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.ClickGuard;
import io.reactivex.disposables.Disposable;
import unnamed.HomeWorkRefreshEvent;
import unnamed.HomeworkViewModel;
import unnamed.PersonalHomeWorkAdapter;
import unnamed.ReviewDataEvent;
import unnamed.ResortPaperDragListener;
import unnamed.RxBus;

/**
 * 个人作业
 */
public class PersonalHomeWorkFragment extends BaseFragment {
    @BindView(R.id.homework_rv)
    public RecyclerView homeworkRv;

    /**
     * This field and the next two are copied from the latest accepted event and bundled into every
     * click, so a click always carries the most recent event's values.
     */
    public HomeWorkByDateVO homeWorkByDate;
    public int selectedClassPos;
    public List<ClassHomeWorkVO> classList;
    public SubjectVO subject;
    public Disposable disposable;
    public HomeworkViewModel viewModel;
    public PersonalHomeWorkAdapter adapter;
    public int position;
    /**
     * Kept so that the helper from the previous event can be detached before a new one is
     * attached.
     */
    private ItemTouchHelper itemTouchHelper;

    public static int getPosition(PersonalHomeWorkFragment fragment) {
        return fragment.position;
    }

    public static HomeWorkByDateVO getHomeWorkByDate(PersonalHomeWorkFragment fragment) {
        return fragment.homeWorkByDate;
    }

    public static HomeworkViewModel getViewModel(PersonalHomeWorkFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static int setPosition(PersonalHomeWorkFragment fragment, int position) {
        fragment.position = position;
        return position;
    }

    /*
     * @return A new instance of fragment PersonalHomeWorkFragment.
     */
    public static PersonalHomeWorkFragment newInstance(SubjectVO subject) {
        Bundle args = new Bundle();
        args.putParcelable("selectedSubject", subject);
        PersonalHomeWorkFragment fragment = new PersonalHomeWorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_homework;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments, subject stays null, which turns off the subject filter in
        // observeHomeWork.
        if (getArguments() != null) {
            subject = getArguments().getParcelable("selectedSubject");
        }
        // Scoped to this fragment, and its refresh signal is observed with the fragment as
        // lifecycle owner, so delivery follows the fragment's lifecycle.
        viewModel = new ViewModelProvider(this).get(HomeworkViewModel.class);
        viewModel.refreshLiveData.observe(this, this::postHomeWorkRefresh);
        observeHomeWork();
    }

    /**
     * The Boolean is ignored: any emission posts a refresh for the current subject, which may be
     * null.
     */
    public final void postHomeWorkRefresh(Boolean aBoolean) {
        RxBus.getDefault().post(new HomeWorkRefreshEvent(subject));
    }

    public final void observeHomeWork() {
        disposable = RxBus.getDefault().toObservable(ReviewDataEvent.class).subscribe(homeWorkEvent -> {
            // Events for non-student targets are dropped before any state changes.
            if (!homeWorkEvent.isStudentTarget())
                return;
            SubjectVO subjectVOEvent = homeWorkEvent.getSubject();
            // An event is skipped only when both subjects are known and their IDs differ. If
            // either side is null, the event is accepted.
            if (subject != null && subjectVOEvent != null && !TextUtils.equals(subjectVOEvent.getID(), subject.getID()))
                return;
            homeWorkByDate = homeWorkEvent.getHomeWorkByDate();
            selectedClassPos = homeWorkEvent.getSelectedClassPos();
            classList = homeWorkEvent.getClassList();
            // A new layout manager and adapter are set on every event, so the scroll position and
            // the previous adapter's state are discarded.
            homeworkRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            List<PaperDataDiffClassBean> paperDataDiffClass = homeWorkEvent.getPaperDataList();
            adapter = new PersonalHomeWorkAdapter(homeworkRv, paperDataDiffClass);
            homeworkRv.setAdapter(adapter);
            // A new DragItemTouchHelper is attached on each event, and the previous helper is
            // detached from the RecyclerView first.
            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            itemTouchHelper = new ItemTouchHelper(new ItemDragAndSwipeCallback(adapter));
            itemTouchHelper.attachToRecyclerView(homeworkRv);
            adapter.enableDragItem(itemTouchHelper, R.id.parent, true);
            // The drag listener gets the same paper list the adapter was built from, so a reorder
            // can be applied to that list.
            adapter.setOnItemDragListener(new ResortPaperDragListener(this, paperDataDiffClass));
            //子控件点击事件
            adapter.setListener((view, position) -> {
                // Repeated taps on the same view are ignored.
                if (ClickGuard.isRepeatClick(view)) {
                    return;
                }
                // The row is read from the adapter's current data at click time rather than
                // captured when the row was bound.
                PaperDataDiffClassBean paperDataDiffClassBean = (PaperDataDiffClassBean) adapter.getData()
                        .get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("selectedPaperDataDiffClassBean", paperDataDiffClassBean);
                bundle.putParcelable("selectedHomeWorkByDateVO", homeWorkByDate);
                bundle.putInt("selectedClassPos", selectedClassPos);
                bundle.putParcelableArrayList("classList", (ArrayList<? extends Parcelable>) classList);
                // view holds the clicked child's id. A tap on any other child builds the bundle
                // but opens nothing.
                switch (view) {
                    case R.id.qeview_tv:
                        navigateTo(LoadingQuestionActivity.class, bundle);
                        break;
                    case R.id.view_video_tv:
                        navigateTo(StudentGroupActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            });
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the review-event subscription to disposeSubscription when the fragment is
        // destroyed.
        disposeSubscription(disposable);
    }
}
