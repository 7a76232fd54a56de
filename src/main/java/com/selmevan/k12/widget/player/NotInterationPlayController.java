/*
 * Drives the overlay of a video view from the state codes of a NiceVideoPlayer. onPlayStateChanged
 * switches the cover, loading, error and completed layers and the play/pause icon, and starts or
 * stops two timers. A java.util.Timer polls the player every 300 ms and posts updateProgress to
 * the UI thread to refresh the seek bar and time labels. An 8 second CountDownTimer clears the
 * topBottomVisible flag after the user stops interacting. Clicks and seek-bar drags go back to the
 * player as pause, resume, restart or seek calls, so setNotInterationVideoPlayer must be called
 * before any of them, or before a state change, reaches this view.
 */
package com.selmevan.k12.widget.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selmevan.k12.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.ImageLoaderFactory;

/**
 * 播放器控制器
 */
public class NotInterationPlayController extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Player that every state query and command goes to; it stays null until
     * setNotInterationVideoPlayer is called.
     */
    public NiceVideoPlayer videoPlayer;

    public ImageView coverImage;
    public RelativeLayout contentLayout;
    public ImageView playPauseButton;
    public TextView positionText;
    public TextView durationText;
    public SeekBar seekBar;

    public LinearLayout loadingLayout;
    public TextView loadText;

    public LinearLayout errorLayout;
    public TextView retryText;

    public LinearLayout completedLayout;
    public TextView replayText;

    /**
     * Timer and task are rebuilt on each startProgressTimer, because cancelProgressTimer nulls
     * both and a cancelled Timer or TimerTask cannot be scheduled again.
     */
    public Timer progressTimer;
    public TimerTask progressTimerTask;

    /**
     * Created once and then reused; cancelHideTimer stops it but never clears the field.
     */
    public CountDownTimer hideTimer;
    public Context context;
    /**
     * Whether the control bars count as shown: a tap on this view flips it, and the hide timer, an
     * error or completion set it back to false.
     */
    public boolean topBottomVisible;


    public NotInterationPlayController(Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public final void cancelProgressTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }

    public final void initViews() {
        // Passing this layout with attach set to true places the inflated views under the
        // controller, so the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.not_interaction_palyer_controller, this, true);
        coverImage = (ImageView) findViewById(R.id.image);
        contentLayout = (RelativeLayout) findViewById(R.id.content);
        playPauseButton = (ImageView) findViewById(R.id.restart_or_pause);
        positionText = (TextView) findViewById(R.id.position);
        durationText = (TextView) findViewById(R.id.duration);
        seekBar = (SeekBar) findViewById(R.id.seek);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        loadText = (TextView) findViewById(R.id.load_text);
        errorLayout = (LinearLayout) findViewById(R.id.error);
        retryText = (TextView) findViewById(R.id.retry);
        completedLayout = (LinearLayout) findViewById(R.id.completed);
        replayText = (TextView) findViewById(R.id.replay);

        playPauseButton.setOnClickListener(this);
        retryText.setOnClickListener(this);
        replayText.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // Taps on the controller itself reach onClick with v == this, which toggles the bars.
        setOnClickListener(this);
    }

    /**
     * Returns the overlay to its idle look: both timers stop, played and buffered progress go to
     * 0, and only the cover stays visible.
     */
    public void reset() {
        topBottomVisible = false;
        cancelProgressTimer();
        cancelHideTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);

        coverImage.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);

        errorLayout.setVisibility(GONE);
        completedLayout.setVisibility(GONE);
    }

    public void setImage(int id) {
        coverImage.setImageResource(id);
    }

    public void setImage(Bitmap bitmap) {
        coverImage.setImageBitmap(bitmap);
    }

    public void setImage(String imagePath) {
        //加载封面
        ImageLoaderFactory.getLoader().display(coverImage, imagePath, new ImageLoader.Options(R.mipmap.ic_english_illustration, -1));
    }


    /**
     * Auto-hide is armed only when the player is neither paused nor buffering while paused; in
     * those states the bars stay until toggled off.
     */
    private void setTopBottomVisible(boolean visible) {
        topBottomVisible = visible;
        if (visible) {
            if (!videoPlayer.isPaused() && !videoPlayer.isBufferingPaused()) {
                startHideTimer();
            }
        } else {
            cancelHideTimer();
        }
    }

    public final void startHideTimer() {
        // Cancelling first means each call restarts the full 8 second countdown, so every play,
        // drag or tap postpones hiding; with the tick interval equal to the total and an empty
        // onTick, only onFinish does any work.
        cancelHideTimer();
        if (hideTimer == null) {
            hideTimer = new CountDownTimer(8000, 8000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        hideTimer.start();
    }

    public final void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    public final void startProgressTimer() {
        cancelProgressTimer();
        if (progressTimer == null) {
            progressTimer = new Timer();
        }
        if (progressTimerTask == null) {
            progressTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own background thread, so the view update is
                    // posted to the UI thread instead of running here.
                    NotInterationPlayController.this.post(() -> updateProgress());
                }
            };
        }
        // Zero delay gives an immediate first refresh, then one every 300 ms until
        // cancelProgressTimer runs.
        progressTimer.schedule(progressTimerTask, 0, 300);
    }

    public final void updateProgress() {
        int position = videoPlayer.getCurrentPosition();
        int duration = videoPlayer.getDuration();
        int bufferPercentage = videoPlayer.getBufferPercentage();
        seekBar.setSecondaryProgress(bufferPercentage);
        // Example: position 30000 and duration 120000 give 100 * 30000 / 120000 = 25; the 100f
        // makes the division floating point, so it is not truncated to 0 before scaling.
        int progress = (int) (100f * position / duration);
        seekBar.setProgress(progress);
        positionText.setText(ListUtils.a(position));
        durationText.setText(ListUtils.a(duration));
    }

    @Override
    public void onClick(View v) {
        if (v == playPauseButton) {
            // In any other state, such as preparing, error or completed, the button does nothing.
            if (videoPlayer.isPlaying() || videoPlayer.isBufferingPlaying()) {
                videoPlayer.pause();
            } else if (videoPlayer.isPaused() || videoPlayer.isBufferingPaused()) {
                videoPlayer.resume();
            }
        } else if (v == retryText) {
            // Retry restarts playback from scratch, releasing the player before starting it again.
            videoPlayer.release();
            videoPlayer.start();
        } else if (v == replayText) {
            // Replay reuses the retry path: performClick re-enters onClick with v == retryText.
            retryText.performClick();
        } else if (v == this) {
            // Bars toggle only while playing, paused or buffering; taps during preparation, error
            // or completion are ignored.
            if (videoPlayer.isPlaying() || videoPlayer.isPaused() || videoPlayer.isBufferingPlaying() || videoPlayer.isBufferingPaused()) {
                setTopBottomVisible(!topBottomVisible);
            }
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the bars from auto-hiding while the thumb is dragged; onStopTrackingTouch re-arms
        // the timer.
        cancelHideTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Resumes first when the player is paused or buffering while paused, then seeks.
        if (videoPlayer.isBufferingPaused() || videoPlayer.isPaused()) {
            videoPlayer.resume();
        }
        // Maps the 0 to 100 progress back to a player position: duration 120000 with progress 25
        // gives 120000 * 25 / 100 = 30000.
        int position = (int) (videoPlayer.getDuration() * seekBar.getProgress() / 100f);
        videoPlayer.seekTo(position);
        startHideTimer();
    }

    public void setNotInterationVideoPlayer(NiceVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void setTextureView(TextureView textureView) {
        // contentLayout holds one texture view at a time; an earlier one is removed before the new
        // one fills the whole area.
        if (contentLayout.getChildCount() != 0) {
            contentLayout.removeAllViews();
        }
        contentLayout.addView(textureView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void onPlayStateChanged(int from, int to) {
        // Any code not listed below leaves the overlay unchanged.
        switch (to) {
            case 1: // 准备中
                coverImage.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                loadText.setText("正在准备...");
                errorLayout.setVisibility(GONE);
                completedLayout.setVisibility(GONE);
                break;
            case 2: // 准备完成
                // Progress polling starts once preparation finishes and stops only on error,
                // completion or reset.
                startProgressTimer();
                break;
            case 3: // 播放中
                loadingLayout.setVisibility(GONE);
                playPauseButton.setImageResource(R.mipmap.btn_zanting);
                // The playing states arm auto-hide, while both paused states cancel it so the bars
                // stay until tapped.
                startHideTimer();
                break;
            case 4: // 暂停
                loadingLayout.setVisibility(GONE);
                playPauseButton.setImageResource(R.mipmap.btn_bofang);
                cancelHideTimer();
                break;
            case 5: // 播放时缓冲
                loadingLayout.setVisibility(VISIBLE);
                playPauseButton.setImageResource(R.mipmap.btn_zanting);
                loadText.setText("正在缓冲...");
                startHideTimer();
                break;
            case 6: // 暂停时缓冲
                loadingLayout.setVisibility(VISIBLE);
                playPauseButton.setImageResource(R.mipmap.btn_bofang);
                loadText.setText("正在缓冲...");
                cancelHideTimer();
                break;
            case -1: // 播放出错
                // Error and completion stop polling, so the seek bar keeps its last values, and
                // clear the bars flag together with its hide timer.
                cancelProgressTimer();
                setTopBottomVisible(false);
                errorLayout.setVisibility(VISIBLE);
                break;
            case 7: // 播放完成
                cancelProgressTimer();
                setTopBottomVisible(false);
                coverImage.setVisibility(VISIBLE);
                completedLayout.setVisibility(VISIBLE);
                break;
        }
    }

}
