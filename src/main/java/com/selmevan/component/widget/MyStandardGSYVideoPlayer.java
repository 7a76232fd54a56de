/*
 * A video player view built on StandardGSYVideoPlayer that loads its own layout and reports
 * playback changes to a PlayerCallBack. Start requests go through Q() or clickStartWithDetail.
 * Both branch on the j field, treat a seekbar at its end as finished, and otherwise take a stop or
 * resume path, sending state codes 2, 5 or 6 to the listener. Dragging the seekbar mirrors its
 * progress onto a second seekbar. Releasing it reports the drop time and then seeks the manager.
 * Every notification first checks callBack for null, so setCallBack must run before events occur
 * or they are dropped.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selmevan.service.entity.response.MissionVideoDetailVO;

import java.util.List;

import unnamed.LogUtils;
import unnamed.MessageUtils;
import unnamed.ViewIds2;
import unnamed.LayoutRes;
import unnamed.StringRes;

public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Assigned by setCallBack; while it is null, all notifications in this class are skipped.
     */
    public PlayerCallBack callBack;

    /**
     * Passes fullFlag to the superclass and only logs it here.
     */
    public MyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "fullFlag1--" + fullFlag);

    }


    /**
     * Calls the superclass with fullFlag set to true.
     */
    public MyStandardGSYVideoPlayer(Context context) {
        super(context, true);
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "fullFlag2--");
    }

    /**
     * Layout-inflation constructor; unlike the others, it also sets full-screen action bar hiding
     * and fitsSystemWindows on getCurrentPlayer().
     */
    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "fullFlag3--this.getCurrentPlayer()=" + this.getCurrentPlayer() + ";this.getCurrentVideoHeight=" + this.getCurrentVideoHeight() + ";this.getCurrentVideoWidth()=" + this.getCurrentVideoWidth());
        this.getCurrentPlayer().setFullHideActionBar(true);
        this.getCurrentPlayer().setFitsSystemWindows(true);
    }


    /**
     * Runs the overridden Q() below, so callers get its onStateChanged notifications without a
     * real click.
     */
    public void performStartClick() {

        LogUtils.logDebug("MyStandardGSYVideoPlayer", "clickStartIconMy 调用");
        this.Q();
    }


    /**
     * Follows the same branches as Q(), but reports through onDetailStateChanged. uspVideoPauseVO
     * and pauseTiem are passed to the listener unchanged with every code.
     */
    public void clickStartWithDetail(MissionVideoDetailVO uspVideoPauseVO, int pauseTiem) {

        if (TextUtils.isEmpty(this.I)) {
            MessageUtils.showMessage("********" + this.getResources().getString(StringRes.no_url));
            return;
        }
        // When j is 0 or 7, control goes to the W()/b0() branch at the end. The values 2, 5 and 6
        // each have a branch, and any other value does nothing.
        if (this.j != 0 && this.j != 7) {
            if (this.j == 2) {
                // 获取seekbar值进行判断
                int position = this.getSeekBar().getProgress() * this.getDuration() / 100;

                // position is progress times getDuration() over 100, so only progress 100 matches.
                // With duration 60000, progress 100 gives 60000 and takes this branch, while
                // progress 99 gives 59400 and does not. A zero duration always matches.
                if (position == this.getDuration()) {
                    if (callBack != null) {
                        callBack.onDetailStateChanged(2, uspVideoPauseVO, pauseTiem);

                    }
                    D();
                    return;
                }

                // The callback and a() share one try block. An exception thrown by the listener
                // therefore skips a(), but setStateAndUi(5) still runs afterwards.
                try {
                    if (callBack != null) {
                        callBack.onDetailStateChanged(5, uspVideoPauseVO, pauseTiem);
                    }


                    this.a();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                this.setStateAndUi(5);
                // N is notified only when o() is true; u chooses between N.i and N.u.
                if (this.N != null && this.o()) {
                    if (u) {
                        MessageUtils.logDebug("onClickStopFullscreen");
                        this.N.i(this.H, this.J, this);
                    } else {
                        MessageUtils.logDebug("onClickStop");
                        this.N.u(this.H, this.J, this);
                    }
                }
            } else if (this.j == 5) {

                // Same end-of-track check as in the j == 2 branch; a finished track sends 2 and
                // calls D() instead of resuming.
                int position = this.getSeekBar().getProgress() * this.getDuration() / 100;
                if (position == this.getDuration()) {
                    if (callBack != null) {
                        callBack.onDetailStateChanged(2, uspVideoPauseVO, pauseTiem);

                    }
                    D();
                    return;
                }
                // Code 2 is sent before the manager starts, so the listener hears it even if
                // start() later throws.
                if (callBack != null) {
                    callBack.onDetailStateChanged(2, uspVideoPauseVO, pauseTiem);

                }
                if (this.N != null && this.o()) {
                    if (u) {
                        MessageUtils.logDebug("onClickResumeFullscreen");
                        this.N.m(this.H, this.J, this);
                    } else {
                        MessageUtils.logDebug("onClickResume");
                        this.N.t(this.H, this.J, this);
                    }
                }

                // C() runs only when both w and B are false.
                if (!w && !this.B) {
                    this.C();
                }

                try {
                    this.getGSYVideoManager().start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when start() threw, because the catch only prints the trace.
                this.setStateAndUi(2);
            } else if (this.j == 6) {
                this.D();
            }

        } else {
            if (W()) {
                b0();
            } else {
                this.D();
            }

        }
    }

    /**
     * Mirrors clickStartWithDetail but uses the one-argument onStateChanged. A change to either
     * method's branches has to be repeated in the other to keep both entry points consistent.
     */
    @Override
    public void Q() {
        if (TextUtils.isEmpty(this.I)) {
            MessageUtils.showMessage("********" + this.getResources().getString(StringRes.no_url));
            return;
        }
        if (this.j != 0 && this.j != 7) {
            if (this.j == 2) {
                // 获取seekbar值进行判断
                int position = this.getSeekBar().getProgress() * this.getDuration() / 100;

                if (position == this.getDuration()) {
                    if (callBack != null) {
                        callBack.onStateChanged(2);

                    }
                    D();
                    return;
                }

                // As above, an exception from the listener skips a() while state 5 is still
                // applied.
                try {
                    if (callBack != null) {
                        callBack.onStateChanged(5);
                    }


                    this.a();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                this.setStateAndUi(5);
                if (this.N != null && this.o()) {
                    if (u) {
                        MessageUtils.logDebug("onClickStopFullscreen");
                        this.N.i(this.H, this.J, this);
                    } else {
                        MessageUtils.logDebug("onClickStop");
                        this.N.u(this.H, this.J, this);
                    }
                }
            } else if (this.j == 5) {

                int position = this.getSeekBar().getProgress() * this.getDuration() / 100;
                if (position == this.getDuration()) {
                    if (callBack != null) {
                        callBack.onStateChanged(2);

                    }
                    D();
                    return;
                }
                if (callBack != null) {
                    callBack.onStateChanged(2);

                }
                if (this.N != null && this.o()) {
                    if (u) {
                        MessageUtils.logDebug("onClickResumeFullscreen");
                        this.N.m(this.H, this.J, this);
                    } else {
                        MessageUtils.logDebug("onClickResume");
                        this.N.t(this.H, this.J, this);
                    }
                }

                if (!w && !this.B) {
                    this.C();
                }

                try {
                    this.getGSYVideoManager().start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.setStateAndUi(2);
            } else if (this.j == 6) {
                this.D();
            }

        } else {
            if (W()) {
                b0();
            } else {
                this.D();
            }

        }
    }

    /**
     * Replaces the superclass version without calling super.U(): A2 becomes visible and z2, C2 and
     * p2 become invisible.
     */
    @Override
    public void U() {
        a((View) A2, View.VISIBLE);
        a((View) z2, View.INVISIBLE);
        a(C2, View.INVISIBLE);
        a(p2, View.INVISIBLE);
    }


    @Override
    public void a(int progress, int secProgress, int currentPosition, int duration, boolean fromUser) {
        // The superclass update runs first; afterwards, progress 100 copies x2's text into w2.
        super.a(progress, secProgress, currentPosition, duration, fromUser);
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "setProgressAndTime");

        if (progress == 100) {
            w2.setText(x2.getText());
        }
    }

    /**
     * 视频结束，通知回调
     */
    @Override
    public void c() {
        // super.c() is not called, so completion reaches only the listener as code 6; with no
        // callback set, nothing happens.
        if (callBack != null) {
            LogUtils.logDebug("VideoPlaybackNActivity", "onAutoCompletion");
            callBack.onStateChanged(6);
        }
    }

    @Override
    public void a(boolean show, int textSirce) {
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "showDragProgressTextOnSeekBar");
        if (textSirce == 100) {
            if (callBack != null) {
                LogUtils.logDebug("MyStandardGSYVideoPlayer", "timeTask加入元素；mTotalTimeTextView.getText()==" + x2.getText());
                callBack.onStateChanged(6);

            }

        }
    }


    /**
     * Each getter looks up its view by id on every call and returns null if the id is absent from
     * the inflated layout.
     */
    public View getBottomView() {
        return this.findViewById(ViewIds2.layout_bottom2);
    }

    public ImageView getPauseImage() {
        return this.findViewById(ViewIds2.pause_image);
    }

    public SeekBar getSeekBar() {
        return this.findViewById(ViewIds2.progress);
    }

    public View getSeekBarClick() {
        return this.findViewById(ViewIds2.seekbar_click);
    }

    public View getVideoTips() {
        return this.findViewById(ViewIds2.ll_tips);
    }


    public RelativeLayout getProgress() {
        return this.findViewById(ViewIds2.rl_progress);
    }

    /**
     * Supplies the layout that the getters here search, so each id they use must exist in it.
     */
    @Override
    public int getLayoutId() {
        return LayoutRes.video_layout_standard_my;
    }

    public SeekBar getSeekBarFirst() {
        return this.findViewById(ViewIds2.progress_first);
    }


    /**
     * 滑动播放进度的逻辑
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Copies the progress to the progress_first bar before the superclass handles the change,
        // keeping both bars in step.
        this.getSeekBarFirst().setProgress(seekBar.getProgress());
        super.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The computed time is used only in the log; nothing else changes when a drag starts.
        int totalTimeDuration = this.getDuration();
        int time = seekBar.getProgress() * totalTimeDuration / 100000;
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "Start " + seekBar.getProgress() + ",all=" + this.getDuration() + ",time = " + time);

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int totalTimeDuration = this.getDuration();
        // time = progress * duration / 100000; for example, progress 50 with duration 60000 gives
        // 30.
        int time = seekBar.getProgress() * totalTimeDuration / 100000;
        // A new MissionVideoDetailVO with type 3 is sent with code 2020 and that time before any
        // seek happens.
        MissionVideoDetailVO uspVideoPauseVO = new MissionVideoDetailVO();
        uspVideoPauseVO.setType(3);
        if (callBack != null) {
            callBack.onDetailStateChanged(2020, uspVideoPauseVO, time);
        }
        LogUtils.logDebug("MyStandardGSYVideoPlayer", "Stop " + seekBar.getProgress() + ",all=" + this.getDuration() + ",time = " + time);

        // Seeking happens only when the manager exists and w is true; otherwise only the 2020
        // report runs and l2 is reset.
        if (getGSYVideoManager() != null && w) {
            // When q() is false, state 2 is applied, g() is called and code 2 is sent before
            // seeking.
            if (!q()) {
                setStateAndUi(2);
                g();

                if (callBack != null) {
                    callBack.onStateChanged(2);
                }
            }

            try {
                // Progress 100 seeks to getDuration() minus 1000 rather than to the exact end.
                // With duration 60000, progress 100 seeks to 59000 and progress 50 seeks to 30000.
                int time2 = seekBar.getProgress() != 100 ?
                        seekBar.getProgress() * getDuration() / 100 : getDuration() - 1000;
                getGSYVideoManager().seekTo(time2);
                g();
                // The resulting state is re-applied and reported, and if it is 5 or 6, the manager
                // is paused after the seek.
                setStateAndUi(getCurrentState());

                if (callBack != null) {
                    callBack.onStateChanged(getCurrentState());
                }
                if (getCurrentState() == 5 ||
                        getCurrentState() == 6) {
                    getGSYVideoManager().pause();
                }
            } catch (Exception e) {
                // Any exception from the seek sequence is only logged, leaving the state as it was
                // at that point.
                MessageUtils.logError(e.toString());
            }

        }
        // Reset on every path, including when seeking was skipped.
        l2 = false;
    }

    /**
     * Codes are plain ints. The detail variant carries the VO and a time: pauseTiem from
     * clickStartWithDetail, or the computed drop time with code 2020.
     */
    public interface PlayerCallBack {
        public void onStateChanged(int state);

        public void onDetailStateChanged(int state, MissionVideoDetailVO uspVideoPauseVO, int pauseTiem);
    }

    public void setCallBack(PlayerCallBack myCallBack) {
        this.callBack = myCallBack;
    }

    /**
     * The list is accepted and ignored; the body is empty.
     */
    public void setUspVideoPauseVOS(List<MissionVideoDetailVO> uspVideoPauseVOS) {
    }
}
