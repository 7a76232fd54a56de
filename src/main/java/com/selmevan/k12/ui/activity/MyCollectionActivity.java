/*
 * Browses favorited questions one at a time: a subject popup picks the subject, a paged list of
 * collection dates picks a date, and the presenter loads that date's questions page by page.
 * Mutable fields shared by every method hold the position: pageNum pages the date list, datePage
 * pages the questions of the selected date, questionIndex points into questionList, and totalCount
 * bounds navigation. showQuestionData drives each display: it resets the canvas, collectFiles
 * picks the question, answer and student files, then showFiles and showCurrentFile push them to
 * QuestionCanvasViewNew, downloading a question image when no local copy is found. Download
 * results come back as numbered messages to ActivityHandler, and onDestroy nulls the handler so
 * late callbacks are dropped.
 */
package com.selmevan.k12.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.CircleImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.BaseActivity;
import com.selmevan.k12.widget.dialog.DialogMsg;
import com.selmevan.k12.widget.dialog.SecondaryConfirmationDialog;
import com.selmevan.k12.widget.popwindow.SubjectListPopu;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionCollectionDateVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter;
import unnamed.ChangeItemAnimator;
import unnamed.CollectionDateAdapter;
import unnamed.DownloadManager;
import unnamed.FileCache;
import unnamed.FileDownloadCallback;
import unnamed.FileDownloader;
import unnamed.ImageLoader;
import unnamed.ImagePreview;
import unnamed.ItemClickListener;
import unnamed.LoadMoreListener;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.MyCollectionPresenter;
import unnamed.MyCollectionView;
import unnamed.QuestionTypes;
import unnamed.QuickAdapter;
import unnamed.TextUtil;

@Deprecated
public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter> implements MyCollectionView {


    @BindView(R.id.course_name_tv)
    public TextView courseNameTv;
    @BindView(R.id.content_fl)
    public FrameLayout contentFl;
    @BindView(R.id.riv_previous_question)
    public CImageView rivPreviousQuestion;
    @BindView(R.id.riv_next_question)
    public CImageView rivNextQuestion;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @BindView(R.id.riv_pencil_top)
    public CheckedImageView rivPencilTop;
    @BindView(R.id.riv_rubber_top)
    public CheckedImageView rivRubberTop;
    @BindView(R.id.qa_sq_tv)
    public TextView qaSqTv;
    @BindView(R.id.student_header_iv)
    public CircleImageView studentHeaderIv;
    @BindView(R.id.student_name_tv)
    public TextView studentNameTv;

    @Inject
    public DialogMsg msgDialog;

    @BindView(R.id.collection_record_rv)
    public RecyclerView collectionRecordRv;
    @BindView(R.id.collection_state_ll)
    public LinearLayout collectionStateLl;
    @BindView(R.id.subject_ll)
    public LinearLayout subjectLl;
    @BindView(R.id.subject_tv)
    public TextView subjectTv;


    /**
     * Adapter over collection dates; the item at selectedIndex supplies the date used for every
     * question request.
     */
    public CollectionDateAdapter questionAdapter;
    public SubjectListPopu subjectPopup;
    public LoadQuestionVO currentQuestion;
    public ArrayList<SubjectVO> subjects;
    public SubjectVO currentSubject;
    /**
     * One-based page of the date list; load-more increments it and picking a subject resets it to
     * 1.
     */
    public int pageNum = 1;
    /**
     * Zero-based position of the shown question inside questionList; indexTv displays it plus one.
     */
    public int questionIndex;
    /**
     * Adapter position of the last tapped date row, read again by the next button to get the date
     * when it fetches a further page.
     */
    public int selectedIndex;
    /**
     * Created in initData and set to null in onDestroy; download callbacks and the listener check
     * it for null before posting.
     */
    public ActivityHandler handler;

    //题目，答案,手写图片
    public QuestionFilesVO questionFile, studentFile, studentDrawing, answerFile;
    /**
     * Questions loaded so far for the selected date; it can be null, so the navigation clicks and
     * updateIndexText test it first.
     */
    public List<LoadQuestionVO> questionList;

    @Inject
    public LoadingDialog loadingDialog2;
    @BindView(R.id.index_tv)
    public TextView indexTv;
    @BindView(R.id.empty_ll)
    public LinearLayout emptyLl;
    @BindView(R.id.origin_answer_title_tv)
    public TextView originAnswerTitleTv;
    @BindView(R.id.origin_answer_switch)
    public SwitchView originAnswerSwitch;
    @BindView(R.id.question_title_tv)
    public TextView questionTitleTv;
    /**
     * Mirrors the switch: true shows the answer image or starts speech assessment, false shows the
     * question image or pauses it.
     */
    public boolean originAnswerShown = true;
    /**
     * Total questions for the selected date across all pages; it can exceed questionList.size(),
     * which is what makes the next button request another page.
     */
    public int totalCount;
    /**
     * One-based question page for the selected date, reset to 1 when a date row is tapped and
     * incremented when the next button passes the last loaded question.
     */
    public int datePage = 1;

    /**
     * Once progress reaches 100 the listener unregisters itself, posts 10012 to the handler and
     * clears the download state; any lower progress is ignored.
     */
    public DownloadManager.ProgressListener downloadListener = new DownloadManager.ProgressListener() {
        @Override
        public void onProgress(int progress) {
            if (progress >= 100) {
                DownloadManager.getInstance().removeProgressListener(downloadListener);
                if (handler != null) {
                    handler.sendEmptyMessage(10012);
                }
                DownloadManager.getInstance().setDownloadState(false, null);
            }
        }

        @Override
        public void onFailed(String webUrl) {
        }
    };

    @Override
    public void onEmptyData() {

    }


    /**
     * Holds the activity only weakly, so queued messages do not keep a finished activity alive; a
     * message that arrives after the activity is collected is dropped.
     */
    public static class ActivityHandler extends Handler {

        public WeakReference<MyCollectionActivity> activityRef;

        public ActivityHandler(MyCollectionActivity oneQuestionActivity) {
            this.activityRef = new WeakReference<MyCollectionActivity>(oneQuestionActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyCollectionActivity activity = activityRef.get();
            if (activity != null) {
                // Case 10011 reads the index and file from the message but takes no further
                // action.
                switch (msg.what) {
                    case 10011:
                        int taskIndex = msg.arg1;
                        File retFile = (File) msg.obj;
                        break;
                    // 10001 has no break and falls into 10002, so both show the file in msg.obj as
                    // the question image; 10001 is what a successful download in showQuestionFile
                    // posts.
                    case 10001:

                    case 10002:
                        retFile = (File) msg.obj;
                        activity.qcvPaint.showQuestionImage(retFile);
                        break;
                    // Opens a full-screen preview of the file through the host activity.
                    case 10003:

                        retFile = (File) msg.obj;
                        ImagePreview.show(getHostActivity(activity), retFile.getPath(), null);

                        break;
                    // Posted when a download fails; the options are cleared and the retry message
                    // shown only when the dialog is not already up, so repeated failures do not
                    // stack dialogs.
                    case 10004:
                        if (activity.msgDialog != null && !activity.msgDialog.isShowing()) {
                            activity.qcvPaint.clearOptions();
                            activity.msgDialog.showMessage("当前网络不好，题目下载失败，请重试！", true);
                        }
                        break;
                    // Shows the loading dialog, then picks a question. With datePage above 1 it
                    // advances only while questionIndex < size - 2: with 10 questions, index 7
                    // moves to 8, index 8 stays put. On the first page it jumps back to index 0.
                    case 10012:
                        activity.setLoadingShown(true);
                        if (!getQuestionList(activity).isEmpty()) {
                            if (getDatePage(activity) > 1) {
                                if (getQuestionIndex(activity) < getQuestionList(activity).size() - 2) {
                                    incrementQuestionIndex(activity);
                                    showQuestion(activity, (LoadQuestionVO) getQuestionList(activity).get(getQuestionIndex(activity)));
                                }
                            } else {
                                setQuestionIndex(activity, 0);
                                showQuestion(activity, (LoadQuestionVO) getQuestionList(activity).get(getQuestionIndex(activity)));

                            }
                        }

                        break;
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collection;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The handler must exist before any request is made, since download callbacks post through
        // it.
        handler = new ActivityHandler(this);
        // When the extra is missing or empty, nothing is requested and currentSubject stays null;
        // requestCurrentPage and requestPageByDate both read its ID, so they need a subject.
        subjects = getIntent().getParcelableArrayListExtra("SubjectVO");
        if (subjects != null && !subjects.isEmpty()) {
            currentSubject = subjects.get(0);
            currentSubject.setChecked(true);
            subjectTv.setText(currentSubject.getName());
            requestCurrentPage();
        }
        //首次绘制前设置画板模式，只执行一次
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                        qcvPaint.setPaintMode(4);
                        qcvPaint.applyPaintParams();
                        return false;
                    }
                });
        initAdapter();

        originAnswerSwitch.setColors(0xFFC3DEFF, 0xFFD3D7DD, 0xFF0E63F4, 0xFFFFFFFF, 0xFF0E63F4, 0xFFD3D7DD);
        // Starts checked so the switch agrees with originAnswerShown, which defaults to true.
        originAnswerSwitch.setCheck(true);
        originAnswerSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean on) {
                // Stores the new state and reruns showCurrentFile, which returns early when no
                // question is shown.
                originAnswerShown = on;
                refreshFiles(MyCollectionActivity.this);
            }
        });
    }

    /**
     * For questionIndex 2 and totalCount 25 the text is "3/25"; it stays empty until questionList
     * is set.
     */
    public final void updateIndexText() {
        if (questionList != null) {
            indexTv.setText((questionIndex + 1) + "/" + totalCount);
        } else {
            indexTv.setText("");
        }
    }


    @Override
    public void onDestroy() {
        // Downloads are cancelled and the listener removed first. Pending handler messages are
        // then cleared and the field nulled, so no queued message or callback touches the views
        // after destruction.
        super.onDestroy();
        DownloadManager.getInstance().cancelAll();
        DownloadManager.getInstance().removeProgressListener(downloadListener);

        if (subjectPopup != null) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
            loadingDialog2 = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (qcvPaint != null) {
            qcvPaint.release();
        }
    }

    @OnClick({R.id.back_iv, R.id.collection_state_ll, R.id.riv_next_question, R.id.riv_previous_question, R.id.riv_pencil_top, R.id.riv_rubber_top, R.id.subject_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.collection_state_ll:
                // Removal needs a shown question, because its favorite ID is what the presenter
                // removes.
                if (currentQuestion == null) return;
                SecondaryConfirmationDialog dia = new SecondaryConfirmationDialog(this);
                dia.show();
                dia.setOnBtnClickListener(new SecondaryConfirmationDialog.SecondaryConfirmationListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // The question is read when confirm is pressed, so it is the one on screen
                        // at that moment.
                        presenter().removeFavorite(getCurrentQuestion(MyCollectionActivity.this).getTeacherFavoriteQuestionID());
                        dia.dismiss();
                    }
                });
                break;
            case R.id.riv_next_question:
                // With totalCount 25, 10 loaded questions and questionIndex 9, datePage becomes 2
                // and the selected date is requested again. Otherwise, or once all questions are
                // loaded, it simply steps forward.
                if (questionList == null) {
                    return;
                }
                if (questionList.size() < totalCount) {
                    if (questionIndex == questionList.size() - 1) {
                        // Incremented before the request because requestPageByDate sends the
                        // current datePage.
                        datePage++;
                        QuestionCollectionDateVO q = questionAdapter.getItem(selectedIndex);
                        if (q != null) {
                            requestPageByDate(q.getDate());
                        }
                    } else {
                        showNextQuestion();
                        return;
                    }
                } else {
                    showNextQuestion();
                    return;
                }
                break;

            case R.id.riv_previous_question:
                if (questionList == null) {
                    return;
                }
                // Moves back only within the loaded list; index 0 does nothing, and earlier pages
                // are never requested.
                if (this.questionIndex > 0) {
                    --this.questionIndex;
                    this.clearQuestionFiles();
                    this.showQuestionData((LoadQuestionVO) this.questionList.get(this.questionIndex));
                    return;
                }
                return;
            case R.id.riv_pencil_top:
                // The toggle flips the view, but setPaintPenMode then sets both check states
                // outright, so pencil ends checked and rubber unchecked.
                rivPencilTop.toggle();
                setPaintPenMode(true);
                break;
            case R.id.riv_rubber_top:
                rivRubberTop.toggle();
                setPaintPenMode(false);
                break;
            case R.id.subject_ll:
                // A second tap while the popup is open only closes it.
                if (subjectPopup != null && subjectPopup.isShowing()) {
                    subjectPopup.dismiss();
                    return;
                }
                // Built once on first use and reused, always with the subjects list from the
                // intent.
                if (subjectPopup == null) {
                    subjectPopup = new SubjectListPopu(this, subjects);
                    subjectPopup.setOnCheckListener(new SubjectListPopu.OnCheckListener() {
                        @Override
                        public void onCheck(SubjectVO subjectVO, int position) {
                            // A new subject restarts both the date paging and the question
                            // position, clears the index text and canvas, and reloads page 1 of
                            // its dates.
                            currentSubject = subjectVO;
                            pageNum = 1;
                            questionIndex = 0;
                            subjectTv.setText(subjectVO.getName());
                            indexTv.setText("");
                            clearCanvas(MyCollectionActivity.this);
                            loadCurrentPage(MyCollectionActivity.this);
                        }
                    });
                }
                // Horizontal offset is half the difference between the row width and dp_63: with a
                // 300 px row and a 126 px dimension it is (300 - 126) / 2 = 87.
                int w = (int) ((subjectLl.getWidth() - getResources().getDimension(R.dimen.dp_63)) / 2.0f);
                subjectPopup.showAsDropDown(subjectLl, w, (int) getResources().getDimension(R.dimen.sp_5));

                break;

        }
    }


    /**
     * Display order matters: the canvas is reset first, then collectFiles fills the file fields
     * before showFiles and showCurrentFile read them, and the index, buttons and header labels are
     * refreshed last.
     */
    public final void showQuestionData(LoadQuestionVO questionData) {
        //默认是画笔笔迹模式
        setPaintPenMode(true);
        //清理数据
        resetCanvas();
        //处理题目结构，手写板
        this.currentQuestion = questionData;
        collectFiles(currentQuestion);


        //获取题目，读取题目资源，如果能够读取题目文件则填充图，否则去下载题目文件

        if (this.currentQuestion != null) {
            if (!TextUtil.isEmpty(this.currentQuestion.getStudentID())) {
                presenter();
            }
            //处理studys 加载所有study
            QuestionStudyVO studyVO = null;
            // The option result and student files are shown only when a study exists; studys is
            // preferred over study here.
            if (this.currentQuestion.getStudys() != null || this.currentQuestion.getStudy() != null) {
                if (this.currentQuestion.getStudys() != null) {
                    studyVO = this.currentQuestion.getStudys();
                } else if (this.currentQuestion.getStudy() != null) {
                    studyVO = this.currentQuestion.getStudy();
                }
                qcvPaint.showOptionResult(this.currentQuestion.getQuestionType(),
                        this.currentQuestion.getChoiceCount(), studyVO.getChoiceValue(), this.currentQuestion.getChoiceValue());
                // Speech questions hide the question image and show the assessment view instead.
                if (QuestionTypes.isSpeechQuestion(this.currentQuestion.getQuestionType())) {
                    qcvPaint.setSpeechAssessViewVisibility(true);
                    this.qcvPaint.setQuestionImageVisibility(false);
                    this.showSpeechAssess();
                } else {
                    qcvPaint.setSpeechAssessViewVisibility(false);
                    this.qcvPaint.setQuestionImageVisibility(true);
                }
                this.showFiles(this.studentFile, this.studentDrawing);
            }


            // Runs for every question, with or without a study, so the question or answer image
            // still appears.
            this.showCurrentFile();
            this.qaSqTv.setText(this.currentQuestion.getSN());
            this.qaSqTv.setVisibility(View.VISIBLE);
        }

        updateIndexText();
        updateNavButtons();
        bindQuestionInfo();
    }

    /**
     * Needs currentQuestion to be set. The avatar and name are shown only when the question
     * carries a non-empty name, and hidden otherwise.
     */
    public final void bindQuestionInfo() {
        questionTitleTv.setText(this.currentQuestion.getPaperName());
        courseNameTv.setText(this.currentQuestion.getAlbumName() + " " + this.currentQuestion.getChapterName() + " " + this.currentQuestion.getLessonName());
        if (!TextUtils.isEmpty(this.currentQuestion.getName())) {
            ImageLoader.loadImage(studentHeaderIv, this.currentQuestion.getHeadPortrait(), R.mipmap.touxiang_ranking_moren);
            this.studentNameTv.setText(this.currentQuestion.getName());
            studentHeaderIv.setVisibility(View.VISIBLE);
            studentNameTv.setVisibility(View.VISIBLE);
        } else {
            studentHeaderIv.setVisibility(View.GONE);
            studentNameTv.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 always disables previous, and the last index (totalCount - 1) disables next. With
     * totalCount 1 and index 0 both are disabled; with totalCount 5 and index 2 both are enabled.
     */
    public final void updateNavButtons() {
        if (questionIndex == 0) {
            rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up_disabled);
            if (questionIndex != totalCount - 1) {
                rivNextQuestion.setImageResource(R.mipmap.btn_next_down);
            } else {
                rivNextQuestion.setImageResource(R.mipmap.btn_next_down_disabled);
            }
        } else if (questionIndex == totalCount - 1) {
            rivNextQuestion.setImageResource(R.mipmap.btn_next_down_disabled);
            if (questionIndex == 0) {
                rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up_disabled);
            } else {
                rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up);
            }
        } else {
            rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up);
            rivNextQuestion.setImageResource(R.mipmap.btn_next_down);
        }
    }

    /**
     * Cancels any running assessment first. It uses the question's own results, falling back to
     * the study's results when those are null or empty and a study exists.
     */
    public final void showSpeechAssess() {
        this.resetSpeechAssess();
        List<SpeechAssessResultVO> speechAssessResultVOS = currentQuestion.getSpeechAssessResults();
        if ((speechAssessResultVOS == null || speechAssessResultVOS.isEmpty()) && currentQuestion.getStudy() != null) {
            speechAssessResultVOS = currentQuestion.getStudy().getSpeechAssessResults();
        }

        qcvPaint.getVoiceAssessmentResult(speechAssessResultVOS, currentQuestion.getPronunciationText());
    }

    /**
     * The switch state picks the content: on shows the answer image, or starts assessment for
     * speech questions; off shows the question image, or pauses assessment. A missing file leaves
     * the canvas as it is.
     */
    public final void showCurrentFile() {
        if (currentQuestion == null) {
            return;
        }
        if (originAnswerShown) {
            if (QuestionTypes.isSpeechQuestion(currentQuestion.getQuestionType())) {
                qcvPaint.startSpeechAssess();
            } else {
                if (answerFile != null) {
                    showQuestionFile(answerFile);
                }
            }
        } else {
            if (QuestionTypes.isSpeechQuestion(currentQuestion.getQuestionType())) {
                qcvPaint.pauseSpeechAssess();
            } else {
                if (questionFile != null) {
                    showQuestionFile(questionFile);
                }
            }
        }
    }

    /**
     * true checks the pencil and selects pen type 0; false checks the rubber and selects pen type
     * 1.
     */
    public final void setPaintPenMode(boolean isDragMode) {
        rivPencilTop.setChecked(isDragMode);
        rivRubberTop.setChecked(!isDragMode);
        if (isDragMode) {
            qcvPaint.setPaintPenType(0);
        } else {
            qcvPaint.setPaintPenType(1);
        }
    }

    /**
     * Clears strokes, image, options, handwriting, the speech view and the serial-number label, so
     * nothing from the previous question remains.
     */
    public final void resetCanvas() {
        qcvPaint.resetPaints();
        qcvPaint.getQuestionImage().setImageResource(0);
        //清理数据
        qcvPaint.clearOptions();
        qcvPaint.clearHandwriting();
        qcvPaint.setSpeechAssessViewVisibility(false);
        qaSqTv.setVisibility(View.GONE);
    }

    /**
     * The writing file is drawn only if its local copy exists and is not empty. For it the
     * handwrite flag is taken from study first, falling back to studys.
     */
    public final void showFiles(QuestionFilesVO writingDoFilesVO, QuestionFilesVO drawFilesVO) {
        if (writingDoFilesVO != null) {
            File retFile = FileCache.getLocalFile(writingDoFilesVO);
            if (retFile.exists() && retFile.length() > 0) {
                qcvPaint.showRecognizedBlanks(retFile,
                        (this.currentQuestion.getStudy() != null ? this.currentQuestion.getStudy() : this.currentQuestion.getStudys()).getIsHandwrite(),
                        this.currentQuestion.getQuestionType(),
                        this.currentQuestion.getQuestionBlanks());
                if (QuestionTypes.isSpeechQuestion(this.currentQuestion.getQuestionType())) {
                    qcvPaint.reviseSpeechAssess(retFile);
                }
            }
        } else {
            // Without a writing file, the question image is given a dp_30 top margin and a speech
            // assessment is revised with no file.
            LogUtil.log(MyCollectionActivity.class.getSimpleName(),
                    "writingDoFilesVO==null: " + (writingDoFilesVO == null));
            ImageView questionImage = qcvPaint.getQuestionImage();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) questionImage.getLayoutParams();
            lp.topMargin = (int) getResources().getDimension(R.dimen.dp_30);
            questionImage.setLayoutParams(lp);
            if (QuestionTypes.isSpeechQuestion(this.currentQuestion.getQuestionType())) {
                qcvPaint.reviseSpeechAssess((File) null);
            }
        }

        // The drawing track is shown only when its local copy exists and is not empty; otherwise
        // nothing is drawn.
        if (drawFilesVO != null) {
            File retFile = FileCache.getLocalFile(drawFilesVO);
            if (retFile.exists() && retFile.length() > 0) {
                qcvPaint.showCheckPaintTrack(retFile);
            }
        }
    }

    /**
     * A local file is shown at once. Otherwise the file is downloaded, and its success (10001) or
     * failure (10004) goes through the handler back to the main thread.
     */
    public final void showQuestionFile(QuestionFilesVO questionFilesVO) {
        File retFile = FileCache.getLocalFile(questionFilesVO);
        if (retFile != null) { //显示图片逻辑
            qcvPaint.showQuestionImage(retFile);
        } else {//需要下载
            FileDownloader.download(questionFilesVO, new FileDownloadCallback() {
                @Override
                public void onSuccess(File localFile, QuestionFilesVO filesVo) {
                    // The field is read once into a local, so a later onDestroy setting it to null
                    // cannot cause a null dereference between the check and the send.
                    ActivityHandler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = h.obtainMessage();
                    message.obj = localFile;
                    message.what = 10001;
                    h.sendMessage(message);
                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onFailure(QuestionFilesVO filesVo, String exception) {
                    ActivityHandler h = handler;
                    if (h == null) {
                        return;
                    }
                    Message message = h.obtainMessage();
                    message.what = 10004;
                    h.sendMessage(message);
                }
            });
        }
    }

    /**
     * loadingDialog2 is set to null in onDestroy, so this may only be called before that.
     */
    public void setLoadingShown(boolean show) {
        if (show) {
            loadingDialog2.showLoading();
        } else {
            loadingDialog2.hideLoading();
        }
    }

    /**
     * Sends whatever datePage holds, so callers set it first: the item click resets it to 1 and
     * the next button increments it.
     */
    public final void requestPageByDate(String date) {
        presenter().loadQuestionsByDate(currentSubject.getID(), datePage, date);
    }

    /**
     * File fields are cleared first so a question lacking some kind of file does not inherit the
     * previous question's. When several entries share a type, the last one wins.
     */
    public final void collectFiles(LoadQuestionVO questionVO) {
        clearQuestionFiles();
        if (questionVO.getQuestionFiles() != null && questionVO.getQuestionFiles().size() > 0) {
            for (QuestionFilesVO qFileVO : questionVO.getQuestionFiles()) {
                // Only type 2 entries set the question file.
                if (qFileVO.getType() == 2) {
                    questionFile = qFileVO;
                } else if (qFileVO.getType() == 4) {
                } else if (qFileVO.getType() == 5) {
                }
            }
        }

        if (questionVO.getAnswers() != null && questionVO.getAnswers().size() > 0) {
            // Only the first answer is examined, and among its files only type 2 becomes the
            // answer file.
            AnswerVO answInfoVO = questionVO.getAnswers().get(0);
            if (answInfoVO.getAnswerFiles() != null && answInfoVO.getAnswerFiles().size() > 0) {
                for (QuestionFilesVO aFileVO : answInfoVO.getAnswerFiles()) {
                    if (aFileVO.getType() == 2) {
                        answerFile = aFileVO;
                    } else if (aFileVO.getType() == 4) {
                    }
                }
            }
        }

        // Type 1 study files become the student writing and type 2 the drawing; entries without a
        // file are skipped.
        if (questionVO.getStudys() != null) {
            if (questionVO.getStudys().getFiles() != null && questionVO.getStudys().getFiles().size() > 0) {
                for (StudyFileVO sFileVO : questionVO.getStudys().getFiles()) {
                    if (sFileVO.getType() == 1 && sFileVO.getFile() != null) {
                        studentFile = sFileVO.getFile();
                    } else if (sFileVO.getType() == 2 && sFileVO.getFile() != null) {
                        studentDrawing = sFileVO.getFile();
                    }
                }
            }
        }

        // This loop runs after the studys loop, so when both exist the study files overwrite those
        // taken from studys.
        if (questionVO.getStudy() != null) {
            if (questionVO.getStudy().getFiles() != null && questionVO.getStudy().getFiles().size() > 0) {
                for (StudyFileVO sFileVO : questionVO.getStudy().getFiles()) {
                    if (sFileVO.getType() == 1 && sFileVO.getFile() != null) {
                        studentFile = sFileVO.getFile();
                    } else if (sFileVO.getType() == 2 && sFileVO.getFile() != null) {
                        studentDrawing = sFileVO.getFile();
                    }
                }
            }
        }
    }

    /**
     * Called before each question change and again inside collectFiles, so stale files never carry
     * over.
     */
    public final void clearQuestionFiles() {
        //题目，答案,手写图片
        questionFile = null;
        answerFile = null;
        studentFile = null;
        studentDrawing = null;
    }


    /**
     * Requests the dates of the current subject at pageNum; load-more and subject changes adjust
     * pageNum before calling it.
     */
    public final void requestCurrentPage() {
        presenter().loadCollectionDates(currentSubject.getID(), pageNum);
    }

    public final void initAdapter() {
        // Starts with no data; rows are filled by the presenter's response.
        questionAdapter = new CollectionDateAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        collectionRecordRv.setLayoutManager(layoutManager);
        collectionRecordRv.setAdapter(questionAdapter);
        // The cast requires the RecyclerView's animator to be a ChangeItemAnimator. Turning change
        // animations off keeps notifyItemChanged from animating the rows.
        ChangeItemAnimator itemAnimator = (ChangeItemAnimator) collectionRecordRv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        // Each load-more advances pageNum by one and requests that page.
        questionAdapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                requestCurrentPage();
            }
        });
        //打开或关闭上拉加载更多功能
        questionAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Loading more is enabled, but auto-load is turned off.
        questionAdapter.getLoadMoreModule().setAutoLoadMore(false);
        questionAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(QuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the row that is already selected does nothing, so the same date is not
                // requested again.
                selectedIndex = position;
                QuestionCollectionDateVO q = questionAdapter.getItem(selectedIndex);
                if (q.isSelected()) {
                    return;
                }
                // Clears the first selected row it finds and stops, so at most one row is expected
                // to be selected.
                for (int i = 0; i < questionAdapter.getItemCount(); i++) {
                    if (questionAdapter.getItem(i).isSelected()) {
                        questionAdapter.getItem(i).setSelected(false);
                        questionAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                // A new date restarts at its first question and its first page of questions.
                questionIndex = 0;
                q.setSelected(true);
                questionAdapter.notifyItemChanged(position);
                String date = q.getDate();
                datePage = 1;
                requestPageByDate(date);
            }
        });
    }


    /**
     * Each static helper below reads or writes one field, or forwards one call, on the given
     * activity. Setters return the value they stored; the increment helpers use post-increment and
     * return the old value.
     */
    public static void showQuestion(MyCollectionActivity activity, LoadQuestionVO loadQuestionVO) {
        activity.showQuestionData(loadQuestionVO);
    }

    public static ActivityHandler getHandler(MyCollectionActivity activity) {
        return activity.handler;
    }

    public static DownloadManager.ProgressListener getDownloadListener(MyCollectionActivity activity) {
        return activity.downloadListener;
    }

    public static Activity getHostActivity(MyCollectionActivity activity) {
        return activity.hostActivity;
    }

    public static LoadQuestionVO getCurrentQuestion(MyCollectionActivity activity) {
        return activity.currentQuestion;
    }

    public static BasePresenter getPresenter(MyCollectionActivity activity) {
        return activity.presenter();
    }

    public static void clearCanvas(MyCollectionActivity activity) {
        activity.resetCanvas();
    }

    public static void refreshFiles(MyCollectionActivity activity) {
        activity.showCurrentFile();
    }

    public static void requestByDate(MyCollectionActivity activity, String date) {
        activity.requestPageByDate(date);
    }

    public static boolean setOriginAnswerShown(MyCollectionActivity activity, boolean shown) {
        activity.originAnswerShown = shown;
        return shown;
    }

    public static List getQuestionList(MyCollectionActivity activity) {
        return activity.questionList;
    }

    public static int getDatePage(MyCollectionActivity activity) {
        return activity.datePage;
    }

    /**
     * With questionIndex 4 this returns 4 and leaves the field at 5.
     */
    public static int incrementQuestionIndex(MyCollectionActivity activity) {
        return activity.questionIndex++;
    }

    public static int getQuestionIndex(MyCollectionActivity activity) {
        return activity.questionIndex;

    }

    public static void loadCurrentPage(MyCollectionActivity activity) {
        activity.requestCurrentPage();
    }

    public static int incrementPageNum(MyCollectionActivity activity) {
        return activity.pageNum++;
    }

    public static int getSelectedIndex(MyCollectionActivity activity) {
        return activity.selectedIndex;
    }

    public static SubjectVO setCurrentSubject(MyCollectionActivity activity, SubjectVO subjectVO) {
        activity.currentSubject = subjectVO;
        return subjectVO;
    }

    public static int setPageNum(MyCollectionActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return pageNum;
    }

    public static int setQuestionIndex(MyCollectionActivity activity, int questionIndex) {
        activity.questionIndex = questionIndex;
        return questionIndex;
    }

    public static CollectionDateAdapter getQuestionAdapter(MyCollectionActivity activity) {
        return activity.questionAdapter;
    }

    public static int setSelectedIndex(MyCollectionActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static int setDatePage(MyCollectionActivity activity, int datePage) {
        activity.datePage = datePage;
        return datePage;
    }

    /**
     * Steps forward within the loaded list only; at the last loaded question it does nothing.
     */
    public final void showNextQuestion() {
        if (this.questionIndex < this.questionList.size() - 1) {
            ++this.questionIndex;
            this.clearQuestionFiles();
            this.showQuestionData((LoadQuestionVO) this.questionList.get(this.questionIndex));
        }
    }

    /**
     * Cancels the assessment only for speech questions; other types are untouched.
     */
    public final void resetSpeechAssess() {
        if (this.currentQuestion != null && QuestionTypes.isSpeechQuestion(this.currentQuestion.getQuestionType())) {
            qcvPaint.cancelSpeechAssess();
        }
    }

}
