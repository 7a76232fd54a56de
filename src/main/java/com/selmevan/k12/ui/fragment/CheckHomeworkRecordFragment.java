/*
 * Lets a teacher record a spoken and handwritten review of one homework question, replay it, and
 * build the data for submitting it. A recording starts in onRecordStarted. It writes a WAV file
 * named by a random UUID and logs canvas operations with times measured from recordStartTime.
 * onRecordStopped then saves those operations as a track file through UploadCacheHelper. Playback
 * is driven by FragmentHandler messages: the first play loads the track file into the canvas, and
 * paintCallback receives its motion events, which are redrawn one at a time with delays taken from
 * their timestamps while the player plays the audio. The UI resets only once both videoFinished
 * and eventsFinished are set, and seeking pauses playback, recomputes playbackIndex and redraws up
 * to it. getHomeworkComment works only after a recording has stopped and a track file exists.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import com.selmevan.component.widget.ResizableImageView;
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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.widget.SpeechAssessView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.widget.view.RecordButtonView;
import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SpeechAssessmentCoordinateVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.song.videoplayer.DemoQSVideoView;
import org.song.videoplayer.QSVideoViewHelp;

import unnamed.RxBus;
import unnamed.PaintCallback;
import unnamed.AudioRecorder;
import unnamed.OssFileUtils;
import unnamed.LogUtils;
import unnamed.Md5Util;
import unnamed.BaseFragment;
import unnamed.BulkMessageEvent;
import unnamed.DaggerFragmentComponent;
import unnamed.FragmentModule;
import unnamed.StorageRoots;
import unnamed.ListenerHolder;
import unnamed.UpLoadManager;
import unnamed.UploadCacheHelper;
import unnamed.StringUtils;
import unnamed.MediaDecoder;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.QuestionUtil;
import unnamed.CheckHomeworkPresenter;
import unnamed.MediaPlayerManager;
import unnamed.VideoSource;
import unnamed.ToastUtils;

/**
 * 类描述:老师批阅作业录笔
 */

public class CheckHomeworkRecordFragment extends BaseFragment implements SwitchView.OnCheckListener,
        QSVideoViewHelp.e, RecordButtonView.RecordStatusListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Log tag, also used by the static FragmentHandler, which has no fragment instance of its own
     * to read from.
     */
    public static String TAG = CheckHomeworkRecordFragment.class.getSimpleName();

    /**
     * Filled by initInject through the Dagger component built there.
     */
    @Inject
    public CheckHomeworkPresenter presenter;
    /**
     * ButterKnife fills these fields from the layout returned by getLayoutId; each id must exist
     * in that layout for binding to succeed.
     */
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @BindView(R.id.ll_swith)
    public LinearLayout llSwith;
    @BindView(R.id.ll_seek)
    public LinearLayout llSeek;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.ll_header_view)
    public LinearLayout llHeaderView;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    /**
     * Holds progress in percent from 0 to 100. a() sets it from the player's percent, and
     * onStopTrackingTouch converts it back to milliseconds.
     */
    @BindView(R.id.seek)
    public SeekBar seek;
    /**
     * Disabled in initView and at the start of each recording, and enabled again in
     * onRecordStopped.
     */
    @BindView(R.id.tv_commit)
    public TextView tvCommit;
    @BindView(R.id.parent)
    public RelativeLayout parent;
    @BindView(R.id.restart_or_pause)
    public ImageView restartOrPause;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.tv_duration)
    public TextView tvDuration;
    @BindView(R.id.riv_rubber)
    public ResizableImageView rivRubber;
    @BindView(R.id.riv_pencil)
    public ResizableImageView rivPencil;
    /**
     * This fragment is registered as its status listener, so onRecordStarted and onRecordStopped
     * are the recording entry points.
     */
    @BindView(R.id.record_view)
    public RecordButtonView recordView;
    /**
     * Plays the recorded WAV file. Its progress is reported to a(), which updates the seek bar and
     * time labels.
     */
    @BindView(R.id.qs_video_player)
    public DemoQSVideoView videoPlayer;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Sets assessMode through onCheckChanged: true shows the answer file and choice value, false
     * shows the question file.
     */
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    /**
     * Shown only for question types that QuestionUtil.isSevenType accepts, and hidden for all
     * others in layoutQuestion.
     */
    @BindView(R.id.speech_assess_view)
    public SpeechAssessView speechAssessView;

    /**
     * 批阅记录的坐标点和时间戳
     */
    public List<MotionEventDTO> motionEvents;
    /**
     * 回放用的批阅操作记录
     */
    public List<PaintOperationVO> paintOperations;

    /**
     * 录制时的批阅操作记录
     */
    public List<PaintOperationVO> reviewOperations;

    /**
     * 加载的题目
     */
    public LoadQuestionVO loadQuestion;

    /**
     * 语音评测结果
     */
    public List<SpeechAssessResultVO> speechResults;

    /**
     * 记录时候的开始时间
     */
    public long recordStartTime;
    /**
     * 回放的当前事件下标
     */
    public int playbackIndex;

    /**
     * Holds the fragment only weakly, so delayed draw messages do not keep it reachable. It is
     * cleared in onDestroyView.
     */
    public FragmentHandler handler;

    /**
     * Singleton fetched in initView; it writes each recording to audioDir under audioFileName.
     */
    public AudioRecorder audioRecorder;

    /**
     * A change made while recording is logged as operation "5" (false) or "6" (true), and playback
     * applies the same codes back.
     */
    public boolean assessMode = true;

    /**
     * False until the first play after a recording or reset. That first play loads the track file
     * and sets up the audio source; later plays only resume.
     */
    public boolean playStarted = false;
    //录音状态：录音中或未录音
    public boolean recording = false;
    //播放状态：暂停或播放中
    public boolean paused = true;
    //画笔模式，铅笔或橡皮 true ，画笔，false橡皮
    public boolean penMode = true;
    /**
     * audioPath joins this directory and the file name by string concatenation, while the delete
     * step uses new File(dir, name). Both name the same file only if the directory string ends
     * with a separator.
     */
    public String audioDir;
    public String audioPath;
    public String audioFileName;
    /**
     * A new random UUID per recording. It names the WAV file (recordId + ".wav") and is passed as
     * the id of the saved track file.
     */
    public String recordId;
    /**
     * 手写轨迹文件
     */
    public File trackFile;
    /**
     * 题目文件
     */
    public QuestionFilesVO questionFile;
    /**
     * 答案文件
     */
    public QuestionFilesVO answerFile;
    /**
     * Fragments need a public no-argument constructor for recreation. The audio directory is
     * resolved here, before any view exists.
     */
    public CheckHomeworkRecordFragment() {
        audioDir = StorageRoots.getDirForExtension(".wav");
    }


    /**
     * Stores the question in the argument Bundle under "LoadQuestionVO", the key
     * readQuestionArgument reads back, so LoadQuestionVO must be Serializable.
     */
    public static CheckHomeworkRecordFragment newInstance(LoadQuestionVO questionVO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LoadQuestionVO", questionVO);
        CheckHomeworkRecordFragment fragment = new CheckHomeworkRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_homework_record;
    }


    @Override
    public void initView() {
        svSwitch.setColors(-3940609, -2893859, -15834124, -1, -15834124, -2893859);
        //设置切换监听
        svSwitch.setOnCheckListener(this);
        //初始化开关状态
        svSwitch.setCheck(assessMode);

        // Starts in the recording layout: the mode switch is visible, and the seek row is hidden
        // but still takes its space.
        llSwith.setVisibility(View.VISIBLE);
        llSeek.setVisibility(View.INVISIBLE);

        //默认提交按钮是禁用掉的
        tvCommit.setEnabled(false);
        // The handler must exist before any click or seek callback, because those call
        // handler.obtainMessage().
        audioRecorder = AudioRecorder.getInstance(getActivity());
        handler = new FragmentHandler(this);
        //首次绘制前初始化画布并加载题目
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes this body run for the first pre-draw
                        // pass only, so the question is loaded once.
                        qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                        qcvPaint.setPaintMode(3);
                        qcvPaint.applyPaintParams();
                        readQuestionArgument();
                        // Returning false cancels this one drawing pass, and the next pass draws
                        // the content just prepared.
                        return false;
                    }
                });

        // Registers for player progress (delivered to a()), record start and stop, and seek bar
        // drags.
        videoPlayer.setSeekBarCallback(this);
        recordView.setRecordStatusListener(this);
        seek.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initInject() {
        super.initInject();
        // Builds the component from the app config and a module bound to this fragment, then
        // injects the @Inject fields.
        DaggerFragmentComponent.Builder builder = DaggerFragmentComponent.builder();
        builder.appComponent(BaseApplication.getAppConfig());
        builder.fragmentModule(new FragmentModule(this));
        builder.build().inject(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler = null;
        }
        // Releases the record button, the player and the recorder, and clears the shared
        // ListenerHolder listener.
        recordView.release();
        videoPlayer.q();
        if (audioRecorder != null) {
            // Stops any recording still running before the recorder is released.
            audioRecorder.stopRecording();
            audioRecorder.release2();
        }
        ListenerHolder.setListener(null);
    }


    @Override
    public void onPause() {
        super.onPause();
        // 界面不可见时，不在录音且正在播放则暂停
        if (!recording && !paused) {
            // Makes the same state changes as the MSG_ON_PLAY branch of FragmentHandler, but runs
            // them directly instead of posting a message.
            paused = true;
            ivPlay.setVisibility(View.VISIBLE);
            restartOrPause.setImageResource(R.mipmap.btn_bofang);
            videoPlayer.k();
        }
    }


    /**
     * Left empty because the position is read only when the drag ends, in onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    /**
     * 进度条开始拖动
     *
     * @param seekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // MSG_AUTO_SUSPEND sets paused, so the next dispatchNextEvent call posts no further draw
        // while the user drags.
        Message message = handler.obtainMessage();
        message.what = MSG_AUTO_SUSPEND;
        handler.sendMessage(message);
    }

    /**
     * 进度条停止拖动
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Before moving, the event at the old index is drawn if its position is 0, or greater than
        // 0 and below its size. The guard skips this when the index is at the last event.
        if (ListUtils.isNotEmpty(motionEvents)
                && playbackIndex < motionEvents.size() - 1) {
            if (motionEvents.get(playbackIndex).getPosition() == 0
                    || motionEvents.get(playbackIndex).getPosition() > 0
                    && motionEvents.get(playbackIndex).getPosition() < motionEvents.get(playbackIndex).getSize()) {
                qcvPaint.drawReviewDto(motionEvents.get(playbackIndex));
            }
        }
        // 按进度换算回放下标
        long targetTime = (long) ((seekBar.getProgress() / 100.0) * videoPlayer.getDuration());
        // A linear scan that leaves playbackIndex on the first event not earlier than the target.
        // Example: a 20000 ms duration at progress 25 gives a target of 5000; with event times 0,
        // 3000 and 6000 the index stops at 2. If every event is earlier, the index equals the
        // size.
        playbackIndex = 0;
        while (playbackIndex < motionEvents.size()
                && motionEvents.get(playbackIndex).getTime() < targetTime) {
            playbackIndex++;
        }
        // The target in milliseconds goes in obj and the percent in arg1. The handler treats an
        // arg1 of 100 as reaching the end.
        Message message = handler.obtainMessage();
        message.what = MSG_SEEKTO_DRAW;
        message.obj = (int) ((seekBar.getProgress() / 100.0) * videoPlayer.getDuration());
        message.arg1 = seekBar.getProgress();
        handler.sendMessage(message);
    }

    /**
     * 切换批阅模式的监听事件
     *
     * @param assessMode
     */
    @Override
    public void onCheckChanged(boolean assessMode) {
        // Only switches made while recording are logged, so playback changes the mode at the same
        // moment. "5" is logged for false and "6" for true, the codes the handler's playback cases
        // apply.
        this.assessMode = assessMode;
        if (recording) {
            if (!this.assessMode) {
                recordPaintOperation("5");
            } else {
                recordPaintOperation("6");
            }
        }
        updateQuestionContent();
    }

    /**
     * 播放进度回调
     *
     * @param progress
     * @param total
     * @param percent
     */
    @Override
    public void a(int progress, int total, int percent) {
        //毫秒转秒
        int totalSecond = (int) Math.ceil(total / 1000.0);
        // Both values round up, so 1 ms shows as one second. Example: a total of 61500 ms gives 62
        // seconds, shown as "01:02".
        int currentSecond = (int) (Math.ceil(progress / 1000.0));
        // The duration label is left unchanged while the percent is 0.
        if (percent != 0) {
            tvDuration.setText(formatTime(totalSecond));
        }
        tvPosition.setText(formatTime(currentSecond));
        seek.setProgress(percent);
        // At 100 the audio counts as finished. The UI resets here only if the handwriting replay
        // has also finished; otherwise dispatchNextEvent resets it when the last event is drawn.
        if (percent == 100) {
            videoFinished = true;
            if (eventsFinished) {
                resetPlayerUi();
            }
        }
    }

    /**
     * 播放、暂停、铅笔、橡皮和提交的点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_play, R.id.restart_or_pause, R.id.riv_pencil, R.id.riv_rubber, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Ignores taps that ClickUtils rejects as too close together.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.restart_or_pause:
            case R.id.iv_play:
                // Both play buttons toggle. While paused they send VIDEO_PAUSE, whose branch
                // starts or resumes playback; while playing they send MSG_ON_PLAY, whose branch
                // pauses it.
                Message message = handler.obtainMessage();
                if (paused) {
                    message.what = VIDEO_PAUSE;
                } else {
                    message.what = MSG_ON_PLAY;
                }
                handler.sendMessage(message);
                break;
            case R.id.riv_rubber:
                setPenMode(false);
                break;
            case R.id.riv_pencil:
                setPenMode(true);
                break;
            case R.id.tv_commit:
                // Nothing is submitted here; only a BulkMessageEvent(1, true) is posted on the
                // RxBus.
                RxBus.getInstance().post(new BulkMessageEvent(1, true));
                break;
            default:
                break;
        }
    }

    /**
     * 切换铅笔橡皮状态
     *
     * @param penMode
     */
    public final void setPenMode(boolean penMode) {
        // Pencil uses pen type 0 and the eraser type 1. The icons swap between short and full
        // images, and the active tool gets the full one.
        this.penMode = penMode;
        if (this.penMode) {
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
     * 开始录音
     */
    public void startRecording() {
        recordView.startRecording();
    }

    /**
     * 父布局左移 dp_63
     */
    public void offsetParentLayout() {
        // The cast requires parent to sit in a LinearLayout. The left margin becomes minus dp_63
        // converted to pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
        int px = MyApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_63);
        layoutParams.setMargins(-px, 0, 0, 0);
    }

    /**
     * 录音开始监听
     */
    @Override
    public void onRecordStarted() {
        // 先重置播放状态
        resetPlayerUi();
        // resetPlayerUi clears playStarted, so the first play after this recording reloads the new
        // track and audio.
        recording = true;
        if (videoPlayer != null) {
            videoPlayer.q();
        }
        if (llHeaderView != null) {
            llHeaderView.setVisibility(View.VISIBLE);
            qcvPaint.setFingerEnable(true);
        }
        tvCommit.setEnabled(false);
        ivPlay.setVisibility(View.GONE);
        llSwith.setVisibility(View.VISIBLE);
        llSeek.setVisibility(View.INVISIBLE);
        // The canvas review list is reset and then taken as reviewOperations, which
        // recordPaintOperation appends to from now on.
        qcvPaint.resetReviewPaint();
        reviewOperations = qcvPaint.getReviewPaintOperationsList();
        // Drops the previous recording's playback events so seek and replay do not use them.
        motionEvents = null;
        // The canvas and every logged operation time are measured from this start, in
        // milliseconds.
        recordStartTime = System.currentTimeMillis();
        qcvPaint.setReviewInitPageTime(recordStartTime);
        //画笔 铅笔橡皮切换记录点位
        if (penMode) {
            // The current tool is logged first, "0" for pencil and "1" for eraser, with a time
            // near 0.
            recordPaintOperation("0");
        } else {
            recordPaintOperation("1");
        }
        // Deletes the previous recording's WAV file, if there was one, before a new name is made.
        if (!TextUtils.isEmpty(audioFileName)) {
            File file = new File(audioDir, audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
        // Example: a recordId of "abc" gives audioFileName "abc.wav" and audioPath audioDir +
        // "abc.wav".
        recordId = UUID.randomUUID().toString();
        audioFileName = recordId + ".wav";
        audioPath = audioDir + audioFileName;
        audioRecorder.startRecording(audioDir, audioFileName);
        speechAssessView.setSpeechRecordingClickable(true);

        // 记录当前的批阅模式
        if (!assessMode) {
            // Logged after the tool, so the mode that was active when recording began is also in
            // the track.
            recordPaintOperation("5");
        } else {
            recordPaintOperation("6");
        }
    }

    /**
     * 录音结束监听
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onRecordStopped() {
        if (llHeaderView != null) {
            llHeaderView.setVisibility(View.GONE);
            qcvPaint.setFingerEnable(false);
        }
        // The duration reads "00:00" until playback reports a total through a().
        tvDuration.setText("00:00");
        recording = false;
        tvCommit.setEnabled(true);
        ivPlay.setVisibility(View.VISIBLE);
        llSwith.setVisibility(View.GONE);
        llSeek.setVisibility(View.INVISIBLE);
        // The recorder is stopped before the track is saved. This save passes isLast as false;
        // buildHomeworkComment saves again with true.
        audioRecorder.stopRecording();
        reviewOperations = qcvPaint.getReviewPaintOperationsList();
        saveTrackFile(reviewOperations, recordId, false);
        speechAssessView.setSpeechRecordingClickable(false);
    }

    /**
     * 生成批阅提交数据
     *
     * @return
     */
    public HomeworkCommentDTO getHomeworkComment() {
        // trackFile is set only by saveTrackFile, so this needs a stopped recording first; before
        // that trackFile is null.
        return buildHomeworkComment(audioPath, trackFile.getPath());
    }

    /**
     * 从Arguments读取题目并加载
     */
    public final void readQuestionArgument() {
        // Reads back the key that newInstance wrote; the arguments must have been set that way.
        loadQuestion = (LoadQuestionVO) getArguments().getSerializable("LoadQuestionVO");
        prepareQuestion(loadQuestion);
    }

    public final void updateQuestionContent() {
        // Speech questions switch between the pronunciation text and the view's refreshed text.
        // Other questions show answerFile in assess mode and questionFile otherwise, and show the
        // choice value only in assess mode.
        if (QuestionUtil.isSevenType(loadQuestion.getQuestionType())) {
            if (!assessMode) {
                speechAssessView.setSpeechAssessmentTv(loadQuestion.getPronunciationText());
            } else {
                speechAssessView.refreshSpeechText();
            }
        } else {
            QuestionFilesVO questionFilesVo = assessMode ? this.answerFile : this.questionFile;
            if (questionFilesVo != null) {
                // A null result, which includes a file with no bucket, gives a toast. The option
                // result below is drawn in either case.
                File questionFile = downloadQuestionFile(questionFilesVo);
                if (questionFile != null) {
                    qcvPaint.showQuestionImage(questionFile);
                } else {
                    ToastUtils.showToast("资源下载失败");
                }
            }
            qcvPaint.showOptionResult(loadQuestion.getQuestionType(),
                    loadQuestion.getChoiceCount(), "",
                    assessMode ? loadQuestion.getChoiceValue() : "");
        }
    }

    /**
     * 加载题目和答案文件
     */
    public final void prepareQuestion(LoadQuestionVO loadQuestionVo) {
        // 先把正在或历史手写数据清除
        speechAssessView.stopRecordings();
        // Clears the canvas and stops MediaPlayerManager so nothing from an earlier question
        // remains.
        qcvPaint.resetPaints();
        MediaPlayerManager.getInstance().stop();
        if (ListUtils.isNotEmpty(loadQuestionVo.getQuestionFiles())) {
            for (QuestionFilesVO questionFileVo : loadQuestionVo.getQuestionFiles()) {
                // When several files have type 2, the last one wins; the same rule applies to the
                // answer files below.
                if (questionFileVo.getType() == 2) {
                    this.questionFile = questionFileVo;
                }
            }
        }

        if (ListUtils.isNotEmpty(loadQuestionVo.getAnswers())) {
            // Only the first answer is read.
            AnswerVO answerVo = (AnswerVO) loadQuestionVo.getAnswers().get(0);
            if (ListUtils.isNotEmpty(answerVo.getAnswerFiles())) {
                for (QuestionFilesVO answerFileVo : answerVo.getAnswerFiles()) {
                    if (answerFileVo.getType() == 2) {
                        this.answerFile = answerFileVo;
                    }
                }
            }
        }

        if (QuestionUtil.isSevenType(loadQuestionVo.getQuestionType())) {
            // Results on the question come first. The study's results are used only when those are
            // null or empty and a study exists.
            speechResults = loadQuestionVo.getSpeechAssessResults();
            if (speechResults == null || speechResults.isEmpty()) {
                if (loadQuestionVo.getStudy() != null) {
                    this.speechResults = loadQuestionVo.getStudy().getSpeechAssessResults();
                }
            }
        }
        // Layout runs before updateQuestionContent, which relies on the files and results set
        // above.
        layoutQuestion(loadQuestionVo);
        updateQuestionContent();
    }

    public final void layoutQuestion(LoadQuestionVO loadQuestionVo) {
        boolean isSevenType = QuestionUtil.isSevenType(loadQuestionVo.getQuestionType());
        if (isSevenType) {
            speechAssessView.setVisibility(View.VISIBLE);
            speechAssessView.setAssessResults(speechResults, loadQuestionVo.getPronunciationText());
            if (!assessMode) {
                speechAssessView.setSpeechAssessmentTv(loadQuestion.getPronunciationText());
            } else {
                speechAssessView.refreshSpeechText();
            }
        } else {
            speechAssessView.setVisibility(View.GONE);
            // Here the choice value is passed whatever assessMode is; updateQuestionContent then
            // redraws it with assessMode applied.
            qcvPaint.showOptionResult(loadQuestionVo.getQuestionType(),
                    loadQuestionVo.getChoiceCount(), "",
                    loadQuestionVo.getChoiceValue());
            // Option-type questions get a dp_30 top margin on the question image, and all others
            // get 0.
            if (QuestionUtil.isOptionType(loadQuestionVo.getQuestionType())) {
                setQuestionTopMargin((int) getResources().getDimension(R.dimen.dp_30));
            } else {
                setQuestionTopMargin(0);
            }
        }
    }

    /**
     * The cast requires the canvas's question image to sit in a RelativeLayout.
     */
    public final void setQuestionTopMargin(int margin) {
        ImageView questionImage = qcvPaint.getQuestionImage();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionImage.getLayoutParams();
        layoutParams.topMargin = margin;
        questionImage.setLayoutParams(layoutParams);
    }

    /**
     * Pads to at least two digits, so 5 becomes "05".
     */
    public DecimalFormat timeFormat = new DecimalFormat("00");

    /**
     * Example: 125 gives 2 minutes and 5 seconds, "02:05". Minutes have no cap, so 6000 gives
     * "100:00".
     */
    public final String formatTime(int seconds) {
        int restSeconds = seconds % 60;
        int minute = seconds / 60;
        return timeFormat.format(minute) + ":" + timeFormat.format(restSeconds);
    }

    /**
     * Returns null for a null file or a missing bucket; otherwise OssFileUtils resolves the local
     * file.
     */
    public final File downloadQuestionFile(QuestionFilesVO questionFilesVo) {
        if (questionFilesVo == null || questionFilesVo.getBucket() == null) {
            return null;
        }
        return OssFileUtils.resolveFile(questionFilesVo);
    }

    /**
     * 生成手写轨迹文件
     *
     * @param reviewPaintOperations 录音开始到录音结束的操作记录
     * @param recordId              与录音文件名相同的ID
     * @param isLast
     */
    public final void saveTrackFile(List<PaintOperationVO> reviewPaintOperations,
                               String recordId, boolean isLast) {
        float qaWidth = qcvPaint.getQuestionImageWidth();
        float qaHeight = qcvPaint.getQuestionImageHeight();
        // Each call appends a "11" operation stamped with the milliseconds since recordStartTime,
        // so the stop save and the commit save each add one.
        recordPaintOperation("11");
        // 创建手写轨迹文件
        float width = qcvPaint.getUIwidth();
        float height = qcvPaint.getUIheight();
        PaintTrackVO paintTrackVo = new PaintTrackVO();
        paintTrackVo.setPanelWidth(width);
        paintTrackVo.setPanelHeight(height);
        paintTrackVo.setQaWidth(qaWidth);
        paintTrackVo.setQaHeight(qaHeight);
        paintTrackVo.setQaX(qcvPaint.getQuestionImage().getX());
        paintTrackVo.setQaY(qcvPaint.getQuestionImage().getY());
        fillSpeechPositions(paintTrackVo);
        // An empty list is written instead of null when nothing was recorded.
        if (ListUtils.isNotEmpty(reviewPaintOperations)) {
            paintTrackVo.setOperations(reviewPaintOperations);
        } else {
            paintTrackVo.setOperations(new ArrayList<PaintOperationVO>());
        }
        // The absolute start time as a string; each operation's time is relative to it.
        paintTrackVo.setTime(String.valueOf(recordStartTime));
        paintTrackVo.setDeviceType("1");
        // trackFile now points at this save, which the first play loads into the canvas.
        trackFile = UploadCacheHelper
                .saveTrackJson(getActivity(), paintTrackVo, 1, recordId, isLast);
    }

    public final void fillSpeechPositions(PaintTrackVO paintTrackVo) {
        boolean isSevenType = QuestionUtil
                .isSevenType(loadQuestion.getQuestionType());
        // Only speech questions get the title and text positions.
        if (!isSevenType) {
            return;
        }
        // 获取画布的位置
        int[] canvasLocation = new int[2];
        // Window coordinates are only logged. The stored origins come from getX and getY, which
        // are relative to each view's parent.
        qcvPaint.getLocationInWindow(canvasLocation);
        LogUtils.logDebug("mPaletteView", "窗口内的绝对坐标  x=" + canvasLocation[0] + "~~~y=" + canvasLocation[1]);
        // 获取标题的位置
        int[] audioTitleLocation = new int[2];
        ImageView titleView = speechAssessView.getDuyiduIv();
        titleView.getLocationInWindow(audioTitleLocation);
        LogUtils.logDebug("mPaletteView", "读一读窗口内的绝对坐标  x=" + audioTitleLocation[0] + "~~~y="
                + audioTitleLocation[1]);
        SpeechAssessmentCoordinateVO audioTitlePosition = new SpeechAssessmentCoordinateVO();
        audioTitlePosition.setWidth(titleView.getWidth());
        audioTitlePosition.setHeight(titleView.getHeight());
        audioTitlePosition.setOriginX(titleView.getX());
        audioTitlePosition.setOriginY(titleView.getY());
        paintTrackVo.setAudioTitlePosition(audioTitlePosition);

        // 获取朗读主体的位置
        int[] audioTextLocation = new int[2];
        TextView audioTextView = speechAssessView.getSpeechAssessmentTv();
        audioTextView.getLocationInWindow(audioTextLocation);
        LogUtils.logDebug("mPaletteView", "窗口内的绝对坐标  x=" + audioTitleLocation[0] + "~~~y="
                + audioTitleLocation[1]);
        SpeechAssessmentCoordinateVO audioTextPosition = new SpeechAssessmentCoordinateVO();
        audioTextPosition.setWidth(audioTextView.getWidth());
        audioTextPosition.setHeight(audioTextView.getHeight());
        audioTextPosition.setOriginX(audioTextView.getX());
        audioTextPosition.setOriginY(audioTextView.getY());
        paintTrackVo.setAudioTextPosition(audioTextPosition);
    }

    /**
     * 录制的时候记录操作
     *
     * @param mode 操作类型
     */
    public final void recordPaintOperation(String mode) {
        // isOpen is always "1" and the time is milliseconds since recordStartTime, so a start of
        // 1000 and a current time of 3500 give "2500". reviewOperations must already be set, which
        // onRecordStarted does.
        PaintOperationVO paintOperationDto = new PaintOperationVO();
        paintOperationDto.setMode(mode);
        paintOperationDto.setIsOpen("1");
        paintOperationDto.setTime(String.valueOf(System.currentTimeMillis() - recordStartTime));
        reviewOperations.add(paintOperationDto);
    }

    /**
     * 创建评课用的数据
     *
     * @param localAudioPath       录音文件的地址
     * @param localPaintTrackPath  轨迹文件json格式的本地地址
     * @return
     */
    public final HomeworkCommentDTO buildHomeworkComment(String localAudioPath,
                                                    String localPaintTrackPath) {
        // Caches the audio path and saves the track again with isLast set to true before any MD5
        // is computed.
        UploadCacheHelper.cacheAudioPath(getActivity(), audioDir + audioFileName, true);
        saveTrackFile(reviewOperations, recordId, true);
        HomeworkCommentDTO dto = new HomeworkCommentDTO();
        FileFormatVO audioFile = new FileFormatVO();
        // A missing path or missing file leaves the MD5 unset, but the file name is set anyway.
        if (!TextUtils.isEmpty(localAudioPath)) {
            File file = new File(localAudioPath);
            if (file.exists()) {
                // 补充md5属性
                audioFile.setMD5(Md5Util.md5File(file));
            }
        }
        //补充fileName属性
        audioFile.setFileName(StringUtils.stripAfterDot(audioFileName));
        // Both entries take their fileName from audioFileName through StringUtils.stripAfterDot,
        // so the audio and track entries carry the same name.
        dto.setAudioFile(audioFile);
        FileFormatVO writeFile = new FileFormatVO();
        if (!TextUtils.isEmpty(localPaintTrackPath)) {
            File file = new File(localPaintTrackPath);
            if (file.exists()) {
                //补充md5属性
                writeFile.setMD5(Md5Util.md5File(file));
            }
        }
        writeFile.setFileName(StringUtils.stripAfterDot(audioFileName));
        dto.setWriteFile(writeFile);
        // Starts the uploads now queued.
        UpLoadManager.getInstance().checkPendingUploads();
        return dto;
    }

    /**
     * Static, with a weak reference, so queued delayed messages do not hold the fragment. Any
     * exception in a branch is caught and only printed.
     */
    public static class FragmentHandler extends Handler {
        public WeakReference<CheckHomeworkRecordFragment> fragmentRef;

        public FragmentHandler(CheckHomeworkRecordFragment record) {
            this.fragmentRef = new WeakReference<>(record);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                CheckHomeworkRecordFragment fragment = fragmentRef.get();
                if (fragment != null) {
                    switch (msg.what) {
                        case MSG_AUTO_DRAW:
                            // Draws the event from obj, advances playbackIndex and calls
                            // dispatchNextEvent for the next one. Past the end it only marks the
                            // events finished.
                            if (fragment.playbackIndex < fragment.motionEvents.size()) {
                                MotionEventDTO motionEventDto = (MotionEventDTO) msg.obj;
                                LogUtils.logDebug(TAG, "批阅笔迹---的内容"
                                        + new Gson().toJson(motionEventDto));
                                // Mode "0" draws a point and "1" draws a segment with a copy of
                                // paintOperations. "5" and "6" set assessMode to false or true,
                                // the codes that onCheckChanged and onRecordStarted log.
                                switch (motionEventDto.getMode()) {
                                    case "0":
                                        // 铅笔笔迹处理
                                        fragment.qcvPaint.drawReviewPoint(motionEventDto);
                                        break;
                                    case "1":
                                        if (ListUtils.isNotEmpty(fragment.paintOperations)) {
                                            fragment.qcvPaint
                                                    .drawReviewSegment(motionEventDto,
                                                            new ArrayList<PaintOperationVO>(fragment.paintOperations));
                                        }
                                        break;
                                    case "5":
                                        // Content is reloaded only when the mode actually changes.
                                        if (fragment.assessMode) {
                                            fragment.assessMode = false;
                                            fragment.updateQuestionContent();
                                        }
                                        break;
                                    case "6":
                                        if (!fragment.assessMode) {
                                            fragment.assessMode = true;
                                            fragment.updateQuestionContent();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                fragment.playbackIndex++;
                                fragment.dispatchNextEvent();
                            } else {
                                fragment.eventsFinished = true;
                            }
                            break;
                        case MSG_ON_PLAY:
                            // The pause path: sets paused, shows the play icon and play button,
                            // and calls the player.
                            fragment.paused = true;
                            fragment.ivPlay.setVisibility(View.VISIBLE);
                            fragment.restartOrPause.setImageResource(R.mipmap.btn_bofang);
                            fragment.videoPlayer.k();
                            break;
                        case VIDEO_PAUSE:
                            // The start and resume path. The eraser returns to pencil, and both
                            // finish flags are cleared before playback goes on.
                            if (!fragment.penMode) {
                                fragment.setPenMode(true);
                            }
                            fragment.paused = false;
                            fragment.videoFinished = false;
                            fragment.eventsFinished = false;
                            fragment.ivPlay.setVisibility(View.GONE);
                            fragment.restartOrPause.setImageResource(R.mipmap.btn_zanting);
                            // First play: loads trackFile into the canvas (speech questions with a
                            // scale of 1.0), and paintCallback.onEventsLoaded then posts the first
                            // draw. The audio source is set up only when a recording path exists.
                            if (!fragment.playStarted) {
                                fragment.playStarted = true;
                                LogUtils.logDebug(TAG,
                                        "预览数组长度=" + fragment.reviewOperations.size());
                                fragment.llSeek.setVisibility(View.VISIBLE);
                                fragment.qcvPaint.resetReviewPaint();
                                boolean isSevenType = QuestionUtil.isSevenType(fragment.loadQuestion.getQuestionType());
                                if (isSevenType) {
                                    fragment.qcvPaint.loadScaledWithCallback(fragment.trackFile, 1.0f, fragment.paintCallback);
                                } else {
                                    fragment.qcvPaint.loadQuestionWithCallback(fragment.trackFile, fragment.paintCallback);
                                }
                                // 开始播放
                                if (!TextUtils.isEmpty(fragment.audioPath)) {
                                    // 构建视频控件的视频源
                                    fragment.setupVideoSources(fragment.audioPath);
                                }
                            } else {
                                // Resume: paused is now false, so dispatchNextEvent posts the
                                // event at playbackIndex after its gap from the previous one. With
                                // events at 1000 and 2500 and index 1, that gap is 1500 ms.
                                fragment.dispatchNextEvent();
                                fragment.videoPlayer.l();
                            }
                            break;
                        case MSG_AUTO_SUSPEND:
                            fragment.paused = true;
                            fragment.videoPlayer.k();
                            break;
                        // 拖动进度后刷新画面
                        case MSG_SEEKTO_DRAW:
                            // paused is set first, so any draw still queued cannot make
                            // dispatchNextEvent post more.
                            fragment.paused = true;
                            // Redraws up to the new playbackIndex from a copy of paintOperations.
                            if (ListUtils.isNotEmpty(fragment.motionEvents)) {
                                // 任意时刻跳转需要刷新一下显示内容
                                fragment.qcvPaint.replayReviewPaint(fragment.motionEvents,
                                        new ArrayList<PaintOperationVO>(fragment.paintOperations), fragment.playbackIndex);
                            }
                            // A percent of 100 counts as the end: both flags are set, the UI is
                            // reset, and videoPlayer.c receives 0 instead of the target time.
                            int progress = Integer.valueOf(msg.arg1);
                            if (progress == 100) {
                                fragment.videoFinished = true;
                                fragment.eventsFinished = true;
                                fragment.resetPlayerUi();
                                fragment.videoPlayer
                                        .c(0);
                            } else {
                                fragment.videoPlayer.c((Integer) msg.obj);
                            }
                            fragment.ivPlay.setVisibility(View.VISIBLE);
                            fragment.restartOrPause.setImageResource(R.mipmap.btn_bofang);
                            fragment.videoPlayer.k();
                            break;
                        default:
                            break;
                    }
                } else {
                    LogUtils.logDebug(TAG, "GC回收了");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Wraps the single local audio path in four VideoSource entries that differ only in their
     * labels, then hands all four to the player.
     */
    public final void setupVideoSources(String localAudioPath) {
        videoPlayer.q();
        videoPlayer.setDecodeMedia(MediaDecoder.class);
        VideoSource[] sources = new VideoSource[4];
        VideoSource.Builder sdBuilder = VideoSource.newBuilder(localAudioPath);
        sdBuilder.title("这是标清标题");
        sdBuilder.definition("标清");
        sdBuilder.resolution("标清 720P");
        sources[0] = sdBuilder.build();
        VideoSource.Builder hdBuilder = VideoSource.newBuilder(localAudioPath);
        hdBuilder.title("这是高清标题");
        hdBuilder.definition("高清");
        hdBuilder.resolution("高清 1080P");
        sources[1] = hdBuilder.build();
        VideoSource.Builder builder2k = VideoSource.newBuilder(localAudioPath);
        builder2k.title("这是2K标题");
        builder2k.definition("2K");
        builder2k.resolution("超高清 2K");
        sources[2] = builder2k.build();
        VideoSource.Builder builder4k = VideoSource.newBuilder(localAudioPath);
        builder4k.title("这是4K标题");
        builder4k.definition("4K");
        builder4k.resolution("极致 4K");
        sources[3] = builder4k.build();
        videoPlayer.setUp(sources);
        videoPlayer.j();
        videoPlayer.l();
    }

    /**
     * 播放结束标记：音频播放结束、笔迹回放结束
     */
    public boolean videoFinished = false;
    /**
     * Set once every event has been drawn. The UI resets when this flag and videoFinished are both
     * true, triggered by whichever is set second.
     */
    public boolean eventsFinished = false;

    /**
     * 重置手动播放按钮的UI显示
     */
    public final void resetPlayerUi() {
        // Clearing playStarted makes the next play reload the track and audio from the start.
        playStarted = false;
        paused = true;
        seek.setProgress(0);
        tvPosition.setText(formatTime(0));
        restartOrPause.setImageResource(R.mipmap.btn_bofang);
        ivPlay.setVisibility(View.VISIBLE);
    }

    public PaintCallback paintCallback = new PaintCallback() {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onTrackLoaded(PaintTrackVO paintTrackVo) {
        }

        @Override
        public void onEventsLoaded(List<MotionEventDTO> motionEventDtoList,
                              List<PaintOperationVO> operationVoList) {
            // Runs once the canvas has parsed trackFile: its events and operations replace the
            // current ones, and playback starts at index 0.
            motionEvents = motionEventDtoList;
            playbackIndex = 0;
            paintOperations = operationVoList;
            // The list must hold at least one event, since get(0) is read without a check. The
            // first event is posted after its own time, counted from now.
            MotionEventDTO motionEventDto = motionEvents.get(0);
            Message message = handler.obtainMessage();
            message.obj = motionEventDto;
            message.what = MSG_AUTO_DRAW;
            handler.sendMessageDelayed(message, motionEventDto.getTime());
        }
    };

    /**
     * 按时间间隔投递下一个笔迹事件
     */
    public final void dispatchNextEvent() {
        // While paused, nothing is posted, and only the final finish check below runs.
        if (!paused) {
            if (handler != null) {
                // Removes any pending draw, so at most one MSG_AUTO_DRAW from this path waits in
                // the queue.
                handler.removeMessages(MSG_AUTO_DRAW);
            }
            if (ListUtils.isNotEmpty(motionEvents)) {
                // An index equal to the size means every event has been drawn. The reset also
                // waits for the audio to finish.
                if (playbackIndex == motionEvents.size()) {
                    eventsFinished = true;
                    if (videoFinished) {
                        resetPlayerUi();
                    }
                    return;
                }
                MotionEventDTO motionEventDto = motionEvents.get(playbackIndex);
                Message message = handler.obtainMessage();
                message.obj = motionEventDto;
                message.what = MSG_AUTO_DRAW;
                // Each delay is the gap between event times: times 200, 900 and 1500 give delays
                // of 200, 700 and 600.
                if (playbackIndex == 0) {
                    handler.sendMessageDelayed(message, motionEventDto.getTime());
                } else {
                    MotionEventDTO last = motionEvents.get(playbackIndex - 1);
                    long delay = motionEventDto.getTime() - last.getTime();
                    handler.sendMessageDelayed(message, delay);
                }
            } else {
                eventsFinished = true;
            }
        }
        // Also runs while paused, so the UI resets whenever both finish flags are set.
        if (videoFinished && eventsFinished) {
            resetPlayerUi();
        }
    }

    /**
     * Message codes for FragmentHandler; each value is distinct so the switch can tell them apart.
     */
    private static final int MSG_AUTO_DRAW = 10000;
    private static final int MSG_ON_PLAY = 10001;
    private static final int VIDEO_PAUSE = 10002;
    private static final int MSG_AUTO_SUSPEND = 10003;
    private static final int MSG_SEEKTO_DRAW = 10004;

}
