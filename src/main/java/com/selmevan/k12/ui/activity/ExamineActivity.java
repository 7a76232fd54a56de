/*
 * Drives a teacher's screen for checking student answers one question at a time. It judges,
 * reviews, bookmarks, praises or criticises each answer and can start voice messages, video calls
 * and history lookups for it. questionList, currentIndex, currentQuestion and the four
 * QuestionFilesVO fields are the shared state, and most handlers read the question at
 * currentIndex. initView defers work to the first pre-draw of the canvas. That pass fills the list
 * from the repository, picks the start index, shows the question and only then binds
 * QuestionLoadService. The service reports list loads back through loadListener. Prev/next
 * navigation asks the service for the next usable index. Each displayed question goes through
 * prepareQuestion, which resolves its files and then calls showQuestion to refresh every header,
 * tag and button from the entity. onPause unbinds the service once the screen is finishing.
 */
package com.selmevan.k12.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import com.selmevan.component.widget.ResizableImageView;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.business.widget.dialog.DynamicExplanationDialog;
import com.selmevan.component.service.QuestionLoadService;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.ui.dialog.DialogQANetWorkTips;
import com.selmevan.component.widget.ReviewAdditionView;
import com.selmevan.component.widget.SpeechRecordingView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CRelativeLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.AddCollectionDialog;
import com.selmevan.k12.widget.dialog.PrizeInfoPreviewDialog;
import com.selmevan.business.widget.CheckerView;
import com.selmevan.business.widget.ErrorCountView;
import com.selmevan.business.widget.ExamineTagView;
import com.selmevan.k12.widget.view.SwitchExamineJudgeView;
import com.selmevan.service.entity.request.teacher.ErrorQuestionReportDTO;
import com.selmevan.service.entity.request.teacher.QuestionHistoryDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.MissionStudyInfoVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.RewardPunishmentDetailsBean;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.TeacherFavoriteQuestionsBean;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ExamineContract;
import unnamed.DialogManager;
import unnamed.PermissionSettings;
import unnamed.EventBus;
import unnamed.QuestionCanvasHelper;
import unnamed.BaseDialog;
import unnamed.RxBus;
import unnamed.PermissionHelper;
import unnamed.DateUtils;
import unnamed.ResourceProvider;
import unnamed.RefreshMissionEvent;
import unnamed.OssFileUtils;
import unnamed.LogUtils;
import unnamed.QuestionResultEvent;
import unnamed.FuzzyMorePage;
import unnamed.ReportWrongQuestionPage;
import unnamed.ExaminePresenter;
import unnamed.FileCacheUtils;
import unnamed.CommentEvent;
import unnamed.ConfirmDialogBuilder;
import unnamed.ImageLoader;
import io.reactivex.disposables.Disposable;
import unnamed.StudyRefreshEvent;
import unnamed.PickerBuilder;
import unnamed.ConfirmDialogListener;
import unnamed.StringUtils;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.DownloadManager3;
import unnamed.PickerCallback;
import unnamed.QuestionUtil;
import unnamed.QuestionHistoryPage;
import unnamed.PermissionRequester;
import unnamed.ToastUtil;
import unnamed.UserUtil;
import unnamed.QuestionRepository;
import unnamed.MediaPlayerManager;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ExamineView;
import unnamed.PriseTypeUtils;
import unnamed.DateUtils2;
import unnamed.ExamineViewModel;

/**
 * Registers itself as presenter3's mark listener, as the judge switcher's item listener and as the
 * speech view's play listener, all in initListeners.
 */
@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class ExamineActivity extends BaseActivity<ExaminePresenter> implements ExamineView
        , ExamineContract.MarkListener
        , SwitchExamineJudgeView.OnItemChangeListener, SpeechRecordingView.OnPlayListener {

    @BindView(R.id.btn_last)
    public Button btnLast;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.current_question_index)
    public TextView currentQuestionIndex;
    @BindView(R.id.error_count_view)
    public ErrorCountView errorCountView;
    @BindView(R.id.examine_tag_view)
    public ExamineTagView examineTagView;
    // The label text of this view is the praise state. isRewardChecked compares it to the plain
    // praise word, and showQuestion adds a prefix once praise has been given.
    @BindView(R.id.fl_btn_biaoyang)
    public ReviewAdditionView flReward;
    // Same label-as-state scheme as flReward. isPunishChecked reads it back.
    @BindView(R.id.fl_btn_btn_piping)
    public ReviewAdditionView flPunish;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    // Selected means the question has no favourite ID yet, so a click adds a favourite. Unselected
    // means a click asks to remove it.
    @BindView(R.id.ll_collect)
    public CLinearLayout llCollect;
    @BindView(R.id.image_head)
    public LoadCircleImageView studentHeaderIv;
    @BindView(R.id.study_start_time)
    public TextView studyStartTime;
    @BindView(R.id.tv_student_name)
    public TextView tvStudentName;
    @BindView(R.id.tv_sn)
    public TextView tvSn;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.iv_examine)
    public CImageView ivExamine;
    @BindView(R.id.tv_examine)
    public TextView tvExamine;
    @BindView(R.id.ll_examine)
    public LinearLayout llExamine;
    // Shows the name and time of the last comment and is hidden unless both are present.
    @BindView(R.id.checker_view)
    public CheckerView checkerView;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;//画布
    @BindView(R.id.riv_rubber)
    public ResizableImageView rivRubber; // 橡皮
    @BindView(R.id.riv_pencil)
    public ResizableImageView rivPencil; // 铅笔
    @BindView(R.id.tv_collect)
    public TextView tvCollect;

    @BindView(R.id.tv_answer_time)
    public TextView tvAnswerTime;
    @BindView(R.id.tv_rethink_time)
    public TextView tvRethinkTime;
    // Rebound on each shown question and refreshed when a QuestionResultEvent changes the current
    // question's result.
    @BindView(R.id.sv_judge)
    public SwitchExamineJudgeView svJudge;
    @BindView(R.id.llAnswerPic)
    public CLinearLayout llAnswerPic;
    @BindView(R.id.llCollection)
    public LinearLayout llCollection;
    @BindView(R.id.tvCollection)
    public TextView tvCollection;
    @BindView(R.id.total_question_index)
    public TextView totalQuestionIndex;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.rl_more)
    public CRelativeLayout rlMore;

    // Separate from getPresenter(). It supplies the "more" popup, receives this activity as mark
    // listener and is dismissed in onDestroy.
    @Inject
    public ExamineContract presenter3;
    // Every local change to a question (review flag, favourite ID, result, comment) is saved here
    // right after it is made.
    @Inject
    public QuestionRepository questionRepository;
    // Used as the loading indicator for the history download. It is shown, switched between
    // loading and success states, and dismissed when no history exists.
    @Inject
    public ResourceProvider loadingDialog;
    // Read from the "source" extra. A value of 2 makes finish() post a StudyRefreshEvent.
    public int source;
    // Sent back inside the StudyRefreshEvent when source is 2.
    public int wrongSubjectPosition;
    // Read from the "list" extra and may be null. It is passed to the load service on bind and
    // used to build the video-call parameters.
    public List<String> missionStudyIds;
    public AddCollectionDialog collectionDialog;
    // These three subscriptions live from initListeners until onDestroy disposes them.
    public Disposable resultSubscription;
    public Disposable commentSubscription;
    public Disposable paperSubscription;
    // Holds only the voice-message permission request. The camera request result is not kept.
    public Disposable permissionRequestId;
    public String commentTime;
    // Null until onServiceConnected runs. Prev/next, replaceQuestion and unbindLoadService all
    // dereference it.
    public QuestionLoadService.LoadBinder loadService;
    public QuestionHistoryPage.Builder subjectHistoryDialog;
    public DynamicExplanationDialog dynamicDialog;
    public ExamineViewModel viewModel;
    // Created first in initView so progressListener can post to it as soon as a download finishes.
    public ExamineHandler handler;
    // The three display flags are kept so they can be handed to the voice-message screen, and each
    // setter also applies its flag to the canvas.
    public boolean answerStatus = true;
    public boolean doPaintStatus = true;
    public boolean checkPaintStatus = true;
    // historyList holds at most ten entries, as trimmed in onHistoryLoaded.
    public List<LoadQuestionVO> questionList, historyList;
    // Registered only while a history download runs. It fires once when progress reaches 100.
    public final DownloadManager3.ProgressListener progressListener = new DownloadManager3.ProgressListener() {
        @Override
        public void onProgress(int progress) {
            // Progress below 100 is ignored. At 100 the listener detaches itself before posting,
            // so a repeated 100 does not post again.
            if (progress >= 100) {
                DownloadManager3.getInstance().removeProgressListener(this);
                if (handler != null) {
                    // The message is handled on the handler's thread by ExamineHandler, which
                    // hides the loading state and opens the history dialog.
                    handler.sendEmptyMessage(10012);
                }
                DownloadManager3.getInstance().setListener(false, null);
            }
        }

        @Override
        public void onError(String message) {

        }
    };

    // 监听器
    public final QuestionLoadService.QuestionLoadListener loadListener = new QuestionLoadService.QuestionLoadListener() {
        @Override
        public void onListLoaded(ArrayList<LoadQuestionVO> data) {
            // Every delivery replaces the whole list. Only the first one, guarded by loadFinished,
            // asks the service to select currentIndex, so later deliveries do not move the
            // selection.
            questionList = data;
            if (!loadFinished) {
                loadFinished = true;
                loadService.selectQuestion(currentIndex);
            }
        }

        @Override
        public void onListLoadedAt(ArrayList<LoadQuestionVO> data, int position) {
            // The position argument is ignored. The canvas is cleared and the question at
            // currentIndex is shown again, which showQuestion only redraws if that list element is
            // a different instance from currentQuestion.
            pageController.resetCanvas();
            questionList = data;
            showQuestion(questionList.get(currentIndex));
        }

        @Override
        public void onFilteredLoaded(ArrayList<LoadQuestionVO> data) {

        }

        @Override
        public void onFilteredLoadedAt(ArrayList<LoadQuestionVO> data, int position) {

        }

        @Override
        public void onFinished() {
            // Shows the network tips dialog once. Its confirm button, set in initListeners, closes
            // the screen.
            if (networkTipsDialog != null && !networkTipsDialog.isShowing()) {
                networkTipsDialog.show();
            }
        }

        @Override
        public void onReady() {
            pageController.resetCanvas();
        }
    };
    // From the "LoadQuestionVO" extra. When present, its question ID overrides the "position"
    // extra in initQuestionList.
    public LoadQuestionVO sourceQuestion;
    // 0-based index into questionList. The labels show it 1-based.
    public int currentIndex = 0;
    public boolean loadFinished = false;//是否加载题目完成标志
    // Last question drawn by showQuestion. It is compared by reference, so setting it to null
    // forces a full redraw.
    public LoadQuestionVO currentQuestion;
    @Inject
    public PrizeInfoPreviewDialog prizeDialog;
    // Built in initView on top of qcvPaint. It loads questions into the canvas, downloads their
    // audio and controls canvas playback.
    public QuestionCanvasHelper pageController;
    // Set to null by unbindLoadService, after which unbinding is skipped.
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            loadService = (QuestionLoadService.LoadBinder) service;
            // The bind happens after initQuestionList in the pre-draw callback, so the service
            // receives the already filled list and the chosen start index.
            loadService.bindLoad(missionStudyIds, questionList, currentIndex, loadListener);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.logDebug("DemoLog", "ActivityB onServiceDisconnected");
        }
    };
    @Inject
    public DialogQANetWorkTips networkTipsDialog;//网络不佳提示弹窗

    // Called once from initView. The lambdas all read currentIndex when the event arrives, not
    // when they are registered.
    private void initListeners() {
        // 无网络对话框
        networkTipsDialog.setConfirmListener(() -> {
            networkTipsDialog.dismiss();
            // 退出当前页面
            ExamineActivity.this.finish();
        });

        presenter3.setMarkListener(this);

        // 批阅判断改变
        svJudge.setOnItemChengeListener(this);

        // 语音评测播放
        qcvPaint.getSpeechAssessView().setOnPlayListener(this);

        //comment
        commentSubscription = EventBus.getInstance().toObservable(CommentEvent.class).subscribe(commentEvent -> {
            commentTime = commentEvent.getTime();
            // 将当前题目的审阅历史更新一下
            LoadQuestionVO currentQuestion = questionList.get(currentIndex);
            // The comment time from the event is stored on the study, and the reviewer name is the
            // signed-in user.
            currentQuestion.getStudy().setCommentTime(commentTime);
            currentQuestion.getStudy().setCommentName(UserUtil.getUserName());
            questionRepository.save(currentQuestion);
            // prepareQuestion re-resolves the question's files before showQuestion runs.
            prepareQuestion(currentQuestion);
        });
        paperSubscription = EventBus.getInstance().toObservable(RefreshMissionEvent.class).subscribe(event -> {
            getPresenter().refreshMission(event.getData());
        });
        // Merges review flags and results from the event into questionList, matching entries by
        // study ID. Each event item stops at its first match.
        resultSubscription = RxBus.getInstance().toObservable(QuestionResultEvent.class).subscribe(event -> {
            List<LoadQuestionVO> list = event.getList();
            // A null or empty event list changes nothing.
            if (list == null || list.isEmpty())
                return;
            for (int i = 0; i < list.size(); i++) {
                LoadQuestionVO item = list.get(i);
                QuestionStudyVO itemStudy = item.getStudy();
                for (int j = 0; j < questionList.size(); j++) {
                    LoadQuestionVO learnItem = questionList.get(j);
                    QuestionStudyVO learnStudy = learnItem.getStudy();
                    // Entries without a study on either side are skipped rather than matched.
                    if (itemStudy != null && learnStudy != null && itemStudy.getID().equals(learnStudy.getID())) {
                        learnStudy.setReview(itemStudy.getReview());
                        learnItem.setResult(item.getResult());
                        // 更新当前题目的审阅状态
                        if (j == currentIndex) {
                            updateReviewState(learnStudy.getReview());
                            svJudge.refreshState(learnItem.getResult(), learnItem);
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onTrueClicked() {
        // Needs a non-empty list and a study on the current question. The true branch sends the
        // codes (1, 1, 1) and onFalseClicked sends (2, -1, -1).
        getPresenter().submitJudge(questionList.get(currentIndex).getStudy().getID(), 1, 1, 1);
    }

    @Override
    public void onFalseClicked() {
        getPresenter().submitJudge(questionList.get(currentIndex).getStudy().getID(), 2, -1, -1);
    }

    // Builds the injection component and fills every @Inject field: presenter3,
    // questionRepository, loadingDialog, prizeDialog and networkTipsDialog. Those fields are null
    // until this has run.
    @Override
    public void initData() {
        PickerBuilder.Builder builder = PickerBuilder.builder();
        builder.appConfig(getAppConfig());
        builder.pickerCallback(new PickerCallback(this));
        builder.build().inject(this);
    }

    /**
     * 读取题目列表并定位到要显示的题目
     */
    public final void initQuestionList() {
        // Expects the repository to return a non-empty list and the "position" extra to be in
        // range, because the get below would throw otherwise.
        questionList = questionRepository.getQuestions();
        Intent intent = getIntent();
        currentIndex = intent.getIntExtra("position", 0);
        // The first question whose ID matches sourceQuestion wins. For example, position 3 with a
        // match at index 5 starts at 5. With no match, position 3 is kept.
        if (sourceQuestion != null) {
            for (int i = 0; i < questionList.size(); i++) {
                if (sourceQuestion.getQuestionID().equals(questionList.get(i).getQuestionID())) {
                    currentIndex = i;
                    break;
                }
            }
        }
        prepareQuestion(questionList.get(currentIndex));
        totalQuestionIndex.setText(String.valueOf(questionList.size()));
        // updateNavButtons on the next line rewrites this label as currentIndex + 1.
        currentQuestionIndex.setText(String.valueOf(currentIndex));
        updateNavButtons();
    }

    @OnClick({R.id.riv_return, R.id.btn_last, R.id.btn_next,
            R.id.ll_collect, R.id.ll_examine,
            R.id.fl_btn_biaoyang, R.id.fl_btn_btn_piping, R.id.llAnswerPic,
            R.id.riv_pencil, R.id.riv_rubber, R.id.iv_buttom_phone,
            R.id.iv_buttom_more, R.id.rl_more, R.id.rl_recording})
    public void onViewClicked(View v) {
        // 返回按钮只响应有效点击
        if (!ClickUtils.isValidClick() && v.getId() == R.id.riv_return) {
            return;
        }
        Bundle bundle = new Bundle();
        // When currentIndex is outside the list, for example while the list is empty, no button
        // does anything.
        if (questionList.size() > currentIndex) {
            LoadQuestionVO question = questionList.get(currentIndex);
            switch (v.getId()) {
                case R.id.riv_return:
                    finish();
                    break;
                case R.id.btn_last:
                    // 上一题
                    if (!ClickUtils.isNetworkAvailable()) {
                        ToastUtil.show("网络异常，请稍后再试...");
                        return;
                    }
                    // The first question gives a toast. Otherwise the service picks the nearest
                    // usable earlier question.
                    if (currentIndex == 0) {
                        ToastUtil.show("已经是第一题");
                    } else {
                        LoadQuestionVO nextQuestion = questionList.get(currentIndex - 1);
                        // A result of -1 is treated as "no usable earlier question". A real index
                        // may skip over entries that failed to load.
                        int loadIndex = loadService.findNextQuestionIndex(false, currentIndex);
                        // Only the immediate neighbour's finished flag gates the move. If it is
                        // still loading, a loading tip is shown and the index stays the same.
                        if (nextQuestion.getIsFinish()) {
                            if (loadIndex == -1) {
                                ToastUtil.show("前数据全部损坏，无法查看");
                                return;
                            }
                            // Warns when questions were skipped. For example, currentIndex 6 and
                            // loadIndex 3 give a gap of 3, and the toast names question 4 because
                            // the number is 1-based.
                            if ((currentIndex - loadIndex) > 1) {
                                ToastUtil.show("数据加载失败，已为您跳至" + (loadIndex + 1) + "题");
                            }
                            // Each move resets the canvas tool to the pencil before the new
                            // question is drawn.
                            switchPenMode(true);
                            currentIndex = loadIndex;
                            prepareQuestion(questionList.get(currentIndex));
                            updateNavButtons();
                            // The service is told about the new position only after the UI has
                            // switched, so its loading follows the teacher's selection.
                            loadService.selectQuestion(currentIndex);
                        } else {
                            pageController.sendLoadingTipMessage();
                        }
                    }
                    break;
                case R.id.btn_next:
                    if (!ClickUtils.isNetworkAvailable()) {
                        ToastUtil.show("网络异常，请稍后再试...");
                        return;
                    }
                    if (currentIndex == questionList.size() - 1) {
                        ToastUtil.show("已经是最后一题");
                    } else {
                        LoadQuestionVO nextQuestion = questionList.get(currentIndex + 1);
                        // Searches forward. The same -1 and skipped-question rules apply as for
                        // the previous button.
                        int loadIndex = loadService.findNextQuestionIndex(true, currentIndex);
                        if (nextQuestion.getIsFinish()) {
                            if (loadIndex == -1) {
                                ToastUtil.show("后数据全部损坏，无法查看");
                                return;
                            }
                            // For example, currentIndex 2 and loadIndex 5 give a gap of 3, so the
                            // toast names question 6.
                            if ((loadIndex - currentIndex) > 1) {
                                ToastUtil.show("数据加载失败，已为您跳至" + (loadIndex + 1) + "题");
                            }
                            switchPenMode(true);
                            currentIndex = loadIndex;
                            prepareQuestion(questionList.get(currentIndex));
                            updateNavButtons();
                            loadService.selectQuestion(currentIndex);
                        } else {
                            pageController.sendLoadingTipMessage();
                        }
                    }
                    break;

                case R.id.ll_collect:// 收藏按钮
                    // Selected means not yet a favourite, as set in showQuestion. The add dialog
                    // reports back through onFavoriteAdded.
                    if (llCollect.isSelected()) {
                        if (collectionDialog == null) {
                            collectionDialog = new AddCollectionDialog(this);
                        }
                        collectionDialog.setOnAddCollectionListener(this::onFavoriteAdded);
                        collectionDialog.showForMissionStudy(questionList.get(currentIndex).getMissionStudyID());
                    } else {
                        new ConfirmDialogBuilder(this).setTitle("取消收藏")
                                .setMessage((CharSequence) "确定要取消收藏吗？").setIcon(R.mipmap.icon_tips_small)
                                .setCancelText((CharSequence) "取消").setConfirmText("确定")
                                .setConfirmBackground(R.drawable.bg_radius_blue_6)
                                .setListener(new ConfirmDialogListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // currentIndex is read when the teacher confirms, not when
                                        // the dialog was opened.
                                        getPresenter().deleteFavorite(
                                                questionList.get(currentIndex).getTeacherFavoriteQuestionID());
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                    break;
                case R.id.ll_examine:
                    // Disabled after a review or for auto-reviewed questions, as set by
                    // updateReviewState and showQuestion.
                    if (!llExamine.isEnabled()) {
                        return;
                    }

                    LoadQuestionVO question1 = questionList.get(currentIndex);
                    // A review is only sent once the question has result 1 or 2. Any other result
                    // asks the teacher to judge it first.
                    if ((question1.getResult() == 1 || question1.getResult() == 2)) {
                        getPresenter().submitReview(question1.getStudy().getID(), "");
                    } else {
                        ToastUtil.show("请老师确认这道题是否正确");
                    }
                    break;
                case R.id.fl_btn_biaoyang:
                    // True means no praise has been given yet, so the teacher goes to the praise
                    // screen with type "1". Otherwise the existing praise details are shown in a
                    // dialog.
                    if (isRewardChecked()) {
                        String homeworkPaperQuestionID = question.getHomeworkPaperQuestionID();
                        bundle.putString("homeworkPaperQuestionID", homeworkPaperQuestionID);
                        bundle.putParcelable("LoadQuestionVO", question);
                        bundle.putString("BulkPriseType", "1");
                        toActivity(PersonPriseActivity.class, bundle);
                    } else {
                        showPrizeDialog("1");
                    }
                    break;
                case R.id.fl_btn_btn_piping:
                    // Same pattern for criticism, with type "2".
                    if (isPunishChecked()) {
                        String homeworkPaperQuestionID = question.getHomeworkPaperQuestionID();
                        bundle.putString("homeworkPaperQuestionID", homeworkPaperQuestionID);
                        bundle.putParcelable("LoadQuestionVO", question);
                        bundle.putString("BulkPriseType", "2");
                        toActivity(PersonPriseActivity.class, bundle);
                    } else {
                        showPrizeDialog("2");
                    }
                    break;
                case R.id.riv_pencil:
                    switchPenMode(true);
                    break;
                case R.id.riv_rubber:
                    switchPenMode(false);
                    break;
                case R.id.llAnswerPic:
                    // The load service is unbound before leaving for the answer screen. onPause
                    // will also try to unbind when the screen closes. It reads currentQuestion,
                    // which is only set once a question has been shown.
                    unbindLoadService(2);
                    Intent intent = new Intent(this, TeachAssistantHomeActivity.class);
                    intent.putExtra("missionId", currentQuestion.getMissionID());
                    startActivity(intent);
                    break;

                case R.id.rl_more:
                    // The popup is anchored under the "more" button.
                    presenter3.showAt(rlMore);
                    break;
                case R.id.iv_buttom_more:
                    stopMediaAndPaint();
                    boolean b = false;
                    // The flag is true when a playable explanation file exists. For this question
                    // type that is the original-question file, and for other types it is the
                    // answer file. handleMoreAction plays the same file.
                    if (QuestionUtil.isSevenType(questionList.get(currentIndex).getQuestionType())) {
                        if (questionFile != null && !TextUtils.isEmpty(questionFile.getFileName())) {
                            b = true;
                        }
                    } else {
                        if (answerFile != null && !TextUtils.isEmpty(answerFile.getFileName())) {
                            b = true;
                        }
                    }
                    new FuzzyMorePage.ExamineDialogBuilder(this)
                            .hideExplanation(b)
                            .hideOriginalQuestion(questionFile != null && !TextUtils.isEmpty(questionFile.getFileName()))
                            .hideDynamicExplanation(explainFile != null)
                            .setListener((dialog, status) -> {
                                handleMoreAction(status);
                                dialog.dismiss();
                            })
                            .show("ExamineDialog");
                    break;
                case R.id.iv_buttom_phone:
                    stopMediaAndPaint();
                    // Audio and canvas playback are stopped before the permission prompt and the
                    // video call.
                    requestCameraPermission();
                    break;
                case R.id.rl_recording:
                    // 录音
                    stopMediaAndPaint();
                    startVoiceLeave();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 错题报告成功提示
     */
    public void showReportSuccess() {
        ToastUtil.show("错题报告成功");
    }

    /**
     * 更新审阅标记
     */
    public void markReviewed() {
        // Marks the study as reviewed, stores it, then sets the review button to its reviewed
        // look.
        questionList.get(currentIndex).getStudy().setReview(1);
        questionRepository.save(questionList.get(currentIndex));
        //审阅成功之后，直接切换到下一题
        ivExamine.setImageResource(R.mipmap.duigou_white_shenyue);
        llExamine.setEnabled(false);
        tvExamine.setText("已审阅");
        // With one question nothing moves. On the last question a toast is shown. Otherwise the
        // index advances by exactly one without asking the load service.
        if (questionList.size() > 1) {
            if (currentIndex == questionList.size() - 1) {
                ToastUtil.show("已经是最后一道题了！");
            } else {
                //移动到下一题
                currentIndex++;
                prepareQuestion(questionList.get(currentIndex));
                updateNavButtons();
            }
        }
    }

    /**
     * 启动留声
     */
    public final void startVoiceLeave() {
        // The bundle is filled only if permission is granted. It carries the current question and
        // the three display flags to the voice-message screen.
        Bundle bundle1 = new Bundle();
        permissionRequestId = PermissionRequester.request(getRxPermissions(), (granted, grantedPermissions, deniedPermissions) -> {
            if (granted) {
                bundle1.putInt("selectPosition", currentIndex);
                bundle1.putSerializable("LoadQuestionVO", questionList.get(currentIndex));
                bundle1.putBoolean("answerStatus", answerStatus);
                bundle1.putBoolean("doPaintStatus", doPaintStatus);
                bundle1.putBoolean("checkPaintStatus", checkPaintStatus);
                toActivity(VoiceLeaveMessgeActivity.class, bundle1);
            } else {
                if (deniedPermissions.size() > 0) {
                    LogUtils.logDebug("ExamineActivity", "权限不允许");
                    // The settings screen is opened with request code 10001, and onActivityResult
                    // re-runs this method when it returns so the permission is asked again.
                    PermissionRequester.showDeniedDialog(this, deniedPermissions, true, false,
                            write -> {
                                PermissionSettings.from(this).setting().build()
                                        .startForResult(10001);
                            });
                }
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    /**
     * 语音评测开始播放时，停止其他语音
     */
    @Override
    public void onPlay() {
        // Stops the shared media player so an answer recording and the speech-assessment audio
        // never play at the same time.
        MediaPlayerManager.getInstance().stop();
    }

    /**
     * 收藏成功后更新收藏状态
     */
    public void onFavoriteAdded(TeaherFavoriteQuestionBean entity) {
        // A null entity is ignored. Otherwise the new favourite ID is stored and the button
        // switches to its remove state.
        if (entity != null) {
            questionList.get(currentIndex).setTeacherFavoriteQuestionID(entity.getTeaherFavoriteQuestionID());
            questionRepository.save(questionList.get(currentIndex));
            llCollect.setSelected(false);
            tvCollect.setText("取消收藏");
        }
    }

    /**
     * 删除收藏题 清除id
     */
    public void clearCollection() {
        // An empty favourite ID is what showQuestion reads as "not a favourite".
        questionList.get(currentIndex).setTeacherFavoriteQuestionID("");
        questionRepository.save(questionList.get(currentIndex));
        llCollect.setSelected(true);
        tvCollect.setText("收藏");
    }

    // Runs at the start of prepareQuestion so files from the previous question cannot be reused
    // for the next one.
    public final void resetQuestionFiles() {
        questionFile = null;
        answerFile = null;
        explainFile = null;
        listenFile = null;
    }

    /**
     * 显示题目
     */
    public final void showQuestion(LoadQuestionVO question) {
        // Skips all work when the same instance is shown again. updateResult nulls currentQuestion
        // to force a redraw.
        if (currentQuestion != question) {
            currentQuestion = question;
            // Type 2 hides the quick-answer and not-understood tags and switches on the
            // answer-picture and manual-result section further down.
            int type = currentQuestion.getHomeworkPaperType();
            showHeaderImage(currentQuestion.getHeadPortrait());
            // Empty fields leave the label's previous text in place instead of clearing it.
            if (!StringUtil.isEmpty(currentQuestion.getName())) {
                tvStudentName.setText(currentQuestion.getName());
            }
            if (!StringUtil.isEmpty(currentQuestion.getSN())) {
                tvSn.setText(currentQuestion.getSN());
            }
            if (!StringUtil.isEmpty(currentQuestion.getStartDate())) {
                studyStartTime.setText(DateUtils2.formatDateTime(currentQuestion.getStartDate()));
            }
            if (!StringUtil.isEmpty(currentQuestion.getAccount())) {
                tvUserId.setText(currentQuestion.getAccount());
            }
            errorCountView.setCount(question.getStudentTotalWrong());
            // 判断当前是否已经收藏
            llCollect.setSelected(StringUtil.isEmpty(currentQuestion.getTeacherFavoriteQuestionID()));

            tvCollect.setText(StringUtil.isEmpty(currentQuestion.getTeacherFavoriteQuestionID()) ? "收藏" : "取消收藏");

            QuestionStudyVO study = currentQuestion.getStudy();
            int questionType = currentQuestion.getQuestionType();
            if (study != null) {
                // Purple border for unfinished work, green for result 1, red for result 2 or a
                // not-understood mark. In any other case the previous border stays.
                if ((study.getResultStudent() == 3 && currentQuestion.getResult() == 3) || (study.getIsNotSubmitted() == 1 && study.getResultTeacher() == 0)) {
                    // 未完成
                    flContent.setBackgroundResource(R.drawable.bg_stroke_ff00ff_4);
                } else if (currentQuestion.getResult() == 1) {
                    // 正确
                    flContent.setBackgroundResource(R.drawable.bg_stroke_91e5be_4);
                } else if (currentQuestion.getResult() == 2 || study.getNotUnderstand() == 1) {
                    // 错误
                    flContent.setBackgroundResource(R.drawable.bg_stroke_fd9f97_4);
                }

                svJudge.bindQuestion(study.getNotUnderstand(), study.getResultStudent(), questionType, currentQuestion.getResult(), currentQuestion);

                // Durations are stored in milliseconds and cut to whole seconds. For example, 4999
                // becomes 4, so "4S" is shown and the quick tag appears for non-type-2 papers.
                int answerTime = study.getDoingDurationTick() / 1000;
                tvAnswerTime.setText(answerTime + "S");
                examineTagView.showQuickTag(type != 2 && answerTime < 5);
                examineTagView.showNotUnderstandTag((type != 2) && (study.getNotUnderstand() > 0));
                tvRethinkTime.setText((study.getCheckDurationTick() / 1000) + "S");
                // Each entry overwrites both labels, so only the last type in the list decides
                // their text. An empty list resets both to the plain words.
                if (ListUtils.isNotEmpty(study.getRewardPunishmentTypes())) {
                    for (String index : study.getRewardPunishmentTypes()) {
                        flReward.setTvMarkName((PriseTypeUtils.isTypeOneText(index) ? "已" : "") + "表扬");
                        flPunish.setTvMarkName((PriseTypeUtils.isTypeTwoText(index) ? "已" : "") + "批评");
                    }
                } else {
                    flReward.setTvMarkName("表扬");
                    flPunish.setTvMarkName("批评");
                }
            }
            // Once one kind has been given, the other kind is disabled. For example, a prefixed
            // praise label with a plain criticism label disables criticism. Both plain or both
            // prefixed leave both enabled.
            flPunish.setIvMark(isPunishChecked() && !isRewardChecked() ? R.mipmap.btn_piping_disabled : R.mipmap.btn_piping);
            flPunish.setEnabled(!isPunishChecked() || isRewardChecked());
            flReward.setIvMark(!isPunishChecked() && isRewardChecked() ? R.mipmap.btn_biaoyang_disabled : R.mipmap.btn_biaoyang);
            flReward.setEnabled(isPunishChecked() || !isRewardChecked());
            //是否有系统批改结果，有：显示‘已自动审阅’
            if (QuestionUtil.isChoiceType(questionType) ||
                    QuestionUtil.isSevenType(questionType) ||
                    (QuestionUtil.isFiveType(questionType) && QuestionUtil.isValueOne(currentQuestion.getStudy().getIsHandwrite())) ||
                    (QuestionUtil.isEightType(questionType) && QuestionUtil.isValueOne(currentQuestion.getStudy().getIsHandwrite()))) {
                ivExamine.setImageResource(R.mipmap.duigou_white_shenyue);
                llExamine.setEnabled(false);
                tvExamine.setText("已自动审阅");
            } else if (study != null) {
                updateReviewState(study.getReview());
            }
            if (study != null && !TextUtils.isEmpty(study.getCommentName()) &&
                    !TextUtils.isEmpty(study.getCommentTime())) {
                checkerView.setName(study.getCommentName());
                // Values containing "T" are treated as full timestamps and formatted. Others, such
                // as a time taken from a CommentEvent, are shown as they are.
                if (study.getCommentTime().contains("T")) {
                    checkerView.setDate(DateUtils.formatDateTime(study.getCommentTime()));
                } else {
                    checkerView.setDate(study.getCommentTime());
                }
                checkerView.setVisibility(View.VISIBLE);
            } else {
                checkerView.setVisibility(View.GONE);
            }
            // Relies on questionFile and answerFile set by prepareQuestion. Callers that reach
            // showQuestion directly reuse whatever files are currently held.
            pageController.loadQuestion(currentQuestion);
            pageController.checkAndDownloadAudio(currentQuestion.getQuestionID(), questionFile, answerFile);
            if (type == 2) {
                boolean haveAnswerPic = false;
                // The answer picture counts only if one of the study's mission files is on the
                // same page as the question's workbook page.
                if (study != null && ListUtils.isNotEmpty(study.getMissionFiles())) {
                    for (int i = 0; i < study.getMissionFiles().size(); i++) {
                        if ((study.getMissionFiles().get(i)).getPageNum() == currentQuestion.getWorkbookPageNum()) {
                            haveAnswerPic = true;
                            break;
                        }
                    }
                }
                if (study != null && ListUtils.isNotEmpty(study.getMissionFiles()) && haveAnswerPic) {
                    llCollection.setVisibility(View.GONE);
                    llAnswerPic.setVisibility(View.VISIBLE);
                } else {
                    llCollection.setVisibility(View.VISIBLE);
                    llAnswerPic.setVisibility(View.GONE);
                    // Without an answer picture, the banner shows the manual result. Result 1 is
                    // reported as correct and any other value as wrong.
                    if (currentQuestion.getResult() == 1) {
                        llCollection.setBackgroundResource(R.drawable.shape_bg_eaf9f0_9);
                        tvCollection.setTextColor(Color.parseColor("#8ecda9"));
                        tvCollection.setText("手动回传，结果为 “答对”");
                    } else {
                        llCollection.setBackgroundResource(R.drawable.shape_bg_ffefef_9);
                        tvCollection.setTextColor(Color.parseColor("#eb9c9c"));
                        tvCollection.setText("手动回传，结果为 “答错”");
                    }

                }
            } else {
                llCollection.setVisibility(View.GONE);
                llAnswerPic.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 重置导航栏按钮
     */
    public final void updateNavButtons() {
        // The label is 1-based, so index 0 shows "1". Only the background image changes and both
        // buttons stay clickable, with limits enforced by toasts in onViewClicked.
        currentQuestionIndex.setText(String.valueOf(currentIndex + 1));
        if (ListUtils.isNotEmpty(questionList)) {
            if (currentIndex <= 0) {
                btnLast.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            } else {
                btnLast.setBackgroundResource(R.mipmap.btn_last_up);
            }
            if (currentIndex >= questionList.size() - 1) {
                btnNext.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            } else {
                btnNext.setBackgroundResource(R.mipmap.btn_last_up);
            }
        } else {
            btnLast.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            btnNext.setBackgroundResource(R.mipmap.btn_last_up_disabled);
        }
    }

    /**
     * 切换笔（画笔 橡皮）
     */
    public final void switchPenMode(boolean toPencil) {
        // Pen type 0 draws and 1 erases. The two tool icons swap between their normal and short
        // images to show which tool is active.
        if (toPencil) {
            qcvPaint.setPaintPenType(0);
            rivRubber.setImageResource(R.mipmap.pic_xiangpi_short);
            rivPencil.setImageResource(R.mipmap.pic_pen);
        } else {
            qcvPaint.setPaintPenType(1);
            rivRubber.setImageResource(R.mipmap.pic_xiangpi);
            rivPencil.setImageResource(R.mipmap.pic_pen_short);
        }
    }


    /**
     * 停止播放
     */
    public final void stopMediaAndPaint() {
        // Used before every action that starts other audio or leaves the screen.
        MediaPlayerManager.getInstance().stop();
        pageController.stopCanvasPlayback();
    }


    // Filled by prepareQuestion from the question's files (type 4) and from the first answer's
    // origin files (use types 5, 6 and 7), and nulled by resetQuestionFiles.
    public QuestionFilesVO answerFile, questionFile, explainFile, listenFile;

    /**
     * 请求摄像头权限
     */
    public final void requestCameraPermission() {
        PermissionRequester.request(getRxPermissions(), (granted, grantedPermissions, deniedPermissions) -> {
            if (granted) {
                // With mission study IDs, the call starts only after the view model returns study
                // info, through the observer set in initView that calls startVideoCall.
                if (ListUtils.isNotEmpty(missionStudyIds)) {
                    viewModel.loadMissionStudyInfo(missionStudyIds);
                } else {
                    FavoriteFolderBean bean = new FavoriteFolderBean();
                    List<TeacherFavoriteQuestionsBean> beans = new ArrayList<>();
                    bean.setTeacherFavoriteQuestions(beans);
                    // In this branch the ID list is null or empty, so the bean's favourite list
                    // stays empty and the call position is currentIndex + 1.
                    if (missionStudyIds != null) {
                        for (String missionStudyID : missionStudyIds) {
                            TeacherFavoriteQuestionsBean favoriteQuestionsBean = new TeacherFavoriteQuestionsBean();
                            favoriteQuestionsBean.setMissionStudyID(missionStudyID);
                            beans.add(favoriteQuestionsBean);
                        }
                    }
                    LoadQuestionVO loadQuestionVO = questionList.get(currentIndex);
                    AVChatNNActivity.start(activity, loadQuestionVO.getStudentID(), loadQuestionVO.getName(),
                            AVChatType.VIDEO.getValue(), 1, currentIndex + 1, 2, bean, missionStudyIds, loadQuestionVO);
                }
            } else {
                if (ListUtils.isNotEmpty(deniedPermissions)) {
                    PermissionRequester.showDeniedDialog(activity, deniedPermissions, true, false, setting -> {
                        // Request code 10013 is not handled in onActivityResult, so coming back
                        // from settings does not retry the call.
                        PermissionSettings.from(activity).setting().build().startForResult(10013);
                    });
                }
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    /**
     * 按同一学生的学习记录发起视频通话
     */
    public final void startVideoCall(List<MissionStudyInfoVO> studyInfos) {
        // Starts the video call with only the current student's mission studies. The bean still
        // lists every ID in missionStudyIds.
        FavoriteFolderBean bean = new FavoriteFolderBean();
        List<TeacherFavoriteQuestionsBean> beans = new ArrayList<>();
        bean.setTeacherFavoriteQuestions(beans);
        if (missionStudyIds != null) {
            for (String missionStudyID : missionStudyIds) {
                TeacherFavoriteQuestionsBean favoriteQuestionsBean = new TeacherFavoriteQuestionsBean();
                favoriteQuestionsBean.setMissionStudyID(missionStudyID);
                beans.add(favoriteQuestionsBean);
            }
        }
        LoadQuestionVO loadQuestionVO = questionList.get(currentIndex);
        List<String> studentStudyIds = new ArrayList<>();
        for (int i = 0; i < studyInfos.size(); i++) {
            // Keeps the mission study IDs whose student matches the current question's student, in
            // their original order.
            if (studyInfos.get(i).getStudentID().equals(loadQuestionVO.getStudentID())) {
                studentStudyIds.add(studyInfos.get(i).getMissionStudyID());
            }
        }
        int position = 0;
        // The last match wins and the default is 0. For example, studies [a, b, c] with the
        // current study b give position 1, passed as 2.
        for (int i = 0; i < studentStudyIds.size(); i++) {
            if (loadQuestionVO.getMissionStudyID().equals(studentStudyIds.get(i))) {
                position = i;
            }
        }
        AVChatNNActivity.start(activity, loadQuestionVO.getStudentID(), loadQuestionVO.getName(),
                AVChatType.VIDEO.getValue(), 1, position + 1, 2, bean, studentStudyIds, loadQuestionVO);
    }

    @Override
    public void finish() {
        // The refresh event is posted before the screen closes, so the listening screen can update
        // the wrong-question entry at that position.
        if (source == 2) {
            EventBus.getInstance().post(new StudyRefreshEvent(wrongSubjectPosition));
        }
        super.finish();
    }

    /**
     * 是否尚未批评（按钮文字为“批评”）
     */
    public final boolean isPunishChecked() {
        // Spaces are removed before the comparison, so any prefix makes the result false.
        return TextUtils.equals("批评", StringUtils.removeSpaces(flPunish.getTvMarkName().getText().toString()));
    }

    /**
     * 是否尚未表扬（按钮文字为“表扬”）
     */
    public final boolean isRewardChecked() {
        return TextUtils.equals("表扬", StringUtils.removeSpaces(flReward.getTvMarkName().getText().toString()));
    }

    /**
     * 当前加载的头像文件
     */
    public QuestionFilesVO headerFile = null;

    // Loads a new avatar only when the file name differs from the one last loaded. A missing file
    // or name shows the default avatar.
    public final void showHeaderImage(QuestionFilesVO file) {
        if (file != null && file.getFileName() != null) {
            if (headerFile != null) {// 防止重复加载
                if (!headerFile.getFileName().equals(file.getFileName())) {
                    headerFile = file;
                    studentHeaderIv.loadVo(this, file
                            , R.mipmap.touxiang_student, 1);
                }
            } else {
                headerFile = file;
                studentHeaderIv.loadVo(this, file
                        , R.mipmap.touxiang_student, 1);
            }
        } else {
            studentHeaderIv.setImageResource(R.mipmap.touxiang_student);
        }
    }

    public final File toFile(QuestionFilesVO file) {
        // Returns null when the file or its bucket is missing. Otherwise OssFileUtils maps it to a
        // local file.
        return file != null && file.getBucket() != null ? OssFileUtils.resolveFile(file) : null;
    }

    /**
     * 处理更多弹窗的方法
     */
    public final void handleMoreAction(String action) {
        // The action is the menu label chosen in the "more" dialog. Unknown labels do nothing.
        switch (action) {
            case "报告错题":
                new ReportWrongQuestionPage.Builder(this)
                        .setOnSubmitListener((dlg, content) -> {
                            ErrorQuestionReportDTO requestDTO = new ErrorQuestionReportDTO();
                            // The report carries the question ID, not the study ID.
                            requestDTO.setID(questionList.get(currentIndex).getQuestionID());
                            requestDTO.setMessage(content);
                            getPresenter().reportErrorQuestion(requestDTO);
                            dlg.dismiss();
                        })
                        .show("ExamineReportErrorDialog");
                break;
            case "退出循环":
                new ConfirmDialogBuilder(this).setTitle("退出循环")
                        .setHighlightMessage("确定要将这道题退出" + questionList.get(currentIndex).getName() + "的复习周期吗？",
                                questionList.get(currentIndex).getName(), 9)
                        .setIcon(R.mipmap.btn_tuichuxunhuan)
                        .setCancelText((CharSequence) "取消").setConfirmText("确定")
                        .setConfirmBackground(R.drawable.bg_radius_blue_6)
                        .setListener(new ConfirmDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Removes the question from the review cycle for the student of
                                // the current question.
                                getPresenter().exitReviewCycle(questionList.get(currentIndex).getQuestionID(),
                                        questionList.get(currentIndex).getStudentID());
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case "原题讲解":
                pageController.stopCanvasPlayback();
                // The same type rule as the menu flag in onViewClicked: the seven-type plays the
                // original-question audio, and other types play the answer audio.
                if (QuestionUtil.isSevenType(questionList.get(currentIndex).getQuestionType())) {
                    if (questionFile != null && !TextUtils.isEmpty(questionFile.getFileName())) {
                        File file = FileCacheUtils.resolveDecryptedFile(this, toFile(questionFile));
                        if (file != null) {
                            MediaPlayerManager.getInstance().playFromFile(file.getPath());
                        }
                    }
                } else {
                    if (answerFile != null && !TextUtils.isEmpty(answerFile.getFileName())) {
                        File file = FileCacheUtils.resolveDecryptedFile(this, toFile(answerFile));
                        if (file != null) {
                            MediaPlayerManager.getInstance().playFromFile(file.getPath());
                        }
                    }
                }
                break;
            case "动态讲解":
                // Created once and reused. Each opening passes the current question with its
                // explanation and listening files.
                if (dynamicDialog == null) {
                    dynamicDialog = new DynamicExplanationDialog(1);
                }
                dynamicDialog.setLoadQuestion(currentQuestion, explainFile, listenFile);
                dynamicDialog.show(getSupportFragmentManager(), "");
                break;
            case "原题听力":
                pageController.stopCanvasPlayback();
                if (questionFile != null && !TextUtils.isEmpty(questionFile.getFileName())) {
                    File file = FileCacheUtils.resolveDecryptedFile(this, toFile(questionFile));
                    if (file != null) {
                        MediaPlayerManager.getInstance().playFromFile(file.getPath());
                    }
                }
                break;
            case "学生本题历史记录":
                // Starts the history chain: the presenter loads the data, onHistoryLoaded queues
                // downloads, progressListener reports 100, and ExamineHandler opens the dialog.
                try {
                    // 先显示加载中
                    ToastUtil.show("题目下载中，请稍后...");
                    pageController.stopCanvasPlayback();
                    // 查询学生此题的历史作答情况
                    QuestionHistoryDTO requestDTO = new QuestionHistoryDTO();
                    requestDTO.setQuestionID(questionList.get(currentIndex).getQuestionID());
                    requestDTO.setStudentID(questionList.get(currentIndex).getStudentID());
                    getPresenter().loadQuestionHistory(requestDTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示表扬/批评弹窗
     */
    public final void showPrizeDialog(String type) {
        // type is "1" for praise or "2" for criticism. It is compared as a string with each
        // detail's type, and the first match is handed to the dialog.
        prizeDialog.setType(type);
        List<RewardPunishmentDetailsBean> details = questionList.get(currentIndex).getStudy().getRewardPunishmentDetails();
        RewardPunishmentDetailsBean detail = null;
        if (ListUtils.isNotEmpty(details)) {
            for (RewardPunishmentDetailsBean item : details) {
                if (type.equals("" + item.getType())) {
                    detail = item;
                    break;
                }
            }
        }
        if (detail != null) {
            prizeDialog.setDetail(detail);
        }
        DialogManager.show(prizeDialog, activity);
    }

    public final void showSubjectHistory(String startDate) {
        // A new dialog is built only when none is showing, so repeated download-finished messages
        // do not stack dialogs.
        if (subjectHistoryDialog == null || !subjectHistoryDialog.isShowing()) {
            subjectHistoryDialog = new QuestionHistoryPage.Builder(this, historyList, startDate);
            subjectHistoryDialog.show("SubjectHistoryDialog");
        }
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    // Any positive value counts as reviewed. Zero or negative re-enables the review button.
    public final void updateReviewState(int isReview) {
        if (isReview > 0) {
            ivExamine.setImageResource(R.mipmap.duigou_white_shenyue);
            llExamine.setEnabled(false);
            tvExamine.setText("已审阅");
        } else {
            ivExamine.setImageResource(R.mipmap.icon_shenyue);
            llExamine.setEnabled(true);
            tvExamine.setText("审阅");
        }
    }

    public final void unbindLoadService(int from) {
        // from only identifies the caller in the log: 1 is onPause and 2 is the answer-picture
        // click.
        LogUtils.logDebug("ExamineActivity", "unBinderService 方法调用 调用位置==" + from);
        DownloadManager3.getInstance().clearTasks();
        // Assumes the service is bound. A second unbind, for example closing the screen after
        // the answer-picture click, reaches unbindLoadService with a null connection. Any pending
        // downloads are cancelled first.
        loadService.removeListener(loadListener);
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        // A null connection makes later calls skip unbindService.
        serviceConnection = null;
    }

    // Records a new result for the current question. A not-submitted study is marked submitted
    // first so the unfinished border is no longer chosen.
    public void updateResult(int result) {
        LoadQuestionVO question = questionList.get(currentIndex);
        if (question.getStudy() != null && question.getStudy().getIsNotSubmitted() == 1) {
            question.getStudy().setIsNotSubmitted(0);
        }
        question.setResult(result);
        // Clearing the reference defeats the same-instance check in showQuestion, so the new
        // result is drawn immediately.
        currentQuestion = null;
        showQuestion(question);
        questionRepository.save(question);
    }

    public void onHistoryLoaded(List<LoadQuestionVO> data) {
        // Earlier history downloads are dropped before the new set is queued.
        DownloadManager3.getInstance().clearTasks();
        if (ListUtils.isNotEmpty(data)) {
            DownloadManager3.getInstance().addTasks(data);
            DownloadManager3.getInstance().setListener(true, progressListener);
            // Keeps at most the first ten entries, as a subList view. For example, 15 entries give
            // 10.
            historyList = data.size() > 10 ? data.subList(0, 10) : data;
        } else {
            // With no data there is nothing to download, so the loading dialog is closed here
            // instead of by the handler.
            loadingDialog.dismiss();
            ToastUtil.show("暂无本题历史数据");
        }
    }

    public void showLoadingDialog() {
        // Guards against calling show twice while the dialog is open.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void setLoadingVisible(boolean isShow) {
        // true switches the dialog to its success state and false switches it back to loading.
        // ExamineHandler passes true once downloads finish.
        if (isShow) {
            loadingDialog.showSuccess();
        } else {
            loadingDialog.showLoading();
        }
    }

    /**
     * 解析题目的讲解、听力等文件后显示题目
     */
    public final void prepareQuestion(LoadQuestionVO question) {
        // Clears the previous question's files, canvas playback, strokes and audio before the new
        // one is parsed. Without this, old audio could keep playing over the new question.
        resetQuestionFiles();
        pageController.stopCanvasPlayback();
        qcvPaint.resetPaints();
        MediaPlayerManager.getInstance().stop();
        if (ListUtils.isNotEmpty(question.getQuestionFiles())) {
            for (QuestionFilesVO file : question.getQuestionFiles()) {
                // The loop does not stop early, so the last type-4 file wins when there are
                // several.
                if (file.getType() == 4) {
                    questionFile = file;
                }
            }
        }
        if (ListUtils.isNotEmpty(question.getAnswers())) {
            // Only the first answer's origin files are examined.
            List<QuestionFilesVO> answerOriginFiles = question.getAnswers().get(0).getAnswerOriginFiles();
            if (answerOriginFiles != null && !answerOriginFiles.isEmpty()) {
                for (QuestionFilesVO file : answerOriginFiles) {
                    int useType = file.getUseType();
                    if (useType == 5) {
                        answerFile = file;
                    } else if (useType == 6) {
                        explainFile = file;
                    } else if (useType == 7) {
                        listenFile = file;
                    }
                }
            }
        }
        showQuestion(question);
    }

    public void replaceQuestion(LoadQuestionVO questionVO) {
        // The entity at currentIndex is replaced and the service is asked to select that index
        // again.
        questionList.set(currentIndex, questionVO);
        loadService.selectQuestion(currentIndex);
    }

    @Override
    public void setAnswerStatus(boolean status) {
        this.answerStatus = status;
        // The handwriting flag is also kept for the voice-message screen.
        pageController.refreshHandwriting(this.answerStatus);
    }

    @Override
    public void setDoPaintStatus(boolean status) {
        this.doPaintStatus = status;
        qcvPaint.setDoPaintVisible(status);
    }

    @Override
    public void setCheckPaintStatus(boolean status) {
        qcvPaint.setCheckPaintVisible(status);
        this.checkPaintStatus = status;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The handler and the intent extras come first because the listeners and the pre-draw
        // callback below depend on them.
        handler = new ExamineHandler(this);
        setScreenAdaptation(findViewById(R.id.parent));
        sourceQuestion = (LoadQuestionVO) getIntent().getParcelableExtra("LoadQuestionVO");
        missionStudyIds = (List<String>) getIntent().getSerializableExtra("list");
        source = getIntent().getIntExtra("source", 0);
        wrongSubjectPosition = getIntent().getIntExtra("SelectedWrongSubjectPosition", 0);
        pageController = new QuestionCanvasHelper(this, qcvPaint);
        pageController.setCanEdit(true);
        pageController.setDisplayEnabled(true);
        viewModel = new ViewModelProvider(this).get(ExamineViewModel.class);
        // Study info from requestCameraPermission arrives here and starts the call.
        viewModel.getMissionStudyInfo().observe(this, this::startVideoCall);
        currentIndex = 0;
        // An empty placeholder keeps questionList non-null until initQuestionList replaces it.
        questionList = new ArrayList<>();
        // Clears any download listener left from an earlier screen.
        DownloadManager3.getInstance().setListener(false, null);
        initListeners();
        // 画布完成布局后再加载题目并绑定加载服务
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once so the list is loaded and the service is bound only on the first
                // pre-draw.
                qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                qcvPaint.setPaintMode(3);
                qcvPaint.applyPaintParams();
                initQuestionList();
                Intent intent = new Intent(activity, QuestionLoadService.class);
                intent.putExtra("from", "ExamineActivity");
                // Binding happens after initQuestionList so onServiceConnected hands over the
                // filled list.
                bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                // Returning false cancels this drawing pass, and the next frame draws with the
                // loaded question.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the voice-message settings return is handled, and it asks for the permission again.
        if (requestCode == 10001) {
            startVoiceLeave();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the dialogs, event subscriptions, audio and file references. The load service
        // is unbound earlier in onPause when the screen is finishing.
        super.onDestroy();
        if (networkTipsDialog != null && networkTipsDialog.isShowing()) {
            networkTipsDialog.dismiss();
            networkTipsDialog = null;
        }
        ImageLoader.setListener(null);
        unSubscribeRxBus(commentSubscription);
        unSubscribeRxBus(paperSubscription);
        unSubscribeRxBus(resultSubscription);
        MediaPlayerManager.getInstance().stop();
        DialogManager.dismiss(prizeDialog, activity);
        if (presenter3 != null) {
            presenter3.dismiss();
        }
        resetQuestionFiles();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio and canvas playback stop on every pause, not only when the screen closes.
        stopMediaAndPaint();
        // Unbinds only when the screen closes, so returning from another screen finds the
        // service still bound.
        if (isFinishing()) {
            unbindLoadService(1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]
            permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionHelper can finish any request made through it.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Static and holding only a weak reference, so a pending message does not keep a closed
    // activity alive.
    public static class ExamineHandler extends Handler {
        public final WeakReference<ExamineActivity> activityRef;

        public ExamineHandler(ExamineActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ExamineActivity activity = activityRef.get();
            // Handles only the download-finished message and ignores it once the activity has been
            // collected.
            if (activity != null && msg.what == 10012) {
                // 历史题目下载完毕
                activity.setLoadingVisible(true);
                if (ListUtils.isNotEmpty(activity.historyList)) {
                    // The history dialog uses the start date of whichever question is current when
                    // the download ends.
                    activity.showSubjectHistory(activity.questionList.get(activity.currentIndex)
                            .getStartDate());
                }
            }
        }
    }
}
