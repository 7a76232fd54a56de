/*
 * Base for activities that host a GSY video player. Subclasses supply the player, the option
 * builder, the auto-play choice and a fullscreen callback. initVideo2 or initVideoBuilderMode2
 * must create videoHelper before h or startWindowFullscreen run. The h callback sets videoInited,
 * which gates rotation handling and player release in onDestroy. The paused flag, set in onPause
 * and cleared in onResume, blocks rotation handling while the activity is paused. Most p81
 * callbacks are empty.
 */
package com.selmevan.component.ui.activity.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import unnamed.g81;
import unnamed.k91;
import unnamed.l91;
import unnamed.p81;
import unnamed.y71;

public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends BaseActivity
        implements p81 {

    public l91 videoHelper;
    public boolean videoInited;
    public boolean paused;

    @Override
    public int getPageId() {
        return 0;
    }

    /**
     * Throws if neither init method has run. The argument is true only when auto-play is on and no
     * network tip is needed; with the default isNeedShowNetworkTip it equals isAutoPlay.
     */
    @Override
    public void h(String url, Object... objects) {
        if (videoHelper == null) {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        videoHelper.a(isAutoPlay() && !isNeedShowNetworkTip());
        videoInited = true;
    }

    @Override
    public void e(String url, Object... objects) {
        if (videoHelper != null) {
            videoHelper.a();
        }
    }

    public void initVideo2() {
        // getVideoBuilderMode returns null unless a subclass overrides it, and that value goes
        // into the helper.
        videoHelper = new l91(this, getVideoPlayer(), getVideoBuilderMode());
        videoHelper.a(false);
        if (getVideoPlayer().getFullscreenButton() != null) {
            getVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // startWindowFullscreen runs before the subclass callback.
                    startWindowFullscreen();
                    onFullscreenClicked();
                }
            });
        }
    }

    public abstract void onFullscreenClicked();

    public abstract T getVideoPlayer();

    public abstract boolean isAutoPlay();

    public boolean isAutoFullWithSize() {
        return true;
    }

    public boolean isShowFullAnimation() {
        return true;
    }

    public void initVideoBuilderMode2() {
        // initVideo2 runs first so the helper exists. Then the subclass's builder receives this
        // activity and the player.
        initVideo2();
        g81 builder = getVideoOptionBuilder();
        builder.a(this);
        builder.a(getVideoPlayer());
    }

    public abstract g81 getVideoOptionBuilder();

    public boolean isNeedShowNetworkTip() {
        return false;
    }

    public void startWindowFullscreen() {
        // Needs videoHelper; calling this before either init method throws a NullPointerException.
        if (videoHelper.b() != 1) {
            videoHelper.e();
        }
        getVideoPlayer().b(this, isShowFullAnimation(), isAutoFullWithSize());
    }

    @Override
    public void onBackPressed() {
        if (videoHelper != null) {
            videoHelper.a();
        }
        // When y71.b returns true, the back press ends here and the activity is not finished.
        if (y71.b(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The flag is set in onPause and cleared in onResume, so rotation is ignored only while
        // paused.
        if (videoInited && !paused) {
            getVideoPlayer().a(this, newConfig, videoHelper, isShowFullAnimation(), isAutoFullWithSize());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // getVideoPlayer must already return a player here, even if no video was ever initialised.
        getVideoPlayer().getCurrentPlayer().a();
        if (videoHelper != null) {
            videoHelper.b(true);
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoHelper != null) {
            videoHelper.b(false);
        }
        paused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current player is released only after h has set videoInited.
        if (videoInited) {
            getVideoPlayer().getCurrentPlayer().z();
        }
        if (videoHelper != null) {
            videoHelper.d();
        }
    }

    /**
     * This and the following p81 callbacks are empty; subclasses override the ones they need.
     */
    @Override
    public void a(String url, Object... objects) {

    }

    @Override
    public void b(String url, Object... objects) {

    }

    @Override
    public void c(String url, Object... objects) {

    }

    @Override
    public void d(String url, Object... objects) {

    }

    @Override
    public void f(String url, Object... objects) {

    }

    @Override
    public void g(String url, Object... objects) {

    }

    @Override
    public void i(String url, Object... objects) {

    }

    @Override
    public void j(String url, Object... objects) {

    }

    @Override
    public void k(String url, Object... objects) {

    }

    @Override
    public void l(String url, Object... objects) {

    }

    @Override
    public void m(String url, Object... objects) {

    }

    @Override
    public void n(String url, Object... objects) {

    }

    @Override
    public void o(String url, Object... objects) {

    }

    @Override
    public void p(String url, Object... objects) {

    }

    @Override
    public void q(String url, Object... objects) {

    }

    @Override
    public void r(String url, Object... objects) {

    }

    @Override
    public void s(String url, Object... objects) {

    }

    @Override
    public void t(String url, Object... objects) {

    }

    @Override
    public void u(String url, Object... objects) {

    }

    /**
     * Default is null; subclasses return their own mode to shape the helper built in initVideo2.
     */
    public k91 getVideoBuilderMode(){
        return null;
    }
}
