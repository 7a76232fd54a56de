/*
 * Shows homework one subject at a time. A horizontal RecyclerView of subject tabs drives a
 * ViewPager2 of homework pages, and swiping is disabled so only tab taps change the page.
 * initViews reads three things from the launching Intent: the start index, the subject list and an
 * optional HomeWorkBean. It stores the bean in homeWorkMap under the current subject's ID, then
 * builds the tabs, the pager and the date subscription in that order. homeWorkMap is handed to the
 * pager adapter and grows as DateSelectedEvent items arrive on the EventBus. Refresh taps and
 * every onResume post a SubjectSelectEvent for the page on screen.
 */
package com.selmevan.k12.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.HomeWorkBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.CheckHomeworkModule;
import unnamed.CheckHomeworkPresenter;
import unnamed.CheckHomeworkView;
import unnamed.ClickGuard;
import unnamed.DaggerCheckHomeworkComponent;
import unnamed.DateSelectedEvent;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus;
import unnamed.HomeworkPagerAdapter;
import unnamed.LogUtils;
import unnamed.ScreenUtil3;
import unnamed.SpaceItemDecoration;
import unnamed.SubjectAdapter;
import unnamed.SubjectSelectEvent;

@Deprecated
public class CheckHomeworkActivity extends BaseActivity<CheckHomeworkPresenter> implements CheckHomeworkView {

    @BindView(R.id.view_pager)
    public ViewPager2 mViewPager;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    //当前展示的
    public List<SubjectVO> subjects;
    //各学科作业缓存
    public static Map<String, String> homeworkCache;
    /**
     * Homework keyed by subject ID. The same instance goes to HomeworkPagerAdapter, so later
     * putAll calls change that map rather than replacing it.
     */
    public Map<String, HomeWorkBean> homeWorkMap;
    //当前学科item,默认加载的第一个
    public int currentIndex;
    @Inject
    public SubjectAdapter adapter;

    /**
     * Held so onDestroy can dispose the EventBus subscription; it stays null until
     * subscribeTimeSelector runs.
     */
    public Disposable timeSubscription;


    public final String tag2 = CheckHomeworkActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_homework;
    }

    @Override
    public void initData() {
        // Fills the @Inject adapter field through the Dagger component, built from the app
        // component and a CheckHomeworkModule that holds this activity.
        DaggerCheckHomeworkComponent.builder()
                .appComponent(getAppConfig())
                .checkHomeworkModule(new CheckHomeworkModule(this))
                .build().inject(this);
    }

    /**
     * 订阅选择时间器事件
     */
    private void subscribeTimeSelector(){
        // Each DateSelectedEvent is merged with putAll. A subject ID already present is
        // overwritten, while other subjects keep their entries.
        timeSubscription = EventBus.getDefault().toObservable(DateSelectedEvent.class)
                .subscribe(event -> {
                    LogUtils.logDebug(tag2,"选择时间器"+new Gson().toJson(event.getHomeWorkMap()));
                    homeWorkMap.putAll(event.getHomeWorkMap());
                });

    }

    @OnClick({R.id.riv_back, R.id.riv_refresh})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.riv_back:
                finish();
                break;
            case R.id.riv_refresh:
                //作业刷新
                SubjectSelectEvent subjectSelectEvent = new SubjectSelectEvent();
                // The pager position is used directly as an index into subjects, which lines up
                // because the pager adapter is built from this same list.
                subjectSelectEvent.setSubject(subjects.get(mViewPager.getCurrentItem()));
                // Refresh loads nothing here; it only posts the shown subject for whatever listens
                // to SubjectSelectEvent.
                EventBus.getDefault().post(subjectSelectEvent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the lambda from writing into homeWorkMap once the activity is gone.
        if (timeSubscription != null && !timeSubscription.isDisposed()) {
            timeSubscription.dispose();
        }
        // homeworkCache is static and shared by every instance; this empties the map that the
        // latest initViews installed.
        homeworkCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the shown subject is announced each
        // time the screen comes back.
        SubjectSelectEvent subjectSelectEvent = new SubjectSelectEvent();
        subjectSelectEvent.setSubject(subjects.get(mViewPager.getCurrentItem()));
        EventBus.getDefault().post(subjectSelectEvent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setScreenAdaptation(findViewById(R.id.title));
        setScreenAdaptation(findViewById(R.id.view_pager));
        homeWorkMap = new HashMap<>();
        homeworkCache = new HashMap<>();
        currentIndex = getIntent().getIntExtra("currentPosition", 0);
        HomeWorkBean bean = getIntent().getParcelableExtra("HomeWork");
        subjects = getIntent().getParcelableArrayListExtra("subjectList");
        // For example, currentPosition 2 plus a bean stores it under subjects.get(2).getID(). If
        // the bean or the list is missing, the map stays empty.
        if (bean != null&&subjects!=null) {
            homeWorkMap.put(subjects.get(currentIndex).getID(), bean);
        }
        // homeWorkMap and subjects must be set before these calls, because setupViewPager hands
        // both to the pager adapter and initRecyclerView marks tabs by currentIndex.
        initRecyclerView();
        setupViewPager();
        subscribeTimeSelector();
    }

    public final void setupViewPager() {
        // With swiping off, the page changes only through tab clicks, which keeps the pager and
        // the highlighted tab in step.
        mViewPager.setUserInputEnabled(false);
        // The anonymous Lifecycle forwards state queries and observer changes to the activity's
        // own lifecycle.
        HomeworkPagerAdapter pagerAdapter = new HomeworkPagerAdapter(getSupportFragmentManager(), new Lifecycle() {
            @Override
            public State getCurrentState() {
                return CheckHomeworkActivity.this.getLifecycle().getCurrentState();
            }

            @Override
            public void addObserver(LifecycleObserver pageItem) {
                CheckHomeworkActivity.this.getLifecycle().addObserver(pageItem);
            }

            @Override
            public void removeObserver(LifecycleObserver pageItem) {
                CheckHomeworkActivity.this.getLifecycle().removeObserver(pageItem);
            }
        }, subjects,homeWorkMap);
        mViewPager.setAdapter(pagerAdapter);
        // Passing false jumps to the starting page without a scroll animation.
        mViewPager.setCurrentItem(currentIndex, false);
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(BApplication.getApp(), 1,
                BApplication.getApp().getResources().getDimension(R.dimen.dp_4), R.color.colorTransparent));
        mRecyclerView.setAdapter(adapter);
        for (int i = 0; i < subjects.size(); i++) {
            // Item type 2 marks the selected tab and 1 marks the others. With three subjects and
            // currentIndex 1, the types are 1, 2, 1.
            subjects.get(i).setItemType(i == currentIndex ? 2 : 1);
        }
        adapter.setData(subjects);
        adapter.setOnItemChildClickListener((itemAdapter, view, position) -> {
            // A second click on the same view ID within 1000 ms is ignored.
            if (!ClickGuard.isRepeatClickWithin(view.getId(), 1000L)) {
                switch (view.getId()) {
                    case R.id.rl_subject_item:
                        LogUtils.logDebug(tag2, "rl_subject_item点击");
                        for (int i = 0; i < subjects.size(); i++) {
                            // Moves the selected type to the tapped position and redraws every
                            // tab, then refreshes and shows that same position in the pager.
                            subjects.get(i).setItemType(i == position ? 2 : 1);
                        }
                        adapter.notifyDataSetChanged();
                        Objects.requireNonNull(mViewPager.getAdapter()).notifyItemChanged(position);
                        // An empty transformer applies no transform to the pages during the
                        // switch.
                        mViewPager.setPageTransformer((page, pagePosition) -> {
                        });
                        mViewPager.setCurrentItem(position, false);
                        break;
                    default:
                        break;
                }
            }
        });
        //动态设置 RecyclerView 位置
        float sidbarWidth = getResources().getDimensionPixelSize(R.dimen.dp_78);
        LogUtils.logDebug(tag2, "获取屏幕宽度" + ScreenUtil3.getScreenWidth(BApplication.getApp()) + "；" +
                "mRecyclerView宽度" + ScreenUtil3.getViewWidth(mRecyclerView));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        //判断宽度超出屏幕是否居中
        if (ScreenUtil3.getViewWidth(mRecyclerView) + sidbarWidth > ScreenUtil3.getScreenWidth(BApplication.getApp())) {
            LogUtils.logDebug(tag2, "获取屏幕宽度动态设置" + ScreenUtil3.getViewWidth(mRecyclerView));
            layoutParams.setMargins((int) (sidbarWidth + 1), 0, 0, 0);
            mRecyclerView.setLayoutParams(layoutParams);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mRecyclerView.setLayoutParams(layoutParams);
            LogUtils.logDebug(tag2, "获取屏幕宽度动态设置--1");
        }
    }

}
