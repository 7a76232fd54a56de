/*
 * Shows a question on a canvas view inside a full-screen dialog and plays its recorded explanation
 * track with a play button, a seek bar and time labels. The caller passes the question and two
 * file descriptors through setQuestionDetail or setLoadQuestion. onCreateView then picks a layout
 * and icon set from the package name, binds the views and sets up the canvas. A one-shot pre-draw
 * listener loads the question and tracks. The canvas reports playback back through an audio
 * listener that updates the paused flag, icons, labels and seek bar, and the pencil and rubber
 * buttons switch the canvas pen type.
 */
package com.selmevan.business.widget.dialog;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.business.widget.MessageQuestionCanvasView;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;

import unnamed.BaseDialogFragment;
import unnamed.DeviceUtils;
import unnamed.DimenResources;
import unnamed.DrawableResources2;
import unnamed.FileCacheUtils;
import unnamed.Layout;
import unnamed.OssFileUtils;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionUtil;
import unnamed.StyleRes;
import unnamed.ViewIds3;

public class DynamicExplanationDialog extends BaseDialogFragment {

    /**
     * Question to show; whenever it is set it takes precedence over loadQuestion, and when both
     * are null the dialog closes itself at its first draw.
     */
    private QuestionDetailVO questionDetail;

    /**
     * Resolved into the JSON track file in showQuestion, while mainFiles gives the mp3; either may
     * be null, which leaves that file null.
     */
    private QuestionFilesVO extraFiles;
    private QuestionFilesVO mainFiles;
    private LoadQuestionVO loadQuestion;

    @BindView(4143)
    ImageView rivPencilTop;
    @BindView(4146)
    ImageView rivRubberTop;
    @BindView(3445)
    ImageView closeIv;
    @BindView(4082)
    MessageQuestionCanvasView qcvPaint;
    @BindView(3756)
    ImageView imageStartPlay;
    @BindView(4467)
    TextView tvPosition;
    @BindView(4203)
    SeekBar seekBar;
    @BindView(4444)
    TextView tvDuration;
    @BindView(4519)
    CTextView videoOverImage;
    @BindView(3880)
    LinearLayout toolBarHeader;
    @BindView(4233)
    TextView snTv;

    private DismissListener dismissListener;

    /**
     * Created in initCanvas, so it stays null until onCreateView has run; onDestroy releases it.
     */
    public QuestionCanvasHelper viewHelper;

    /**
     * Lets a zero percentage from onProgress move the seek bar back one time; onProgress clears it
     * after that reset.
     */
    private boolean resetProgress;

    /**
     * Tracks the state the canvas reports: true after pause or completion, false on start. The
     * play button reads it to choose between starting and stopping.
     */
    private boolean paused;

    /**
     * Makes only the first onStart callback also send a start message to the canvas; later starts
     * just update the icon.
     */
    private boolean hasStarted = false;

    // 界面类型，0:学生，1:老师，2:其他
    private int mode = 0;

    /**
     * onCreateView replaces this value with one derived from the package name.
     */
    public DynamicExplanationDialog(int mode) {
        super();
        this.mode = mode;
    }

    public DynamicExplanationDialog() {
        super();
    }

    /**
     * Each of the five ids leads to one branch; clicking a tool that is already selected changes
     * nothing.
     */
    @OnClick({4143, 4146, 3445, 4519, 3756})
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == ViewIds3.riv_pencil_top) {
            if (!rivPencilTop.isSelected()) {
                selectPencil(true);
                selectRubber(false);
                // The pencil sets pen type 0 and the rubber sets 1, and selecting one deselects
                // the other.
                qcvPaint.setSelfPaintPenType(0);
            }

        } else if (vid == ViewIds3.riv_rubber_top) {
            if (!rivRubberTop.isSelected()) {
                selectRubber(true);
                selectPencil(false);
                qcvPaint.setSelfPaintPenType(1);
            }

        } else if (vid == ViewIds3.close_iv) {
            this.dismiss();

        } else if (vid == ViewIds3.video_over_image) {
            this.dismiss();

        } else if (vid == ViewIds3.image_start_play) {
            // The flag is not flipped here; the canvas answers through onStart or onPause, which
            // update the flag and icon.
            if (paused) {
                qcvPaint.sendStartMessage();

            } else {
                qcvPaint.sendStopMessage();
            }
        }
    }

    /**
     * Stores the selected state, then picks the long or short drawable from it. Modes 0 and 2 use
     * one icon set and mode 1 uses another; selectRubber follows the same pattern.
     */
    private void selectPencil(boolean selected) {
        rivPencilTop.setSelected(selected);
        if (mode == 0 || mode == 2) {
            rivPencilTop.setImageResource(rivPencilTop.isSelected() ? DrawableResources2.ic_pencil_long : DrawableResources2.ic_pencil_short);
        } else {
            rivPencilTop.setImageResource(rivPencilTop.isSelected() ? DrawableResources2.pic_pen : DrawableResources2.pic_pen_short);
        }
    }

    private void selectRubber(boolean selected) {
        rivRubberTop.setSelected(selected);
        if (mode == 0 || mode == 2) {
            rivRubberTop.setImageResource(rivRubberTop.isSelected() ? DrawableResources2.ic_rubber_long : DrawableResources2.ic_rubber_short);
        } else {
            rivRubberTop.setImageResource(rivRubberTop.isSelected() ? DrawableResources2.pic_xiangpi : DrawableResources2.pic_xiangpi_short);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPad is read here because onCreateView, which runs after onCreate, uses it for padding.
        this.setStyle(STYLE_NO_TITLE, StyleRes.full_screen_dialog);
        isPad = DeviceUtils.isPad(getActivity());
    }

    private boolean isPad = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        String packageName = BApplication.getApp().getPackageName();
        // The package name picks the mode: "com.selmevan.k12" gives 1 (teacher layout and icons),
        // "com.selmevan.student" gives 0, and any other package gives 2.
        if ("com.selmevan.k12".equals(packageName)) {
            mode = 1;

        } else if ("com.selmevan.student".equals(packageName)) {
            mode = 0;

        } else {
            mode = 2;
        }
        View baseView = null;
        if (mode == 0 || mode == 2) {
            baseView = LayoutInflater.from(this.getContext()).inflate(Layout.dialog_dynamic_explanation, null);

        } else {
            baseView = LayoutInflater.from(this.getContext()).inflate(Layout.dialog_dynamic_explanation_teacher, null);
        }

        // Binding must come before the padding code and initCanvas, which both read the bound
        // views.
        ButterKnife.bind(this, baseView);

        // On a tablet, modes 0 and 1 put the dp_30 dimension as left padding on the root view,
        // while mode 2 puts it as top padding on the toolbar header.
        if (mode == 0 || mode == 1) {
            if (isPad) {
                baseView.setPadding(getActivity().getResources().getDimensionPixelOffset(DimenResources.dp_30),
                        baseView.getPaddingTop(), baseView.getPaddingRight(), baseView.getPaddingBottom());
            }
        } else {
            if (isPad) {
                toolBarHeader.setPadding(toolBarHeader.getPaddingLeft(), getActivity().getResources().getDimensionPixelOffset(DimenResources.dp_30), toolBarHeader.getPaddingRight(), toolBarHeader.getPaddingBottom());
            }
        }

        initCanvas();
        return baseView;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * True shows the icon also used after pause or completion, false the one shown during
     * playback; modes 0 and 2 use different drawables from mode 1.
     */
    public void setPlayIcon(boolean isPalued) {
        if (mode == 0 || mode == 2) {
            imageStartPlay.setImageResource(isPalued ? DrawableResources2.icon_video_status_play : DrawableResources2.icon_video_status_stop);
        } else {
            imageStartPlay.setImageResource(isPalued ? DrawableResources2.btn_bofang : DrawableResources2.btn_zanting);
        }
    }

    /**
     * Sets the canvas up for display only, without handwriting or answers and with automatic track
     * playback, then defers loading until the canvas is about to draw.
     */
    private void initCanvas() {
        viewHelper = new QuestionCanvasHelper(getActivity(), qcvPaint);
        qcvPaint.setViewHelper(viewHelper);
        viewHelper.setHandwritingMode(false);
        qcvPaint.setShowAnswer(false);
        qcvPaint.setAutoPlayTrack(true);
        viewHelper.setDisplayEnabled(false);
        qcvPaint.getSpeechAssessView().setSpeechRecordingClickable(false);
        //加载题目到自定义canvasView
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the loading below runs once; returning false cancels this draw
                // pass.
                qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                // A dialog restored by the system has no question set, so it closes instead.
                if (questionDetail == null && loadQuestion == null) {
                    dismissAllowingStateLoss();
                    return false;
                }
                // The question type must be set before showQuestion loads the question and its
                // tracks.
                qcvPaint.setPaintMode(4);
                qcvPaint.applyPaintParams();
                if (questionDetail != null) {
                    qcvPaint.setQuestionType(questionDetail.getQuestion().getType());
                } else {
                    qcvPaint.setQuestionType(loadQuestion.getQuestionType());
                }
                showQuestion();
                return false;
            }
        });

        qcvPaint.setOnAudioPlayListener(new MessageQuestionCanvasView.AudioPlayListener() {
            @Override
            public void onDurationReady(int currentMediaIndex, String dur) {
                tvDuration.setText(dur);

            }

            @Override
            public void onStart() {
                paused = false;
                setPlayIcon(paused);

                if (!hasStarted) {
                    hasStarted = true;
                    qcvPaint.sendStartMessage();
                }

            }

            @Override
            public void onProgress(int currentMediaIndex, String pro, int percentage) {
                tvPosition.setText(pro);
                // Zero moves the bar back only while resetProgress is set. Any other value, e.g.
                // 37, is applied directly, and 100 also switches to the paused icon.
                if (percentage == 0) {
                    if (resetProgress) {
                        resetProgress = false;
                        seekBar.setProgress(percentage);

                    }
                } else {
                    seekBar.setProgress(percentage);
                }
                if (percentage == 100) {
                    setPlayIcon(true);
                }
            }

            @Override
            public void onPause() {
                paused = true;
                setPlayIcon(paused);

            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                paused = true;
                setPlayIcon(paused);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar stops playback; onStopTrackingTouch then sends the released
                // position to the canvas.
                qcvPaint.sendStopMessage();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                qcvPaint.seekToProgress(seekBar.getProgress(),false);
            }
        });

    }

    /**
     * 加载题目到画布
     */
    private void showQuestion() {
        // Loads whichever question is set into the helper, resolves the two cached track files and
        // passes them to the canvas, then fills the optional serial-number label.
        if (questionDetail != null) {
            viewHelper.loadQuestionDetail(questionDetail);
        } else {
            viewHelper.loadQuestion(loadQuestion);
        }
        // Failures in the file lookup or canvas calls are printed and otherwise ignored, so the
        // question loaded above stays shown without a track.
        try {

            File mp3 = null;
            File json = null;

            if (mainFiles != null) {
                mp3 = FileCacheUtils.getCachedFile(null, OssFileUtils.resolveFile(mainFiles));

            }
            if (extraFiles != null) {
                json = FileCacheUtils.getCachedFile(null, OssFileUtils.resolveFile(extraFiles));

            }

            // The track file is set alike for every type; the canvas reads it as a speech or a
            // review track by the question type set in initCanvas.
            if (questionDetail != null) {
                if (QuestionUtil.isSevenType(questionDetail.getQuestion().getType())) {
                    qcvPaint.setMessageTrackFile(mp3);
                } else {
                    qcvPaint.setMessageTrackFile(mp3);
                }
            } else {
                if (QuestionUtil.isSevenType(loadQuestion.getQuestionType())) {
                    qcvPaint.setMessageTrackFile(mp3);
                } else {
                    qcvPaint.setMessageTrackFile(mp3);
                }
            }
            qcvPaint.setTrackAndAudio(mp3, json);

            // snTv is bound as optional, so a layout without it leaves the field null and this
            // step is skipped.
            if (snTv != null) {
                if (questionDetail != null) {
                    snTv.setText(questionDetail.getQuestion().getSN());
                } else {
                    snTv.setText(loadQuestion.getSN());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // After the dialog closes, the canvas playback and paint are released and the seek bar
        // goes back to 0.
        super.dismiss();

        qcvPaint.release();
        qcvPaint.clearPaints();
        seekBar.setProgress(0);

    }

    @Override
    public void onDestroy() {
        // Besides the canvas, this also releases the helper created in initCanvas, which dismiss
        // leaves in place.
        super.onDestroy();

        qcvPaint.release();
        qcvPaint.clearPaints();
        viewHelper.release();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and runs after the base class has handled the dismissal.
        if (dismissListener != null) {

            dismissListener.onDismiss();
        }
    }

    /**
     * The argument must not be null, since its detail is cleared directly on the caller's object.
     * Call this before the canvas first draws, when the data is read.
     */
    public void setQuestionDetail(QuestionDetailVO questionDetail, QuestionFilesVO extraFiles, QuestionFilesVO mainFiles) {
        this.questionDetail = questionDetail;
        this.extraFiles = extraFiles;
        this.mainFiles = mainFiles;
        questionDetail.setDetail(null);
    }

    /**
     * Same contract as setQuestionDetail; this clears the speech assess results on the caller's
     * object.
     */
    public void setLoadQuestion(LoadQuestionVO loadQuestion, QuestionFilesVO extraFiles, QuestionFilesVO mainFiles) {
        this.loadQuestion = loadQuestion;
        this.extraFiles = extraFiles;
        this.mainFiles = mainFiles;
        loadQuestion.setSpeechAssessResults(null);
    }

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the fragment pauses, e.g. when the app goes to the background.
        qcvPaint.sendStopMessage();
    }

    public void setOnDismissListener(DismissListener listener) {
        dismissListener = listener;
    }
}
