/*
 * Runs the teacher's side of a live group class: it shows the local camera and the video of one
 * student put on stage, two drawing boards over a question canvas, and a countdown against the
 * class's start and end times. Student state is kept in sets of lowercased ids that are shared by
 * MQTT handling, room callbacks and popup callbacks. Each change to those sets is pushed back to
 * the interactive popup and broadcast through BaseJMessage. Questions are a flat list indexed by
 * questionIndex and mapped onto liveDataList entries; once an entry's pages are loaded, that entry
 * covers several positions instead of one. afterCreate wires everything in a fixed order, and
 * board sizing waits for the first layout pass before the presenter loads the team.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.king.signature.view.DoodlePaintView;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.event.base.MqttMsgEvent;
import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.SpeechAssessView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.bean.LiveData;
import com.selmevan.k12.bean.LiveInnerData;
import com.selmevan.k12.widget.dialog.ExitLiveDialog;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.ClassDataBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.ListBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import androidx.core.app.ActivityOptionsCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppSettings;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.DialogManager;
import unnamed.DownloadManager3;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus;
import unnamed.ListUtils;
import unnamed.LiveManager;
import unnamed.LiveView;
import unnamed.LogUtils;
import unnamed.PopupAnswerMenu;
import unnamed.MqttManager;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import io.reactivex.Observable;
import unnamed.PopupUtils;
import unnamed.QuestionCanvasHelper;
import unnamed.RoundedOutlineProvider;
import unnamed.StudentPopupWindow;
import unnamed.TeamPresenter;
import unnamed.ToastUtils;
import unnamed.OnVisibilityChangeListener;

@SuppressLint("InflateParams")
public class TeamChatActivity extends BaseActivity<TeamPresenter> implements LiveView, SwitchView.OnCheckListener,
        PopupAnswerMenu.OnStateChangeListener, StudentPopupWindow.OnStudentActionListener,
        ExitLiveDialog.OnExitListener, LiveManager.LiveListener, QuestionCanvasHelper.DataChangeListener {
    /**
     * Static gate. launch clears it before starting the screen and onDestroy sets it back, so
     * afterCreate finishes at once any instance that was not opened through launch.
     */
    public static boolean finishOnStart = true;
    @BindView(R.id.tv_ChatRoomName)
    public TextView tvChatRoomName;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @BindView(R.id.self_surface)
    public AVChatTextureViewRenderer selfSurface;
    @BindView(R.id.riv_teacher)
    public ResizableImageView rivTeacher;
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    @BindView(R.id.pv_board_teacher)
    public DoodlePaintView pvBoardTeacher;
    @Inject
    public PopupAnswerMenu morePresenter;
    @Inject
    public StudentPopupWindow interactivePresenter;
    @BindView(R.id.civ_next)
    public CResizableImageView civNext;
    @BindView(R.id.riv_last)
    public CResizableImageView rivLast;
    @BindView(R.id.tv_stage_student_name)
    public TextView tvStageStudentName;
    @BindView(R.id.riv_student)
    public ResizableImageView rivStudent;
    @BindView(R.id.ll_video_other_side_2)
    public LinearLayout llVideoOtherSide2;
    @BindView(R.id.ll_wait)
    public LinearLayout llWait;
    @BindView(R.id.tv_wait_time)
    public TextView tvWaitTime;
    @BindView(R.id.ll_in)
    public LinearLayout llIn;
    @BindView(R.id.tv_time_title)
    public TextView tvTimeTitle;
    @BindView(R.id.tv_remaining)
    public TextView tvRemaining;
    @BindView(R.id.cpv_time)
    public CircularProgressView cpvTime;
    @BindView(R.id.cll_more)
    public CLinearLayout cllMore;
    @BindView(R.id.pv_board_student)
    public DoodlePaintView pvBoardStudent;
    @BindView(R.id.ll_video_other_side)
    public FrameLayout llVideoOtherSide;
    @BindView(R.id.main)
    public View main;
    @BindView(R.id.iv_avator)
    public ResizableImageView ivAvator;
    @BindView(R.id.tv_studentName)
    public TextView tvStudentName;
    @Inject
    public ExitLiveDialog exitDialog;

    @BindView(R.id.fl_over_time_tips)
    public FrameLayout flOverTimeTips;
    @BindView(R.id.fl_count)
    public FrameLayout flCount;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.speech_record_rl)
    public RelativeLayout speechRecordRl;
    @BindView(R.id.cll_interactive)
    public CLinearLayout cllInteractive;
    @BindView(R.id.tv_online_count)
    public TextView tvOnlineCount;

    /**
     * Event-bus subscription made in subscribeMqtt and released in onDestroy.
     */
    public Disposable mqttSubscription;
    public String teamId;
    public Gson gson = new Gson();
    public int boardWidth;
    public int boardHeight;
    /**
     * Drives updateCountdown: it holds the screen only weakly, and each tick posts the next one a
     * second later.
     */
    public CountdownHandler countdownHandler;
    /**
     * Position in questions; every navigation step, course and page lookup and report reads from
     * it.
     */
    public int questionIndex = 0;
    /**
     * One entry per courseware question. Once onDataLoaded fills an entry's inner pages, that
     * entry spans that many positions of questions instead of one.
     */
    public List<LiveData> liveDataList;
    public List<LoadQuestionVO> questions;
    public List<StudentBean> students;
    /**
     * Online, selected and interaction-open ids are all stored lowercased, so every lookup or
     * removal must lowercase too.
     */
    public Set<String> onlineUserIds;
    public Set<String> selectedStudentIds;
    public Set<String> openStudentIds;
    public QuestionCanvasHelper questionController;
    /**
     * Id of the student on stage. Empty or null means nobody is on stage, and then
     * showStudentVideo adopts the first account whose video arrives.
     */
    public String stageStudentId;
    public StudentBean stageStudent;
    public String selfUserId;
    /**
     * Maps a lowercased id to the id as it was reported at join time; the enlarged preview reads
     * it to pass the stage student's account.
     */
    public Map<String, String> studentNamesById;
    public Disposable timerSubscription;
    /**
     * Last renderer bound to the stage student's stream; onAVChatUserJoined only checks it for
     * null.
     */
    public AVChatTextureViewRenderer remoteRenderer;
    /**
     * "live_" plus the team id, set in initChatSession; both incoming filtering and outgoing
     * publishing use it.
     */
    public String liveTopic;

    // 超时提示是否已被关闭
    public boolean overTimeTipsClosed = false;

    public String chatTeamId;
    public ListBean listBean;

    /**
     * Renderers are cached per lowercased account, so switching back to a student reuses the same
     * view.
     */
    public Map<String, AVChatTextureViewRenderer> renderersByAccount = new HashMap<>();

    public static void launch(Context context, String msg, String ChatRoomName, String token, ListBean listBean) {
        // Cleared before starting so that afterCreate of the new instance does not finish
        // immediately. NEW_TASK lets a non-activity context start it, and SINGLE_TOP reuses an
        // instance already on top. Of the extras, getIntentData reads only "teamid" and
        // "ListBean".
        finishOnStart = false;
        Intent tuSDKIntent = new Intent();
        tuSDKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        tuSDKIntent.setClass(context, TeamChatActivity.class);
        tuSDKIntent.putExtra("teamid", msg);
        tuSDKIntent.putExtra("roomid", ChatRoomName);
        tuSDKIntent.putExtra("teamName", token);
        tuSDKIntent.putExtra("ListBean", listBean);
        context.startActivity(tuSDKIntent);
    }


    @Override
    public void onLeaveRoom() {
        // Stops the call sound before closing.
        AVChatSoundPlayer.instance().stop();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and the whole task is moved to the background, so the class keeps
        // running instead of the screen being destroyed; every other key returns false here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent


                .ACTION_DOWN) {
            //如果返回值为true，则表示屏蔽系统响应
            moveTaskToBack(false);
            return true;
        }
        return false;
    }

    @Override
    public void onCreateRoomFailed() {
        finish();
    }

    @OnClick({R.id.riv_fangda, R.id.civ_back, R.id.riv_last, R.id.civ_next, R.id.cll_more, R.id.ll_xiake,
            R.id.cll_revoke, R.id.cll_clear, R.id.cll_interactive, R.id.civ_close_tips})
    public void OnClick(View view) {
        // One handler serves every bound button; an id not listed falls to default and throws
        // IllegalStateException.
        switch (view.getId()) {
            case R.id.riv_fangda:
                // Opens the large preview with a shared-element transition on the local video. The
                // exit callback set in initPresenters restarts local and stage video when the
                // snapshot is captured.
                Intent intent = new Intent (TeamChatActivity.this,ShareLargePreviewActivity.class);
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, selfSurface, "shareLive");
                Bundle bundle = compat.toBundle ();
                if ( stageStudent!= null ){
                    // Passes the stage student through static application fields: account is the
                    // id stored at join time and token is the student's name. Both are emptied
                    // when nobody is on stage.
                    MyApplication.account=studentNamesById.get(stageStudent.getStudentID().toLowerCase());
                    MyApplication.token = stageStudent.getStudentName();
                }else {
                    MyApplication.account = "";
                    MyApplication.token = "";
                }
                startActivity(intent,bundle);
                break;
            case R.id.civ_back:
                finish();
                break;

            case R.id.civ_close_tips:
                overTimeTipsClosed = true;
                flOverTimeTips.setVisibility(View.GONE);
                break;

            case R.id.civ_next:
                Bitmap drawingCache = selfSurface.getDrawingCache();
                civNext.setImageBitmap(drawingCache);
                // Moves forward only when not on the last position. Command 0 is used when the
                // next question's first file is marked "start" or the question left behind is
                // marked "end"; otherwise command 2. Only the first question file's duration is
                // checked.
                if (questionIndex < questions.size() - 1) {
                    questionIndex++;
                    if (questions.get(questionIndex).getQuestionFiles().get(0).getDuration() != null && questions.get(questionIndex).getQuestionFiles().get(0).getDuration().equals("start") ||
                            questions.get(questionIndex - 1).getQuestionFiles().get(0).getDuration() != null && questions.get(questionIndex - 1).getQuestionFiles().get(0).getDuration().equals("end")) {
                        showQuestion(0);
                    } else {
                        showQuestion(2);
                    }
                } else {
                    ToastUtils.showToast("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u9053\u9898\u4e86");
                }
                break;
            // 上一题
            case R.id.riv_last:
                // Going back picks the command by comparing the question reached with the one just
                // left. A different content type gives 3. If the one left was marked "start", the
                // helper's page index is set to the last page of the current course and 5 is used,
                // so 4 loaded pages give index 3. Otherwise 1 is used.
                if (questionIndex > 0) {
                    questionIndex--;
                    if (questions.get(questionIndex).getContentType() != questions.get(questionIndex + 1).getContentType()) {
                        showQuestion(3);
                    } else if (questions.get(questionIndex + 1).getQuestionFiles().get(0).getDuration() != null && questions.get(questionIndex + 1).getQuestionFiles().get(0).getDuration().equals("start")) {
                        int pageIndex = 0;
                        if (liveDataList.get(getCurrentLiveIndex()).getInnerData() != null) {
                            pageIndex = liveDataList.get(getCurrentLiveIndex()).getInnerData().size() - 1;
                        }
                        questionController.setPageIndex(pageIndex);
                        showQuestion(5);
                    } else {
                        showQuestion(1);
                    }
                } else {
                    ToastUtils.showToast("\u5df2\u7ecf\u662f\u7b2c\u4e00\u9053\u9898\u4e86");
                }
                break;
            // 更多功能
            case R.id.cll_more:
                // The layout is inflated only so PopupUtils.computeOffset can measure it; the
                // offset is lifted by 20 px before the injected popup is shown at the anchor.
                View morePop = LayoutInflater.from(this).inflate(R.layout.pop_live, null);
                int[] ints = PopupUtils.computeOffset(cllMore, morePop);
                ints[1] = ints[1] - 20;
                morePresenter.showAtLocation(cllMore, Gravity.START | Gravity.TOP, ints[0], ints[1]);
                break;
            // 撤销
            case R.id.cll_revoke:
                // Message type 13 goes out to the students before the local teacher board is
                // touched; the case below sends 12 and acts on both boards.
                BaseJMessage.getInstance().addString(13, "");
                pvBoardTeacher.k();
                break;
            // 清空
            case R.id.cll_clear:
                BaseJMessage.getInstance().addString(12, "");
                pvBoardTeacher.j();
                pvBoardStudent.j();
                break;
            // 互动
            case R.id.cll_interactive:
                View view1 = LayoutInflater.from(this).inflate(R.layout.pop_live_student, null);
                int[] ints1 = PopupUtils.computeOffset(cllInteractive, view1);
                ints1[1] = ints1[1] - 20;
                interactivePresenter.showAtLocation(cllInteractive, Gravity.START | Gravity.TOP, ints1[0], ints1[1]);
                break;

            // 下课
            case R.id.ll_xiake:
                // Shown in its normal mode here; the overtime path in updateCountdown shows it
                // with true instead.
                if (exitDialog != null && !exitDialog.isShowing()) {
                    exitDialog.showContent(false);
                }
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }


    @Override
    public void initData() {
        // Injects the @Inject popups and exit dialog; they must exist before initPresenters
        // attaches listeners to them.
        ActivityComponent.builder()
                .appComponent(getAppConfig())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * 倒计时函数（每秒刷新一次）
     */
    public final void updateCountdown() {
        // Seconds from now until the scheduled start, parsed from a string on each use. Zero or
        // more means the class has not begun, and only the waiting view shows.
        String s1 = DateUtils.secondsBetween(DateUtils.formatDateTimeFull(new Date()),
                DateUtils.dateTimePart(listBean.getLiveStartDateTime()));
        if (Integer.parseInt(s1) >= 0) { //等待
            tvWaitTime.setText(String.format(getResources().getString(R.string.wait_time),
                    DateUtils.formatChineseDuration(Integer.parseInt(s1))));
            llIn.setVisibility(View.GONE);
            llWait.setVisibility(View.VISIBLE);

        } else {
            // After the start, the seconds left until the scheduled end choose between the
            // remaining-time display and the overtime display.
            String s2 = DateUtils.secondsBetween(DateUtils.formatDateTimeFull(new Date()),
                    DateUtils.dateTimePart(listBean.getLiveEndDateTime()));
            llIn.setVisibility(View.VISIBLE);
            llWait.setVisibility(View.GONE);

            if (Integer.parseInt(s2) >= 0) { // 剩余时长
                cpvTime.setBackColor (R.color.color_33FFFFFF);
                cpvTime.setProgColor ( R.color.colorWhite);
                tvTimeTitle.setText("\u5269\u4f59\u65f6\u957f");
                tvRemaining.setText(DateUtils.formatMinuteSeconds(Integer.parseInt(s2)));
                // Progress is the elapsed share of the planned duration, which is in minutes.
                // Example: duration 45 with 900 s left gives (2700 - 900) * 100 / 2700 = 66.
                int percent = (listBean.getDuration() * 60 - Integer.parseInt(s2)) * 100
                        / (listBean.getDuration() * 60);
                cpvTime.setProgress(percent);
            } else { // 超时
                // Overtime is measured from the end to now, so it counts up. The ring fills over a
                // ten-minute window: 300 s over gives 300 * 100 / 600 = 50.
                String  overTimeSeconds = DateUtils.secondsBetween(DateUtils.dateTimePart(listBean.getLiveEndDateTime()),
                        DateUtils.formatDateTimeFull(new Date()));
                tvTimeTitle.setText("\u5df2\u8d85\u65f6");
                tvRemaining.setText(DateUtils.formatMinuteSeconds(Integer.parseInt(overTimeSeconds)));
                int percent = (Integer.parseInt(overTimeSeconds)) * 100
                        / (10 * 60);
                cpvTime.setProgress(percent);
                // Once the teacher closes the tip with its button, later ticks keep it hidden.
                if (overTimeTipsClosed) {
                    flOverTimeTips.setVisibility(View.GONE);
                } else {
                    flOverTimeTips.setVisibility(View.VISIBLE);
                }
                cpvTime.setBackColor (R.color.colorWhite);
                cpvTime.setProgColor ( R.color.color_orange);
                // At exactly 600 s over, and only if the exit dialog is not already up,
                // instruction 1 is sent with false, the server is told with false, and the dialog
                // opens in its true mode. The match is on the string, so only a tick that lands on
                // that second fires it.
                if (overTimeSeconds.equals("600")) {
                    if (exitDialog != null && !exitDialog.isShowing()) {
                        boolean open = false;
                        BaseJMessage.getInstance().addInstruction(1, open);
                        getPresenter().notifyLiveState(listBean.getID(), open);
                        exitDialog.showContent(true);
                    }
                }
            }
        }
        // Removing pending ticks before posting keeps a single scheduled tick, even when
        // updateCountdown is also called directly, as afterCreate does.
        countdownHandler.removeMessages(110);
        countdownHandler.sendEmptyMessageDelayed(110, 1000);
    }

    /**
     * 推互动状态
     */
    public final void pushStudentState() {
        // Marks the stage student as selected again when the id matches a loaded student;
        // findStageStudent also shows that student's name. The popup is refreshed in every case.
        if (!TextUtils.isEmpty(stageStudentId)) {
            StudentBean stageStudent = findStageStudent();
            if (stageStudent != null) {
                interactivePresenter.setAdapterKeyword(stageStudentId.toLowerCase());
                selectedStudentIds.add(stageStudentId.toLowerCase());
            }
        }
        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);
    }

    /**
     * 查找出上台的学生
     * @return 上台的学生，未找到时为 null
     */
    public final StudentBean findStageStudent() {

        // Ids are matched ignoring case. With no students loaded, or no match, it returns null and
        // leaves the name label alone.
        if (students == null || students.isEmpty()) {
            return null;
        }
        for (StudentBean student : students) {
            if(student.getStudentID().equalsIgnoreCase(stageStudentId)) {

                showStageStudentName(student.getStudentName());
                return student;
            }
        }
        return null;
    }

    /**
     * 获取当前课程
     * @return 当前课程的下标
     */
    public final int getCurrentLiveIndex() {
        // Callers use the returned value as the course index holding questionIndex, which comes
        // from getLiveIndexForQuestion.
        int liveDateIndexCurrent = -1;
        for (int i = 0; i < liveDataList.size(); i++) {
            LiveData data = liveDataList.get(i);
            List<LiveInnerData> innerData = data.getInnerData();
            if (innerData != null) {
                if (innerData.size() + liveDateIndexCurrent - 1 < questionIndex) {
                    liveDateIndexCurrent = liveDateIndexCurrent + 1
                            + innerData.size() - 1;
                }
            }
        }
        return getLiveIndexForQuestion();
    }

    /**
     * 通过问题返回上课index
     * @return 当前题目所在课程的下标
     */
    public final int getLiveIndexForQuestion() {
        // Gives each course as many positions as it has loaded pages, or one position when none
        // are loaded, and returns the course whose range (start, end] contains questionIndex.
        // Example: page counts null, 3, null give ranges 0, 1–3 and 4, so questionIndex 2 returns
        // 1. An index past the last range returns 0.
        int seriesStarting = -1;
        for (int i = 0; i < liveDataList.size(); i++) {
            List<LiveInnerData> innerData = liveDataList.get(i).getInnerData();
            int size = innerData == null ? 1 : innerData.size();
            int seriesEnding = seriesStarting + size;
            if (questionIndex > seriesStarting && questionIndex <= seriesEnding) {
                return i;
            }
            seriesStarting = seriesEnding;
        }

        return 0;
    }

    /**
     * 获取前一个活动传过来的数据。包括小组ID、课程信息
     */
    public final void getIntentData() {
        // chatTeamId mirrors teamId; it names the room and the student list handed to LiveManager.
        teamId = getIntent().getStringExtra("teamid");
        chatTeamId = teamId;
        listBean = getIntent().getParcelableExtra("ListBean");
        // Without class data the title stays unset; updateCountdown and the exit paths read
        // listBean directly.
        if (listBean != null)
            tvChatRoomName.setText(listBean.getChatRoomName());
    }

    /**
     * mqtt 订阅监听
     */
    public final void subscribeMqtt() {
        // Events from the MQTT manager arrive through the event bus and are handled on the main
        // thread, and events for other topics are dropped. Before initChatSession sets liveTopic,
        // any event carrying a topic is dropped.
        mqttSubscription = EventBus.getInstance()
                .toObservable(MqttMsgEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mqttEvent -> {
                    if (!TextUtils.equals(liveTopic, mqttEvent.getTopic())) {
                        return;
                    }
                    MqttMessage mqttMessage = mqttEvent.getMqttMessage();
                    // Payload bytes are decoded with the platform default charset.
                    String msg = new String(mqttMessage.getPayload());
                    handleMqttMessage(msg);
                });
    }

    /**
     * 处理接收到的MQTT消息
     *
     * @param msg mqtt msg
     */
    public void handleMqttMessage(String msg) {
        try {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            // A payload is a JSON array of message tasks. Any exception, such as malformed JSON
            // here or in a task's ext field, is caught at the end and abandons the rest of that
            // payload.
            List<BaseJMessage.MessageTask> list = gson.fromJson(msg, new
                    TypeToken<List<BaseJMessage.MessageTask>>() {
                    }.getType());
            if (list == null) {
                return;
            }
            for (BaseJMessage.MessageTask message : list) {
                if (message == null) {
                    continue;
                }
                /* 消息类型*/
                int kind = message.getType();
                // 推互动状态
                boolean pushStudentStateisOpen = message.isOpen;

                // 操作人员的ID
                String personUserId = message.getSendUserInfo().getUserId();

                // 如果是本人的操作 就直接跳过
                if (selfUserId.equalsIgnoreCase(personUserId)) {
                    continue;
                }
                LogUtils.logDebug("TeamChatActivity", "\u6536\u5230\u5b66\u751f\u7aef\u6d88\u606f msg:" + msg);

                // Tasks whose sender id matches selfUserId, ignoring case, have already been
                // skipped above. Each case changes only the state named in its comment, and
                // unknown types are ignored.
                switch (kind) {
                    // 互动/学生活动状态
                    case 2:
                        // A student who reports interaction state is also counted as online even
                        // if no join was seen. The badge shows how many students have interaction
                        // open.
                        if (pushStudentStateisOpen) {
                            openStudentIds.add(personUserId.toLowerCase());
                        } else {
                            openStudentIds.remove(personUserId.toLowerCase());
                        }
                        onlineUserIds.add(personUserId.toLowerCase());
                        updateStudentCount(openStudentIds.size());
                        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);

                        break;
                    // 手写坐标
                    case 14:
                        // ext holds a JSON coordinate that is forwarded to the student board.
                        String coordinateStr = message.getExt();
                        BaseJMessage.Coordinate coordinate = gson.fromJson(coordinateStr, BaseJMessage
                                .Coordinate.class);
                        // 设置
                        pvBoardStudent.setHandwritingPoint(coordinate);
                        break;
                    // 撤销
                    case 11:
                        pvBoardStudent.k();
                        break;
                    // 清空
                    case 10:
                        pvBoardStudent.j();
                        break;
                    // 学生离开
                    case 24:
                        // ext is a JSON object whose "string" field carries the value; a missing
                        // field yields an empty string. The value then goes through the same leave
                        // and join paths that the room callbacks use.
                        String name = new JSONObject(message.getExt()).optString("string");
                        onStudentLeft(name);
                        break;
                    // 学生加入
                    case 23:
                        String joinedName = new JSONObject(message.getExt()).optString("string");
                        onStudentJoined(joinedName);
                        break;
                    // 上台学生姓名
                    case 21:
                        String stageStudentName = new JSONObject(message.getExt()).optString("string");
                        showStageStudentName(stageStudentName);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 初始化 mqtt 话题和发送者信息
     */
    public final void initChatSession() {
        // Must run after getIntentData because the topic is built from teamId. The same topic is
        // subscribed for incoming messages and set as BaseJMessage's publish topic, and selfUserId
        // is what handleMqttMessage compares sender ids against.
        liveTopic = "live_" + teamId;
        selfUserId = AppSettings.getInstitutionTeacherId();
        String selfUserName = AppSettings.getInstitutionTeacherName();
        BaseJMessage.SendUserInfo sendUserInfo = new BaseJMessage.SendUserInfo();
        sendUserInfo.setUserId(selfUserId);
        sendUserInfo.setName(selfUserName);
        BaseJMessage.getInstance().setSendUserInfo(sendUserInfo);
        MqttManager.getInstance().subscribe(liveTopic);
        BaseJMessage.getInstance().setMqttPublishTopic(liveTopic);

    }

    // 各种控制操作的回调
    @Override
    public void onAnswerHandwritingChanged(boolean visible) {
        // Popup state changes are forwarded to the question helper; hiding the answer refreshes
        // handwriting with the inverse flag.
        questionController.setCanvasVisible(visible);
    }

    @Override
    public void onCorrectedHandwritingChanged(boolean visible) {
        questionController.setQuestionPanelVisible(visible);
    }

    @Override
    public void onHideAnswerChanged(boolean enabled) {
        questionController.refreshHandwriting(!enabled);
    }


    @Override
    public void onCheckChanged(boolean check) {
        // Keeps the switch in step and broadcasts instruction 9 with the new state;
        // sendStageStudent sends the same instruction when a student goes on or off stage.
        svSwitch.setCheck(check);
        if (check) {
            BaseJMessage.getInstance().addInstruction(9, true);

        } else {
            BaseJMessage.getInstance().addInstruction(9, false);
        }

    }

    /**
     * 设置白板大小
     */
    public final void setupBoards() {
        // Sizing waits for the first layout pass, because main has no size before then.
        qcvPaint.setShrink(false);
        questionController.setOnDataChangeListener(this);

        main.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so sizing runs once.
                main.getViewTreeObserver().removeOnPreDrawListener(this);
                int width = main.getWidth();
                int height = main.getHeight();

                float scale;

                // 按 814x592 的比例适配白板尺寸
                if (height / 592.0f <= width / 814.0f) {
                    scale = 1.375f;
                    boardHeight = height;
                    boardWidth = (int) (scale * height);
                } else {
                    scale = 0.72727275f;
                    boardWidth = width;
                    boardHeight = (int) (scale * width);
                }

                // With a zero side nothing is resized, and returning false cancels this drawing
                // pass.
                if (boardWidth == 0 || boardHeight == 0) {
                    return false;
                }

                // 老师板书 (修改宽高)
                RelativeLayout.LayoutParams magLayoutParams = (RelativeLayout.LayoutParams) pvBoardTeacher
                        .getLayoutParams();
                // The teacher board, the student board, the question canvas and the speech box all
                // receive the same computed size.
                magLayoutParams.width = boardWidth;
                magLayoutParams.height = boardHeight;
                pvBoardTeacher.setLayoutParams(magLayoutParams);
                pvBoardTeacher.a(boardWidth, boardHeight, "");

                pvBoardTeacher.setPenType(0);
                pvBoardTeacher.setPaintColor(getResources().getColor(R.color.red));

                // 老师的可触摸  学生的不可以
                pvBoardTeacher.setFingerEnable(true);

                // 学生板书
                pvBoardStudent.setStudent(false);

                RelativeLayout.LayoutParams magLayoutParams1 = (RelativeLayout.LayoutParams) pvBoardStudent
                        .getLayoutParams();
                magLayoutParams1.width = boardWidth;
                magLayoutParams1.height = boardHeight;
                pvBoardStudent.setLayoutParams(magLayoutParams1);
                pvBoardStudent.a(boardWidth, boardHeight, "");
                pvBoardStudent.setPenType(0);
                pvBoardStudent.setPaintColor(getResources().getColor(R.color.color_4eff9d));

                pvBoardStudent.setFingerEnable(false);

                // question painting (修改宽高)
                RelativeLayout.LayoutParams questionCanvasLayoutParams = (RelativeLayout.LayoutParams) qcvPaint
                        .getLayoutParams();
                questionCanvasLayoutParams.width = boardWidth;
                questionCanvasLayoutParams.height = boardHeight;
                qcvPaint.setLayoutParams(questionCanvasLayoutParams);

                qcvPaint.setUIwidth(boardWidth);
                qcvPaint.setUIheight(boardHeight);
                qcvPaint.setPaintMode(2);
                qcvPaint.setClickLayerVisible(true);

                qcvPaint.applyPaintParams();

                // Team loading starts only here, after the boards are sized, so nothing loaded for
                // the team reaches views that have no size yet.
                getPresenter().loadTeam(teamId);
                getPresenter().subscribeTeam(teamId);

                // 语音评测
                // 语音评测box参数设置
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) speechRecordRl.getLayoutParams();
                layoutParams.width = boardWidth;
                layoutParams.height = boardHeight;
                // 语言录音相关
                SpeechAssessView speechAssess = qcvPaint.getSpeechAssessView();
                // The voice panel is moved out of the canvas's own hierarchy into speechRecordRl.
                // It must leave its old parent first, since a view can have only one parent. The
                // listener then mirrors the speech view's visibility onto the container.
                View voice = speechAssess.getVoiceSrvLl();
                ViewGroup parent = (ViewGroup) voice.getParent();
                parent.removeView(voice);
                speechRecordRl.addView(voice);
                speechAssess.setVisibilityListener(new OnVisibilityChangeListener() {
                    @Override
                    public void onVisibilityChange(int visibility) {
                        speechRecordRl.setVisibility(visibility);
                    }
                });
                // The size changes above take effect in the next pass, since this one is
                // cancelled.
                return false;
            }
        });

    }

    /**
     * 加入房间失败回调
     *
     * @param code 404 表示房间不存在
     */
    @Override
    public void onJoinError(int code) {
        // Any failure closes the screen; only code 404 also shows a toast.
        if (code == 404) {
            ToastUtils.showResource(R.string.t_avchat_join_fail_not_exist);
        }
        finish();
    }

    /**
     * 初始化数据集合与各弹窗监听
     */
    public final void initPresenters() {
        // Creates the handler and collections that later callbacks assume exist, which is why
        // afterCreate calls this first.
        countdownHandler = new CountdownHandler(this);
        students = new ArrayList<>();
        onlineUserIds = new HashSet<>();
        selectedStudentIds = new HashSet<>();
        openStudentIds = new HashSet<>();
        studentNamesById = new HashMap<>();
        // morePresenter
        morePresenter.setStateListener(this);

        // switch check
        svSwitch.setCheck(true);
        svSwitch.setColors(-3940609, -2893859, -15834124, -1, -15834124, -2893859);
        svSwitch.setOnCheckListener(this);

        interactivePresenter.setListener(this);
        exitDialog.setListener(this);

        // 提问回答
        questions = new ArrayList<>();

        // The helper drives qcvPaint and reports back through DataChangeListener, which
        // setupBoards registers.
        questionController = new QuestionCanvasHelper(this, qcvPaint);
        questionController.setHandwritingMode(true);

        // 共享元素转场时恢复本地画面和上台学生画面
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
                // When the large preview's transition captures the shared video, local preview is
                // started again here and the stage student's stream is rebound.
                startLocalPreview();

                if (!TextUtils.isEmpty(stageStudentId)) {
                    showStudentStreamOf(TeamChatActivity.this, stageStudentId);
                }
                return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
            }
        });
    }

    public final void startLocalPreview() {
        // Binds the local camera to selfSurface, starts preview and hides the teacher placeholder;
        // called on joining the room and when returning from the large preview.
        if (selfSurface != null) {
            AVChatManager.getInstance().setupLocalVideoRender(selfSurface, false, 2);
            AVChatManager.getInstance().startVideoPreview();
            rivTeacher.setVisibility(View.GONE);
        }
    }

    @Override
    public void onJoinSuccess() {
        startLocalPreview();
    }

    /**
     * 远端发布视频回调
     */
    @Override
    public void onRemotePublishVideo(String account, int[] resolution) {
        LogUtils.logDebug("TeamChatActivity", "onRemotePublishVideo account=" + account);
        // showStudentVideo renders this stream only if it belongs to the stage student, or if
        // nobody is on stage yet.
        showStudentVideo(account);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Volume keys adjust the voice-call stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void onUserJoined(String account) {
        LogUtils.logDebug("TeamChatActivity", "\u5b66\u751f\u52a0\u5165account=" + account);
        onStudentJoined(account);
    }

    public static void showStudentStreamOf(TeamChatActivity activity, String account) {
        // Static bridge used from the anonymous exit callback.
        activity.showStudentVideo(account);
    }

    /**
     * 展示学生视屏画面 {accont 学生的唯一ID}
     */
    public final void showStudentVideo(String account) {
        LogUtils.logDebug("TeamChatActivity", "  showShangtaiStudent  \u5f00\u59cb  account=" + account + "\uff5e\uff5e\uff5e\uff5eshangtaiStudentID=" + stageStudentId);
        //上台的学生 如果当前id为空
        if (TextUtils.isEmpty(stageStudentId)) {
            // 设置
            this.stageStudentId = account;
            // 通过id找到对应学生 返回对应的实体
            findStageStudent();
            // 推送学生的状态
            pushStudentState();
        }
        // 确认是学生
        if (account.equalsIgnoreCase(stageStudentId)) {
            // Only the stage student's stream is rendered; ids are compared ignoring case, and the
            // SDK is given the lowercased account.
            AVChatTextureViewRenderer videoRender = getOrCreateRenderer(account);
            remoteRenderer = videoRender;
            // The stream is bound to null first and then to the cached renderer, each call in its
            // own try, so a failure in the first does not skip the second.
            try {
                AVChatManager.getInstance().setupRemoteVideoRender(account.toLowerCase(), null,
                        false, 2);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                AVChatManager.getInstance().setupRemoteVideoRender(account.toLowerCase(), videoRender,
                        false, 2);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // 展示
            addIntoStudentPreview(videoRender);
        }
        // The student placeholder shows only while nobody is on stage.
        rivStudent.setVisibility(TextUtils.isEmpty(stageStudentId) ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取或创建学生的视频画面，按小写账号缓存
     */
    public AVChatTextureViewRenderer getOrCreateRenderer(String account) {
        // The lowercased key makes accounts that differ only in case share one renderer. On
        // Lollipop and later, new renderers are clipped to rounded corners of dp_10.
        String key = account.toLowerCase();
        AVChatTextureViewRenderer renderer = renderersByAccount.get(key);
        if (renderer == null) {
            renderer = new AVChatTextureViewRenderer(this);
            renderer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                float radius = getResources().getDimension(R.dimen.dp_10);
                renderer.setOutlineProvider(new RoundedOutlineProvider(radius));
                renderer.setClipToOutline(true);
            }
            renderersByAccount.put(key, renderer);
        }
        return renderer;
    }

    public final void addIntoStudentPreview(AVChatTextureViewRenderer videoRender) {
        // 添加学生视频画面
        llVideoOtherSide.removeAllViews();
        // The preview holds one renderer at a time; earlier children are removed first.
        llVideoOtherSide.addView(videoRender);
        LogUtils.logDebug("TeamChatActivity", "  addIntoStudentPreviewLayout2  addView" + (videoRender == null) + "~~~~llVideoOtherSide.getChildCount()=" + llVideoOtherSide.getChildCount());

        rivStudent.setVisibility(View.GONE);
    }

    public final void onStudentJoined(String joinedUserId) {
        // Joins come from the room callback and from MQTT type 23. Both paths record the user and
        // report the current course and page, then broadcast the online count and the popup's
        // answer and handwriting states.
        onlineUserIds.add(joinedUserId.toLowerCase());
        studentNamesById.put(joinedUserId.toLowerCase(), joinedUserId);
        reportLiveNumbers();

        BaseJMessage.getInstance().addNumber(17, onlineUserIds.size());
        BaseJMessage.getInstance().addInstruction(5, morePresenter.isAnswerShown());
        BaseJMessage.getInstance().addInstruction(7, morePresenter.isAnswerHandwritingSelected());
        BaseJMessage.getInstance().addInstruction(8, morePresenter.isCorrectedHandwritingSelected());

        // 上台的 确实在
        if (stageStudent != null) {
            // The stage student's name is sent again on every join, whoever joins.
            BaseJMessage.getInstance().addString(21, stageStudent.getStudentName(), true);
            if (stageStudent.getStudentID().equalsIgnoreCase(joinedUserId)) {
                // If the stage student rejoined, their stage message is sent again one second
                // later. The timer reads the stage student when it fires, so a student taken off
                // stage in between gets nothing. Only the latest timer is kept in
                // timerSubscription.
                this.timerSubscription = Observable.timer(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        StudentBean current = getStageStudent(TeamChatActivity.this);
                        if (current != null) {
                            BaseJMessage.getInstance().addString(3, current.getStudentID(), true);
                        }
                    }
                });
            }

        }
        LiveManager.getInstance().updateStudents(chatTeamId, students);
        onAVChatUserJoined(joinedUserId);

        tvOnlineCount.setText(String.format(getResources().getString(R.string.online_count), onlineUserIds.size()));
        interactivePresenter.setTotalCount(String.format(getResources().getString(R.string.pop_online_count),
                onlineUserIds.size()));

        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);
        // 均重绘一次
        pvBoardTeacher.m();
        pvBoardStudent.m();

    }

    public void onAVChatUserJoined(String userId) {
        // Compared case-sensitively, unlike most id checks in this class.
        if (remoteRenderer != null && userId.equals(stageStudentId)) {
            interactivePresenter.setAdapterKeyword(stageStudentId);
        }
    }

    /**
     * 可用信息流回调
     */
    @Override
    public void onDataLoaded(List<LoadQuestionVO> result) {
        // The question at questionIndex is replaced by the loaded pages, and the current course
        // records one inner entry per page. Example: A, B, C at index 1 with three pages becomes
        // A, B1, B2, B3, C, and course 1 then spans positions 1 to 3. An empty result removes the
        // question, and the index is pulled back into the list.
        questions.remove(questionIndex);
        questions.addAll(questionIndex, result);
        LiveData json = liveDataList.get(getCurrentLiveIndex());
        List<LiveInnerData> innerData = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            LiveInnerData liveInnerData = new LiveInnerData(result.get(i).getQuestionFiles().get(0).getFileName(), i);
            innerData.add(liveInnerData);
        }
        json.setInnerData(innerData);
        if (questionIndex > 0 && questionIndex >= questions.size()) {
            questionIndex = Math.max(0, questions.size() - 1);
        }
        showQuestion(0);
    }

    /**
     * 展示问题
     */
    public final void showQuestion(int position) {
        // Called after every change of questionIndex. The previous button is disabled at 0 and the
        // next button at the last position, before the empty check below.
        pvBoardTeacher.j();
        pvBoardStudent.j();
        if (questionIndex == 0) {
            rivLast.setImageResource(R.mipmap.btn_last_big_disabled);
        } else {
            rivLast.setImageResource(R.mipmap.btn_last_big);
        }
        if (questionIndex == questions.size() - 1) {
            civNext.setImageResource(R.mipmap.btn_next_big_disabled);
        } else {
            civNext.setImageResource(R.mipmap.btn_next_big);
        }
        // With no questions or no class data, nothing further is shown.
        if (questions == null || questions.size() == 0 || listBean == null) {
            return;
        }
        // The answer option is enabled only when the question has at least one answer.
        morePresenter.setAnswerVisible(questions.get(questionIndex).getAnswers() != null && questions.get
                (questionIndex).getAnswers().size() > 0);
        // The position argument is handed to the helper as its webview command before the question
        // loads.
        questionController.setWebviewCommand(position);
        questionController.loadQuestion(questions.get(questionIndex));
        if (questions.size() > 0) {
            LogUtils.logDebug("TeamChatActivity", "CoursewareQuestions.get(currentPosition)\uff1a" + gson.toJson
                    (questions.get(questionIndex)));
            // A question with a source shows that source with the student avatar; otherwise the
            // label is cleared and the avatar hidden.
            if (!TextUtils.isEmpty(questions.get(questionIndex).getSource())) {
                // 问题源
                tvStudentName.setText(questions.get(questionIndex).getSource());
                ivAvator.setVisibility(View.VISIBLE);
                ivAvator.setImageResource(R.mipmap.touxiang_student_zuoti);
            } else {
                tvStudentName.setText("");
                ivAvator.setVisibility(View.GONE);
            }
            reportLiveNumbers();
        }

    }

    /**
     * 向学生端上报当前课程和页的序号
     */
    public final void reportLiveNumbers() {
        // Broadcasts the course as number 15 and the page as number 16.
        if (questions == null || questions.size() == 0) {
            return;
        }

        int courseIndex = 0;
        int lessonIndex = 0;
        // For content type 2, course and page come from walking the loaded page counts. For any
        // other type the page is 0 and the course comes from getCurrentLiveIndex.
        if (questions.get(questionIndex).getContentType() == 2) {
            int course = 0;
            int counted = 0;
            // counted is the first position of the course being examined. Example: page counts
            // null, 3 at questionIndex 2: course 0 takes position 0 and counted becomes 1; in
            // course 1, 2 - 1 = 1 is below 2, giving course 1, page 1. Past every course, the last
            // course is reported with page 0.
            for (int i = 0; i < liveDataList.size(); i++) {
                LiveData data = liveDataList.get(i);
                course = i;
                if (data.getInnerData() == null) {
                    // A course whose pages are not loaded takes one slot.
                    if (questionIndex == counted) {
                        break;
                    }
                    counted++;
                } else if (questionIndex - counted < data.getInnerData().size() - 1) {
                    lessonIndex = questionIndex - counted;
                    break;

                } else if (questionIndex - counted == data.getInnerData().size() - 1) {
                    lessonIndex = data.getInnerData().size() - 1;
                    break;
                } else {
                    counted = counted + data.getInnerData().size();
                }
            }
            courseIndex = course;
        } else {
            lessonIndex = 0;
            courseIndex = getCurrentLiveIndex();
        }
        if (lessonIndex < 0) {
            lessonIndex = 0;
        }
        BaseJMessage.getInstance().addNumber(15, courseIndex);
        BaseJMessage.getInstance().addNumber(16, lessonIndex);
    }

    /**
     * 直播信息回调
     */
    public void onLiveCourseLoaded(LiveCourseBean result) {

        // The student list is rebuilt by flattening grades, classes and their students; null or
        // empty levels are skipped.
        students.clear();
        List<GradeClassBean> grades = result.getGrades();
        if (grades != null && grades.size() > 0) {
            for (GradeClassBean gradeClass : grades) {
                List<ClassDataBean> classData = gradeClass.getClassData();
                if (classData != null && classData.size() > 0) {
                    for (ClassDataBean studentList : classData) {
                        List<StudentBean> student = studentList.getStudents();
                        if (student != null && student.size() > 0) {
                            students.addAll(student);
                        }
                    }
                }
            }
        }

        LogUtils.logDebug("TeamChatActivity", "GetLiveCouresAll shangtaiStudentID =  " + stageStudentId);

        // The popup is refreshed with the new students before the questions are replaced.
        pushStudentState();
        if (result.getCoursewareQuestions() != null) {
            // Courseware questions replace the list, and each gets a course entry with no pages,
            // so positions and courses start one to one. questionIndex is not reset here.
            questions = result.getCoursewareQuestions();
            liveDataList = new ArrayList<>();
            for (int k = 0; k < questions.size(); k++) {
                LiveData json = new LiveData(questions.get(k).getID(), k);
                liveDataList.add(json);
            }
            showQuestion(0);
        }
    }

    // 强制下课
    @Override
    public void onExit() {
        // Instruction 1 goes out as false to the students before the server is told.
        boolean open = false;
        BaseJMessage.getInstance().addInstruction(1, open);
        // true closes this screen once the server has stopped the class; the overtime path sends
        // false because its exit dialog is still to be shown.
        getPresenter().notifyLiveState(listBean.getID(), true);
    }

    @Override
    public void onDestroy() {
        // Resets the launch gate, then releases the topic, the room listener and observers, the
        // dialog, the event subscription, both boards, the canvas, the helper and the join timer.
        super.onDestroy();
        finishOnStart = true;
        MqttManager.getInstance().unsubscribe(liveTopic);
        LiveManager.getInstance().setListener(null);
        LiveManager.getInstance().unregisterObservers();
        DialogManager.dismissDialog(exitDialog, this);
        unSubscribeRxBus(mqttSubscription);
        if (pvBoardTeacher != null) {
            pvBoardTeacher.i();
        }
        if (pvBoardStudent != null) {
            pvBoardStudent.i();
        }
        if (qcvPaint != null) {
            qcvPaint.release();
        }
        if (questionController != null) {
            questionController.release();
        }
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    /**
     * 是否结束课程
     */
    public void finishIfRequested(boolean finish) {
        // Closes the screen only when finish is true.
        if (finish) {
            finish();
        }
    }

    /**
     * 布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_team_chat;
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // Any start not made through launch ends here, before anything is set up.
        if (finishOnStart) {
            finish();
            return;
        }
        DownloadManager3.getInstance().setListener(false, null);

        // Order matters. The collections and injected popups come first, then the intent data that
        // updateCountdown and the deferred board setup read, then the first countdown tick, then
        // the room with this screen as listener.
        initPresenters();

        getIntentData();

        subscribeMqtt();

        setupSelfSurfaceOutline();

        setupBoards();

        updateCountdown();

        LiveManager.getInstance().setListener(this);

        LiveManager.getInstance().createRoom2(chatTeamId); // chatroom

        initChatSession(); // mqtt topic


    }

    // 设置上台的学生是Id
    @Override
    public void onStudentClick(StudentBean studentBean) {
        // Tapping the stage student again takes them off stage and broadcasts false. Tapping
        // someone else first sends false for the previous student and clears that student's
        // selection and label. The new student is then removed from the open set and added to the
        // selection, the switch is checked, and the stage is broadcast as true.
        String studentID = studentBean.getStudentID();
        String studentName = studentBean.getStudentName();
        // 如果上台的学生的重复点击同一个学生就选择取消
        if (studentBean.getStudentID().equalsIgnoreCase(stageStudentId)) {
            stageStudentId = "";
            stageStudent = null;

            interactivePresenter.setAdapterKeyword(stageStudentId);
            selectedStudentIds.remove(studentBean.getStudentID().toLowerCase());
            openStudentIds.remove(studentBean.getStudentID().toLowerCase());
            // 发送消息 供学生端 同学端使用
            sendStageStudent(studentID, studentName, false);

            resetStageStudent();
        } else { // 重置上一个学生的信息（无论学生是否在线）
            if (!TextUtils.isEmpty(stageStudentId)) {
                BaseJMessage.getInstance().addString(3, stageStudentId, false);
                // 删除之前
                selectedStudentIds.remove(stageStudentId.toLowerCase());

                resetStageStudent();
            }
            this.stageStudent = studentBean;
            this.stageStudentId = studentBean.getStudentID();
            openStudentIds.remove(studentBean.getStudentID().toLowerCase()); // 去除 开启互动 但是没有选择的学生

            interactivePresenter.setAdapterKeyword(stageStudentId);
            selectedStudentIds.add(studentBean.getStudentID().toLowerCase());
            svSwitch.setCheck(true);
            sendStageStudent(studentID, studentName, true);
            showStageStudentName(studentBean.getStudentName());
        }
        // The badge and the popup are refreshed on both branches.
        updateStudentCount(openStudentIds.size());
        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);

    }

    // 切换学生的选中状态
    @Override
    public void onVoiceClick(String studentId) {
        // Toggles selection by lowercased id and broadcasts type 4 with the new state, using the
        // id as given.
        String key = studentId.toLowerCase();
        if (selectedStudentIds.contains(key)) {
            selectedStudentIds.remove(key);
            BaseJMessage.getInstance().addString(4, studentId, false);
        } else {
            selectedStudentIds.add(key);
            BaseJMessage.getInstance().addString(4, studentId, true);
        }
        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);
    }

    @Override
    public void onMuteChanged(boolean clear) {
        // With clear true every selection is dropped; either way the popup is refreshed.
        if (clear) {
            selectedStudentIds.clear();
        }
        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);
    }

    public final void updateStudentCount(int size) {

        // The badge is hidden at zero and otherwise shows the count.
        if (size == 0) {
            flCount.setVisibility(View.GONE);
        } else {
            flCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(size));
        }
    }

    public final void sendStageStudent(String id, String name, boolean isOpen) {
        // A stage change goes out as three messages: the id as type 3, instruction 9, and the name
        // as type 21, all with the same flag.
        BaseJMessage.getInstance().addString(3, id, isOpen);
        BaseJMessage.getInstance().addInstruction(9, isOpen);
        BaseJMessage.getInstance().addString(21, name, isOpen);

    }


    @Override
    public void onUserLeft(String userId) {
        onStudentLeft(userId);
        LogUtils.logDebug("TeamChatActivity", "\u5b66\u751f\u79bb\u5f00account=" + userId);
    }

    public final void onStudentLeft(String leftUserId) {
        // Removes the user from every set and from the name map. If it was the stage student, the
        // stage state is cleared and the placeholder restored. The online count is then refreshed
        // and broadcast as number 17.
        onlineUserIds.remove(leftUserId.toLowerCase());
        selectedStudentIds.remove(leftUserId.toLowerCase());
        openStudentIds.remove(leftUserId.toLowerCase());
        studentNamesById.remove(leftUserId.toLowerCase());

        updateStudentCount(openStudentIds.size());

        if (!TextUtils.isEmpty(stageStudentId) && stageStudentId.toLowerCase().equals(leftUserId.toLowerCase())) {
            stageStudentId = "";
            stageStudent = null;
            interactivePresenter.setAdapterKeyword(stageStudentId);
            resetStageStudent();
        }


        tvOnlineCount.setText(String.format(getResources().getString(R.string.online_count), onlineUserIds.size()));
        interactivePresenter.setTotalCount(String.format(getResources().getString(R.string.pop_online_count),
                onlineUserIds.size()));
        BaseJMessage.getInstance().addNumber(17, onlineUserIds.size());

        interactivePresenter.setStudents(students, onlineUserIds, selectedStudentIds, openStudentIds);


    }

    public final void showStageStudentName(String studentName) {
        tvStageStudentName.setText(studentName);
        tvStageStudentName.setVisibility(View.VISIBLE);
    }

    public final void resetStageStudent() {
        // Shows the student placeholder and hides the stage name.
        rivStudent.setVisibility(View.VISIBLE);
        tvStageStudentName.setVisibility(View.GONE);

    }

    public static StudentBean getStageStudent(TeamChatActivity activity) {
        // Static accessor that the join timer reads when it fires.
        return activity.stageStudent;
    }

    public final void setupSelfSurfaceOutline() {
        // 老师视频边框设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Same rounded clip that getOrCreateRenderer gives student renderers.
            float radius = getResources().getDimension(R.dimen.dp_10);
            selfSurface.setOutlineProvider(new RoundedOutlineProvider(radius));
            selfSurface.setClipToOutline(true);
        }
    }

    /**
     * 计时器
     */
    public static class CountdownHandler extends Handler {
        /**
         * Weak, so a pending tick does not keep a destroyed screen reachable; once the screen is
         * collected, the next tick returns without posting another.
         */
        public WeakReference<TeamChatActivity> activityRef;

        public CountdownHandler(TeamChatActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                TeamChatActivity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                // Only message 110 is handled. An exception during a tick is printed, and because
                // updateCountdown posts the next tick only at its end, the countdown then stops.
                switch (msg.what) {
                    case 110:
                        refreshCountdown(activity);
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    public static void refreshCountdown(TeamChatActivity activity) {
        // Bridge from the handler to updateCountdown, which posts the following tick itself.
        activity.updateCountdown();
    }
}
