/*
 * Runs the teacher's side of a one-to-one video call with a student, where both sides share a
 * question canvas and a doodle board. start() clears skipFinishCheck and launches with intent
 * extras; afterCreate reads them in parseIntent, places the outgoing call when source is 1,
 * registers the SDK observers, and sizes the canvases once the layout is measured. Questions come
 * from QuestionLoadService when entryType is 2, or from the presenter's data source when entryType
 * is 4. showQuestion sends a QuestionInfoVO to the peer, and teacher actions go out as numbered
 * command transactions through TransactionCenter. Incoming notifications arrive over RxBus and are
 * replayed on a background handler thread, and onDestroy tears all of this down.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Rect;
import com.selmevan.component.widget.ResizableImageView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.AVChatProfile;
import com.netease.nim.avchatkit.controll.AVChatController;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.module.AVChatControllerCallback;
import com.netease.nim.avchatkit.module.AVChatTimeoutObserver;
import com.netease.nim.avchatkit.module.SimpleAVChatStateObserver;
import com.netease.nim.avchatkit.notification.AVChatNotification;
import com.netease.nim.avchatkit.receiver.PhoneCallStateObserver;
import com.netease.nim.rtskit.doodle.DoodleView;
import com.netease.nim.rtskit.doodle.SupportActionType;
import com.netease.nim.rtskit.doodle.Transaction;
import com.netease.nim.rtskit.doodle.TransactionCenter;
import com.netease.nim.rtskit.doodle.action.MyPath;
import com.netease.nim.rtskit.doodle.constant.ActionTypeEnum;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatSurfaceViewRenderer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.event.base.NIMOnlineStatusEvent;
import com.selmevan.component.event.base.NoticeRefreshEvent;
import com.selmevan.component.event.base.RefreshReviewEvent;
import com.selmevan.component.event.base.TokenEvent;
import com.selmevan.component.service.QuestionLoadService;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.ui.dialog.DialogQANetWorkTips;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.SecondaryConfirmationDialog;
import com.selmevan.k12.widget.popwindow.AVChatMorePopu;
import com.selmevan.service.entity.QuestionInfoVO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.NotificationVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.TeacherFavoriteQuestionsBean;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import unnamed.AvChatNnPresenter;
import unnamed.AVChatView;
import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.AppSettings;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.QuestionListEvent;
import unnamed.LogUtils;
import unnamed.MainHandler;
import unnamed.MediaPlayerManager;
import unnamed.OssClientHolder;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionRecordPresenter;
import unnamed.QuestionUtil;
import unnamed.RoundedOutlineProvider;
import unnamed.RxBus;
import io.reactivex.disposables.Disposable;
import unnamed.RxSchedulers;
import unnamed.ScreenUtil3;
import unnamed.ToastUtil;
import unnamed.DownloadManager2;
import unnamed.UserUtil;
import unnamed.ShadowDrawable;

/**
 * Fields are public and shared by the click handler, the SDK observers, the RxBus subscriptions
 * and the lifecycle methods, so a change to one field's meaning affects all of these paths.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class AVChatNNActivity extends BaseActivity<AvChatNnPresenter> implements AVChatView {
    public static final String TAG = AVChatNNActivity.class.getSimpleName();
    // Static, so every instance shares it. It defaults to true, which makes an activity created
    // without start() finish itself at once in afterCreate. start() sets it to false before
    // launching, and onDestroy sets it back to true when it runs the full teardown.
    public static boolean skipFinishCheck = true;
    // The question now on screen. showQuestion sets it, and entryType 4 also seeds it from the
    // intent. The review, result-change and answer-result paths read it.
    public LoadQuestionVO currentQuestion;
    // Rebuilt by showQuestion for each question and sent to the peer. The change-right and
    // change-wrong clicks update its result field in place.
    public QuestionInfoVO questionInfo;
    // buildQuestionInfo resets this to null and then sets it to the last answer file of type 4.
    // playOriginalExplanation plays nothing while it is null.
    public QuestionFilesVO answerAudioFile;
    // Taken from getStudys() first and getStudy() second. If a question has neither, the value
    // from the previous question stays in place.
    public QuestionStudyVO currentStudy;
    // Set only in onServiceConnected, so it stays null unless entryType 2 bound the service.
    public QuestionLoadService.LoadBinder questionLoadService;
    // Read from the intent for entryType 4. The size of its favorite-question list bounds next and
    // previous navigation.
    public FavoriteFolderBean favoriteFolder;

    // Both subscriptions are disposed in onDestroy, or earlier when a KICKOUT status arrives.
    public Disposable notificationSubscription;
    public Disposable onlineStatusSubscription;

    // Wraps qcvPaint for loading questions, playback and handwriting modes. It is created in
    // afterCreate before the finish check.
    public QuestionCanvasHelper questionController;
    // Replaced by the load-listener callbacks. Next and previous navigation read it when entryType
    // is not 4.
    public List<LoadQuestionVO> questionList;
    // Computed in the pre-draw listener in afterCreate as the largest 790:580 box that fits inside
    // the main view.
    public int videoWidth;
    public int videoHeight;

    // The peer account, read from the intent when source is 1. The first NoticeRefreshEvent may
    // replace it, and it is the target of every sendToRemote call.
    public String sessionId;
    public SessionTypeEnum sessionType = SessionTypeEnum.typeOfValue(0);
    public String displayName;
    // Static handler on the receive thread. startReceiveThread creates it when a video participant
    // joins, and handleTransactionData posts incoming transactions to it.
    public static Handler receiveHandler;
    public HandlerThread receiveThread;

    // One-based position of the current question, so list lookups use questionIndex - 1. For
    // example, a value of 3 shows list element 2.
    public int questionIndex = 1;
    // Read from the intent extra "TYPE", which defaults to 3. Type 3 hides the navigation and
    // review controls, type 2 loads questions through the service, and type 4 uses the favorite
    // folder.
    public int entryType;

    // Replaced by the intent's mission list for entryType 2. The service is bound only when that
    // list is non-empty.
    public List<String> missionList = new ArrayList<>();

    // The more-menu and the checkboxes set this and the two flags below. showQuestion reapplies
    // them to questionController, so they carry over from one question to the next.
    public boolean showAnswer = false;

    public boolean paintEnabled = true;

    public boolean checkEnabled = true;
    // Lets onFilteredLoaded request selectQuestion only once. Later list deliveries just replace
    // questionList.
    public boolean pendingLoad = false;
    // Once a session id has been taken from a NoticeRefreshEvent, this equals sessionId, so later
    // events no longer replace the session.
    public String lastSessionId = "";
    /**
     * 本地SurfaceView用于渲染本地画面
     */
    public AVChatSurfaceViewRenderer localVideoRenderer;

    /**
     * 对方SurfaceView用于远程画面
     */
    public AVChatSurfaceViewRenderer remoteVideoRenderer;

    /**
     * 通话控制
     */
    public AVChatController avChatController;
    // Lets releaseVideo stop preview and disable video only once per activity.
    public boolean videoReleased = false;

    // Created in afterCreate. The notifier helpers check it for null before use.
    public AVChatNotification notification;


    /**
     * inCalling的情况下为接收来电，否则为拨打
     */
    public boolean inCalling = false;
    /**
     * 通话是否已接通
     */
    public boolean callEstablished = false;
    /**
     * 区分音视频
     */
    public int callType;
    // Call data. Intent source 0 fills it, and the ack and hang-up observers refresh it from the
    // controller before comparing chat ids.
    public AVChatData callConfig;


    // Questions whose result or review changed in this call, appended by recordHandledQuestion
    // with no duplicate check. The confirmed hang-up posts this list in a QuestionListEvent.
    public final ArrayList<LoadQuestionVO> handledQuestions = new ArrayList<>();

    // Callbacks from QuestionLoadService. onFilteredLoaded stores the list and asks once for
    // selectQuestion(questionIndex - 1); onFilteredLoadedAt then resets the canvas and shows that
    // element. Next and previous navigation reuse the same path by setting questionIndex before
    // calling selectQuestion.
    public final QuestionLoadService.QuestionLoadListener loadListener = new QuestionLoadService.QuestionLoadListener() {
        @Override
        public void onListLoadedAt(ArrayList<LoadQuestionVO> lists, int nextIndex) {

        }

        @Override
        public void onFilteredLoadedAt(ArrayList<LoadQuestionVO> lists, int nextIndex) {
            questionController.resetCanvas();
            questionList = lists;
            // The index was set by the caller of selectQuestion, so this shows the question the
            // navigation methods chose.
            showQuestion(questionList.get(questionIndex - 1));
        }

        @Override
        public void onListLoaded(ArrayList<LoadQuestionVO> questions) {

        }

        @Override
        public void onFilteredLoaded(ArrayList<LoadQuestionVO> questions) {
            questionList = questions;
            // Only the first filtered delivery triggers a selection. Later navigation calls
            // selectQuestion directly.
            if (!pendingLoad) {
                pendingLoad = true;
                questionLoadService.selectQuestion(questionIndex - 1);
            }
        }

        @Override
        public void onReady() {
            questionController.resetCanvas();
        }

        @Override
        public void onFinished() {
            // Shows the network-tips dialog when it is not already showing. Its confirm listener,
            // set in afterCreate, dismisses it and finishes the activity.
            if (networkTipsDialog != null && !networkTipsDialog.isShowing()) {
                networkTipsDialog.show();
            }
        }
    };

    // Bound only for entryType 2 with a non-empty mission list. onDestroy unbinds it and then sets
    // it to null.
    public ServiceConnection serviceConnection = new ServiceConnection() {
        //服务被绑定成功之后执行
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            questionLoadService = (QuestionLoadService.LoadBinder) service;
            // Starts the filtered load at the zero-based current position. For example,
            // questionIndex 1 starts at 0. Results come back through loadListener.
            questionLoadService.bindFilteredLoad(missionList, null, sessionId, questionIndex - 1, loadListener);
        }

        //服务奔溃或被杀掉执行
        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.logDebug("DemoLog", "ActivityB onServiceDisconnected");
        }
    };

    /**
     * 电话拨打状态监听
     */
    public final Observer<Integer> phoneHangUpObserver = aInt -> hangUpByOther(6);

    /**
     * 来电超时，未接听
     * <p/>
     */
    public final Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // Hangs up with code 20 when the call times out. Only an incoming call (inCalling)
            // also posts a missed-call notification before finishing.
            manualHangUp(20);
            if (inCalling) {
                activeMissCallNotifier();
            }
            finish();
        }
    };

    /**
     * 其他端接听或拒绝的监听
     */
    public final Observer<AVChatOnlineAckEvent> onlineAckObserver = new Observer<AVChatOnlineAckEvent>() {
        @Override
        public void onEvent(AVChatOnlineAckEvent ackInfo) {
            // Refreshes callConfig from the controller so the chat id check uses the current call.
            // Acks for other chats are ignored.
            callConfig = avChatController.getAvChatData();
            if (callConfig != null && callConfig.getChatId() == ackInfo.getChatId()) {
                AVChatSoundPlayer.instance().stop();
                String client = null;
                // Maps the SDK client-type code to a platform name. For example, code 2 with an
                // agree event shows "通话已在iOS端被接听！".
                switch (ackInfo.getClientType()) {
                    case 1:
                        client = "Android";
                        break;
                    case 2:
                        client = "iOS";
                        break;
                    case 4:
                        client = "Windows";
                        break;
                    case 16:
                        client = "Web";
                        break;
                    case 64:
                        client = "Mac";
                        break;
                    default:
                        break;
                }
                // An unknown client code only skips the toast. The ringer is still stopped and the
                // activity still finishes.
                if (client != null) {
                    String option = ackInfo.getEvent() == AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE
                            ? "接听！" : "拒绝！";
                    ToastUtil.showToast("通话已在" + client + "端被" + option);
                }
                finish();
            }
        }
    };


    @Override
    public void initData() {
        // Builds the Dagger component and injects this activity, which fills the @Inject fields
        // networkTipsDialog, presenter2 and moreMenu. This must run before those fields are used
        // in afterCreate.
        ActivityComponent.builder()
                .appConfig(getAppConfig())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    // One handler for every bound control. Many branches update local state and also send a
    // numbered command to the peer through sendCommand, so the local change and the command stay
    // paired.
    @OnClick({
            R.id.more_ll,
            R.id.riv_next_question,
            R.id.riv_original_explanation,
            R.id.riv_previous_question,
            R.id.riv_return_icon,
            R.id.origin_question_checkbox,
            R.id.origin_answer_checkbox,
            R.id.riv_trash_can,
            R.id.riv_hangup,
            R.id.line_student_btn,
            R.id.ll_review,
            R.id.tv_change_wrong,
            R.id.tv_change_right

    })
    public void OnClick(View view) {
        // Clicks that ClickUtils rejects are dropped before any branch runs.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_change_wrong:
                //修改结果为错误
                getPresenter().changeResult(currentStudy.getID(), 2, -1, -1);
                questionInfo.setResult("2");
                sendCommand("20");
                break;
            case R.id.tv_change_right:
                //修改结果为正确
                getPresenter().changeResult(currentStudy.getID(), 1, 1, 1);
                questionInfo.setResult("1");
                sendCommand("19");
                break;
            case R.id.line_student_btn:
                // Ends the call with no confirmation and does not post handledQuestions.
                manualHangUp(20);
                finish();
                break;
            case R.id.riv_hangup:
                SecondaryConfirmationDialog dialog = new SecondaryConfirmationDialog(this);
                dialog.setTitle("挂断连线").setContent("确定要挂断吗？").show();
                dialog.setOnBtnClickListener(new SecondaryConfirmationDialog.SecondaryConfirmationListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        manualHangUp(20);
                        // Only this confirmed hang-up passes the changed questions to
                        // QuestionListEvent subscribers.
                        RxBus.getDefault().post(new QuestionListEvent(handledQuestions));
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;

            case R.id.riv_next_question:
                loadNextQuestion();
                break;

            case R.id.riv_original_explanation:
                // A second click on this button within 1000 ms is ignored. Any playing audio is
                // stopped before the explanation starts.
                if (ClickGuard.isRepeatClickWithin(R.id.riv_original_explanation, 1000L)) {
                    break;
                }
                MediaPlayerManager.getInstance().stop();
                playOriginalExplanation();
                break;

            case R.id.riv_previous_question:
                loadPreviousQuestion();
                break;

            case R.id.riv_return_icon:
                // Undoes the last local doodle stroke.
                doodleView.paintBack();
                break;

            case R.id.origin_question_checkbox://原题
                // The two checkboxes act as a radio pair. Command 2 or 3 and
                // refreshHandwriting(false or true) must stay matched, as in the more-menu's
                // show-answer item.
                originQuestionCheckbox.setChecked(true);
                originAnswerCheckbox.setChecked(false);
                sendCommand("2");
                questionController.refreshHandwriting(false);
                break;

            case R.id.origin_answer_checkbox://解答
                originQuestionCheckbox.setChecked(false);
                originAnswerCheckbox.setChecked(true);
                sendCommand("3");
                questionController.refreshHandwriting(true);
                break;
            case R.id.riv_trash_can:
                // Sends command 12 to the peer and then clears the local board.
                clearDoodle();
                break;
            case R.id.more_ll:
                // Shows the popup and attaches its item listener. Each item stores a flag that
                // showQuestion reapplies, changes the canvas, and sends the paired command.
                moreMenu.showAboveAnchor(moreLl);
                moreMenu.setOnItemClickListener((view1, checked) -> {
                    switch (view1.getId()) {
                        case R.id.do_handwriting_ll: // 做题笔迹
                            // Stored so that later questions keep the same visibility of the
                            // working-out strokes.
                            paintEnabled = checked;
                            if (checked) {
                                qcvPaint.setDoPaintVisible(true);
                                sendCommand("4");
                            } else {
                                qcvPaint.setDoPaintVisible(false);
                                sendCommand("5");
                            }
                            break;

                        case R.id.check_handwriting_ll: // 检查笔迹
                            checkEnabled = checked;
                            if (checked) {
                                qcvPaint.setCheckPaintVisible(true);
                                sendCommand("6");
                            } else {
                                qcvPaint.setCheckPaintVisible(false);
                                sendCommand("7");
                            }
                            break;

                        case R.id.show_answer_ll: // 显示答案笔迹
                            // Switching this item drives the same original-question and solution
                            // pair as the two checkboxes above.
                            showAnswer = checked;
                            if (checked) {
                                originQuestionCheckbox.setChecked(false);
                                originAnswerCheckbox.setChecked(true);
                                sendCommand("3");
                                questionController.refreshHandwriting(true);
                            } else {
                                originQuestionCheckbox.setChecked(true);
                                originAnswerCheckbox.setChecked(false);
                                sendCommand("2");
                                questionController.refreshHandwriting(false);
                            }
                            break;
                        default:
                            break;
                    }
                });
                break;
            case R.id.ll_review:
                // Review needs a question on screen whose result is 1 or 2. Otherwise a toast asks
                // the teacher to set the result first.
                if (currentQuestion == null) {
                    break;
                }
                if (!(currentQuestion.getResult() == 1
                        || currentQuestion.getResult() == 2)) {
                    ToastUtil.show("先修改题目为正确或错误");
                    return;
                }
                // The empty string is passed as the review comment together with the current study
                // id.
                getPresenter().reviewResult(currentStudy.getID(), "", currentQuestion);
                break;
            default:
                break;
        }
    }

    // Creates two RxBus subscriptions. One turns notification events into transactions, and the
    // other watches the login status. Both disposables are kept so onDestroy, or a kick-out, can
    // stop them.
    public final void subscribeRxBus() {
        notificationSubscription = RxBus.getInstance()
                .toObservable(NoticeRefreshEvent.class)
                .subscribe(noticeRefreshEvent -> {
                    LogUtils.logDebug(TAG, "接收到数据 sessionId0=" + sessionId);
                    // The session id and type are taken from the event only while lastSessionId
                    // differs from sessionId. After the first adoption they match, so later events
                    // keep the adopted session.
                    if (!lastSessionId.equals(sessionId)) {
                        sessionId = noticeRefreshEvent.sessionId;
                        sessionType = noticeRefreshEvent.sessionType;
                        lastSessionId = sessionId;
                    }

                    // A parse failure is caught and logged inside the handler, so malformed
                    // content does not reach the subscription as an error.
                    try {
                        NotificationVO notification = new Gson().fromJson(noticeRefreshEvent.content, NotificationVO.class);
                        // Only notifications with a type go to handleNotification. The type picks
                        // the branch there.
                        if (notification != null && notification.getType() != null) {
                            LogUtils.logDebug(TAG, "接收到数据 notification=" + noticeRefreshEvent.content);
                            handleNotification(notification);
                        }
                    } catch (Exception e) {
                        LogUtils.logDebug(TAG, "接收到数据 Exception=" + e.getMessage());
                        e.printStackTrace();
                    }
                });

        // Observed on the main thread because the branch shows a toast and finishes the activity.
        onlineStatusSubscription = RxBus.getInstance()
                .toObservable(NIMOnlineStatusEvent.class)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(nimOnlineStatusEvent -> {
                    StatusCode status = nimOnlineStatusEvent.getStatus();
                    // On a kick-out, both subscriptions are disposed first, the call is hung up
                    // with code 9, a TokenEvent is posted for other listeners, and the activity
                    // finishes.
                    if (status.equals(StatusCode.KICKOUT)) {
                        if (onlineStatusSubscription != null) {
                            onlineStatusSubscription.dispose();
                        }
                        if (notificationSubscription != null) {
                            notificationSubscription.dispose();
                        }
                        ToastUtil.showToast("您的账号已在其他设备登录");
                        LogUtils.logDebug(TAG, "nimOnlineStatusEvent =" + status.getValue());
                        manualHangUp(9);
                        RxBus.getInstance().post(new TokenEvent());
                        finish();
                    }
                });
    }

    @Inject
    public DialogQANetWorkTips networkTipsDialog;

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void afterCreate(Bundle savedInstanceState) {
        // These window flags let the call screen show over the lock screen and keep the display on
        // while the activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | // 解锁
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |             // 锁屏可见
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |               // 点亮屏幕
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON                 // 保持常亮
        );

        // The helper is built before the finish check, so it exists even when the activity
        // finishes straight away.
        questionController = new QuestionCanvasHelper(this, qcvPaint);
        questionController.setCanEdit(true);

        // 只有通过 start 打开时才继续，否则直接关闭
        if (skipFinishCheck) {
            finish();
            return;
        }
        // Starts in video layout. parseIntent switches to the waiting layout when it places an
        // outgoing call.
        flContent.setVisibility(View.GONE);
        studentLineTotalLayout.setVisibility(View.GONE);
        flVideo.setVisibility(View.VISIBLE);

        subscribeRxBus();

        // Runs once after the first layout pass, removing itself, because the view sizes are zero
        // before then.
        main.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //移除监听器
                main.getViewTreeObserver().removeOnPreDrawListener(this);

                //在这里调用布局尺寸相关的方法
                int width = main.getWidth();
                int height = main.getHeight();
                // Fits a 790:580 box inside the main view. For example, 1580 by 1000 gives
                // 1000/580 ≈ 1.72, which is at most 1580/790 = 2, so the height limits it:
                // videoHeight is 1000 and videoWidth is (int)(1000 × 1.362069) = 1362. The two
                // factors are 790/580 and 580/790.
                if (height / 580f <= width / 790f) {
                    videoWidth = (int) (height * 1.362069f);
                    videoHeight = height;
                } else {
                    videoHeight = (int) (width * 0.73417723f);
                    videoWidth = width;
                }
                // Both canvases get the same computed size. initDoodleView runs only from here, so
                // the doodle board is set up only after a non-zero measurement.
                if (videoWidth != 0 && videoHeight != 0) {

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) doodleView.getLayoutParams();
                    params.width = videoWidth;
                    params.height = videoHeight;
                    doodleView.setLayoutParams(params);
                    doodleView.setZoomXY(videoWidth, videoHeight);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) qcvPaint.getLayoutParams();
                    layoutParams.width = videoWidth;
                    layoutParams.height = videoHeight;
                    qcvPaint.setLayoutParams(layoutParams);
                    qcvPaint.setUIwidth(videoWidth);
                    qcvPaint.setUIheight(videoHeight);
                    qcvPaint.setPaintMode(2);
                    qcvPaint.setContainerRlTopMargin(0);
                    qcvPaint.applyPaintParams();
                    initDoodleView();
                }
                // Returning false cancels this drawing pass, so the next frame is drawn with the
                // new layout parameters.
                return false;
            }
        });
        AVChatProfile.getInstance().activityLaunched();
        // The controller is created before parseIntent, which places an outgoing call through it;
        // a "source 0" launch fills callConfig there, and it is handed to the controller after.
        avChatController = new AVChatController(this, callConfig);
        // Must run before observers are registered, because registerObserves passes inCalling to
        // the timeout observer.
        parseIntent();
        if (callConfig != null) {
            avChatController.setAvChatData(callConfig);
        }

        localVideoRenderer = new AVChatSurfaceViewRenderer(this);
        remoteVideoRenderer = new AVChatSurfaceViewRenderer(this);
        // Android L 设置View的外轮廓形状，Android并不会根据这个形状来裁剪View，可以取到这个形状来自定义阴影效果。
        // 设置Outline为一个圆角矩形
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, both renderers are clipped to a rounded rectangle with a dp_10
            // radius.
            float cornerRadius = getResources().getDimension(R.dimen.dp_10);
            localVideoRenderer.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
            // 设置View可以按照outline的形状来自动裁剪
            localVideoRenderer.setClipToOutline(true);
            remoteVideoRenderer.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
            remoteVideoRenderer.setClipToOutline(true);
        }
        // Registers every call observer at once. onDestroy unregisters the same set with false.
        registerObserves(true);

        notification = new AVChatNotification(this);
        // For a source 0 launch, sessionId is not read from the intent, so the call data's account
        // names the notification instead.
        notification.init(sessionId == null ? callConfig.getAccount() : sessionId, displayName);
        ShadowDrawable.apply(llBottom,
                Color.parseColor("#FFFFFF"),
                ScreenUtil3.dp(8.0F),
                Color.parseColor("#9961A2F2"),
                ScreenUtil3.dp(6.0F),
                ScreenUtil3.dp(2.0F),
                ScreenUtil3.dp(5.0F));

        flOrgan.setVisibility(View.VISIBLE);
        tvOrgan.setText(displayName);
        //连线模式
        int mode = entryType == 3 ? View.GONE : View.VISIBLE;
        // Entry type 3, which is the intent default, hides navigation, description, correction,
        // the more-menu and review.
        rivPreviousQuestion.setVisibility(mode);
        rivNextQuestion.setVisibility(mode);
        descLl.setVisibility(mode);
        correctionLl.setVisibility(mode);
        moreLl.setVisibility(mode);
        llReview.setVisibility(mode);
        // Closing the network-tips dialog always ends the activity.
        networkTipsDialog.setConfirmListener(() -> {
            networkTipsDialog.dismiss();
            finish();
        });
        switch (entryType) {
            case 2:
                // The service is bound only with a non-empty mission list. Questions then arrive
                // through serviceConnection and loadListener.
                missionList = (List<String>) getIntent().getSerializableExtra("KEY_MISSION_LIST");
                if (ListUtils.isNotEmpty(missionList)) {
                    Intent intent = new Intent(this, QuestionLoadService.class);
                    bindService(intent, serviceConnection, BIND_AUTO_CREATE);
                }
                break;
            case 4:
                // Favorite-folder mode seeds the presenter's data source with the folder's
                // questions and sets its current index to the zero-based position.
                currentQuestion = getIntent().getParcelableExtra("LOAD_QUESTION_VO");
                favoriteFolder = getIntent().getParcelableExtra("FavoriteFolderBean");
                getPresenter().getDataSource().setQuestions(favoriteFolder.getTeacherFavoriteQuestions());
                getPresenter().getDataSource().currentIndex = questionIndex - 1;
                break;
            default:
                break;
        }
        // Listeners are attached before the initial setChecked calls below. Any state change those
        // calls cause therefore runs the listeners and sends the matching command to the peer.
        bindCheckListeners();
        canWriteSv.setColors(-3940609, -2893859, -15834124, -1, -15834124, -2893859);
        canWriteSv.setCheck(true);
        originQuestionCheckbox.setChecked(true);
        answerCheckbox.setChecked(true);
    }

    // Each control applies its change locally and sends a paired command: 4 or 5 for working-out
    // strokes, 6 or 7 for checking strokes, and 15 or 16 for whether the student may write. The
    // switch also changes its title text.
    public final void bindCheckListeners() {
        answerCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                qcvPaint.setDoPaintVisible(true);
                sendCommand("4");
            } else {
                qcvPaint.setDoPaintVisible(false);
                sendCommand("5");
            }
        });
        checkCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                qcvPaint.setCheckPaintVisible(true);
                sendCommand("6");
            } else {
                qcvPaint.setCheckPaintVisible(false);
                sendCommand("7");
            }
        });
        canWriteCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sendCommand("15");
            } else {
                sendCommand("16");
            }
        });
        // Sends the same 15 or 16 as the checkbox above, so both controls set the same remote
        // state.
        canWriteSv.setOnCheckListener(isChecked -> {
            if (isChecked) {
                sendCommand("15");
                canWriteTitleTv.setText("学生可写");
            } else {
                sendCommand("16");
                canWriteTitleTv.setText("学生不可写");
            }
        });
    }

    // Called from onCallEstablished for non-audio calls. The local render is first unbound with
    // null and then bound to localVideoRenderer before that view is placed in the small container.
    public void switchToVideoView() {
        //切换为视频模式
        AVChatManager.getInstance().setupLocalVideoRender(null, false, 2);
        AVChatManager.getInstance().setupLocalVideoRender(localVideoRenderer, false, 2);
        showLocalVideo(localVideoRenderer);
        flContent.setVisibility(View.GONE);
        studentLineTotalLayout.setVisibility(View.GONE);
        flVideo.setVisibility(View.VISIBLE);
    }

    // One flag registers or unregisters all seven observers together. afterCreate passes true and
    // onDestroy passes false, so any observer added here is removed the same way.
    public final void registerObserves(boolean register) {
        AVChatManager.getInstance().observeAVChatState(stateObserver, register);
        AVChatManager.getInstance().observeHangUpNotification(commonEventObserver, register);
        AVChatManager.getInstance().observeCalleeAckNotification(calleeAckObserver, register);
        AVChatManager.getInstance().observeControlNotification(controlObserver, register);
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, inCalling);
        AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, register);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(phoneHangUpObserver, register);
    }

    /**
     * 音视频sdk的状态监听
     */
    public final SimpleAVChatStateObserver stateObserver = new SimpleAVChatStateObserver() {
        // 通话过程中，收到对方挂断电话
        @Override
        public void onUserLeave(String account, int event) {
            // The other side leaving is handled as a hang-up with code 2, followed by finish.
            manualHangUp(2);
            finish();
        }

        @Override
        public void onCallEstablished() {
            // After the call connects, the timeout observer is removed so an unanswered-call
            // timeout cannot end a live call.
            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, inCalling);

            // The time base is set only while it is still 0, so a repeated establish event keeps
            // the first start time.
            if (avChatController.getTimeBase() == 0) {
                avChatController.setTimeBase(SystemClock.elapsedRealtime());
            }

            if (callType != AVChatType.AUDIO.getValue()) {
                switchToVideoView();
            }
            callEstablished = true;
        }

        @Override
        public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
            // Both frame filters return true for every frame.
            return true;
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            return true;
        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int i1) {
            // Maps the join result code to a log line or a quit toast in
            // handleWithConnectServerResult.
            handleWithConnectServerResult(code);
        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {
        }

        @Override
        public void onUserJoined(String account) {
            // Only video calls bind the remote render and start the receive thread. Incoming
            // transactions depend on that thread's handler.
            if (callType == AVChatType.VIDEO.getValue()) {
                setupVideoRender(account);
                startReceiveThread();
            }
        }

        @Override
        public void onAudioRecordingCompletion(String filePath) {
            // An empty or null path gets the generic "recording ended" toast.
            if (filePath != null && filePath.length() > 0) {
                ToastUtil.showToast("音频录制已结束, 录制文件已保存至：" + filePath);
            } else {
                ToastUtil.showToast("录制已结束.");
            }
        }

        @Override
        public void onAVRecordingCompletion(String account, String filePath) {
            if (account != null && filePath != null && filePath.length() > 0) {
                ToastUtil.showToast("音视频录制已结束, 账号：" + account + " 录制文件已保存至：" + filePath);
            } else {
                ToastUtil.showToast("录制已结束.");
            }
        }
    };

    /**
     * 对方挂断监听
     */
    public final Observer<AVChatCommonEvent> commonEventObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent avChatHangUpInfo) {
            callConfig = avChatController.getAvChatData();
            // Hang-ups for any other chat id are ignored.
            if (callConfig == null || callConfig.getChatId() != avChatHangUpInfo.getChatId()) {
                return;
            }

            hangUpByOther(2);
            cancelCallingNotifier();
            // A missed-call notice is posted only for an incoming call that the other side hung up
            // before it connected.
            if (inCalling && !callEstablished) {
                activeMissCallNotifier();
            }
        }
    };

    public final void activeMissCallNotifier() {
        if (notification != null) {
            notification.activeMissCallNotification(true);
        }
    }

    public final void cancelCallingNotifier() {
        if (notification != null) {
            notification.activeCallingNotification(false);
        }
    }

    // Handles the callee's answer to the outgoing call. Busy (6) and reject (5) go to
    // hangUpByOther; agree stops ringing, marks the call established, cancels the waiting
    // countdown, swaps the waiting layout for video, shows the current question for entry types 2
    // and 4, and sends command 15.
    public final Observer<AVChatCalleeAckEvent> calleeAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            AVChatData config = avChatController.getAvChatData();
            if (config == null || config.getChatId() != ackInfo.getChatId()) {
                return;
            }
            if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                // 对方正在忙
                hangUpByOther(6);
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                // 对方拒绝接听
                hangUpByOther(5);
            } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {

                AVChatSoundPlayer.instance().stop();

                // 对方同意接听。
                avChatController.isCallEstablish.set(true);
                // Cancelling here stops the countdown's onFinish from hanging up a call that has
                // connected.
                cancelTimeoutCountDown();

                if (studentLineTotalLayout.getVisibility() == View.VISIBLE) {
                    studentLineTotalLayout.setVisibility(View.GONE);
                }
                if (flVideo.getVisibility() == View.GONE) {
                    flVideo.setVisibility(View.VISIBLE);
                }
                if (entryType == 2 || entryType == 4) {
                    // If the service has not delivered a question yet, currentQuestion is null and
                    // showQuestion returns at once.
                    showQuestion(currentQuestion);
                }

                // Sends the same command as turning "student can write" on.
                sendCommand("15");
            }
        }
    };

    // 处理来自通话的控制指令
    public final void handleCallControl(AVChatControlEvent notification) {
        // Commands for any chat other than the current SDK chat are ignored. Command 6 marks the
        // call as video, which changes how releaseVideo and onUserJoined behave; command 7 shows
        // the rejection toast.
        if (AVChatManager.getInstance().getCurrentChatId() != notification.getChatId()) {
            return;
        }
        switch (notification.getControlCommand()) {
            case 6:
                callType = AVChatType.VIDEO.getValue();
                break;
            case 7:
                ToastUtil.showResource(R.string.avchat_switch_video_reject);
                break;
            default:
                break;
        }
    }

    // 200 only logs success. 101, 401 and 417 map to their own quit-toast codes, and any other
    // code uses the same toast code as 401.
    public void handleWithConnectServerResult(int code) {
        if (code == 200) {
            LogUtils.logTagged(TAG, "onConnectServer success");
        } else if (code == 101) {
            avChatController.showQuitToast(19);
        } else if (code == 401) {
            avChatController.showQuitToast(10);
        } else if (code == 417) {
            avChatController.showQuitToast(14);
        } else {
            avChatController.showQuitToast(10);
        }
    }

    public final Observer<AVChatControlEvent> controlObserver = new Observer<AVChatControlEvent>() {
        @Override
        public void onEvent(AVChatControlEvent notification) {
            handleCallControl(notification);
        }
    };

    // Appends to handledQuestions, pushes the question into the presenter's data source, and
    // records it through presenter2. All three happen for each result or review change.
    public final void recordHandledQuestion(LoadQuestionVO question) {
        handledQuestions.add(question);
        getPresenter().getDataSource().syncDetail(question);
        presenter2.recordQuestion(question);
    }

    // Result 1 lowers the wrong count by one but never below 0; any other value raises it by one.
    // For example, totalWrong 2 becomes 1 for a right result and 3 for a wrong one. The counter
    // text is updated and the question is recorded.
    public void updateAnswerResult(int resultType) {
        int wrongCount = currentQuestion.getTotalWrong();
        if (resultType == 1) {
            currentQuestion.setResult(resultType);
            changeRightTv.setVisibility(View.INVISIBLE);
            changeWrongTv.setVisibility(View.VISIBLE);
            answerStatusTv.setText("本题答对");
            if (wrongCount > 0) {
                wrongCount--;
                currentQuestion.setTotalWrong(wrongCount);
            }
        } else {
            currentQuestion.setResult(resultType);
            changeRightTv.setVisibility(View.VISIBLE);
            changeWrongTv.setVisibility(View.INVISIBLE);
            answerStatusTv.setText("本题答错");
            wrongCount++;
            currentQuestion.setTotalWrong(wrongCount);
        }
        showWrongCount(wrongCount);
        recordHandledQuestion(currentQuestion);
    }

    // Marks the question's study as reviewed, with the current time formatted as yyyy-MM-dd
    // HH:mm:ss and the user name. It then records the question, sets its mark to "1" and moves to
    // the next question.
    @SuppressLint("SimpleDateFormat")
    public void onReviewSubmitted(LoadQuestionVO question) {
        QuestionStudyVO study = question.getStudy();
        if (study != null) {
            study.setReview(1);
            study.setOperateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date(System.currentTimeMillis())));
            study.setOperateName(UserUtil.getUserName());
        }
        // Compares by reference, so the review button changes only when the submitted object is
        // the one on screen.
        if (question == currentQuestion) {
            updateReviewState(study);
        }
        recordHandledQuestion(question);
        question.setMark("1");
        loadNextQuestion();
    }

    // Reads the launch extras. Source 0 takes the call data from the intent; source 1 places an
    // outgoing video call to KEY_ACCOUNT; any other source does neither.
    public final void parseIntent() {
        inCalling = getIntent().getBooleanExtra("KEY_IN_CALLING", false);
        displayName = getIntent().getStringExtra("KEY_DISPLAY_NAME");
        // TYPE defaults to 3, which is the mode that hides navigation.
        entryType = getIntent().getIntExtra("TYPE", 3);
        int source = getIntent().getIntExtra("source", -1);
        switch (source) {
            case 0:
                callConfig = (AVChatData) getIntent().getSerializableExtra("KEY_CALL_CONFIG");
                if (callConfig != null) {
                    callType = callConfig.getChatType().getValue();
                }
                break;
            case 1:
                sessionId = getIntent().getStringExtra("KEY_ACCOUNT");
                callType = getIntent().getIntExtra("KEY_CALL_TYPE", -1);
                // Read only for source 1. For other sources questionIndex keeps its initial value
                // of 1.
                questionIndex = getIntent().getIntExtra("LOAD_QUESTION_INDEX", -1);
                studentLineTotalLayout.setVisibility(View.VISIBLE);
                lineStudentNameTv.setText(displayName);
                flVideo.setVisibility(View.INVISIBLE);
                // The countdown is null only after cancelTimeoutCountDown has run. Otherwise it
                // starts the 21-second wait here.
                if (timeoutCountDown != null) {
                    timeoutCountDown.start();
                }
                //播放连接提示音
                AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
                // doCalling always requests a video call, whatever KEY_CALL_TYPE holds. On success
                // the call data is stored in the controller, where later observers read it; on
                // failure a toast shows and the activity finishes.
                avChatController.doCalling(sessionId, AVChatType.VIDEO, new AVChatControllerCallback<AVChatData>() {
                    @Override
                    public void onSuccess(AVChatData avChatData) {
                        avChatController.setAvChatData(avChatData);
                    }

                    @Override
                    public void onFailed(int code, String errInfo) {
                        ToastUtil.show("双方连接失败");
                        finish();
                    }
                });
                break;
            default:
                break;
        }

    }


    public final void hangUpByOther(int exitCode) {
        // Code 6 hangs up through the controller with code 2 and finishes at once. Every other
        // code releases video and passes the code to the controller's onHangUp.
        if (exitCode == 6) {
            avChatController.hangUp(2);
            finish();
        } else {
            releaseVideo();
            avChatController.onHangUp(exitCode);
        }
    }

    /**
     * 手动挂断
     */
    public final void manualHangUp(int exitCode) {
        // Video is released before the hang-up call, as in hangUpByOther.
        releaseVideo();
        avChatController.hangUp(exitCode);
    }

    /**
     * 释放视频资源
     */
    public final void releaseVideo() {
        // Audio calls skip this. For video calls, the flag turns every call after the first into a
        // no-op.
        if (callType == AVChatType.VIDEO.getValue()) {
            if (videoReleased) {
                return;
            }
            videoReleased = true;
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
        }
    }


    // Registers MyPath as the handler for the Path action type before the board is initialised in
    // BOTH mode for the current session. It then sets a 5-unit red pen and a green playback
    // colour.
    public final void initDoodleView() {
        SupportActionType.getInstance().addSupportActionType(ActionTypeEnum.Path.getValue(), MyPath.class);
        doodleView.init(sessionId, sessionType, DoodleView.Mode.BOTH, -1, this);

        doodleView.setPaintSize(5);
        doodleView.setPaintType(ActionTypeEnum.Path.getValue());
        doodleView.setPaintColor("#FF0000");
        doodleView.setPlaybackColor("#00FF00");
        // Waits 50 ms so the board has been laid out. The paint offset is then the board's left
        // edge and its top edge plus the title bar height.
        MainHandler.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect localRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
                int topY = doodleView.getTop();
                int leftX = doodleView.getLeft();
                float statusBarHeight = flTitle.getHeight();
                doodleView.setPaintOffset(leftX, (statusBarHeight + topY));
            }
        }, 50);
    }

    public final void clearDoodle() {
        List<Transaction> actions = new ArrayList<>();
        // Sends one transaction of type 12, with the label "12", to the peer before clearing
        // locally, so both boards clear.
        Transaction Transaction = new Transaction(12, 0, 0);
        actions.add(Transaction);
        TransactionCenter.getInstance().sendToRemote(sessionId, sessionType, "12", actions);
        doodleView.clearAll();
    }

    // The transaction type is the command parsed as an integer, falling back to 0 if it is not
    // numeric, and the command string is also passed as the label. For example, "15" sends
    // Transaction(15, 0, 0) labelled "15".
    public void sendCommand(String cmd) {
        List<Transaction> actions = new ArrayList<>();
        Transaction transaction = new Transaction(AppSettings.parseIntOrDefault(cmd, 0), 0, 0);
        actions.add(transaction);
        TransactionCenter.getInstance().sendToRemote(sessionId, sessionType, cmd, actions);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any explanation audio when the activity leaves the foreground.
        MediaPlayerManager.getInstance().stop();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Resumes the doodle board together with the activity.
        doodleView.onResume();
    }

    // Only types 8, 11 and 14 are handled, and all three go through handleTransactionData. It is
    // synchronized with that method, so notifications are unpacked one at a time.
    public synchronized void handleNotification(NotificationVO notification) {
        switch (notification.getType()) {
            case "8":
                handleTransactionData(notification.getMessage());
                break;

            case "11":
                if (TextUtils.isEmpty(notification.getMessage())) {
                    // An empty type 11 or 14 message is replaced by a one-element array of that
                    // type at x 0, y 0, so it still produces a transaction.
                    notification.setMessage("[{\"x\":\"0\",\"type\":\"11\",\"y\":\"0\"}]");
                }
                handleTransactionData(notification.getMessage());
                break;
            case "14":
                if (TextUtils.isEmpty(notification.getMessage())) {
                    notification.setMessage("[{\"x\":\"0\",\"type\":\"14\",\"y\":\"0\"}]");
                }
                handleTransactionData(notification.getMessage());
                break;

            default:
                break;
        }
    }

    // Unpacks the JSON into transactions and ignores a null or empty result. Replay on the board
    // runs on the receive thread's handler instead of the calling thread.
    public synchronized void handleTransactionData(String content) {
        LogUtils.logDebug(TAG, "接收到数据=" + content);
        final List<Transaction> transactions = TransactionCenter.getInstance().unpack(content);
        if (transactions == null || transactions.size() == 0) {
            return;
        }
        // When the first transaction has isClearSelf set, removeCallbacks runs on the handler
        // before the new batch is posted.
        if (transactions.get(0).isClearSelf()) {
            receiveHandler.removeCallbacks(null);
        }

        receiveHandler.post(() -> {
            LogUtils.logDebug(TAG, "接收到数据" +
                    "  receiverId=" + sessionId);
            TransactionCenter.getInstance().onReceive(sessionId, transactions);
        });
    }

    // Releases the data source, stops both subscriptions, clears the chatting flag, posts
    // RefreshReviewEvent and releases the canvas. It then tears down the board, the thread, the
    // observers and the calling notification. Only an activity opened through start() goes on to
    // hang up and unbind.
    @Override
    public void onDestroy() {

        if (getPresenter() != null && getPresenter().getDataSource() != null) {
            getPresenter().getDataSource().release();
        }
        LogUtils.logDebug(TAG, "发送广播");
        unSubscribeRxBus(notificationSubscription);
        unSubscribeRxBus(onlineStatusSubscription);

        AVChatProfile.getInstance().setAVChatting(false);

        RxBus.getInstance().post(new RefreshReviewEvent());
        super.onDestroy();
        qcvPaint.release();
        // An exception anywhere in this block is printed, and the steps after it in the block do
        // not run.
        try {
            if (doodleView != null) {
                doodleView.end();
                doodleView.releaseObserver();
            }
            if (receiveThread != null) {
                // Quits the receive looper. The static receiveHandler still points at that thread.
                receiveThread.quit();
                receiveThread = null;
            }
            registerObserves(false);
            AVChatProfile.getInstance().setAVChatting(false);
            cancelCallingNotifier();
            // true means afterCreate already finished the activity early, so there is no call or
            // service to end.
            if (skipFinishCheck) {
                return;
            }

            skipFinishCheck = true;
            //finish the call
            cancelTimeoutCountDown();
            // Hangs up with code 20, as the student-button path does, before the service listener
            // is removed and the service unbound.
            manualHangUp(20);
            questionLoadService.removeListener(loadListener);
            unbindService(serviceConnection);
            serviceConnection = null;
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Cancels and drops the countdown, so later cancels and the start in parseIntent become
    // no-ops.
    public final void cancelTimeoutCountDown() {
        if (timeoutCountDown != null) {
            timeoutCountDown.cancel();
            timeoutCountDown = null;
        }
    }

    // 21000 ms in one-second ticks. Each tick shows the whole seconds left, so 15400 ms shows 15.
    // When time runs out, the call is hung up with code 20 and the activity finishes.
    public CountDownTimer timeoutCountDown = new CountDownTimer(21000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            lineDownTv.setText("正在连线, 已等待" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            manualHangUp(20);
            finish();
        }
    };

    // Does nothing without an answer audio file that has a name. Otherwise it builds the storage
    // object key, signs a URL for the bucket with an expiry argument of 1800, and plays from that
    // URL. Any exception is printed and playback is skipped.
    public final void playOriginalExplanation() {
        try {
            if (answerAudioFile != null && !TextUtils.isEmpty(answerAudioFile.getFileName())) {
                String key = DownloadManager2.buildObjectKey(answerAudioFile.getFilePath(),
                        answerAudioFile.getFileName(), answerAudioFile.getExtention());
                // 构造签名URL。
                String constrainedObjectURL = OssClientHolder.getInstance().getClient()
                        .presignConstrainedObjectURL(answerAudioFile.getBucket(), key, 1800L);
                MediaPlayerManager.getInstance().playFromFile(constrainedObjectURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载下一题
     */
    public final void loadNextQuestion() {
        // Stops explanation audio first. Favorite mode asks the data source for the next item; the
        // other modes move through questionList and the load service.
        MediaPlayerManager.getInstance().stop();
        if (entryType == 4) {
            if (favoriteFolder.getTeacherFavoriteQuestions().size() == 0) {
                ToastUtil.show("没有答题记录！");
                return;
            }
            // With 5 favorites and questionIndex 2, loadNext(2) asks for zero-based item 2. The
            // callback raises questionIndex to 3, clears both canvases and shows the first
            // returned question.
            if (questionIndex >= favoriteFolder.getTeacherFavoriteQuestions().size()) {
                ToastUtil.show("已经是最后一道题了！");
            } else {
                getPresenter().getDataSource()
                        .loadNext(questionIndex, (list, list1) -> {
                            questionIndex++;
                            qcvPaint.resetPaints();
                            qcvPaint.clearHandwriting();
                            clearDoodle();
                            showQuestion(list.get(0));
                        });
            }
        } else {
            if (questionList == null || questionList.size() == 0) {
                ToastUtil.show("没有答题记录！");
                return;
            }
            if (questionIndex >= questionList.size()) {
                ToastUtil.show("已经是最后一道题了！");
                return;
            }
            // questionList.get(questionIndex) is the next item in zero-based terms.
            // findNextQuestionIndex gets the current zero-based index and returns a zero-based
            // target, or -1 when none is left.
            LoadQuestionVO nextQuestion = questionList.get(questionIndex);
            int anInt = questionLoadService.findNextQuestionIndex(true, questionIndex - 1);
            // If the next item reports getIsFinish() false, only canvas playback stops and the
            // index stays the same.
            if (nextQuestion.getIsFinish()) {
                if (anInt == -1) {
                    ToastUtil.showToast("后数据全部损坏，无法查看");
                } else {
                    // A toast appears when the jump skips items. For example, questionIndex 3 with
                    // target 5 gives 5 - 3 = 2, so the toast names question 6 and questionIndex
                    // becomes 6; target 3 moves on quietly to 4.
                    if (anInt - questionIndex > 1) {
                        ToastUtil.showToast("数据加载失败，已为您跳至" + (anInt + 1) + "题");
                    }
                    questionIndex = anInt + 1;
                    qcvPaint.resetPaints();
                    qcvPaint.clearHandwriting();
                    clearDoodle();
                    questionLoadService.selectQuestion(questionIndex - 1);
                }
            } else {
                questionController.stopCanvasPlayback();
            }
        }
    }

    // Mirrors loadNextQuestion in the backward direction and applies the same getIsFinish() check
    // on the previous item.
    public final void loadPreviousQuestion() {
        MediaPlayerManager.getInstance().stop();
        if (entryType == 4) {
            if (favoriteFolder.getTeacherFavoriteQuestions().size() == 0) {
                ToastUtil.show("没有答题记录！");
                return;
            }
            // With questionIndex 3, loadPrevious(1) asks for zero-based item 1, and the callback
            // lowers questionIndex to 2.
            if (questionIndex <= 1) {
                ToastUtil.show("已经是第一题了！");
            } else {
                getPresenter().getDataSource()
                        .loadPrevious(questionIndex - 2, (list1, list2) -> {
                            questionIndex--;
                            qcvPaint.clearHandwriting();
                            qcvPaint.resetPaints();
                            clearDoodle();
                            showQuestion(list1.get(0));
                        });
            }
        } else {
            if (questionList == null || questionList.size() == 0) {
                ToastUtil.show("没有答题记录！");
                return;
            }
            if (questionIndex <= 1) {
                ToastUtil.show("已经是第一题了！");
                return;
            }
            LoadQuestionVO preQuestion = questionList.get(questionIndex - 2);
            // Passing false asks the service to search backwards from the current zero-based
            // index.
            int anInt = questionLoadService.findNextQuestionIndex(false, questionIndex - 1);
            if (preQuestion.getIsFinish()) {
                if (anInt == -1) {
                    ToastUtil.showToast("前数据全部损坏，无法查看");
                } else {
                    // For example, questionIndex 6 (current index 5) with target 2 gives 5 - 2 =
                    // 3, so the toast names question 3 and questionIndex becomes 3.
                    if (questionIndex - 1 - anInt > 1) {
                        ToastUtil.showToast("数据加载失败，已为您跳至" + (anInt + 1) + "题");
                    }
                    qcvPaint.resetPaints();
                    clearDoodle();
                    questionIndex = anInt + 1;
                    questionLoadService.selectQuestion(questionIndex - 1);
                }
            } else {
                questionController.stopCanvasPlayback();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key returns false without calling super, so the base Activity handling never
        // sees it.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_a_v_chat_n_n;
    }

    // The doodle board shared with the peer. Its size is set in the pre-draw listener and its
    // paint offset in initDoodleView.
    @BindView(R.id.dv_board)
    public DoodleView doodleView;

    // The question canvas. It gets the same size as the doodle board and is released in onDestroy.
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;

    // The root view whose measured size sets videoWidth and videoHeight.
    @BindView(R.id.main)
    public View main;

    // Its height is added to the doodle board's top edge when the paint offset is computed.
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;

    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    // The waiting layout shown while an outgoing call rings. The callee's agree hides it.
    @BindView(R.id.student_line_total_layout)
    public RelativeLayout studentLineTotalLayout;

    @BindView(R.id.line_student_name_tv)
    public TextView lineStudentNameTv;

    @BindView(R.id.fl_video)
    public FrameLayout flVideo;

    //圆角
    @BindView(R.id.ll_video_self)
    public LinearLayout llVideoSelf;
    //圆角
    @BindView(R.id.ll_video_other_side)
    public LinearLayout llVideoOtherSide;

    // Shows the countdown's remaining seconds while the call waits.
    @BindView(R.id.line_down_tv)
    public TextView lineDownTv;

    @BindView(R.id.fl_organ)
    public FrameLayout flOrgan;

    @BindView(R.id.tv_organ)
    public TextView tvOrgan;

    @BindView(R.id.riv_next_question)
    public ImageView rivNextQuestion;

    @BindView(R.id.riv_previous_question)
    public ImageView rivPreviousQuestion;

    //原题
    @BindView(R.id.origin_question_checkbox)
    public CheckBox originQuestionCheckbox;
    //解答
    @BindView(R.id.origin_answer_checkbox)
    public CheckBox originAnswerCheckbox;

    //做题笔迹checkbox
    @BindView(R.id.answer_checkbox)
    public CheckBox answerCheckbox;
    //检查笔迹checkbox
    @BindView(R.id.check_checkbox)
    public CheckBox checkCheckbox;

    //学生可写checkbox
    @BindView(R.id.can_write_checkbox)
    public CheckBox canWriteCheckbox;

    //学生可写开关
    @BindView(R.id.can_write_sv)
    public SwitchView canWriteSv;

    @BindView(R.id.can_write_title_tv)
    public TextView canWriteTitleTv;

    //错误个数
    @BindView(R.id.warn_desc_tv)
    public TextView warnDescTv;

    @BindView(R.id.answer_status_tv)
    public TextView answerStatusTv;

    @BindView(R.id.answer_check_status_tv)
    public TextView answerCheckStatusTv;

    // When the result is known, only one of the two change buttons is visible: the one that would
    // flip it.
    @BindView(R.id.tv_change_wrong)
    public ResizableImageView changeWrongTv;

    @BindView(R.id.tv_change_right)
    public ResizableImageView changeRightTv;

    @BindView(R.id.more_ll)
    public LinearLayout moreLl;

    @BindView(R.id.desc_ll)
    public LinearLayout descLl;

    @BindView(R.id.correction_ll)
    public LinearLayout correctionLl;

    // Shows the current question's SN.
    @BindView(R.id.tv_qa_sq)
    public TextView tv_qa_sq;

    @BindView(R.id.review_tv)
    public TextView reviewTv;

    @BindView(R.id.review_civ)
    public CheckedImageView reviewCiv;

    // Disabled once the question is reviewed, so it cannot be submitted again.
    @BindView(R.id.ll_review)
    public LinearLayout llReview;

    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    // Records each handled question from recordHandledQuestion.
    @Inject
    public QuestionRecordPresenter presenter2;
    // The more-menu popup. Its item listener is attached each time it is shown from OnClick.
    @Inject
    public AVChatMorePopu moreMenu;

    // A null question is ignored. Otherwise the question becomes current, a fresh questionInfo is
    // built, the stored display flags are applied, the result and review widgets are updated, and
    // the info is sent to the peer last, so the peer gets the fully filled object.
    public final void showQuestion(LoadQuestionVO question) {

        if (question == null) {
            return;
        }
        currentQuestion = question;
        this.questionInfo = buildQuestionInfo(currentQuestion);

        questionController.setQuestionPanelVisible(paintEnabled);
        questionController.setCanvasVisible(checkEnabled);
        questionController.setHandwritingMode(showAnswer);
        if (currentQuestion != null) {
            tv_qa_sq.setText(currentQuestion.getSN());
            questionController.loadQuestion(currentQuestion);
            if (currentQuestion.getStudys() != null) {
                currentStudy = currentQuestion.getStudys();
            } else if (currentQuestion.getStudy() != null) {
                currentStudy = currentQuestion.getStudy();
            }

            this.questionInfo.setChoice_count("" + currentQuestion.getChoiceCount());
            this.questionInfo.setChoice_studentValue(currentStudy == null ? "" : currentStudy.getChoiceValue());
            this.questionInfo.setChoice_value(currentQuestion.getChoiceValue());
            this.questionInfo.setChoice_type(String.valueOf(currentQuestion.getQuestionType()));

            showWrongCount(question.getTotalWrong());

            this.questionInfo.setCheckingSecond(currentStudy == null ? "" : currentStudy.getCheckDuration());
            //原做题对错、修改题的对错样式
            if (currentQuestion.getResult() > 0) {
                answerStatusTv.setVisibility(View.VISIBLE);
                if (currentQuestion.getResult() == 1) {
                    answerStatusTv.setText("本题答对");
                    changeRightTv.setVisibility(View.INVISIBLE);
                    changeWrongTv.setVisibility(View.VISIBLE);
                } else if (currentQuestion.getResult() == 2) {
                    answerStatusTv.setText("本题答错");
                    changeRightTv.setVisibility(View.VISIBLE);
                    changeWrongTv.setVisibility(View.INVISIBLE);
                } else {
                    answerStatusTv.setText("本题未确定");
                    changeRightTv.setVisibility(View.VISIBLE);
                    changeWrongTv.setVisibility(View.VISIBLE);
                }
            } else {
                answerStatusTv.setVisibility(View.GONE);
            }
            this.questionInfo.setResult("" + currentQuestion.getResult());
            answerCheckStatusTv.setVisibility(View.VISIBLE);
            if (currentStudy != null) {
                String answerStatus = QuestionUtil.buildAnswerStatus(
                        currentStudy.getNotUnderstand(),
                        currentStudy.getResultStudent(),
                        currentQuestion.getQuestionType(),
                        currentStudy.getIsHandwrite());
                answerCheckStatusTv.setText(answerStatus);
                this.questionInfo.setResult_Student("" + currentStudy.getResultStudent());
                this.questionInfo.setNotUnderstand("" + currentStudy.getNotUnderstand());
            }
            this.questionInfo.setQuestionType(String.valueOf(currentQuestion.getQuestionType()));
            this.questionInfo.setBlankWords(new Gson().toJson(currentQuestion.getQuestionBlanks()));

            // The review state comes from the canvas helper's study, not from currentStudy.
            QuestionStudyVO study = questionController.getStudy();
            updateReviewState(study);

            if (entryType == 4) {
                // In favorite mode the ids come from the data source item at the zero-based
                // position. The question's own id is used only when that item's id is empty.
                TeacherFavoriteQuestionsBean bean = getPresenter().getDataSource()
                        .getQuestion(questionIndex - 1);
                if (bean != null) {
                    this.questionInfo.setQuestionID(bean.getQuestionID());
                    this.questionInfo.setMissionStudyID(bean.getMissionStudyID());
                    if (TextUtils.isEmpty(this.questionInfo.getQuestionID())) {
                        this.questionInfo.setQuestionID(currentQuestion.getQuestionID());
                    }
                    // Only favorite items of type 1 show the description, correction and review
                    // controls.
                    int am = bean.getType() == 1 ? View.VISIBLE : View.GONE;
                    descLl.setVisibility(am);
                    correctionLl.setVisibility(am);
                    llReview.setVisibility(am);
                }
            } else {
                // For the other modes, the study id from the canvas helper becomes the mission
                // study id.
                if (study != null) {
                    this.questionInfo.setMissionStudyID(study.getID());
                }
                this.questionInfo.setQuestionID(currentQuestion.getQuestionID());
            }

        }

        // Sent under the label "1" on the same channel as the numbered commands.
        sendQuestionInfo(this.questionInfo);
    }

    // A study with review 1 shows the reviewed state with the button disabled. A null study, or
    // any other review value, shows the enabled "审阅此题" state.
    public final void updateReviewState(QuestionStudyVO study) {
        if (study != null && study.getReview() == 1) {
            llReview.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            reviewCiv.setChecked(true);
            llReview.setEnabled(false);
            reviewTv.setText("已审阅");
        } else {
            llReview.setBackgroundResource(R.drawable.shape_bg_0e63f4_5);
            reviewCiv.setChecked(false);
            llReview.setEnabled(true);
            reviewTv.setText("审阅此题");
        }
    }

    // Convenience overload that passes no folder, mission list or question.
    public static void start(Activity context, String account, String displayName, int type,
                             int source, int questionIndex, int entryMode) {
        start(context, account, displayName, type, source, questionIndex, entryMode, null, null, null);
    }

    // Clears skipFinishCheck before launching, so afterCreate and onDestroy know start() opened
    // the activity. The result comes back with request code 6291.
    public static void start(Activity context, String account, String displayName, int type,
                             int source, int questionIndex, int entryMode,
                             FavoriteFolderBean favoriteFolderBean,
                             List<String> missionList,
                             LoadQuestionVO questionVO) {
        // The flag is cleared before launch so that afterCreate and onDestroy know that
        // start() opened the activity. Request code 6291 is used for the result.
        skipFinishCheck = false;
        Intent intent = buildIntent(account, displayName, type, source, questionIndex,
                entryMode, favoriteFolderBean, questionVO, missionList, context);
        context.startActivityForResult(intent, 6291);
    }

    // Fragment variant. It passes no mission list, so entryType 2 launched from here has no list
    // to bind the service with.
    public static void start(Fragment fragment, String account, String displayName, int type,
                             int source, int questionIndex, int entryMode,
                             FavoriteFolderBean favoriteFolderBean,
                             LoadQuestionVO questionVO) {
        skipFinishCheck = false;
        Intent intent = buildIntent(account, displayName, type, source, questionIndex,
                entryMode, favoriteFolderBean, questionVO, null,
                fragment.getContext());
        fragment.startActivityForResult(intent, 6291);
    }

    // KEY_IN_CALLING is always false here, so activities started through these helpers treat the
    // call as outgoing. The folder and question extras are added even when null; the mission list
    // is added only when present.
    public static Intent buildIntent(String account, String displayName, int type,
                                     int source, int questionIndex, int entryMode,
                                     FavoriteFolderBean favoriteFolderBean,
                                     Parcelable questionVO, List<String> missionList, Context context) {
        Intent aIntent = new Intent();
        aIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        aIntent.setClass(context, AVChatNNActivity.class);
        aIntent.putExtra("KEY_ACCOUNT", account);
        aIntent.putExtra("KEY_DISPLAY_NAME", displayName);
        aIntent.putExtra("KEY_IN_CALLING", false);
        aIntent.putExtra("KEY_CALL_TYPE", type);
        aIntent.putExtra("source", source);
        aIntent.putExtra("LOAD_QUESTION_INDEX", questionIndex);
        aIntent.putExtra("TYPE", entryMode);
        aIntent.putExtra("FavoriteFolderBean", favoriteFolderBean);

        if (missionList != null) {
            aIntent.putExtra("KEY_MISSION_LIST", (Serializable) missionList);
        }
        aIntent.putExtra("LOAD_QUESTION_VO", questionVO);

        return aIntent;
    }

    // Removes the renderer from any earlier parent first, because a view can have only one parent.
    // Media-overlay z-order puts the local preview above the remote surface.
    public final void showLocalVideo(SurfaceView surfaceView) {
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }

        llVideoSelf.removeAllViews();
        llVideoSelf.addView(surfaceView);
        surfaceView.setZOrderMediaOverlay(true);
        llVideoSelf.setVisibility(View.VISIBLE);
    }

    // Same re-parenting as showLocalVideo, but without media-overlay z-order so it stays below the
    // local preview. It also switches the layout to the video frame.
    public final void showRemoteVideo(SurfaceView surfaceView) {
        if (surfaceView.getParent() != null) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }

        llVideoOtherSide.removeAllViews();
        llVideoOtherSide.addView(surfaceView);
        surfaceView.setZOrderMediaOverlay(false);
        flContent.setVisibility(View.GONE);
        flVideo.setVisibility(View.VISIBLE);
    }

    // Resets answerAudioFile and fills photo (type 2) and audio (type 4) fields from the question
    // files and the first answer's files only. When several files share a type, the last one wins,
    // including for answerAudioFile.
    public final QuestionInfoVO buildQuestionInfo(LoadQuestionVO question) {
        answerAudioFile = null;
        QuestionInfoVO info = new QuestionInfoVO();
        info.setQuestionType(String.valueOf(question.getQuestionType()));
        info.setSN(question.getSN());
        if (question.getQuestionFiles() != null && question.getQuestionFiles().size() > 0) {
            for (QuestionFilesVO fileVO : question.getQuestionFiles()) {
                if (fileVO.getType() == 2) {
                    info.setQuestion_photo_bucket(fileVO.getBucket());
                    info.setQuestion_photo_filePath(fileVO.getFilePath());
                    info.setQuestion_photo_fileName(fileVO.getFileName());
                    info.setQuestion_photo_extention(fileVO.getExtention());
                    info.setQuestion_photo_md5(fileVO.getFileMD5());
                } else if (fileVO.getType() == 4) {
                    info.setQuestion_audio_bucket(fileVO.getBucket());
                    info.setQuestion_audio_filePath(fileVO.getFilePath());
                    info.setQuestion_audio_fileName(fileVO.getFileName());
                    info.setQuestion_audio_extention(fileVO.getExtention());
                    info.setQuestion_audio_md5(fileVO.getFileMD5());
                }
            }
        }

        if (question.getAnswers() != null && question.getAnswers().size() > 0) {
            AnswerVO answer = question.getAnswers().get(0);
            if (answer.getAnswerFiles() != null
                    && answer.getAnswerFiles().size() > 0) {
                for (QuestionFilesVO answerFile : answer.getAnswerFiles()) {
                    if (answerFile.getType() == 2) {
                        info.setAnswer_photo_bucket(answerFile.getBucket());
                        info.setAnswer_photo_filePath(answerFile.getFilePath());
                        info.setAnswer_photo_fileName(answerFile.getFileName());
                        info.setAnswer_photo_extention(answerFile.getExtention());
                        info.setAnswer_photo_md5(answerFile.getFileMD5());
                    } else if (answerFile.getType() == 4) {
                        answerAudioFile = answerFile;
                        info.setAnswer_audio_bucket(answerAudioFile.getBucket());
                        info.setAnswer_audio_filePath(answerAudioFile.getFilePath());
                        info.setAnswer_audio_fileName(answerAudioFile.getFileName());
                        info.setAnswer_audio_extention(answerAudioFile.getExtention());
                        info.setAnswer_audio_md5(answerAudioFile.getFileMD5());
                    }
                }
            }
        }

        return info;
    }

    // Logs the JSON form and sends the object to the peer under the label "1".
    public void sendQuestionInfo(QuestionInfoVO questionInfo) {
        Gson gson = new Gson();
        LogUtils.logTaggedFlag(TAG, "发送内容=" + gson.toJson(questionInfo), true);
        TransactionCenter.getInstance().sendToRemoteQuestion(sessionId, sessionType,
                "1", questionInfo);
    }

    // If the joined account is this user's own account, the local render goes into the remote
    // renderer; otherwise the peer's stream does. Either way the renderer is shown in the
    // other-side container.
    public void setupVideoRender(String account) {
        if (account.equals(AVChatKit.getAccount())) {
            //自己的视频
            AVChatManager.getInstance().setupLocalVideoRender(remoteVideoRenderer, false, 2);
        } else {
            //对方的视频
            AVChatManager.getInstance().setupRemoteVideoRender(account, remoteVideoRenderer, false, 2);
        }

        showRemoteVideo(remoteVideoRenderer);
    }

    // Each call creates a new thread and replaces the static handler, so handleTransactionData
    // posts to the most recently started thread.
    public final void startReceiveThread() {
        //创建HandlerThread
        receiveThread = new HandlerThread("receive_data_thread");
        //开启Thread
        receiveThread.start();
        receiveHandler = new Handler(receiveThread.getLooper());
    }

    // Shows the wrong-answer count and makes the label visible.
    public final void showWrongCount(int count) {
        warnDescTv.setText("做错次数：" + count);
        warnDescTv.setVisibility(View.VISIBLE);
    }
}
