/*
 * Shows one page at a time of live broadcasts in a horizontal list for the subject index passed as
 * "SubjectCurrentPOS". initView and onResume reset to page 1 and ask the presenter, while
 * load-more asks for the next page. showLiveBroadcasts then toggles the empty view, hands the page
 * to LoadMoreHelper and starts a one-second tick in LiveBroadcastHandler. The tick redraws the
 * rows the adapter reports as active. Tapping a broadcast requests camera and microphone
 * permission before opening LoadingQuestionActivity; if permission is denied, a settings screen is
 * opened for result, and returning from it retries the same position.
 */
package com.selmevan.k12.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ListBean;
import com.selmevan.service.entity.response.school.LiveBroadcastsBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import unnamed.ClickUtils;
import unnamed.DateUtils;
import unnamed.LiveBroadcastAdapter;
import unnamed.LiveBroadcastComponent;
import unnamed.LiveBroadcastModule;
import unnamed.LiveBroadcastPresenter;
import unnamed.LiveBroadcastView;
import unnamed.LoadMoreHelper;
import unnamed.LogUtils;
import unnamed.OnItemChildClickListener;
import unnamed.PermissionHelper;
import unnamed.SettingsIntentBuilder;
import unnamed.ToastUtils;

/**
 * 直播主页
 */
public class LiveBroadcastListActivity extends BaseActivity<LiveBroadcastPresenter> implements LiveBroadcastView, OnItemChildClickListener {

    @BindView(R.id.rv_live_broadcast)
    public RecyclerView rvLiveBroadcast;
    @BindView(R.id.ll_no_live_broadcast)
    public LinearLayout llNoLiveBroadcast;
    /**
     * Subject index taken from the intent and forwarded to AssignActivity when creating a live
     * session.
     */
    public int subjectPos = 0;
    public int pageSize = 10;
    /**
     * One-based page number: set to 1 by initView and onResume, and incremented by the load-more
     * callback before each further query.
     */
    public int pageIndex;
    @Inject
    public LiveBroadcastAdapter liveAdapter;

    public LiveBroadcastHandler handler;
    /**
     * Message code for the one-second redraw tick; removeMessages uses it so that only one tick is
     * queued.
     */
    private static final int DELAY_MSG = 110;
    /**
     * Recorded on every row child click so onActivityResult can reopen the same broadcast after
     * the settings screen.
     */
    public int clickedPosition;  //位置信息
    /**
     * Request code for the settings screen; the parameter of onActivityResult has the same name,
     * hence this.requestCode there.
     */
    public int requestCode = 1001;  //请求码

    @OnClick({R.id.cll_back, R.id.cl_create_live})
    public void OnClick(View v) {
        // Clicks that ClickUtils does not allow are ignored before any branch runs.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.cl_create_live:
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putInt("SubjectCurrentPOS", subjectPos);//学科
                // Create opens AssignActivity with source 1 and the current subject index.
                toActivity(AssignActivity.class, bundle);
                break;
            case R.id.cll_back:
                finish();
                break;
        }
    }

    /**
     * Starts this screen with the subject index under the same key that initView reads.
     */
    public static void start(Context context, int subjectCurrentIndex) {
        Intent intent = new Intent(context, LiveBroadcastListActivity.class);
        intent.putExtra("SubjectCurrentPOS", subjectCurrentIndex);//学科
        context.startActivity(intent);
    }

    /**
     * Holds the activity weakly; each DELAY_MSG redraws the adapter's active positions and queues
     * the next tick.
     */
    public static class LiveBroadcastHandler extends Handler {
        public WeakReference<LiveBroadcastListActivity> activityRef;

        public LiveBroadcastHandler(LiveBroadcastListActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                LiveBroadcastListActivity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                switch (msg.what) {
                    case DELAY_MSG:
                        if (activity.liveAdapter != null) {
                            activity.liveAdapter.getData();
                        } else {
                            // A null adapter ends the tick without rescheduling.
                            return;
                        }
                        if (activity.liveAdapter.getData().size() > 0) {
                            Set<Integer> positionSet = activity.liveAdapter.getActivePositions();
                            // Rescheduling happens only while active positions exist, so the tick
                            // stops once the set is empty or the list has no data, until
                            // showLiveBroadcasts starts it again.
                            if (positionSet.size() > 0) {
                                for (Integer pos : positionSet) {
                                    activity.liveAdapter.notifyItemChanged(pos);
                                }
                                removeMessages(DELAY_MSG);
                                sendEmptyMessageDelayed(DELAY_MSG, 1000);
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initData() {
        // Builds the component with the app config and a module wrapping this activity, then
        // injects fields such as liveAdapter.
        LiveBroadcastComponent.Builder builder = LiveBroadcastComponent.builder();
        builder.appConfig(getAppConfig());
        builder.liveBroadcastModule(new LiveBroadcastModule(this));
        builder.build().inject(this);
    }

    /**
     * Queries with the current pageSize and pageIndex; callers set pageIndex first.
     */
    public final void loadLiveBroadcasts() {
        getPresenter().queryLiveBroadcasts(pageSize, pageIndex);
    }

    /**
     * notification:申请多个权限
     */
    public final void openLiveRoom(int pos) {
        Bundle bundle = new Bundle();
        // The item is taken before the permission request, so the callback uses the broadcast at
        // pos at the time of the call.
        ListBean bean = liveAdapter.getItem(pos);
        rxDisposable = PermissionHelper.requestPermissions(getRxPermissions(), (granted, permissions, deniedPermissions) -> {
            if (granted) {
                // The room is refused once the live end time is more than 600 seconds (10 minutes)
                // behind now, secondsBetween giving seconds as text; a non-numeric result throws
                // NumberFormatException.
                int elapsed = Integer.parseInt(DateUtils.secondsBetween(DateUtils.dateTimePart(bean.getLiveEndDateTime()), DateUtils.formatDateTimeFull(new Date())));
                if (elapsed > 10 * 60) {
                    ToastUtils.showToast("该直播已结束");
                    return;
                }
                // Passes the broadcast ID as "teamid", the room id as text, the chat room name,
                // source 13 and the whole bean to LoadingQuestionActivity.
                bundle.putString("teamid", bean.getID());
                bundle.putString("roomid", String.valueOf(bean.getRoomID()));
                bundle.putString("teamName", bean.getChatRoomName());
                bundle.putInt("source", 13);
                bundle.putParcelable("ListBean", bean);
                toActivity(LoadingQuestionActivity.class, bundle);
            } else {
                // The settings prompt appears only when some permissions are reported denied; its
                // action opens settings for result with requestCode 1001.
                if (deniedPermissions.size() > 0) {
                    LogUtils.logDebug(tag, "权限不允许");
                    PermissionHelper.showPermissionDialog(this, deniedPermissions, true, false,
                            dialog -> SettingsIntentBuilder.create(this).build().build().startForResult(requestCode));
                }
            }
        }, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the settings screen retries openLiveRoom at the last clicked
        // position, which asks for permission again.
        if (requestCode == this.requestCode) {
            openLiveRoom(clickedPosition);
        }
    }

    @Override
    public void onResume() {
        // Every return to the screen reloads from page 1.
        super.onResume();
        pageIndex = 1;
        loadLiveBroadcasts();
    }

    @Override
    public void initView(Bundle bundle) {
        setScreenAdaptation(findViewById(R.id.parent));
        pageIndex = 1;
        subjectPos = getIntent().getIntExtra("SubjectCurrentPOS", 0);
        handler = new LiveBroadcastHandler(this);
        rvLiveBroadcast.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvLiveBroadcast.setAdapter(liveAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(rvLiveBroadcast.getItemAnimator())).setSupportsChangeAnimations(false);
        liveAdapter.setOnItemChildClickListener(this);
        // Load-more advances the page number, then queries that page.
        LoadMoreHelper.setLoadMoreListener(liveAdapter, () -> {
            pageIndex++;
            loadLiveBroadcasts();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_broadcast_list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item and position are captured before branching; the position is also what
        // onActivityResult reuses.
        ListBean item = liveAdapter.getItem(position);
        this.clickedPosition = position;
        switch (view.getId()) {
            case R.id.ctv_live_broadcast:
                openLiveRoom(position);
                break;
            case R.id.ll_question_in:
                // Asks the presenter for questions of this broadcast's ID.
                getPresenter().loadQuestions(item.getID());
                break;
            case R.id.ll_question_over:
                // Opens question details keyed by the broadcast ID, naming this screen as the
                // source.
                Intent intent = new Intent(this, QuestionDetailActivity.class);
                intent.putExtra("pMissionID", item.getID());
                intent.putExtra("from", "LiveBroadcastListActivity");
                startActivity(intent);
                break;
        }
    }

    public void showLiveBroadcasts(LiveBroadcastsBean resp) {
        // An empty or null page shows the empty view only when the adapter holds no rows, so an
        // empty later page leaves earlier rows visible.
        if (resp == null || resp.getList() == null || resp.getList().size() <= 0) {
            if (this.liveAdapter == null || this.liveAdapter.getData().size() == 0) {
                rvLiveBroadcast.setVisibility(View.GONE);
                llNoLiveBroadcast.setVisibility(View.VISIBLE);
            }
        } else {
            rvLiveBroadcast.setVisibility(View.VISIBLE);
            llNoLiveBroadcast.setVisibility(View.GONE);
            // Removing first keeps a single pending tick; a new one starts one second later.
            handler.removeMessages(DELAY_MSG);
            handler.sendEmptyMessageDelayed(DELAY_MSG, 1000);
        }
        // A null response skips paging; a non-null one is passed to LoadMoreHelper even when its
        // list is empty.
        if (resp != null) {
            LoadMoreHelper.loadPage(this.liveAdapter, resp.getList(), pageIndex, pageSize);
        }
    }

    /**
     * Opens AssignActivity with source 2 and the given course.
     */
    public void openAssignForCourse(LiveCourseBean liveCourseBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 2);
        bundle.putParcelable("LiveCourseAll", liveCourseBean);
        toActivity(AssignActivity.class, bundle);
    }
}
