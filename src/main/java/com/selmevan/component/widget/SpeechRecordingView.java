/*
 * A vertical compound view that plays back one recorded audio clip. It has a tappable pill holding
 * an animated play icon and a countdown time, with a score line underneath. Loading a clip builds
 * a fresh MediaPlayer, prepares it on an io thread with RxJava and hands the duration back on the
 * main thread for display. Tapping the pill toggles playback; while playing, mTimeRunable re-posts
 * itself to tick the remaining time down. Completion, stopPlay, a reload or detaching from the
 * window removes it and returns the icon to its rest frame. setScore only relabels the score and
 * swaps the pill background.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmevan.service.application.BApplication;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppSettings;
import unnamed.ColorRes;
import unnamed.DimenRes;
import io.reactivex.disposables.Disposable;
import unnamed.ResourceIds2;
import unnamed.LogUtils;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import unnamed.StyleableRes;

/**
 * 朗读 演讲 录音view
 */
public class SpeechRecordingView extends LinearLayout
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public TextView timeView;
    public TextView scoreView;
    public LinearLayout container;
    public ImageView playIcon;
    public MediaPlayer mediaPlayer;
    /**
     * initAttributes appends a millisecond timestamp to this, so log lines from several instances
     * on one screen can be told apart.
     */
    public String tag = SpeechRecordingView.class.getSimpleName();
    //录音长 宽
    public float recordingHeight = getResources().getDimension(DimenRes.dp_24);
    public float recordingWidth = getResources().getDimension(DimenRes.dp_61);

    /**
     * Path of the last requested clip. An empty value makes taps do nothing, even if an older
     * player is still held.
     */
    public String filePath;
    /**
     * Playback length in milliseconds plus one second, as emitted by the preparation job. It is
     * zero until the first prepare succeeds.
     */
    public int duration;
    /**
     * Handle of the in-flight preparation job. It is disposed before each new load and on detach,
     * so a stale result cannot overwrite duration.
     */
    public Disposable disposable;
    public OnPlayListener onPlayListener;
    /**
     * 0 means filePath is passed straight to setDataSource; any other value means it names a file
     * in the app assets.
     */
    public int sourceType;

    /**
     * Called on the main thread when a tap starts playback, before the seek and start.
     */
    public interface OnPlayListener {
        void onPlay();
    }

    public SpeechRecordingView(Context context) {
        this(context, null);
    }

    public SpeechRecordingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeechRecordingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Builds the child views in code from the constructor, so container, playIcon and the text
     * views exist before setScore, setPlayEnabled or the tap handler can run.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        tag = tag + System.currentTimeMillis();
        setOrientation(LinearLayout.VERTICAL);
        int bgRes = ResourceIds2.bg_speech_qualified;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SpeechRecordingView);
            bgRes = typedArray.getResourceId(StyleableRes.SpeechRecordingView_srv_bg, bgRes);
            recordingHeight = typedArray.getDimension(StyleableRes.SpeechRecordingView_srv_recording_height, recordingHeight);
            recordingWidth = typedArray.getDimension(StyleableRes.SpeechRecordingView_srv_recording_width, recordingWidth);
            typedArray.recycle();
        }

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setBackgroundResource(bgRes);

        LayoutParams containerParams = new LayoutParams((int) recordingWidth, (int) recordingHeight);
        container.setLayoutParams(containerParams);
        addView(container);
        // The listener reads playIcon and mediaPlayer at click time, so it works even though
        // playIcon is created after registration. A null player, meaning nothing loaded yet or the
        // view was detached, makes the tap do nothing.
        container.setOnClickListener(v -> {
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                stopPlay();
            } else {
                if (!TextUtils.isEmpty(filePath)) {
                    LogUtils.logDebug(tag, "startPlay   mPrepared=");
                    if (onPlayListener != null) {
                        onPlayListener.onPlay();
                    }
                    // Rewinds every time, so a tap after a stop or a finished run plays from the
                    // start instead of resuming.
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    // Starts the countdown ticker, which keeps running until onCompletion,
                    // stopPlay, a reload or detach removes it.
                    post(mTimeRunable);
                    // The cast holds because the end of this method replaces the icon's drawable
                    // with an AnimationDrawable.
                    AnimationDrawable drawable1 = (AnimationDrawable) playIcon.getDrawable();
                    drawable1.start();
                }
            }
        });
        playIcon = new ImageView(context);
        playIcon.setId(View.generateViewId());
        playIcon.setImageResource(ResourceIds2.icon_play_3);
        LayoutParams playIconParams = new LayoutParams((int) getResources().getDimension(DimenRes.dp_8),
                (int) getResources().getDimension(DimenRes.dp_8));
        playIconParams.setMargins((int) getResources().getDimension(DimenRes.dp_12), 0, 0, 0);
        playIcon.setLayoutParams(playIconParams);
        container.addView(playIcon);
        timeView = new TextView(context);
        timeView.setId(View.generateViewId());
        timeView.setTextColor(getResources().getColor(ColorRes.white));
        timeView.setText("00:00");
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.sp_8));
        LayoutParams timeViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeViewParams.setMargins((int) getResources().getDimension(DimenRes.dp_4), 0, 0, 0);
        timeView.setLayoutParams(timeViewParams);
        container.addView(timeView);
        scoreView = new TextView(context);
        scoreView.setId(View.generateViewId());
        scoreView.setTextColor(getResources().getColor(ColorRes.color_3F3F4B));
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.sp_10));
        LayoutParams scoreViewParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scoreViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        scoreViewParams.setMargins(0, (int) getResources().getDimension(DimenRes.dp_6), 0, 0);
        scoreView.setLayoutParams(scoreViewParams);
        addView(scoreView);

        // Frame 0 lasts zero milliseconds, so the looping animation effectively cycles
        // icon_play_1, 2 and 3 every 600 ms. Index 3 is the icon_play_3 rest image selected when
        // playback stops.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(ResourceIds2.icon_play_3), 0);
        animationDrawable.addFrame(getResources().getDrawable(ResourceIds2.icon_play_1), 200);
        animationDrawable.addFrame(getResources().getDrawable(ResourceIds2.icon_play_2), 200);
        animationDrawable.addFrame(getResources().getDrawable(ResourceIds2.icon_play_3), 200);
        playIcon.setImageDrawable(animationDrawable);
    }

    public void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    /**
     * A disabled container does not perform clicks, so this blocks playback without touching the
     * current player.
     */
    public void setPlayEnabled(boolean enabled) {
        container.setEnabled(enabled);
    }

    /**
     * Shorthand for loading a file-system or URI path, which is source type 0.
     */
    public void setRecording(String filePath) {
        loadRecording(filePath, 0);
    }

    /**
     * 设置得分
     */
    public void setScore(int score) {
        // Appends the suffix to the raw number, so 87 becomes "87分".
        scoreView.setText(score + "分");
        int starCount = AppSettings.getStarRule(score).getStar();
        LogUtils.logDebug(tag, "star =" + starCount);
        // Only a five-star result from the AppSettings rule gets the qualified background; every
        // other star count gets the unqualified one.
        int bgRes = starCount == 5 ? ResourceIds2.bg_speech_qualified : ResourceIds2.bg_speech_unqualified;
        container.setBackgroundResource(bgRes);
    }

    //播放时间更新
    public Runnable mTimeRunable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mediaPlayer.getCurrentPosition();
            LogUtils.logDebug(tag, "mTimeRunable currentPosition=" + currentPosition);
            timeView.setText(formatTime(duration - currentPosition));
            postDelayed(this, 300);
        }
    };

    /**
     * Stores the source type before preparing, because the background job reads the sourceType
     * field when it runs.
     */
    public void loadRecording(String filePath, int sourceType) {
        this.sourceType = sourceType;
        this.filePath = filePath;
        prepareMediaPlayer(filePath);
    }

    public void prepareMediaPlayer(final String filePath) {
        // Drops any earlier preparation first, so only the newest load can deliver a duration.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // An empty path returns here after the old job is disposed but before the current player
        // is released, so that player stays in place.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // A new player is created on every load; the previous one is released first.
        removeCallbacks(mTimeRunable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        // Captures this load's player for the job to work on. The asset branch compares it with
        // the field and returns early if a newer load has replaced it meanwhile.
        final MediaPlayer player = mediaPlayer;
        // Runs on an io thread because setDataSource and the blocking prepare can take time. The
        // duration is observed on the main thread, where the text view is updated.
        Observable.<Integer>create(e -> {
            try {
                if (sourceType == 0) {
                    player.setDataSource(filePath);
                } else {
                    AssetFileDescriptor afd;
                    AssetManager assets = BApplication.getApp().getResources().getAssets();
                    afd = assets.openFd(filePath);
                    if (mediaPlayer != player)
                        return;
                    LogUtils.logTagged(tag, "MediaPlayer单例" + player);
                    player.setDataSource(afd.getFileDescriptor(),
                            afd.getStartOffset(), afd.getLength());
                }
                player.prepare();
                int duration = player.getDuration();
                // Pads the reported length by one second, so a 4500 ms clip gives 5500 and
                // displays "00:05" instead of "00:04".
                duration += 1000;
                e.onNext(duration);
                e.onComplete();
                LogUtils.logDebug(tag, "duration = " + duration);
            } catch (IOException | IllegalStateException e1) {
                e1.printStackTrace();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        duration = integer;
                        timeView.setText(formatTime(duration));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });

        LogUtils.logDebug(tag, "filePath = " + filePath);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    /**
     * Runs at the natural end of playback, and also after a playback error because onError returns
     * false. It resets the label to the full length and parks the icon on its rest frame.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        removeCallbacks(mTimeRunable);
        timeView.setText(formatTime(duration));
        AnimationDrawable drawable = (AnimationDrawable) this.playIcon.getDrawable();
        drawable.selectDrawable(3);
        drawable.stop();
    }

    /**
     * Listeners are cleared before stop and release, so no player callback reaches the view
     * afterwards. The player is nulled, so a re-attached view ignores taps until the next load.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTimeRunable);
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ((AnimationDrawable) playIcon.getDrawable()).stop();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Formats a millisecond count as the minutes and seconds of a UTC clock, so 65000 gives
     * "01:05". The UTC zone keeps the device offset out, and counts of an hour or more wrap
     * because only mm is shown.
     */
    public String formatTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(millis);
    }

    /**
     * Stopping leaves the MediaPlayer in its stopped state. prepare is called again right away so
     * that a later seekTo and start from the tap handler are valid.
     */
    public void stopPlay() {
        LogUtils.logDebug(tag, "stopPlay");
        removeCallbacks(mTimeRunable);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.stop();
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logDebug(tag, "stopPlay Exception" + e.getMessage());
            }
        }
        timeView.setText(formatTime(duration));
        AnimationDrawable drawable = (AnimationDrawable) this.playIcon.getDrawable();
        drawable.selectDrawable(3);
        drawable.stop();
    }

    /**
     * Returning false lets MediaPlayer go on to call onCompletion, which resets the label and the
     * icon.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
