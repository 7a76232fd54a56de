/*
 * Plays back a recorded marking session as audio plus handwriting replayed on this canvas, timed
 * through a main-thread Handler. setTrackAndAudio or setMessageAudioFile prepares a MediaPlayer on
 * an io thread and reports the duration. onPrepared, or a caller, posts START, which loads the
 * track file through paintCallback and starts the audio. Each DRAWING message then applies one
 * motion event and schedules the next after the time gap to it. currentIndex and the
 * playing/paused flags are shared by the handler, seekToProgress and onCompletion. Question type,
 * track file and audio must be set before START, and setViewHelper before any event of mode 5 or 6
 * arrives.
 */
package com.selmevan.business.widget;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.gson.Gson;
import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.FileCacheUtils;
import unnamed.FileEncryptor;
import unnamed.LogUtils;
import unnamed.OnPaintTrackListener;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionUtil;
import unnamed.ToastUtils;

public class MessageQuestionCanvasView extends QuestionCanvasViewNew implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    /**
     * Message codes for ViewHandler; STOP and SEEK_TO share one handler branch.
     */
    private static final int MSG_WHAT_DRAWING = 10000;
    private static final int MSG_WHAT_STOP = 10001;
    private static final int MSG_WHAT_START = 10002;
    private static final int MSG_WHAT_SEEK_TO = 10003;
    private static final int MSG_WHAT_SEEK_TO_PROGRESS = 10004;
    private static final String TAG = "MessageQuestionCanvasView";
    /**
     * Delay between progress reports while audio plays; the runnable reposts itself at this
     * interval until removed.
     */
    private static final int UPDATE_PLAYBACK_POSITION_INTERVAL_IN_MS = 300;
    private Context context2;
    private ViewHandler viewHandler;

    private QuestionCanvasViewNew canvasView;
    private String audioPath;
    /**
     * Loaded track, in time order; null until a load callback stores it, which showPreviewPaint
     * uses to tell whether a load is still needed.
     */
    private List<MotionEventDTO> motionEvents;
    public List<PaintOperationVO> paintOperations;
    private File trackFile; //批阅轨迹文件
    private QuestionCanvasHelper viewHelper;
    private boolean showAnswer = true;
    /**
     * Index of the next event to draw, from 0 to motionEvents.size(); reaching size means the
     * track has been fully drawn.
     */
    private int currentIndex;
    private int questionType;
    private MediaPlayer mediaPlayer;
    private long drawTime;
    private int voiceDuration; //声音时长
    /**
     * True once START has requested a track load; resetFlags clears it so the next START reloads
     * the track from trackFile instead of resuming.
     */
    private boolean playing = false;
    /**
     * While true, scheduleNextEvent posts nothing, so timed drawing halts after the event being
     * handled.
     */
    private boolean paused = true;
    private boolean repeatEnabled = false;
    private boolean trackEnded = false;
    private boolean released;
    private boolean seeking;
    private SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    private Disposable disposable;
    private boolean autoPlayTrack;//是否自动播放

    /**
     * Used for timed playback: stores the loaded lists, rewinds to the first event and posts it
     * after its own time value, so an event stamped 200 ms is drawn 200 ms after loading finishes.
     */
    public OnPaintTrackListener paintCallback = new OnPaintTrackListener() {
        @Override
        public void onTrackLoaded(List<MotionEventDTO> motionEventList, List<PaintOperationVO> paintOperationList) {
            MessageQuestionCanvasView.this.motionEvents = motionEventList;
            currentIndex = 0;
            paintOperations = paintOperationList;
            MotionEventDTO firstMotionEventDTO = motionEvents.get(currentIndex);
            Message message = viewHandler.obtainMessage();
            message.obj = firstMotionEventDTO;
            message.what = MSG_WHAT_DRAWING;
            viewHandler.sendMessageDelayed(message, firstMotionEventDTO.getTime());
        }

        @Override
        public void onLoadFailed() {

        }

        @Override
        public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {

        }
    };
    /**
     * Used for static preview: applies every loaded event at once with no delays, then resets the
     * flags so a later START loads and plays the track again.
     */
    private OnPaintTrackListener reviewCallback = new OnPaintTrackListener() {
        @Override
        public void onTrackLoaded(List<MotionEventDTO> motionEventList, List<PaintOperationVO> paintOperationList) {
            MessageQuestionCanvasView.this.motionEvents = motionEventList;
            paintOperations = paintOperationList;
            if (motionEventList != null) {
                for (MotionEventDTO moEven : motionEventList) {
                    handleMotionEvent(moEven);
                }
            }
            resetFlags();
        }

        @Override
        public void onLoadFailed() {

        }

        @Override
        public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {

        }
    };

    private AudioPlayListener audioPlayListener;

    public interface AudioPlayListener {
        void onStart();

        void onDurationReady(int duration, String formattedTimeStr);

        void onProgress(int position, String formattedTimeStr, int progress);

        void onCompletion(MediaPlayer mp);

        void onPause();
    }

    public void setOnAudioPlayListener(AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    /**
     * Reports audio progress as a rounded percentage; at position 1500 ms of 6000 ms it sends
     * 1500, "00:25" and 25. A zero duration reports 0 rather than dividing by zero.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // A post made while attached outlives removeCallbacks once the view is detached.
            if (released) {
                return;
            }
            int currentPosition = mediaPlayer.getCurrentPosition();

            int progress = 0;
            if (voiceDuration != 0) {
                progress = Math.round((currentPosition * 1.0f / voiceDuration) * 100.0f);
            }
            LogUtils.logDebug(TAG, "currentPosition=" + currentPosition + "~~~~mVoiceDuration=" + voiceDuration);
            if (audioPlayListener != null)
                audioPlayListener.onProgress(currentPosition, formatTime(currentPosition), progress);
            postDelayed(this, UPDATE_PLAYBACK_POSITION_INTERVAL_IN_MS);
        }
    };

    public boolean hasItems(List<?> array) {
        return array != null && array.size() != 0;
    }

    /**
     * Formats with a GMT zone so the millisecond count prints as elapsed minutes and seconds
     * without the local offset; 75000 gives "01:15".
     */
    public String formatTime(long milliseconds) {
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return timeFormat.format(milliseconds);
    }


    public MessageQuestionCanvasView(Context context) {
        super(context);
        initView2(context, null);
    }

    public MessageQuestionCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView2(context, attrs);
    }

    public MessageQuestionCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView2(context, attrs);
    }

    /**
     * canvasView is this view itself, so the handler's drawing calls land on the same canvas.
     */
    private void initView2(Context context, AttributeSet attrs) {
        this.context2 = context;
        viewHandler = new ViewHandler(this);
        canvasView = this;
    }

    /**
     * Returning false means MediaPlayer goes on to call onCompletion after an error.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }


    /**
     * Sets released first so a late progress run or completion callback returns early, then drops
     * pending handler messages, cancels an audio preparation still in progress, and frees the
     * player.
     */
    @Override
    public void release() {
        super.release();

        released = true;
        removeCallbacks(progressRunnable);
        resetFlags();
        viewHandler.removeCallbacksAndMessages(null);
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Static with a weak reference so queued delayed messages do not keep the view alive; once the
     * view is collected a message is only logged and dropped.
     */
    public static class ViewHandler extends Handler {
        private WeakReference<MessageQuestionCanvasView> viewRef;

        public ViewHandler(MessageQuestionCanvasView messageQuestionCanvasViews) {
            this.viewRef = new WeakReference<MessageQuestionCanvasView>(messageQuestionCanvasViews);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Exceptions are caught and printed here so a failure on one event does not escape the
            // main looper.
            try {
                MessageQuestionCanvasView msgQuestionView = viewRef.get();
                if (msgQuestionView != null) {
                    switch (msg.what) {
                        case MSG_WHAT_START://设置开始的一些参数 以及启动音频
                            msgQuestionView.paused = false;
                            msgQuestionView.repeatEnabled = false;
                            msgQuestionView.trackEnded = false;
                            msgQuestionView.seeking = false;
                            LogUtils.logDebug(TAG, "START  globalAudioPath=" + msgQuestionView.audioPath + "~~~~isPlaying=" + msgQuestionView.playing);
                            //只发起一次播放请求
                            if (!msgQuestionView.playing) {
                                msgQuestionView.playing = true;
                                msgQuestionView.canvasView.resetReviewPaint();
                                LogUtils.logDebug(TAG, "START  ViewHandler  reviewPaintReset=");
                                if (QuestionUtil.isSevenType(msgQuestionView.questionType)) {
                                    msgQuestionView.canvasView.loadSpeechAssessWithCallback(msgQuestionView.trackFile, msgQuestionView.paintCallback);
                                    LogUtils.logDebug(TAG, "START  showSpeechAssessAutoPaint=");
                                } else {
                                    msgQuestionView.canvasView.loadReviewWithCallback(msgQuestionView.trackFile, msgQuestionView.paintCallback);
                                    LogUtils.logDebug(TAG, "START  showAutoPaint=");
                                }
                                msgQuestionView.startMediaPlayer();
                                LogUtils.logDebug(TAG, "START  playQSVideo=");
                            } else {
                                // Resuming after a pause: the track is already loaded, so drawing
                                // continues from currentIndex with the gap to the previous event.
                                msgQuestionView.scheduleNextEvent();
                                msgQuestionView.startMediaPlayer();
                            }
                            break;
                        case MSG_WHAT_STOP://停止绘制
                        // Both codes only pause; an already queued DRAWING message still runs
                        // once, but its scheduleNextEvent sees paused and posts nothing further.
                        case MSG_WHAT_SEEK_TO:
                            msgQuestionView.paused = true;
                            msgQuestionView.seeking = false;
                            msgQuestionView.pauseMediaPlayer();
                            break;
                        case MSG_WHAT_SEEK_TO_PROGRESS:
                            msgQuestionView.paused = true;
                            msgQuestionView.seeking = false;

                            //重新绘制优化
                            if(msgQuestionView.hasItems(msgQuestionView.motionEvents)){
                                // Redraws strokes up to the new index from a copy of the
                                // operations list.
                                msgQuestionView.canvasView.replayReviewPaint(msgQuestionView.motionEvents, new ArrayList<>(msgQuestionView.paintOperations), msgQuestionView.currentIndex);
                            }
                            int percent = msg.arg1;

                            // Seeking to the end marks the track finished and rewinds the audio to
                            // 0, so the next START reloads and replays from the start.
                            if(percent==100){
                                msgQuestionView.repeatEnabled = true;
                                msgQuestionView.trackEnded = true;
                                msgQuestionView.resetFlags();
                                msgQuestionView.mediaPlayer.seekTo(0);
                            }else {
                                // Percent maps linearly onto the audio; 30 percent of 6000 ms
                                // seeks to 1800 ms.
                                float position = (((percent * 1.0f) / 100) * msgQuestionView.voiceDuration);
                                msgQuestionView.mediaPlayer.seekTo(Math.round(position));
                            }



                            // obj carries the boxed pause flag that seekToProgress put there.
                            boolean pause = (boolean) msg.obj;
                            if (!pause) {
                                msgQuestionView.sendStartMessage();
                            } else {
                                msgQuestionView.pauseMediaPlayer();
                            }

                            break;
                        case MSG_WHAT_DRAWING:
                            // The index test keeps a stale message from drawing after the track
                            // has ended, for example after a seek to 100 percent sets the index to
                            // size.
                            if (msgQuestionView.currentIndex < msgQuestionView.motionEvents.size()) {
                                //依次绘制
                                final MotionEventDTO moEven = (MotionEventDTO) msg.obj;
                                LogUtils.logDebug(TAG, "批阅笔迹---的内容" + new Gson().toJson(moEven) + "~~~mCurrentPosition=" + msgQuestionView.currentIndex + "~~~~activity.pathXYList.size()=" + msgQuestionView.motionEvents.size());
                                long now = System.currentTimeMillis();
                                msgQuestionView.handleMotionEvent(moEven);
                                msgQuestionView.currentIndex++;
                                msgQuestionView.scheduleNextEvent();
                                // drawTime adds up only the time spent drawing and is used only in
                                // the log below.
                                msgQuestionView.drawTime += (System.currentTimeMillis() - now);

                                LogUtils.logDebug(TAG, "绘制耗时 =" + (System.currentTimeMillis() - now) + "~~~~" + msgQuestionView.drawTime);
                            } else {
                                //绘制结束
                                msgQuestionView.trackEnded = true;
                            }
                            break;
                        default:
                            break;
                    }
                }else {
                    LogUtils.logDebug(TAG, "GC回收了");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Modes 0 and 1 draw a point or a segment; 5 and 6 hide or show the answer; 7 and 8 set
     * handwriting and answer visibility, where isOpen "1" means visible. Other modes are ignored.
     */
    private void handleMotionEvent(MotionEventDTO moEven) {
        switch (moEven.getMode()) {
            case "0":
                canvasView.drawReviewPoint(moEven);

                break;
            case "1":
                //重新绘制
                if (hasItems(paintOperations)) {
                    ArrayList<PaintOperationVO> paintOperationCopy = new ArrayList<>(paintOperations);
                    // A copy is passed so the drawing code does not work on the shared list.
                    canvasView.drawReviewSegment(moEven, paintOperationCopy);
                }
                break;
            case "5":
                showAnswer = false;
                applyShowAnswer();
                break;
            case "6":
                showAnswer = true;
                applyShowAnswer();
                break;
            case "7": //隐藏手写
                setDoPaintVisible("1".equals(moEven.getIsOpen()));
                break;
            case "8"://隐藏答案
                setCheckPaintVisible("1".equals(moEven.getIsOpen()));
                break;
            default:
                break;
        }
    }

    @Override
    public void applyPaintParams() {
        super.applyPaintParams();
    }


    /**
     * Needs setViewHelper to have been called before a mode 5 or 6 event.
     */
    private void applyShowAnswer() {
        viewHelper.refreshHandwriting(showAnswer);
    }

    public void setViewHelper(QuestionCanvasHelper viewHelper) {
        this.viewHelper = viewHelper;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    /**
     * Shows the whole track at once, used after playback completes. If nothing is loaded yet it
     * loads through reviewCallback; otherwise it replays every stored event, then rewinds
     * currentIndex to 0 and resets the flags.
     */
    public void showPreviewPaint() {
        canvasView.resetReviewPaint();
        LogUtils.logDebug(TAG, "START  showPreviewPaint reviewPaintReset=");
        if (motionEvents == null) {
            if (QuestionUtil.isSevenType(questionType)) {
                canvasView.loadSpeechAssessWithCallback(trackFile, reviewCallback);
            } else {
                canvasView.loadReviewWithCallback(trackFile, reviewCallback);
            }
        } else {
            for (MotionEventDTO moEven : motionEvents) {
                handleMotionEvent(moEven);
            }
            currentIndex = 0;
            resetFlags();
        }
    }

    /**
     * Delays are relative because each message is posted when the previous one is handled: events
     * at 200, 500 and 900 ms are posted with delays of 200, 300 and 400.
     */
    private void scheduleNextEvent() {
        if (!paused) {
            if (viewHandler != null) {
                // Clears any pending draw so that resuming or seeking never leaves two drawing
                // chains running at once.
                viewHandler.removeMessages(MSG_WHAT_DRAWING);
            }

            if (hasItems(motionEvents)) {
                if (currentIndex == motionEvents.size()) {
                    // all events are delivered
                    trackEnded = true;
                    if (repeatEnabled) {
                        resetFlags();
                    }
                    return;
                }

                final MotionEventDTO moEven = motionEvents.get(currentIndex);
                Message message = viewHandler.obtainMessage();
                message.obj = moEven;
                message.what = MSG_WHAT_DRAWING;
                if(currentIndex==0){
                    viewHandler.sendMessageDelayed(message, moEven.getTime());
                }else{
                    final MotionEventDTO preMoEven = motionEvents.get(currentIndex-1);
                    viewHandler.sendMessageDelayed(message, moEven.getTime()-preMoEven.getTime());
                }

            } else {
                trackEnded = true;
            }
        }

        // Covers the case where paused was already true, so a finished track with repeat on still
        // returns to the state that reloads on START.
        if (repeatEnabled && trackEnded) {
            resetFlags();
        }
    }

    /**
     * 清除轨迹
     */
    @Override
    public void clearPaints() {
        super.clearPaints();

        removeCallbacks(progressRunnable);
        resetFlags();
        stopPlay();
    }

    /**
     * Rewinds to 0 only when audio is currently playing; a paused player keeps its position.
     */
    public void stopPlay() {
        LogUtils.logDebug(TAG, "stopPlay");
        removeCallbacks(progressRunnable);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logDebug(TAG, "stopPlay Exception" + e.getMessage());
            }
        }
    }

    /**
     * STOP is handled asynchronously, while progress reports stop at once.
     */
    public void sendStopMessage() {
        Message message = viewHandler.obtainMessage();
        message.what = MSG_WHAT_STOP;
        viewHandler.sendMessage(message);
        removeCallbacks(progressRunnable);
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setMessageTrackFile(File audioFile) {
        this.trackFile = audioFile;
    }

    public void setAutoPlayTrack(boolean autoPlayTrack) {
        this.autoPlayTrack = autoPlayTrack;
    }

    /**
     * The context must be an Activity for the cache lookup. When the local file lookup returns
     * null, audioPath keeps its earlier value.
     */
    public void setMessageAudioFile(File audioFile2) {
        File audioFile = FileCacheUtils.getLocalFile((Activity) context2, audioFile2);
        if (audioFile != null) {
            this.audioPath = FileEncryptor.getInstance().getDecryptedPath(audioFile);
        }


        // Cancels a preparation still running for an earlier file before replacing the player.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();

        if (TextUtils.isEmpty(audioPath) || (audioFile != null && !audioFile.exists())) {
            ToastUtils.showToast("录音文件不存在，请联系老师");
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            // setDataSource and prepare run on an io thread; the duration is delivered on the main
            // thread, and an exception there reaches onError below with the same message.
            Observable.<Integer>create(emitter -> {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepare();
                int duration = mediaPlayer.getDuration();
                emitter.onNext(duration);
                emitter.onComplete();
                LogUtils.logDebug(TAG, "duration = " + duration);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Integer value) {
                            voiceDuration = value;
                            String formattedTimeStr = formatTime(voiceDuration);
                            if (audioPlayListener != null)
                                audioPlayListener.onDurationReady(voiceDuration, formattedTimeStr);
                            LogUtils.logDebug(TAG, "mVoiceDuration = " + voiceDuration);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.logDebug(TAG, "onError = " + e.getMessage());
                            ToastUtils.showToast("录音文件不存在，请联系老师");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            LogUtils.logDebug(TAG, "filePath = " + audioFile);
        }
    }

    public void setTrackAndAudio(File trackFile, File audioFile) {
        this.trackFile = trackFile;
        setMessageAudioFile(audioFile);
    }

    /**
     * Maps progress to an event index by floor(size × progress / 100): 40 events at 25 percent
     * gives index 10, and 100 percent gives 40, which the DRAWING branch treats as the end. The
     * handler then redraws and seeks the audio.
     */
    public void seekToProgress(int progress, boolean pause) {
        LogUtils.logDebug(TAG, "seekTo  progress = " + progress + "~~~~pause=" + pause);

        // Clamps to the last event so the current one can be read before the index is recomputed.
        if(motionEvents != null && currentIndex>motionEvents.size()-1){
            currentIndex=motionEvents.size()-1;
        }

        // After the clamp above the index is always in range here, including the last event.
        if (hasItems(motionEvents) && currentIndex< motionEvents.size()) {

            final MotionEventDTO moEven = motionEvents.get(currentIndex);
            if(moEven.getPosition()==0 || (moEven.getPosition()>0 && (moEven.getPosition() < moEven.getSize()))){
                //第0个点 或者在笔迹中间开始的点
                canvasView.drawReviewDto(motionEvents.get(currentIndex));
            }

            double index = (motionEvents.size() * (progress / 100.0));
            currentIndex = (int) Math.floor(index);
        }

        Message msg = viewHandler.obtainMessage();
        msg.what = MSG_WHAT_SEEK_TO_PROGRESS;
        msg.arg1 = progress;
        msg.obj = pause;
        viewHandler.sendMessage(msg);
    }

    public void sendStartMessage() {
        Message message = viewHandler.obtainMessage();
        message.what = MSG_WHAT_START;
        viewHandler.sendMessage(message);
    }

    /**
     * Returns to the stopped state: the next START reloads the track, and scheduleNextEvent posts
     * nothing meanwhile.
     */
    private void resetFlags() {
        playing = false;
        paused = true;
    }

    /**
     * Only in eraser mode: moves rubberView to the touch point shifted 30 pixels left and up and
     * sets the pen type to 1.
     */
    @Override
    public void a(float x, float y) {
        if (eraserMode) {
            rubberView.setX(x - 30);
            rubberView.setY(y - 30);
            selfPaintView.setPenType(1);
        }
    }

    /**
     * Starts the audio and the progress loop together; the listener hears onStart even when no
     * player exists yet.
     */
    private void startMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            post(progressRunnable);
        }
        if (audioPlayListener != null)
            audioPlayListener.onStart();
        LogUtils.logDebug(TAG, "startMediaPlayer");
    }

    private void pauseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        if (audioPlayListener != null)
            audioPlayListener.onPause();
    }

    /**
     * Sends a final 100 percent progress, drops pending draws, shows the full track statically,
     * resets the flags and rewinds the audio so a later START plays from 0.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (released) {
            return;
        }

        removeCallbacks(progressRunnable);
        if (audioPlayListener != null)
            audioPlayListener.onProgress(voiceDuration, formatTime(voiceDuration), 100);
        viewHandler.removeMessages(MSG_WHAT_DRAWING);
        showPreviewPaint();
        resetFlags();
        if (audioPlayListener != null)
            audioPlayListener.onCompletion(mp);
        mediaPlayer.seekTo(0);

        LogUtils.logDebug(TAG, "onCompletion  mMediaPlayer.getDuration()=" + mediaPlayer.getDuration() + "～～～～mIsReleased=" + released);
    }


    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if(autoPlayTrack)
            sendStartMessage();
    }
}
