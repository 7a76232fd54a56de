/*
 * Plays a recorded audio message and replays a stored handwriting track on this canvas in time
 * with it. setMessageAudioFile prepares a MediaPlayer off the main thread and reports the
 * duration. A start message then loads the track file and starts the audio. MessageHandler draws
 * each MotionEventDTO after the gap from its predecessor and re-posts itself until the list ends.
 * Pause, seek and completion messages share the playing, paused, trackFinished and playbackIndex
 * fields with that chain, while a 300 ms progressTask reports position to the AudioPlayListener;
 * setMessageTrackFile and setQuestionType must be called before playback starts.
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
import unnamed.PaintTrackCallback;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionUtil;
import unnamed.ToastUtils;

/**
 * 留言批阅画布：播放录音并同步回放批阅笔迹
 */

public class MessageQuestionCanvasView2 extends QuestionCanvasViewNew implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * Runs the start, pause, seek and draw steps one at a time on the looper of the thread that
     * built the view; it is created in initView3.
     */
    private MessageHandler messageHandler;

    /**
     * Subscription of the pending asynchronous prepare; it is disposed when a new audio file is
     * set and on release.
     */
    private Disposable disposable;

    /**
     * Rebuilt for each audio file; release frees it and sets it to null.
     */
    private MediaPlayer mediaPlayer;

    private Context context3;
    private String audioPath;
    /**
     * Audio length in milliseconds from getDuration; it stays zero until preparation finishes, and
     * progressTask checks for that zero.
     */
    private int audioDuration;
    private int questionType;
    /**
     * 批阅笔迹
     */
    private QuestionCanvasViewNew paintView;
    private AudioPlayListener audioPlayListener;
    public boolean showAnswer = true;
    // 累计绘制耗时（毫秒）
    public long drawTime;
    // 事件的List
    private List<MotionEventDTO> motionEventList;
    // 编写 坐标集合
    public List<PaintOperationVO> paintOperations;

    /**
     * Index into motionEventList of the next event to draw; it goes back to 0 when a track loads
     * for playback or the cached preview is redrawn.
     */
    private int playbackIndex;

    /**
     * Track file read both on a fresh start and by showPreviewPaint, so it must be set before
     * either runs.
     */
    private File trackFile;

    public static class MessageHandler extends Handler {

        /**
         * Weak so that queued messages don't keep a discarded view alive; once the view is
         * collected, every message is dropped.
         */
        private WeakReference<MessageQuestionCanvasView2> viewRef;

        public MessageHandler(MessageQuestionCanvasView2 view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every branch runs inside this try, so an exception from a draw or a seek is printed
            // and the looper keeps running.
            try {
                final MessageQuestionCanvasView2 view = viewRef.get();
                if (view == null) {
                    LogUtils.logDebug("MessageQuestionCanvasView", "GC回收了");
                    return;
                }
                switch (msg.what) {
                    case 10000:
                        // The event drawn is the one carried in msg.obj, which scheduleNextEvent
                        // took from playbackIndex; if the index has already reached the end, the
                        // track is only marked finished.
                        if (view.playbackIndex < view.motionEventList.size()) {
                            MotionEventDTO pathXY = (MotionEventDTO) msg.obj;
                            LogUtils.logDebug("MessageQuestionCanvasView", "批阅笔迹---的内容" + new Gson().toJson(pathXY) + "~~~mCurrentPosition="
                                    + view.playbackIndex + "~~~~activity.pathXYList.size()=" + view.motionEventList.size());
                            // The timing covers both the draw and the scheduling of the next
                            // event, and it adds up in drawTime.
                            long start = System.currentTimeMillis();
                            view.dispatchPaintEvent(pathXY);
                            view.playbackIndex += 1;
                            view.scheduleNextEvent();
                            view.drawTime += (System.currentTimeMillis() - start);
                            LogUtils.logDebug("MessageQuestionCanvasView", "绘制耗时 ="+(System.currentTimeMillis() - start)+"~~~~"+view.drawTime);
                        } else {
                            view.trackFinished = true;
                        }
                        break;
                    // Both codes pause handwriting and audio together. A draw message already
                    // queued still runs once, but scheduleNextEvent then posts nothing more
                    // because paused is set.
                    case 10001:
                    case 10003:
                        //进度条拉动时，暂停手写、暂停音频
                        view.paused = true;
                        view.processing = false;
                        view.pauseMediaPlayer();
                        break;
                    case 10002:
                        //开始播放
                        view.paused = false;
                        view.resetOnEnd = false;
                        view.trackFinished = false;
                        view.processing = false;
                        LogUtils.logDebug("MessageQuestionCanvasView", "START  globalAudioPath=" + view.audioPath + "~~~~isPlaying=" + view.playing);
                        // playing false means a fresh start: the review paint is cleared, the
                        // track is reloaded (paintCallback posts the first event) and audio
                        // starts. Otherwise this is a resume that reschedules from playbackIndex
                        // with the full gap to the next event.
                        if (!view.playing) {
                            view.playing = true;
                            view.paintView.resetReviewPaint();
                            LogUtils.logDebug("MessageQuestionCanvasView", "START  ViewHandler  reviewPaintReset=");
                            // Question types that isSevenType matches load through the
                            // speech-assessment loader; all others use the review loader.
                            if (QuestionUtil.isSevenType(view.questionType)){
                                //语音测评
                                view.paintView.loadSpeechAssessWithCallback(view.trackFile, view.paintCallback);
                                LogUtils.logDebug("MessageQuestionCanvasView", "START  showSpeechAssessAutoPaint=");
                            }else {
                                view.paintView.loadReviewWithCallback(view.trackFile, view.paintCallback);
                                LogUtils.logDebug("MessageQuestionCanvasView", "START  showAutoPaint=");
                            }
                            view.startMediaPlayer();
                            LogUtils.logDebug("MessageQuestionCanvasView", "START  playQSVideo=");
                        } else {
                            view.scheduleNextEvent();
                            view.startMediaPlayer();
                        }
                        break;
                    // Seek: arg1 is a percentage from 0 to 100, and obj is a Boolean saying
                    // whether to stay paused afterwards.
                    case 10004:
                        //拖动进度条
                        view.paused = true;
                        view.processing = false;
                        if (view.isNotEmpty(view.motionEventList)) {
                            // Passes a copy of paintOperations and the current playbackIndex; this
                            // seek does not move the index itself.
                            view.paintView.replayReviewPaint(view.motionEventList, new ArrayList<>(view.paintOperations), view.playbackIndex);
                        }
                        int progress = msg.arg1;
                        // At 100 the state is reset, so the next start reloads the track from the
                        // beginning, and the audio is rewound to 0.
                        if (progress == 100) {
                            view.resetOnEnd = true;
                            view.trackFinished = true;
                            view.resetState();
                            view.mediaPlayer.seekTo(0);
                        } else {
                            // Example: progress 25 with audioDuration 80000 gives 0.25 × 80000 =
                            // 20000 ms as the seek position.
                            float playProgress = 1.0f * progress / 100 * view.audioDuration;
                            view.mediaPlayer.seekTo(Math.round(playProgress));
                        }
                        // false resumes through a start message instead of starting the audio
                        // directly.
                        if ((Boolean) msg.obj) {
                            view.pauseMediaPlayer();
                        } else {
                            view.sendStartMessage();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set by release; onCompletion and progressTask return early once it is true.
     */
    private boolean released;

    /**
     * When true, onPrepared sends the start message as soon as the audio is ready.
     */
    private boolean autoPlayTrack;

    /**
     * True from a fresh start until resetState; it tells a fresh start, which reloads the track,
     * apart from a resume.
     */
    private boolean playing = false;

    private QuestionCanvasHelper viewHelper;

    /**
     * While true, scheduleNextEvent posts no further draw events.
     */
    private boolean paused = true;

    //播放进度条是否到尾部时重置了
    private boolean resetOnEnd = false;

    /**
     * Set once playbackIndex reaches the end of motionEventList or the list is empty.
     */
    private boolean trackFinished = false;

    /**
     * Set to false by the pause, start and seek messages; nothing in this class sets it to true.
     */
    private boolean processing;


    /**
     * Shows minutes and seconds only; formatTime sets its zone to GMT before each use.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

    public MessageQuestionCanvasView2(Context context) {
        super(context);
        initView3(context, null);
    }

    public MessageQuestionCanvasView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView3(context, attrs);
    }

    public MessageQuestionCanvasView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView3(context, attrs);
    }

    /**
     * paintView refers to this same view, so the review drawing calls made through it land on this
     * object.
     */
    private void initView3(Context context, AttributeSet attrs) {
        this.context3 = context;
        messageHandler = new MessageHandler(this);
        this.paintView = this;

    }

    /**
     * 录音文件
     */
    public void setMessageAudioFile(File audioFile) {
        // The Context must be an Activity for this cast. The local copy is decrypted, and
        // audioPath holds the path that results.
        audioFile = FileCacheUtils.getLocalFile((Activity) context3, audioFile);
        if (audioFile != null) {
            audioPath = FileEncryptor.getInstance().decrypt(audioFile);
        }
        // Drops any earlier preparation still running, so its duration can't be delivered for the
        // new file.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (TextUtils.isEmpty(audioPath) || (audioFile != null && !audioFile.exists())) {
            ToastUtils.showToast("录音文件不存在，请联系老师");
            return;
        }
        // The previous player is released before a new one is built.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        // setDataSource and the blocking prepare run on the io scheduler. The duration is
        // delivered on the main thread, and any exception they throw reaches onError below.
        Observable.<Integer>create(emitter -> {
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            emitter.onNext(duration);
            emitter.onComplete();
            LogUtils.logDebug("MessageQuestionCanvasView", "duration = " + duration);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                //  设置音频总时长
                MessageQuestionCanvasView2.this.audioDuration = integer;
                // 更新音频总时长文案
                String timeStr = formatTime(audioDuration);
                // Example: a duration of 75000 ms is reported together with the text 01:15.
                if (MessageQuestionCanvasView2.this.audioPlayListener != null) {
                    MessageQuestionCanvasView2.this.audioPlayListener.onDurationReady(audioDuration, timeStr);
                }
                LogUtils.logDebug("MessageQuestionCanvasView", "mVoiceDuration = " + audioDuration);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.logDebug("MessageQuestionCanvasView", "onError = " + e.getMessage());
                ToastUtils.showToast("录音文件不存在，请联系老师");
            }

            @Override
            public void onComplete() {

            }
        });

        LogUtils.logDebug("MessageQuestionCanvasView", "filePath = " + audioFile);
    }


    /**
     * 笔迹文件
     */

    public void setMessageTrackFile(File trackFile) {
        this.trackFile = trackFile;
    }


    /**
     * 录音准备完成后自动播放笔迹
     */
    public void setAutoPlayTrack(boolean autoPlayTrack) {
        this.autoPlayTrack = autoPlayTrack;
    }


    /**
     * Playback starts here only when autoPlayTrack is set; otherwise the caller must send the
     * start message itself.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (autoPlayTrack) {
            sendStartMessage();
        }
    }

    /**
     * Returning false makes MediaPlayer call onCompletion after the error, and that resets the
     * playback state.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A completion that arrives after release is ignored, because the player has already been
        // freed.
        if (released) {
            return;
        }
        // Stops the progress ticks, forces a final report of 100, drops any pending draw events
        // and redraws the whole track before rewinding the audio to 0.
        removeCallbacks(progressTask);
        if (audioPlayListener != null) {
            audioPlayListener.onProgress(audioDuration, formatTime(audioDuration), 100);
        }
        messageHandler.removeMessages(10000);
        showPreviewPaint();
        resetState();
        if (audioPlayListener != null) {
            audioPlayListener.onCompletion(mp);
        }
        mediaPlayer.seekTo(0);
        LogUtils.logDebug("MessageQuestionCanvasView", "onCompletion  mMediaPlayer.getDuration()=" + mediaPlayer.getDuration() + "～～～～mIsReleased=" + released);
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * Draws the complete track at once. With no cached events it loads the file through
     * trackCallback, which caches and draws the lists; otherwise it redraws the cached events,
     * sets playbackIndex to 0 and resets state.
     */
    public void showPreviewPaint() {
        paintView.resetReviewPaint();
        LogUtils.logDebug("MessageQuestionCanvasView", "START  showPreviewPaint reviewPaintReset=");
        if (motionEventList == null) {
            if (QuestionUtil.isSevenType(questionType)){
                //根据外部文件绘制笔迹
                paintView.loadSpeechAssessWithCallback(trackFile, trackCallback);
            }else {
                //根据外部文件绘制笔迹
                paintView.loadReviewWithCallback(trackFile, trackCallback);
            }
        } else {
            //使用已加载的笔迹
            for (MotionEventDTO point : motionEventList) {
                dispatchPaintEvent(point);
            }
            playbackIndex = 0;
            resetState();
        }
    }

    /**
     * Loader callback for the full-track preview: it caches both lists and draws every event at
     * once, with no timing.
     */
    PaintTrackCallback trackCallback = new PaintTrackCallback() {
        @Override
        public void onFailure() {

        }

        @Override
        public void onTrackLoaded(PaintTrackVO paintTrack) {

        }

        @Override
        public void onPathLoaded(List<MotionEventDTO> pathXYList, List<PaintOperationVO> paintOperations) {
            motionEventList = pathXYList;
            MessageQuestionCanvasView2.this.paintOperations = paintOperations;
            if (pathXYList != null) {
                for (MotionEventDTO pathXY : pathXYList) {
                    dispatchPaintEvent(pathXY);
                }
            }
            resetState();
        }
    };

    /**
     * Loader callback for timed playback: it caches the lists, rewinds playbackIndex and posts the
     * first event after that event's own time offset. MessageHandler chains each later event.
     */
    PaintTrackCallback paintCallback = new PaintTrackCallback() {
        @Override
        public void onFailure() {
        }

        @Override
        public void onTrackLoaded(PaintTrackVO paintTrack) {
        }

        @Override
        public void onPathLoaded(List<MotionEventDTO> pathXYList, List<PaintOperationVO> paintOperations) {
            motionEventList = pathXYList;
            playbackIndex = 0;
            MessageQuestionCanvasView2.this.paintOperations = paintOperations;

            //从第一个开始播放
            MotionEventDTO startPathXY = motionEventList.get(0);
            Message message = messageHandler.obtainMessage();
            message.obj = startPathXY;
            message.what = 10000;
            messageHandler.sendMessageDelayed(message, startPathXY.getTime());
        }
    };

    /**
     * Starts the 300 ms progress polling together with the audio; the listener's onPlayStart fires
     * even when there is no player.
     */
    private void startMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            post(progressTask);
        }
        if (audioPlayListener != null) {
            audioPlayListener.onPlayStart();
        }
        LogUtils.logDebug("MessageQuestionCanvasView", "startMediaPlayer");
    }

    /**
     * The start goes through the handler, so it runs in order with any pending pause, seek and
     * draw messages.
     */
    public void sendStartMessage() {
        Message message = messageHandler.obtainMessage();
        message.what = 10002;
        messageHandler.sendMessage(message);
    }

    public void setOnAudioPlayListener(AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    /**
     * Receives the duration once preparation finishes, a position every 300 ms while audio runs,
     * and play, pause and completion events. Positions are in milliseconds and progress runs from
     * 0 to 100.
     */
    public interface AudioPlayListener {
        void onDurationReady(int duration, String durationText);

        void onProgress(int position, String time, int progress);

        void onCompletion(MediaPlayer mediaPlayer);

        void onPlayStart();

        void onPause();
    }

    /**
     * Example: position 15000 of duration 60000 gives round(0.25 × 100) = 25, and a duration of 0
     * keeps progress at 0. The task re-posts itself every 300 ms until removeCallbacks.
     */
    Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // A post made while attached outlives removeCallbacks once the view is detached.
            if (released) {
                return;
            }
            int mCurrentPosition = mediaPlayer.getCurrentPosition();
            int progress = audioDuration != 0 ? Math.round(mCurrentPosition * 1.0f / audioDuration * 100) : 0;
            LogUtils.logDebug("MessageQuestionCanvasView", "currentPosition=" + mCurrentPosition + "~~~~mVoiceDuration=" + audioDuration);
            if (audioPlayListener != null) {
                //更新当前时间
                audioPlayListener.onProgress(mCurrentPosition, formatTime(mCurrentPosition), progress);
            }
            postDelayed(this, 300);
        }
    };

    /**
     * Posts the draw event at playbackIndex. The first event waits its own time offset and each
     * later one waits the gap from the previous event; times 0, 120 and 300 give delays of 0, 120
     * and 180 ms. Pending draw messages are removed first, so only one chain runs.
     */
    private void scheduleNextEvent() {
        if (!paused) {
            if (messageHandler != null) {
                messageHandler.removeMessages(10000);
            }
            if (isNotEmpty(motionEventList)) {
                // At the end the track is marked finished. If a seek to the end asked for a reset,
                // playing is also cleared so the next start is a fresh one.
                if (playbackIndex == motionEventList.size()){
                    trackFinished = true;
                    if (resetOnEnd){
                        resetState();
                    }
                    return;
                }
                MotionEventDTO pathXY = motionEventList.get(playbackIndex);
                Message message = messageHandler.obtainMessage();
                message.obj = pathXY;
                message.what = 10000;
                if (playbackIndex == 0) {
                    messageHandler.sendMessageDelayed(message, pathXY.getTime());
                } else {
                    MotionEventDTO lastPathXY = motionEventList.get(playbackIndex - 1);
                    messageHandler.sendMessageDelayed(message, pathXY.getTime() - lastPathXY.getTime());
                }
            } else {
                trackFinished = true;
            }
        }
        // This check also runs while paused, so a track that is finished and flagged for reset is
        // cleared even when nothing was scheduled.
        if (resetOnEnd && trackFinished) {
            resetState();
        }
    }

    /**
     * A null list and an empty list both count as empty.
     */
    public boolean isNotEmpty(List<?> list) {
        if (list == null) {
            return false;
        }
        return list.size() != 0;
    }

    @Override
    public void applyPaintParams() {
        super.applyPaintParams();
    }


    /**
     * 停止播放录音
     */
    public void stopPlay() {
        // Cancels progress reports. Unlike pauseMediaPlayer, it does not notify the listener and
        // leaves playing and paused as they are.
        LogUtils.logDebug("MessageQuestionCanvasView", "stopPlay");
        removeCallbacks(progressTask);
        // The player is paused and rewound only while audio is actually playing; a paused player
        // is left as is.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                this.mediaPlayer.pause();
                this.mediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logDebug("MessageQuestionCanvasView", "stopPlay Exception" + e.getMessage());
            }
        }
    }

    @Override
    public void release() {
        // released is set before the player is freed, so a late onCompletion or progressTask
        // returns early. All queued handler messages and the prepare subscription are dropped as
        // well.
        super.release();
        released = true;
        removeCallbacks(progressTask);
        resetState();
        messageHandler.removeCallbacksAndMessages(null);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void clearPaints() {
        // After the drawing is cleared, progress polling stops, state resets so the next start
        // reloads the track, and audio that is playing is paused and rewound.
        super.clearPaints();
        removeCallbacks(progressTask);
        resetState();
        stopPlay();
    }

    /**
     * onPause reaches the listener even when no player exists.
     */
    private void pauseMediaPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.pause();
        }
        if (audioPlayListener != null) {
            audioPlayListener.onPause();
        }
    }

    /**
     * playing false makes the next start message reload the track from its first event, and paused
     * true stops scheduleNextEvent.
     */
    private void resetState() {
        playing = false;
        paused = true;
    }


    /**
     * 手工切换显示或者隐藏答案
     */
    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public void setViewHelper(QuestionCanvasHelper helper) {
        this.viewHelper = helper;
    }

    /**
     * setViewHelper must have been called before any event with mode 5 or 6 is drawn.
     */
    private void applyShowAnswer() {
        viewHelper.refreshHandwriting(showAnswer);
    }


    /**
     * 橡皮擦模式下移动橡皮擦位置
     */
    @Override
    public void a(float x, float y) {
        // Subtracts 30 on each axis, which places the eraser view 30 pixels up and to the left of
        // the point, then sets the pen type to 1.
        if (eraserMode) {
            rubberView.setX(x - 30);
            rubberView.setY(y - 30);
            selfPaintView.setPenType(1);
        }
    }

    /**
     * 格式化为 mm:ss
     */
    public String formatTime(long millis) {
        // GMT keeps the value an elapsed time rather than a local clock time, so 75000 gives
        // 01:15. mm is the minute within the hour, so 3700000 ms gives 01:40.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return timeFormat.format(millis);
    }

    /**
     * Mode 0 draws a point, and mode 1 draws a segment (from a copy of paintOperations) only when
     * that list is non-empty. Mode 6 shows the answer and mode 5 hides it, while any other mode
     * draws nothing.
     */
    private void dispatchPaintEvent(MotionEventDTO pathXY) {
        String modeStr = pathXY.getMode();
        switch (modeStr) {
            case "0":
                paintView.drawReviewPoint(pathXY);
                break;
            case "1":
                if (isNotEmpty(paintOperations)) {
                    paintView.drawReviewSegment(pathXY, new ArrayList<PaintOperationVO>(paintOperations));
                }
                break;
            case "6":
                showAnswer = true;
                applyShowAnswer();
                break;
            case "5":
                showAnswer = false;
                applyShowAnswer();
                break;
        }

    }
}
