/*
 * A StandardGSYVideoPlayer subclass with its own layout that forwards state codes to one
 * StateCallback. After a start through clickStartWithCallback or Z(), it reports
 * getCurrentState(). At completion, or when the drag-text hook sees 100, it reports 6. After a
 * seekbar release, it seeks and reports the resulting state. releasePlayer clears the callback
 * first.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import unnamed.MessageUtils;
import unnamed.ViewIds2;
import unnamed.LayoutRes;

public class NormalVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * While it is null, no state is reported; every use checks it.
     */
    public StateCallback callBack;

    public interface StateCallback {
        void onStateChanged(int state);
    }

    public NormalVideoPlayer(Context context) {
        // Calls the superclass with fullFlag set to true.
        super(context, true);
    }

    public NormalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the layout-inflation constructor sets action bar hiding and fitsSystemWindows on
        // getCurrentPlayer().
        this.getCurrentPlayer().setFullHideActionBar(true);
        this.getCurrentPlayer().setFitsSystemWindows(true);
    }

    public void releasePlayer() {
        // Cleared before k0(), B() and z(), so no overridden hook in this class can notify the
        // listener while those run.
        this.callBack = null;
        this.k0();
        this.B();
        this.z();
    }

    public void clickStartWithCallback() {
        // The state is read after Q() returns, so the listener gets the result of the click rather
        // than the state before it.
        this.Q();
        if (this.callBack != null) {
            callBack.onStateChanged(getCurrentState());
        }

    }

    /**
     * 设置播放状态回调
     */
    public void setCallBack(StateCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.view_video_layout;
    }

    @Override
    public void U() {
        // Keeps the superclass visibility changes, then forces A2 visible.
        super.U();
        this.a((View) A2, View.VISIBLE);
    }

    /**
     * 重写为空
     */
    @Override
    public void e0() {
    }

    @Override
    public void Z() {
        // Same sequence as clickStartWithCallback.
        this.Q();
        if (this.callBack != null) {
            callBack.onStateChanged(getCurrentState());
        }
    }

    @Override
    public void a(int progress, int secProgress, int currentPosition, int duration, boolean fromUser) {
        super.a(progress, secProgress, currentPosition, duration, fromUser);
    }

    @Override
    public void a(boolean show, int progress) {
        // The superclass runs first. Progress 100 sends 6, so the listener can receive 6 both here
        // and from c().
        super.a(show, progress);
        if (progress == 100) {
            if (this.callBack != null) {
                callBack.onStateChanged(6);
            }
        }
    }

    /**
     * 视频结束，通知回调
     */
    @Override
    public void c() {
        // Unlike MyStandardGSYVideoPlayer, the superclass completion handling runs before the
        // listener gets 6.
        super.c();
        if (this.callBack != null) {
            callBack.onStateChanged(6);
        }
    }

    public ImageView getPauseImage() {
        return this.findViewById(ViewIds2.pause_image);
    }

    public SeekBar getSeekBar() {
        return this.findViewById(ViewIds2.progress);
    }

    /**
     * 滑动播放进度的逻辑
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The superclass handles the release first; the seek sequence then repeats
        // MyStandardGSYVideoPlayer's, without the 2020 report.
        super.onStopTrackingTouch(seekBar);

        if (getGSYVideoManager() != null && w) {
            if (!q()) {
                setStateAndUi(2);
                g();

                if (callBack != null) {
                    callBack.onStateChanged(2);
                }
            }
            try {
                // Progress 100 seeks to getDuration() minus 1000; any other value uses progress
                // times duration over 100.
                int time = seekBar.getProgress() != 100 ?
                        seekBar.getProgress() * getDuration() / 100 : getDuration() - 1000;
                getGSYVideoManager().seekTo(time);

                g();
                setStateAndUi(getCurrentState());
                if (callBack != null) {
                    callBack.onStateChanged(getCurrentState());
                }
                if (getCurrentState() == 5 ||
                        getCurrentState() == 6) {
                    getGSYVideoManager().pause();
                }
            } catch (Exception e) {
                MessageUtils.logError(e.toString());
            }
        }
        // Reset whether or not the seek ran.
        l2 = false;
    }
}
