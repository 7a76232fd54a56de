// Stand-in for GSYVideoPlayer's GSYBaseActivityDetail: an activity around one detail player; it sets
// the player up from the builder, turns the screen with it and releases it with the activity.
package com.shuyu.gsyvideoplayer;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import unnamed.g81;
import unnamed.l91;
import unnamed.p81;
import unnamed.y71;

public abstract class GSYBaseActivityDetail<T extends GSYBaseVideoPlayer> extends AppCompatActivity implements p81 {

    protected l91 orientationUtils;
    protected boolean isPlay;

    public abstract T getGSYVideoPlayer();

    public abstract g81 getGSYVideoOptionBuilder();

    public abstract void clickForFullScreen();

    public abstract boolean getDetailOrientationRotateAuto();

    /** Sets the player up from getGSYVideoOptionBuilder, with this activity hearing its callbacks. */
    public void initVideoBuilderMode() {
        orientationUtils = new l91(this, getGSYVideoPlayer(), null);
        orientationUtils.a(false);
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(v -> {
                orientationUtils.e();
                getGSYVideoPlayer().b(this, true, true);
                clickForFullScreen();
            });
        }
        getGSYVideoOptionBuilder().a(this).a(getGSYVideoPlayer());
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.a();
        }
        if (y71.b(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().getCurrentPlayer().a();
        }
        if (orientationUtils != null) {
            orientationUtils.b(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (orientationUtils != null) {
            orientationUtils.b(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isPlay && getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().getCurrentPlayer().z();
        }
        if (orientationUtils != null) {
            orientationUtils.d();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The library's activity also skips this while paused, through a pause flag it sets in
        // onPause and clears in onResume; in this stub a turn while paused still moves the player
        // in or out of full screen.
        if (isPlay && getGSYVideoPlayer() != null) {
            getGSYVideoPlayer().a(this, newConfig, orientationUtils, true, true);
        }
    }

    /** Prepared: the screen may now turn with the video. */
    @Override
    public void h(String url, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.a(getDetailOrientationRotateAuto());
        }
        isPlay = true;
    }

    /** Left full screen: back to portrait. */
    @Override
    public void e(String url, Object... objects) {
        if (orientationUtils != null) {
            orientationUtils.a();
        }
    }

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
}
