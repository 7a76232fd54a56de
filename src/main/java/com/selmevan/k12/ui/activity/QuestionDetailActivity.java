/*
 * Shows a series of questions one at a time on a canvas view. The user can step back and forth,
 * switch between pencil and eraser, toggle the answer handwriting, and remove or recall the
 * current question. initView waits for the canvas's first pre-draw, then reads the intent extras
 * and picks a source: a presenter loader when a mission ID is present, the injected cache, or the
 * single selected question. questionList and the 1-based currentIndex are shared by every
 * navigation and removal step, and displayQuestion and updateNavButtons redraw after each change.
 * finish passes the collected removed IDs back in the result intent.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import com.selmevan.component.widget.ResizableImageView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.click.CButton;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.LoadQuestionVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AudioPlayer;
import unnamed.AudioRecorder;
import unnamed.BaseDialog;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import unnamed.DaggerQuestionDetailPageComponent;
import unnamed.DownloadManager3;
import unnamed.FileOpener;
import unnamed.ListUtils;
import unnamed.ListenerHolder;
import unnamed.LogUtils;
import unnamed.MediaPlayerManager;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionDetailPageModule;
import unnamed.QuestionDetailPresenter;
import unnamed.QuestionDetailView;
import unnamed.QuestionListCache;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

/**
 * description：题目详情
 **/
public class QuestionDetailActivity extends BaseActivity<QuestionDetailPresenter> implements QuestionDetailView {
    @BindView(R.id.riv_rubber_top)
    public ResizableImageView rivRubberTop;
    @BindView(R.id.riv_pencil_top)
    public ResizableImageView rivPencilTop;
    @BindView(R.id.previous_button)
    public CButton previousButton;
    @BindView(R.id.next_button)
    public CButton nextButton;
    @BindView(R.id.question_index_tv)
    public TextView questionIndexTv;
    @BindView(R.id.tv_sn)
    public TextView tvSn;
    @BindView(R.id.tv_recall)
    public TextView tvRecall;
    @BindView(R.id.btn_switch_answer)
    public Button btnSwitchAnswer;
    @BindView(R.id.main)
    public View main;

    /**
     * One handler serves the pencil, eraser, previous, next, recall and answer-toggle controls. An
     * exception thrown in any branch is caught and printed rather than propagated out of the
     * click.
     */
    @OnClick({R.id.riv_pencil_top, R.id.riv_rubber_top, R.id.previous_button, R.id.next_button, R.id.tv_recall, R.id.ll_check_answer})
    public void OnClick(View v) {
        // Returns before the sound or any state change when ClickUtils.isValidClick reports false.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        try {
            // The button sound is started through FileOpener for each accepted click, before the
            // branch runs.
            FileOpener.open(activity, "buttonBg.mp3", null);
            switch (v.getId()) {
                case R.id.riv_pencil_top://铅笔
                    // setPaintPenType(0) goes with the pencil and 1 with the eraser. The two top
                    // icons swap between full and short images to match the chosen tool.
                    qcvPaint.setPaintPenType(0);
                    rivRubberTop.setImageResource(R.mipmap.pic_xiangpi_short);
                    rivPencilTop.setImageResource(R.mipmap.pic_pen);
                    break;
                case R.id.riv_rubber_top://橡皮擦
                    qcvPaint.setPaintPenType(1);
                    rivRubberTop.setImageResource(R.mipmap.pic_xiangpi);
                    rivPencilTop.setImageResource(R.mipmap.pic_pen_short);
                    break;
                case R.id.previous_button://上一页
                    // An empty list means nothing loaded, and questionList.get(currentIndex - 1)
                    // would go out of range.
                    if (questionList.size() == 0) {
                        ToastUtils.showShort("没有答题记录！");
                        return;
                    }
                    // currentIndex is 1-based. For example, with 5 questions and currentIndex 3,
                    // this branch moves to 2 and shows questionList.get(1).
                    if (currentIndex == 1) {
                        ToastUtils.showShort("已经是第一道题了");
                        return;
                    }
                    // The canvas paints are reset before the index changes and the new question is
                    // drawn.
                    qcvPaint.resetPaints();
                    currentIndex--;
                    displayQuestion(questionList.get(currentIndex - 1));
                    updateNavButtons();
                    break;
                case R.id.next_button://下一页
                    if (questionList.size() == 0) {
                        ToastUtils.showShort("没有答题记录！");
                        return;
                    }
                    // At the last question currentIndex equals the list size, as in 5 of 5.
                    if (currentIndex == questionList.size()) {
                        ToastUtils.showShort("已经是最后一道题了");
                        return;
                    }
                    if (qcvPaint != null)
                        qcvPaint.resetPaints();
                    currentIndex++;
                    displayQuestion(questionList.get(currentIndex - 1));
                    updateNavButtons();
                    break;
                case R.id.tv_recall://召回
                    // The label is set to 移除 or 撤回 in initView for some sources, and the same word
                    // is reused for the dialog title, message and confirm text.
                    final String s = tvRecall.getText().toString();
                    new ConfirmDialogBuilder(this)
                            .setTitle(s)
                            .setMessage("在此次作业中" + s + "这道题目")
                            .setIcon(R.mipmap.icon_delete_big)
                            .setCancelText("取消")
                            .setConfirmText("确定" + s)
                            .setConfirmBackground(R.drawable.shape_bg_fb7468_6)
                            .setListener(new ConfirmDialogListener() {
                                @Override
                                public void onConfirm(BaseDialog cv) {
                                    cv.dismiss();
                                    // From the task-building page the removal is local. The
                                    // question ID is recorded, the entry is dropped, and the index
                                    // moves back one if it now points past the end: removing
                                    // question 4 of 4 leaves 3 items and currentIndex 3. Removing
                                    // the only remaining question closes the screen instead, so
                                    // finish returns the ID.
                                    if ("TaskAddNActivity".equals(fromPage)) {//从布置作业页面来，点击移除
                                        removedIds.add(questionList.get(currentIndex - 1).getQuestionID());
                                        if (questionList.size() > 1) {
                                            questionList.remove(currentIndex - 1);
                                            if (currentIndex == questionList.size() + 1) {
                                                currentIndex--;
                                            }
                                            displayQuestion(questionList.get(currentIndex - 1));
                                            updateNavButtons();
                                        } else {
                                            // 只剩最后一道题，直接关闭界面
                                            finish();
                                        }
                                        ToastUtil.show("题目已被移除");
                                    } else if ("PersonalTaskActivity".equals(fromPage))
                                        if (!StringUtils.isNullOrEmpty(questionList.get(currentIndex - 1).getHomeworkPaperQuestionID())) {
                                            getPresenter().recallQuestion(questionList.get(currentIndex - 1).getID());
                                        } else {
                                            List<String> list = new ArrayList<>();
                                            list.add(questionList.get(currentIndex - 1).getID());
                                            getPresenter().recallQuestions(list);
                                        }
                                }

                                @Override
                                public void onCancel(BaseDialog cv) {
                                    cv.dismiss();
                                }
                            }).show();
                    break;
                // Flips showAnswer and pushes the new value to the toggle button and the
                // handwriting display.
                case R.id.ll_check_answer:
                    showAnswer = !showAnswer;
                    refreshAnswerVisibility();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in initView around qcvPaint. It must exist before displayQuestion,
     * refreshAnswerVisibility or onPause runs, since each of them calls it.
     */
    public QuestionCanvasHelper drawHelper;

    @Inject
    public QuestionListCache presenter9;

    public String pMissionId;//学生的作业id
    public List<LoadQuestionVO> questionList;//加载成功的试题对象
    public LoadQuestionVO selectedQuestion;//被选中的试题
    /**
     * Starts empty in initView and may be replaced by the list passed in as removeIds. It grows
     * with each removal and is returned by finish.
     */
    public List<String> removedIds;//被移除的试题id列表
    /**
     * Read with a default of true. In showQuestions it decides whether removed IDs are filtered
     * out and whether the task-building page shows the recall label.
     */
    public boolean notSelect;// 是否选题进入
    public String fromPage;// 从哪里来
    /**
     * Valid values run from 1 to questionList.size(). Every list access uses currentIndex - 1.
     */
    public int currentIndex = 1;//当前显示的题目索引
    public boolean showAnswer = false;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;

    /**
     * Builds the Dagger component from the app component and a module bound to this activity, then
     * injects fields such as presenter9.
     */
    @Override
    public void initInject() {
        DaggerQuestionDetailPageComponent.Builder builder = DaggerQuestionDetailPageComponent.builder();
        builder.appComponent(getAppConfig());
        builder.questionDetailPageModule(new QuestionDetailPageModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        LogUtils.log("QuestionDetailActivity", "进入题目详情页面");
        setScreenAdaptation(findViewById(R.id.foot));
        removedIds = new ArrayList<>();
        // The left title icon is hidden, and the right one closes the screen through finish, so
        // removed IDs are still returned.
        titleBar.getLeftIcon().setVisibility(View.GONE);
        titleBar.getRightIcon().setOnClickListener(view -> finish());
        drawHelper = new QuestionCanvasHelper(this, qcvPaint);
        drawHelper.setCanEdit(false);
        // 等画布完成测量后再读取参数并加载题目
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes this body run only once. Returning false
                // cancels that one draw pass.
                qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                qcvPaint.setPaintMode(3);
                qcvPaint.applyPaintParams();
                questionList = new ArrayList<>();
                notSelect = getIntent().getBooleanExtra("notSelect", true);
                // A caller-supplied removeIds list replaces the empty one, so earlier removals
                // stay filtered and new ones add to it.
                if (getIntent().getSerializableExtra("removeIds") != null) {
                    removedIds = (List<String>) getIntent().getSerializableExtra("removeIds");
                }
                pMissionId = getIntent().getStringExtra("pMissionID");
                selectedQuestion = getIntent().getParcelableExtra("selectedLoadQuestionVO");
                fromPage = getIntent().getStringExtra("from");
                // With a mission ID, the presenter loads by source page: task questions (label
                // 移除), live questions, or homework questions (label 撤回). Without one, the fragment
                // source takes the cached list, and any other source shows only the selected
                // question as a one-item list.
                if (!TextUtils.isEmpty(pMissionId)) {
                    if ("TaskAddNActivity".equals(fromPage)) {
                        getPresenter().loadTaskQuestions(pMissionId);
                        tvRecall.setText("移除");
                    } else if ("LiveBroadcastListActivity".equals(fromPage)) {
                        getPresenter().loadLiveQuestions(pMissionId);
                    } else {
                        tvRecall.setText("撤回");
                        getPresenter().loadHomeworkQuestions(pMissionId);
                    }
                } else if ("ManyPeopleHomeworkListFragment".equals(fromPage)) {
                    // The download manager is reset before the cached questions are shown.
                    DownloadManager3.getInstance().reset();
                    showQuestions(presenter9.getQuestions());
                } else {
                    questionList.add(selectedQuestion);
                    displayQuestion(selectedQuestion);
                }
                return false;
            }
        });
    }

    /**
     * Marks each arrow selected only when a move that way is possible. At 1 of 3, previous is
     * unselected and next selected; at 3 of 3 it is the reverse.
     */
    public final void updateNavButtons() {
        if (currentIndex <= 1)
            previousButton.setSelected(false);
        else
            previousButton.setSelected(true);
        if (currentIndex >= questionList.size())
            nextButton.setSelected(false);
        else
            nextButton.setSelected(true);
    }

    /**
     * Keeps the toggle button's selected state and the helper's handwriting display in step with
     * showAnswer.
     */
    public final void refreshAnswerVisibility() {
        btnSwitchAnswer.setSelected(showAnswer);
        drawHelper.refreshHandwriting(showAnswer);
    }

    /**
     * Once removedIds exists, every close returns it as RESULT_CANCELED. This includes the
     * automatic close after the last removal or after an empty load.
     */
    @Override
    public void finish() {
        if (removedIds != null) {
            Intent intent = new Intent();
            intent.putExtra("removeIds", (Serializable) removedIds);
            setResult(RESULT_CANCELED, intent);
        }
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is added before super.onCreate. The transparent status bar is
        // applied after it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置状态栏全屏
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
    }

    @Override
    public void onDestroy() {
        // Releases the canvas, resets the shared download manager and clears the listener held by
        // ListenerHolder.
        super.onDestroy();
        if (qcvPaint != null) qcvPaint.release();
        DownloadManager3.getInstance().reset();
        ListenerHolder.setListener(null);
    }

    @Override
    public void onPause() {
        // Stops audio playback, any recording in progress and the media player, then resets the
        // speech assessment view. The recording is stopped only when both the recorder instance
        // and its recorder exist.
        super.onPause();
        AudioPlayer.stop();
        if (AudioRecorder.instance != null && AudioRecorder.instance.recorder != null) {
            AudioRecorder.instance.stopRecording();
        }
        MediaPlayerManager.getInstance().stop();
        drawHelper.resetSpeechAssessView();
    }

    public void showQuestions(List<LoadQuestionVO> questions) {
        // && binds tighter than ||. So the recall label shows for every personal-task load, but
        // for task-building loads only when notSelect is true.
        if ("PersonalTaskActivity".equals(fromPage) || "TaskAddNActivity".equals(fromPage) && notSelect)
            tvRecall.setVisibility(View.VISIBLE);
        questionList.clear();
        // Entries with content type 2 are always dropped. When notSelect is true, entries whose
        // question ID is in removedIds are dropped too. i steps back after each removal so the
        // element shifted into slot i is still checked: IDs A, B, C with B removed and notSelect
        // true leave A and C. The passed list itself is modified.
        for (int i = 0; i < questions.size(); i++) {
            if (!notSelect || !removedIds.contains(questions.get(i).getQuestionID())) {
                if (questions.get(i).getContentType() == 2) {
                    questions.remove(i);
                    i--;
                }
            } else if (notSelect) {
                questions.remove(i);
                i--;
            }
        }

        // If nothing survives, a toast is shown and the screen closes. Otherwise the question at
        // currentIndex is shown, which is the first unless the index was moved earlier.
        if (ListUtils.isNotEmpty(questions)) {
            questionList.addAll(questions);
            displayQuestion(questionList.get(currentIndex - 1));
        } else {
            ToastUtils.showLong("没有待做题目了！");
            finish();
        }
        // On a fresh list, previous starts unselected and next is selected only when there are at
        // least two questions.
        previousButton.setSelected(false);
        if (questionList.size() < 2)
            nextButton.setSelected(false);
        else
            nextButton.setSelected(true);
    }

    /**
     * Handles a presenter removal result. On success it records the ID and adjusts the list and
     * index the same way as the local removal in OnClick; when added is false it does nothing.
     */
    public void onQuestionRemoved(boolean added) {
        if (added) {//移除成功后，从列表中移除这张试题
            ToastUtil.show("题目已被移除");
            removedIds.add(questionList.get(currentIndex - 1).getQuestionID());
            if (questionList.size() > 1) {
                questionList.remove(currentIndex - 1);
                if (currentIndex == questionList.size() + 1) {
                    currentIndex--;
                }

                displayQuestion(questionList.get(currentIndex - 1));
                updateNavButtons();
            } else {
                // 只剩最后一道题，直接关闭界面
                finish();
            }
        }
    }

    /**
     * The counter reads currentIndex over the list size, such as 2/5, so callers set the index and
     * finish list edits before calling. The question is then handed to drawHelper with false.
     */
    @SuppressLint("SetTextI18n")
    public final void displayQuestion(LoadQuestionVO question) {
        tvSn.setText(question.getSN());
        questionIndexTv.setText(currentIndex + "/" + questionList.size());
        drawHelper.loadQuestionData(question, false);
    }
}
