/*
 * Records a spoken message over a question image while logging pen, eraser and display-state
 * changes with timestamps, then replays the recording together with the logged handwriting and
 * submits both as a study note. onRecordStarted opens a fresh WAV file and seeds paintOperations
 * with the current state, and onRecordStopped closes it and writes a track file through
 * saveAnswerTrack. Playback runs through PlaybackHandler messages: a play request loads the track
 * file, paintCallback receives its motion events, and each DISPATCH_MOTION message draws one event
 * and schedules the next by the time gap between them. Audio progress arrives in a(), and playback
 * resets only once both the audio and the motion list have finished. The seek bar pauses dispatch
 * and maps its percentage onto both the audio position and the motion index.
 */
package com.selmevan.k12.ui.activity;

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
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.RecordButtonView;
import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.request.teacher.AddStudyNoteDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;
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

import unnamed.OptionPresenter;
import unnamed.LeaveMessagePresenter;
import unnamed.QuestionCanvasHelper;
import unnamed.BaseDialog;
import unnamed.PaintCallback;
import unnamed.AudioRecorder;
import unnamed.LogUtils;
import unnamed.Md5Util;
import unnamed.ActivityComponent;
import unnamed.StorageRoots;
import unnamed.ConfirmDialogBuilder;
import unnamed.UpLoadManager;
import unnamed.ConfirmDialogListener;
import unnamed.UploadCacheHelper;
import unnamed.StringUtils;
import unnamed.MediaDecoder;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.QuestionUtil;
import unnamed.MediaPlayerManager;
import unnamed.ActivityModule;
import unnamed.VideoSource;
import unnamed.DataPresenter;
import unnamed.VoiceLeaveView;

/**
 * Acts as view callback, option listener, switch listener, record-button listener, seek-bar
 * listener and player progress callback at once, so all of these UI events meet in the shared
 * fields below.
 */
public class VoiceLeaveMessgeActivity extends BaseActivity<LeaveMessagePresenter> implements
        VoiceLeaveView, OptionPresenter.OptionListener, SwitchView.OnCheckListener,
        RecordButtonView.RecordStatusListener, QSVideoViewHelp.e, SeekBar.OnSeekBarChangeListener {

    public static String TAG = VoiceLeaveMessgeActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    public CImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_duration)
    public TextView tvDuration;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;
    @BindView(R.id.fl_content)
    public FrameLayout flContent;
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    @BindView(R.id.ll_swith)
    public LinearLayout llSwith;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.ll_header_view)
    public LinearLayout llHeaderView;
    @BindView(R.id.restart_or_pause)
    public ImageView restartOrPause;
    @BindView(R.id.ll_play)
    public LinearLayout llPlay;
    @BindView(R.id.seek)
    public SeekBar seek;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.ll_seek)
    public LinearLayout llSeek;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.record_view)
    public RecordButtonView recordView;
    @BindView(R.id.riv_pencil)
    public ResizableImageView rivPencil;
    @BindView(R.id.riv_rubber)
    public ResizableImageView rivRubber;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @BindView(R.id.qs_video_player)
    public DemoQSVideoView videoPlayer;
    /**
     * Whether the answer handwriting is shown. It is read from the intent with a default of true,
     * and while recording it is logged as mode 6 when shown or 5 when hidden.
     */
    public boolean answerStatus = true;
    /**
     * doPaintStatus and checkPaintStatus drive the visibility of the two paint layers. They are
     * logged as modes 8 and 7, with isOpen set to 1 or 0.
     */
    public boolean doPaintStatus;
    public boolean checkPaintStatus;
    /**
     * Handed back to ShowStatusActivity in openResultPage.
     */
    public int selectPosition;
    /**
     * playing marks that a playback session has loaded its track, while paused stops
     * dispatchNextMotion from scheduling further events. releaseData clears playing, so the next
     * play reloads from trackFile instead of resuming.
     */
    public boolean playing = false;
    /**
     * True between onRecordStarted and onRecordStopped. It gates logging in the switch callbacks
     * and keeps onPause from touching playback.
     */
    public boolean recording = false;
    public boolean paused = true;
    /**
     * UUID-based name of the current WAV. It is kept so the next recording can delete the earlier
     * file and so saveStudyNote can name both uploaded files.
     */
    public String audioFileName;
    /**
     * Obtained again on every onResume.
     */
    public AudioRecorder audioRecorder;
    public QuestionCanvasHelper recordPresenter;
    /**
     * Recreated on every onResume and nulled in onDestroy. Every playback step runs through its
     * messages.
     */
    public PlaybackHandler playHandler;
    public String audioDir = StorageRoots.getDirForExtension(".wav");
    /**
     * Current tool, true for pen. It is logged as mode 0 or 1 when recording starts and is forced
     * back to pen when playback starts.
     */
    public boolean pencilMode = true;
    /**
     * Operation log for the current recording, taken from qcvPaint when recording starts.
     * recordOperation and recordToggle append to it with times relative to startTime.
     */
    public List<PaintOperationVO> paintOperations;
    /**
     * Wall-clock millis at the start of recording. Every log offset is measured from it, and it is
     * written to the track as the track's time.
     */
    public long startTime;
    public String audioFilePath;
    /**
     * Operations that came with a loaded track. A copy is made before each draw, so the canvas
     * gets its own list.
     */
    public List<PaintOperationVO> pendingOperations;
    /**
     * Timed events from the loaded track, replayed in order. Each event's time is an offset from
     * the start, not a gap from the previous event.
     */
    public List<MotionEventDTO> motionEvents;
    /**
     * Index of the next event to dispatch, from 0 up to motionEvents.size(). A value equal to size
     * means every event has been drawn.
     */
    public int playIndex;
    /**
     * Playback ends once both flags are true. playbackFinished is set by a() at 100 percent, and
     * motionFinished is set when the index reaches the end of motionEvents or the list is empty.
     */
    public boolean playbackFinished = false;
    public boolean motionFinished = false;
    /**
     * Track JSON written by saveAnswerTrack. DISPATCH_PLAY reads it to replay, and the commit
     * click reads its path.
     */
    public File trackFile;
    public LoadQuestionVO questionVO;
    /**
     * Null until the first recording starts, which is how onResume tells its first run from later
     * ones.
     */
    public String audioId;
    /**
     * Receives the parsed track after DISPATCH_PLAY asks qcvPaint to load trackFile.
     */
    public PaintCallback paintCallback = new PaintCallback() {
        @Override
        public void onTrackLoaded(PaintTrackVO vo) {
        }

        @Override
        public void onMotionEventsLoaded(List<MotionEventDTO> list, List<PaintOperationVO> list1) {
            // Stores the events and starts the dispatch chain by scheduling the first event after
            // its own time offset, the same rule dispatchNextMotion uses for index 0. The list
            // must hold at least one event, because get(0) is read before any check.
            motionEvents = list;
            playIndex = 0; // 重置预览索引
            pendingOperations = list1;
            MotionEventDTO dto = motionEvents.get(playIndex);
            Message message = playHandler.obtainMessage();
            message.obj = dto;
            message.what = PlaybackHandler.DISPATCH_MOTION;
            playHandler.sendMessageDelayed(message, dto.getTime());
        }

        @Override
        public void onLoadFailed() {

        }
    };
    @Inject
    public DataPresenter dataPresenter;
    /**
     * Pads minutes and seconds to two digits for formatTime.
     */
    public DecimalFormat timeFormat = new DecimalFormat("00");
    @Inject
    public OptionPresenter optionPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_leave_messge;
    }

    @Override
    public void initData() {
        // Builds the activity's dependency component and fills the @Inject fields dataPresenter
        // and optionPresenter.
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appComponent(this.getAppConfig());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.optionPresenter.setOptionListener(this);
        this.setScreenAdaptation(this.findViewById(R.id.parent));
        // 取得题目在列表中的位置
        this.selectPosition = this.getIntent().getIntExtra("selectPosition", 0);
        // Each intent flag defaults to true when the extra is absent.
        this.answerStatus = getIntent().getBooleanExtra("answerStatus", true);
        this.doPaintStatus = getIntent().getBooleanExtra("doPaintStatus", true);
        this.checkPaintStatus = getIntent().getBooleanExtra("checkPaintStatus", true);
        // Helper that loads the question onto the canvas and refreshes the handwriting layer.
        this.recordPresenter = new QuestionCanvasHelper(this, this.qcvPaint);
        this.recordPresenter.setHandwritingMode(true);
        this.svSwitch.setColors(-3940609, -2893859, -15834124, -1, -15834124, -2893859);
        this.svSwitch.setOnCheckListener(this);
        this.svSwitch.setCheck(this.answerStatus);
        // Only the more-options button shows at first. The play bar appears after a recording
        // stops.
        this.llSwith.setVisibility(View.GONE);
        this.llMore.setVisibility(View.VISIBLE);
        this.llPlay.setVisibility(View.GONE);

        // Waits for qcvPaint's first pre-draw, when the view has a size, before it configures the
        // paint and loads the question. The listener removes itself so this runs once, and
        // returning false skips that one frame.
        this.qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                VoiceLeaveMessgeActivity.this.qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                VoiceLeaveMessgeActivity.this.qcvPaint.setPaintMode(3);
                VoiceLeaveMessgeActivity.this.qcvPaint.applyPaintParams();
                VoiceLeaveMessgeActivity.this.loadQuestionFromIntent(VoiceLeaveMessgeActivity.this.selectPosition);
                return false;
            }
        });
        // Player progress arrives in a(), record-button events arrive in onRecordStarted and
        // onRecordStopped, and seek-bar drags arrive in the tracking callbacks.
        this.videoPlayer.setSeekBarCallback(this);
        this.recordView.setRecordStatusListener(this);
        this.seek.setOnSeekBarChangeListener(this);
    }



    /**
     * Pushes answerStatus to the canvas. The switch and replayed mode 5 and 6 events both use it.
     */
    public final void applyAnswerStatus() {
        this.recordPresenter.refreshHandwriting(this.answerStatus);
    }

    /**
     * position 题目在列表中的位置
     */
    public final void loadQuestionFromIntent(int position) {
        // Reads the question from the serialized intent extra and binds it to the canvas.
        this.questionVO = (LoadQuestionVO) this.getIntent().getSerializableExtra("LoadQuestionVO");
        this.bindQuestion(this.questionVO);
    }

    /**
     * 开始录音留言
     */
    @Override
    public void onRecordStarted() {
        // Resets the playback UI and flags first, so a recording started after playback begins
        // from an idle player.
        releaseData();
        recording = true;
        if (videoPlayer != null) {
            videoPlayer.q();
        }
        if (this.llHeaderView != null) {
            this.llHeaderView.setVisibility(View.VISIBLE);
            qcvPaint.setFingerEnable(true);
        }

        this.ivPlay.setVisibility(View.GONE);
        this.llMore.setVisibility(View.VISIBLE);
        this.llSeek.setVisibility(View.INVISIBLE);
        this.llPlay.setVisibility(View.GONE);

        // Clears earlier review strokes and takes the canvas's operation list as the new log.
        qcvPaint.resetReviewPaint();
        paintOperations = this.qcvPaint.getReviewPaintOperationsList(); // 保存批注轨迹list[]
        this.motionEvents = null;
        // Every later offset is relative to this moment, so the seed entries below land near zero
        // and replay restores the starting state first.
        this.startTime = System.currentTimeMillis(); // 录音开始时间
        this.qcvPaint.setReviewInitPageTime(startTime);
        if (pencilMode) { // 0 铅笔，1 橡皮擦
            recordOperation("0");
        } else {
            recordOperation("1");
        }

        // Deletes the earlier take's WAV before a new UUID name replaces audioFileName, so the old
        // file is not left behind.
        if (!TextUtils.isEmpty(audioFileName)) {
            File file = new File(audioDir, audioFileName);
            if (file.exists()) {
                file.delete();
            }
        }
        // The new id names the WAV and is later passed to saveAnswerTrack for the track file.
        audioId = UUID.randomUUID().toString();
        audioFileName = audioId + ".wav";
        audioFilePath = audioDir + audioFileName;
        audioRecorder.startRecording(audioDir, audioFileName);
        recordPresenter.setSpeechRecordingClickable(true);
        // 录制开始时记录当前状态
        if (answerStatus) {
            recordOperation("6");
        } else {
            recordOperation("5");
        }
        recordToggle("8", doPaintStatus);
        recordToggle("7", checkPaintStatus);

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onRecordStopped() {
        // Hides the drawing tools and disables finger input for review.
        if (this.llHeaderView != null) {
            this.llHeaderView.setVisibility(View.GONE);
            qcvPaint.setFingerEnable(false);//出现该控件时，不能划线
        }
        tvDuration.setText("00:00");
        this.recording = false;
        this.ivPlay.setVisibility(View.VISIBLE);

        this.llSwith.setVisibility(View.GONE);
        this.llMore.setVisibility(View.GONE);
        this.llPlay.setVisibility(View.VISIBLE);
        this.llSeek.setVisibility(View.INVISIBLE);
        if (audioRecorder != null) {
            this.audioRecorder.stopRecording();
        }

        this.qcvPaint.cancelSpeechAssess();
        this.paintOperations = qcvPaint.getReviewPaintOperationsList();
        // Writes a local track (server false) from the canvas's current operation log.
        saveAnswerTrack(this.paintOperations,this.audioId, false);
        this.recordPresenter.setSpeechRecordingClickable(false);
    }

    @Override
    public void onStatusChanged(boolean enabled) {
    }

    @Override
    public void onCheckChanged(boolean owner) {
        // Logs 6 or 5 only during a recording, so a switch made while reviewing changes the view
        // but not the track.
        this.answerStatus = owner;
        if (this.recording) {
            if (this.answerStatus) {
                this.recordOperation("6");
            } else {
                this.recordOperation("5");
            }
        }
        this.applyAnswerStatus();
    }

    @Override
    public void onCheckPaintStatusChanged(boolean status) {
        // Shows or hides the check layer at once and logs mode 7 with the new state while
        // recording.
        this.checkPaintStatus = status;

        this.qcvPaint.setCheckPaintVisible(status);
        if (this.recording) {
            this.recordToggle("7", status);
        }

    }

    @Override
    public void onDoPaintStatusChanged(boolean status) {
        // Shows or hides the do-paint layer at once and logs mode 8 with the new state while
        // recording.
        this.doPaintStatus = status;
        this.qcvPaint.setDoPaintVisible(status);
        if (this.recording) {
            this.recordToggle("8", status);
        }

    }

    /**
     * 记录一次模式切换
     */
    public final void recordOperation(String action) {
        // The entry's isOpen is always 1 here, so the mode alone carries the meaning. Time is
        // millis since startTime: a switch made 4200 ms into a recording is stored as "4200".
        PaintOperationVO vo = new PaintOperationVO();
        vo.setMode(action);
        vo.setIsOpen("1");
        vo.setTime(String.valueOf(System.currentTimeMillis() - startTime));
        paintOperations.add(vo);
    }

    /**
     * 记录开关状态
     */
    public final void recordToggle(String action, boolean open) {
        // Works like recordOperation but stores the state in isOpen as 1 or 0, which replay of
        // modes 7 and 8 reads.
        String isOpen = open ? "1" : "0";
        PaintOperationVO vo = new PaintOperationVO();
        vo.setMode(action);
        vo.setIsOpen(isOpen);
        vo.setTime(String.valueOf(System.currentTimeMillis() - startTime));
        paintOperations.add(vo);
    }

    /**
     * 切换画笔模式
     */
    public final void switchPenMode(boolean pen) {
        // Canvas pen types 0 and 1 match the tool codes 0 and 1 logged when recording starts. The
        // two icons swap images to show which tool is active.
        this.pencilMode = pen;
        if (pencilMode) {
            qcvPaint.setPaintPenType(0);
            rivRubber.setImageResource(R.mipmap.pic_xiangpi_short);
            rivPencil.setImageResource(R.mipmap.pic_pen);
        } else {
            qcvPaint.setPaintPenType(1);
            rivRubber.setImageResource(R.mipmap.pic_xiangpi);
            rivPencil.setImageResource(R.mipmap.pic_pen_short);
        }
    }


    public final void bindQuestion(LoadQuestionVO questionVO) {
        // Stops any speech recording and audio playback and clears strokes before the helper loads
        // the new question.
        this.qcvPaint.getSpeechAssessView().stopRecordings();
        this.qcvPaint.resetPaints();
        MediaPlayerManager.getInstance().stop();
        ListUtils.isNotEmpty(questionVO.getQuestionFiles());
        if (ListUtils.isNotEmpty(questionVO.getAnswers())) {
            ListUtils.isNotEmpty(questionVO.getAnswers().get(0).getAnswerFiles());
        }
        this.recordPresenter.loadQuestion(questionVO);

    }

    /**
     * 保存批注轨迹用于上传
     */
    public final void saveAnswerTrack(List<PaintOperationVO> operations, String id, boolean server) {
        // Records the question image's size and position together with the panel size, next to the
        // operations.
        float width = this.qcvPaint.getQuestionImageWidth();
        float height = this.qcvPaint.getQuestionImageHeight();
        // Appends the end marker "11" to paintOperations before the track is built, unless a
        // stopped recording already received it. A list passed in from a different source would
        // not receive the marker.
        if (!server || this.recording) {
            recordOperation("11");
        }
        float uIwidth = this.qcvPaint.getUIwidth();
        float uIheight = this.qcvPaint.getUIheight();
        PaintTrackVO vo = new PaintTrackVO();
        vo.setPanelWidth(uIwidth);
        vo.setPanelHeight(uIheight);
        vo.setQaWidth(width);
        vo.setQaHeight(height);
        vo.setQaX(this.qcvPaint.getQuestionImage().getX());
        vo.setQaY(this.qcvPaint.getQuestionImage().getY());
        // A null or empty list is written as an empty operations array.
        if (ListUtils.isNotEmpty(operations)) {
            vo.setOperations(operations);
        } else {
            vo.setOperations(new ArrayList<>());
        }
        // The track time is the absolute start time, while each operation's time is an offset from
        // it.
        vo.setTime(String.valueOf(this.startTime));
        vo.setDeviceType("1");
        //部分题型写入语音测评相关坐标点
        fillSpeechCoordinates(vo);
        // Keeps the written file in trackFile. server is true on commit and false after a stop.
        this.trackFile = UploadCacheHelper.saveTrackJson(this, vo, 1, id, server);
    }

    public final void fillSpeechCoordinates(PaintTrackVO vo) {
        // Only questions accepted by QuestionUtil.isSevenType carry speech-assessment boxes; any
        // other type returns at once.
        if (!QuestionUtil.isSevenType(this.questionVO.getQuestionType())) return;
        // Window coordinates are only logged. The stored origins use getX and getY, which are
        // relative to each view's parent.
        int[] locationUI = new int[2];
        this.qcvPaint.getLocationInWindow(locationUI);
        LogUtils.debug("mPaletteView", "窗口内的绝对坐标  x=" + locationUI[0] + "~~~y=" + locationUI[1]);

        int[] duYiDuLocation = new int[2];
        ImageView duyiduIv = this.qcvPaint.getSpeechAssessView().getDuyiduIv();
        duyiduIv.getLocationInWindow(duYiDuLocation);
        LogUtils.debug("mPaletteView", "读一读窗口内的绝对坐标  x=" + duYiDuLocation[0] + "~~~y=" + duYiDuLocation[1]);

        // Box of duyiduIv, stored as the audio title position.
        SpeechAssessmentCoordinateVO audioPosition = new SpeechAssessmentCoordinateVO();
        audioPosition.setWidth(duyiduIv.getWidth());
        audioPosition.setHeight(duyiduIv.getHeight());
        audioPosition.setOriginX(duyiduIv.getX());
        audioPosition.setOriginY(duyiduIv.getY());
        vo.setAudioTitlePosition(audioPosition);

        TextView speechAssessmentTv = this.qcvPaint.getSpeechAssessView().getSpeechAssessmentTv();
        int[] speechAssessmentTvCoord = new int[2];
        speechAssessmentTv.getLocationInWindow(speechAssessmentTvCoord);
        LogUtils.debug("mPaletteView", "窗口内的绝对坐标  x=" + speechAssessmentTvCoord[0] + "~~~y=" + speechAssessmentTvCoord[1]);

        // The same box for the assessment text view, stored as the audio text position.
        SpeechAssessmentCoordinateVO textPosition = new SpeechAssessmentCoordinateVO();
        textPosition.setWidth(speechAssessmentTv.getWidth());
        textPosition.setHeight(speechAssessmentTv.getHeight());
        textPosition.setOriginX(speechAssessmentTv.getX());
        textPosition.setOriginY(speechAssessmentTv.getY());
        vo.setAudioTextPosition(textPosition);

    }

    /**
     * 提交录音文件和笔迹文件的学习笔记
     */
    public final void saveStudyNote(String copyAudioPath, String trackFilePath) {
        // Nothing is submitted when there is no study record.
        if (this.questionVO.getStudy() == null) return;
        AddStudyNoteDTO dto = new AddStudyNoteDTO();
        dto.setID(this.questionVO.getStudy().getID());
        FileFormatVO audio = new FileFormatVO();
        // MD5 is set only when the path is non-empty and the file exists; otherwise the entry
        // carries only its name.
        if (!TextUtils.isEmpty(copyAudioPath)) {
            File audioFile = new File(copyAudioPath);
            if (audioFile.exists()) {
                audio.setMD5(Md5Util.md5File(audioFile));
            }
        }
        // Both entries are named from audioFileName through StringUtils.stripAfterDot, so audio
        // and track share one name derived from the recording id.
        audio.setFileName(StringUtils.stripAfterDot(this.audioFileName));
        dto.setAudioFile(audio);
        FileFormatVO track = new FileFormatVO();
        if (!TextUtils.isEmpty(trackFilePath)) {
            File trackFile = new File(trackFilePath);
            if (trackFile.exists()) {
                track.setMD5(Md5Util.md5File(trackFile));
            }
        }
        track.setFileName(StringUtils.stripAfterDot(this.audioFileName));
        dto.setWriteFile(track);
        this.getPresenter().addStudyNote(dto);
    }

    /**
     * 启动回放
     */
    public final void setVideoSource(String path) {
        // Registers four sources that all point to the same local WAV and differ only in their
        // labels, decoded with MediaDecoder.
        videoPlayer.q();
        videoPlayer.setDecodeMedia(MediaDecoder.class);
        videoPlayer.setUp(new VideoSource[]{
                VideoSource.builder(path)
                        .title("这是标清标题")
                        .name("标清")
                        .description("标清 720P").build(),
                VideoSource.builder(path)
                        .title("这——是高清标题")
                        .name("高清")
                        .description("高清 1080P").build(),
                VideoSource.builder(path)
                        .title("这是2K标题")
                        .name("2K")
                        .description("超高清 2K").build(),
                VideoSource.builder(path)
                        .title("这是4K标题")
                        .name("4K")
                        .description("极致 4K").build(),});
        videoPlayer.j();
        videoPlayer.l();
    }

    /**
     * QSVideoViewHelp.e
     */
    @Override
    public void a(int position, int duration, int percent) {
        // Rounds millis up to whole seconds: a duration of 65400 gives 66, shown as 01:06. The
        // duration text is left unchanged while percent is 0.
        int duration1 = (int) Math.ceil(duration / 1000.0);
        int position1 = (int) Math.ceil(position / 1000.0);
        if (percent != 0) {
            this.tvDuration.setText(formatTime(duration1));
        }
        this.tvPosition.setText(formatTime(position1));
        this.seek.setProgress(percent);
        // At 100 percent the audio is done. Playback resets here only if motion dispatch has also
        // finished; otherwise dispatchNextMotion resets it later.
        if (percent == 100) {
            this.playbackFinished = true;
            if (this.motionFinished) {
                releaseData();
            }
        }
    }

    /**
     * Schedules the event at playIndex after the gap from the previous event: offsets 200 and 500
     * give delays of 200 and then 300. When not paused it first clears queued motion messages, so
     * one chain runs; while paused only the final check runs.
     */
    public final void dispatchNextMotion() {
        if (!paused) {
            if (null != playHandler) {
                playHandler.removeMessages(PlaybackHandler.DISPATCH_MOTION);
            }
            if (ListUtils.isNotEmpty(motionEvents)) {
                if (playIndex == motionEvents.size()) { // 预览数据全部预览完毕
                    motionFinished = true;
                    if (playbackFinished) {
                        releaseData();
                    }
                    return;
                }
                MotionEventDTO dto = motionEvents.get(playIndex);
                Message message = playHandler.obtainMessage();
                message.obj = dto;
                message.what = PlaybackHandler.DISPATCH_MOTION;
                if (playIndex == 0) {
                    playHandler.sendMessageDelayed(message, dto.getTime());
                } else {
                    MotionEventDTO preDto = motionEvents.get(playIndex - 1);
                    playHandler.sendMessageDelayed(message, dto.getTime() - preDto.getTime());
                }
            } else {
                // With no events, motion counts as finished at once.
                motionFinished = true;
            }
        }
        // Covers the case where the audio finished before this call.
        if (playbackFinished && motionFinished) {
            releaseData();
        }
    }

    /**
     * Turns seconds into mm:ss: 125 gives minute 2 and second 5, shown as "02:05".
     */
    public final String formatTime(int duration) {
        int sec = (duration % 60);
        int minute = duration / 60;
        return timeFormat.format(minute) + ":" + timeFormat.format(sec);
    }

    /**
     * Returns the player to idle. playing false makes the next play reload the track, paused stops
     * dispatch, and the seek bar and position text go back to zero.
     */
    public final void releaseData() {
        playing = false;
        paused = true;
        seek.setProgress(0);
        tvPosition.setText(formatTime(0));
        restartOrPause.setImageResource(R.mipmap.btn_bofang);
        ivPlay.setVisibility(View.VISIBLE);
    }

    @OnClick(value = {R.id.iv_back, R.id.ll_more, R.id.riv_pencil, R.id.riv_rubber, R.id.tv_commit, R.id.restart_or_pause, R.id.iv_play})
    public void onViewClicked(View view) {
        // Clicks rejected by ClickUtils.isValidClick are ignored.
        if (!ClickUtils.isValidClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                if (recording && startTime <= 3000L) {
                } else {

                    // Leaving during a recording asks for confirmation first; otherwise the screen
                    // closes at once.
                    if (recordView.isRecording()) {
                        new ConfirmDialogBuilder(this).setTitle("正在录音留言")
                                .setMessage("现在离开将丢失当前操作 \n确定要离开吗？")
                                .setIcon(R.mipmap.icon_tishi)
                                .setConfirmText("确定离开")
                                .setCancelText("点错了")
                                .setConfirmBackground(R.drawable.bg_radius_blue_6)
                                .setOnDialogClickListener(new ConfirmDialogListener() {
                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                        VoiceLeaveMessgeActivity.this.finish();
                                    }
                                }).show();
                    } else {

                        this.finish();
                    }
                }
                break;
            case R.id.restart_or_pause:
            case R.id.iv_play:
                // Play and pause go through playHandler, so they share one path with the scheduled
                // motion events.
                Message message = playHandler.obtainMessage();
                if (paused) { //开始或继续播放
                    message.what = PlaybackHandler.DISPATCH_PLAY;
                } else { //暂停播放
                    message.what = PlaybackHandler.DISPATCH_PAUSE;
                }
                playHandler.sendMessage(message);

                break;
            case R.id.ll_more:
                this.optionPresenter.show(this.llMore);
                break;
            case R.id.riv_pencil:
                this.switchPenMode(true);
                break;
            case R.id.riv_rubber:
                this.switchPenMode(false);
                break;
            case R.id.tv_commit:
                // Order matters: saveAnswerTrack sets trackFile, and saveStudyNote reads it next.
                // UpLoadManager then checks its pending uploads.
                UploadCacheHelper.cacheAudioPath(this, audioDir + audioFileName, true);
                saveAnswerTrack(paintOperations,this.audioId, true);
                saveStudyNote(audioFilePath, trackFile.getPath());
                UpLoadManager.getInstance().checkPendingUploads();

        }
    }

    /**
     * Opens ShowStatusActivity with the question position and comment time, then closes this
     * screen.
     */
    public void openResultPage(boolean isHasAnswer, String commentTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectPosition", selectPosition);
        bundle.putString("CommentTime", commentTime);
        toActivity(ShowStatusActivity.class, bundle);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only active playback, and a recording keeps running. The flags are set directly
        // instead of through DISPATCH_PAUSE.
        if (!recording) {
            if (!paused) {
                paused = true;
                ivPlay.setVisibility(View.VISIBLE);
                restartOrPause.setImageResource(R.mipmap.btn_bofang);
                videoPlayer.k();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deferred until recordView has been laid out. The recorder and handler are created again
        // on every resume, and recording starts automatically on the first resume only.
        this.recordView.post(() -> {
            runOnUiThread(() -> {
                this.audioRecorder = AudioRecorder.getInstance(this);
                this.playHandler = new PlaybackHandler(this);
                if (this.audioId == null) {
                    this.recordView.startRecording();
                }
                // Re-applies the display state to the canvas and the options, then logs it again,
                // so a resumed recording notes its current state.
                this.recordPresenter.refreshHandwriting(answerStatus);
                this.qcvPaint.setDoPaintVisible(this.doPaintStatus);
                this.qcvPaint.setCheckPaintVisible(this.checkPaintStatus);

                this.optionPresenter.setAnswerStatus(answerStatus);
                optionPresenter.setDoPaintStatus(this.doPaintStatus);
                optionPresenter.setCheckPaintStatus(this.checkPaintStatus);

                if (answerStatus) {
                    this.recordOperation("6");
                } else {
                    this.recordOperation("5");
                }
                recordToggle("8", doPaintStatus);
                recordToggle("7", checkPaintStatus);

            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playHandler != null) {
            playHandler = null;
        }
        // Releases the record button, player, options popup and recorder.
        recordView.release();
        videoPlayer.q();
        if (optionPresenter != null) optionPresenter.dismiss();
        if (null != audioRecorder) {
            audioRecorder.stopRecording();
            audioRecorder.release2();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Pauses dispatch and the player while the thumb is dragged. An already queued motion
        // message can still draw once, but it will not schedule the next one.
        Message message = playHandler.obtainMessage();
        message.what = PlaybackHandler.DISPATCH_SEEK;
        playHandler.sendMessage(message);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Before jumping, draws the current event if it is not the last one and its position lies
        // in the range [0, size).
        if (ListUtils.isNotEmpty(motionEvents) && playIndex < motionEvents.size() - 1 && (motionEvents.get(playIndex).getPosition() == 0 || motionEvents.get(playIndex).getPosition() > 0 && motionEvents.get(playIndex).getPosition() < motionEvents.get(playIndex).getSize())) {
            qcvPaint.drawReviewDto(motionEvents.get(playIndex));
        }
        // Maps the percent to an event index and an audio position: 40 events at 25 percent give
        // index 10, and a duration of 80000 gives position 20000. arg1 keeps the raw percent for
        // the end check.
        playIndex = (int) (Math.floor(motionEvents.size() * (seekBar.getProgress() / 100.0)));
        Message message = playHandler.obtainMessage();
        message.what = PlaybackHandler.DISPATCH_SEEK_MOTION;
        message.obj = (int) (seekBar.getProgress() / 100.0 * videoPlayer.getDuration());
        message.arg1 = seekBar.getProgress();
        playHandler.sendMessage(message);
    }

    /**
     * Runs every playback step on the thread that created it and reaches the activity through a
     * weak reference, so queued messages don't keep it alive. Any exception in a step is printed
     * and dropped.
     */
    public static class PlaybackHandler extends Handler {

        /**
         * Message kinds. Only this class and the activity send them.
         */
        private static final int DISPATCH_MOTION = 10000;
        private static final int DISPATCH_PAUSE = 10001;
        private static final int DISPATCH_PLAY = 10002;
        private static final int DISPATCH_SEEK = 10003;
        private static final int DISPATCH_SEEK_MOTION = 10004;

        public WeakReference<VoiceLeaveMessgeActivity> activityRef;

        public PlaybackHandler(VoiceLeaveMessgeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try{
                VoiceLeaveMessgeActivity activity = activityRef.get();
                if (activity == null) {
                    LogUtils.debug(TAG, "GC回收了");
                    return;
                }
                switch (msg.what) {
                    // Draws one event by mode: 0 draws a point, 1 draws a segment with a copy of
                    // pendingOperations, 5 and 6 hide or show answers only when the state differs,
                    // and 7 and 8 set layer visibility from isOpen. It then advances the index and
                    // schedules the next event.
                    case DISPATCH_MOTION:
                        if (activity.playIndex < activity.motionEvents.size()) {
                            MotionEventDTO dto = (MotionEventDTO) msg.obj;
                            LogUtils.debug(TAG, "批阅笔迹---的内容"+new Gson().toJson(dto));
                            switch (dto.getMode()) {
                                case "0":
                                    activity.qcvPaint.drawReviewPoint(dto);
                                    break;
                                case "1":
                                    if (ListUtils.isNotEmpty(activity.pendingOperations)) {
                                        ArrayList<PaintOperationVO> newList = new ArrayList<>(activity.pendingOperations);
                                        activity.qcvPaint.drawReviewSegment(dto, newList);
                                    }
                                    break;
                                case "5":
                                    if (activity.answerStatus) {
                                        activity.answerStatus = false;
                                        activity.applyAnswerStatus();
                                    }
                                    break;
                                case "7":
                                    activity.qcvPaint.setCheckPaintVisible("1".equals(dto.getIsOpen()));
                                    break;
                                case "8":
                                    activity.qcvPaint.setDoPaintVisible("1".equals(dto.getIsOpen()));
                                    break;
                                case "6":
                                    if (!activity.answerStatus) {
                                        activity.answerStatus = true;
                                        activity.applyAnswerStatus();
                                    }
                                    break;

                            }
                            activity.playIndex = activity.playIndex + 1;
                            activity.dispatchNextMotion();
                        } else {
                            activity.motionFinished = true;
                        }
                        break;
                    case DISPATCH_PLAY:
                        // Forces pen mode, clears the finished flags and shows the pause icon. The
                        // first press loads trackFile, whose callback starts motion dispatch, and
                        // sets up the audio; later presses resume dispatch from playIndex.
                        if (!activity.pencilMode) {
                            activity.switchPenMode(true);
                        }
                        activity.paused = false;
                        activity.playbackFinished = false;
                        activity.motionFinished = false;
                        activity.ivPlay.setVisibility(View.GONE);
                        activity.restartOrPause.setImageResource(R.mipmap.btn_zanting);

                        if (!activity.playing) {
                            activity.playing = true;
                            LogUtils.debug(TAG, "预览数组长度=" + activity.paintOperations.size());

                            activity.llSeek.setVisibility(View.VISIBLE);
                            activity.qcvPaint.resetReviewPaint();
                            // Questions accepted by isSevenType load through
                            // loadScaledWithCallback at scale 1f.
                            if (QuestionUtil.isSevenType(activity.questionVO.getQuestionType())) {
                                activity.qcvPaint.loadScaledWithCallback(activity.trackFile, 1f, activity.paintCallback);
                            } else {
                                activity.qcvPaint.loadReviewWithCallback(activity.trackFile, activity.paintCallback);
                            }
                            if (!TextUtils.isEmpty(activity.audioFilePath)) {
                                activity.setVideoSource(activity.audioFilePath);
                            }
                        } else {
                            activity.dispatchNextMotion();
                            activity.videoPlayer.l();
                        }
                        break;
                    case DISPATCH_PAUSE:
                        // Pause only sets the flag; the next motion message then ends the chain.
                        activity.paused = true;
                        activity.ivPlay.setVisibility(View.VISIBLE);
                        activity.restartOrPause.setImageResource(R.mipmap.btn_bofang);
                        activity.videoPlayer.k();
                        break;
                    case DISPATCH_SEEK:
                        activity.paused = true;
                        activity.videoPlayer.k();
                        break;
                    case DISPATCH_SEEK_MOTION:
                        // Redraws the canvas up to the new playIndex from a fresh copy of
                        // pendingOperations, then positions the audio. A drop at 100 percent
                        // counts as finished and resets to the start, and either way playback
                        // stays paused.
                        activity.paused = true;
                        if (ListUtils.isNotEmpty(activity.motionEvents)) {
                            activity.qcvPaint.replayReviewPaint(activity.motionEvents, new ArrayList<PaintOperationVO>(activity.pendingOperations), activity.playIndex);
                        }
                        //处理播放完成情况
                        if (Integer.valueOf(msg.arg1) == 100) {
                            activity.playbackFinished = true;
                            activity.motionFinished = true;
                            activity.releaseData();
                            activity.videoPlayer.c(0);
                        } else {
                            activity.videoPlayer.c((int) msg.obj);
                        }
                        activity.ivPlay.setVisibility(View.VISIBLE);
                        activity.restartOrPause.setImageResource(R.mipmap.btn_bofang);
                        activity.videoPlayer.k();
                        break;
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }
}
