// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer, with the obfuscated members its subclasses in the
// app use under those names. A working video view: it keeps its url, title and state (0 normal,
// 1 preparing, 2 playing, 5 paused, 6 played to the end, 7 error), plays through the shared media
// player (y71), shows start button, loading mark, cover, seek bar, times, back, title and full
// screen controls (taken from its layout by id name when there, else made in code), and can fill
// its activity's window ("full screen").
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.util.Locale;

import unnamed.BitmapCallback;
import unnamed.l91;
import unnamed.p81;
import unnamed.y71;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    /**
     * State 3, which the library uses for buffering, never occurs here, so the loading mark stays
     * hidden when playback stalls after it has started.
     */
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;

    private static final long PROGRESS_PERIOD_MS = 300;
    private static GSYBaseVideoPlayer fullscreenPlayer;
    private static GSYBaseVideoPlayer playing;

    /** The url to play. */
    public String I;
    /** The url as given, passed to the callbacks. */
    public String H;
    /** The title, passed to the callbacks. */
    public String J;
    /** The state (see above). */
    public int j = STATE_NORMAL;
    /** The host's callbacks. */
    public p81 N;
    /** True while in full screen. */
    public boolean u;
    /** True once playback has started since the last prepare. */
    public boolean w;
    /** True while playback is to start as soon as the video is prepared. */
    public boolean B;
    /** True while the seek bar is being dragged. */
    public boolean l2;
    /** The start/pause button. */
    public ImageView A2;
    /** The loading mark. */
    public ProgressBar z2;
    /** The cover's container. */
    public FrameLayout C2;
    /** The bottom bar (times, seek bar, full screen button). */
    public View p2;
    /** The time played. */
    public TextView w2;
    /** The length of the video. */
    public TextView x2;

    protected boolean needShowWifiTip = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (j == STATE_PLAYING && o()) {
                int position = getGSYVideoManager().getCurrentPosition();
                int duration = getDuration();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                a(progress, bufferPercent, position, duration, false);
                if (progressListener != null) {
                    progressListener.onProgress(progress, bufferPercent, position, duration);
                }
                handler.postDelayed(this, PROGRESS_PERIOD_MS);
            }
        }
    };
    private final y71.Listener mediaListener = new y71.Listener() {
        @Override
        public void onPrepared() {
            if (j != STATE_PREPARING) {
                return;
            }
            if (N != null) {
                N.h(H, J, GSYBaseVideoPlayer.this);
            }
            if (B) {
                C();
            } else {
                setStateAndUi(STATE_PAUSE);
            }
        }

        @Override
        public void onAutoCompletion() {
            c();
        }

        @Override
        public void onError(int what, int extra) {
            B = false;
            setStateAndUi(STATE_ERROR);
            if (N != null) {
                N.j(H, J, GSYBaseVideoPlayer.this);
            }
        }

        @Override
        public void onBufferingUpdate(int percent) {
            bufferPercent = percent;
        }
    };

    private FrameLayout surfaceContainer;
    private TextureView textureView;
    private SeekBar seekBar;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private TextView titleTextView;
    private View topContainer;
    private View thumbImageView;
    private GSYVideoProgressListener progressListener;
    private boolean touchWidget = true;
    private boolean hideActionBar;
    private int bufferPercent;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public GSYBaseVideoPlayer(Context context) {
        this(context, false);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        u = Boolean.TRUE.equals(fullFlag);
        init();
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** The layout with the player's controls; 0 for the controls made in code. */
    public int getLayoutId() {
        return 0;
    }

    private void init() {
        if (getLayoutId() != 0) {
            inflate(getContext(), getLayoutId(), this);
        }
        setBackgroundColor(Color.BLACK);
        surfaceContainer = find("surface_container", FrameLayout.class);
        if (surfaceContainer == null) {
            surfaceContainer = new FrameLayout(getContext());
            addView(surfaceContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                if (o()) {
                    getGSYVideoManager().setDisplay(new Surface(texture));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (o()) {
                    getGSYVideoManager().setDisplay(null);
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        surfaceContainer.addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        surfaceContainer.setOnClickListener(v -> {
            if (touchWidget) {
                Z();
            }
        });

        C2 = find("thumb", FrameLayout.class);
        if (C2 == null) {
            C2 = new FrameLayout(getContext());
            addView(C2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        z2 = find("loading", ProgressBar.class);
        if (z2 == null) {
            z2 = new ProgressBar(getContext());
            addView(z2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        A2 = find("start", ImageView.class);
        if (A2 == null) {
            A2 = new ImageView(getContext());
            A2.setContentDescription("start");
            addView(A2, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        A2.setOnClickListener(v -> Q());
        buildTop();
        buildBottom();
        seekBar.setOnSeekBarChangeListener(this);
        fullscreenButton.setOnClickListener(v -> {
            if (u) {
                quitFullscreen();
            } else {
                b(activityOf(getContext()), true, true);
            }
        });
        setStateAndUi(STATE_NORMAL);
    }

    private void buildTop() {
        backButton = find("back", ImageView.class);
        titleTextView = find("title", TextView.class);
        topContainer = find("layout_top", View.class);
        if (backButton != null && titleTextView != null) {
            return;
        }
        LinearLayout top = new LinearLayout(getContext());
        top.setGravity(Gravity.CENTER_VERTICAL);
        if (backButton == null) {
            backButton = new ImageView(getContext());
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
            backButton.setContentDescription("back");
            top.addView(backButton);
        }
        if (titleTextView == null) {
            titleTextView = new TextView(getContext());
            titleTextView.setTextColor(Color.WHITE);
            top.addView(titleTextView);
        }
        topContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private void buildBottom() {
        seekBar = find("progress", SeekBar.class);
        w2 = find("current", TextView.class);
        x2 = find("total", TextView.class);
        fullscreenButton = find("fullscreen", ImageView.class);
        p2 = find("layout_bottom", View.class);
        if (seekBar != null && w2 != null && x2 != null && fullscreenButton != null) {
            return;
        }
        LinearLayout bottom = new LinearLayout(getContext());
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        if (w2 == null) {
            w2 = timeText();
            bottom.addView(w2);
        }
        if (seekBar == null) {
            seekBar = new SeekBar(getContext());
            bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (x2 == null) {
            x2 = timeText();
            bottom.addView(x2);
        }
        if (fullscreenButton == null) {
            fullscreenButton = new ImageView(getContext());
            fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            fullscreenButton.setContentDescription("fullscreen");
            bottom.addView(fullscreenButton);
        }
        p2 = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView timeText() {
        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        text.setText(time(0));
        return text;
    }

    private <V extends View> V find(String idName, Class<V> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** Sets the video: url, whether to cache it while playing (not done here), and title. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        I = url;
        H = url;
        J = title;
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        setStateAndUi(STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(p81 callBack) {
        N = callBack;
    }

    public void setVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** The cover shown until the video plays. */
    public void setThumbImageView(View view) {
        if (thumbImageView != null) {
            C2.removeView(thumbImageView);
        }
        thumbImageView = view;
        if (view != null) {
            C2.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Whether a tap on the video shows or hides the controls. */
    public void setIsTouchWiget(boolean touch) {
        touchWidget = touch;
    }

    public void setFullHideActionBar(boolean hide) {
        hideActionBar = hide;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        // Always this view here, since full screen moves the view itself; the library returns its
        // separate full-screen or small-window player while one is shown.
        return this;
    }

    public y71 getGSYVideoManager() {
        return y71.instance();
    }

    public int getCurrentState() {
        return j;
    }

    public int getDuration() {
        return o() ? getGSYVideoManager().getDuration() : 0;
    }

    public int getCurrentVideoWidth() {
        return o() ? getGSYVideoManager().getVideoWidth() : 0;
    }

    public int getCurrentVideoHeight() {
        return o() ? getGSYVideoManager().getVideoHeight() : 0;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Starts loading and playing the video. */
    public void startPlayLogic() {
        D();
    }

    /** Same as startPlayLogic. */
    public void E() {
        startPlayLogic();
    }

    /** Loads the video and plays it once loaded. */
    public void D() {
        if (TextUtils.isEmpty(I)) {
            setStateAndUi(STATE_ERROR);
            return;
        }
        if (N != null) {
            N.a(H, J, this);
        }
        playing = this;
        w = false;
        B = true;
        setStateAndUi(STATE_PREPARING);
        getGSYVideoManager().prepare(I, mediaListener);
    }

    /** Plays the loaded video now. */
    public void C() {
        B = false;
        w = true;
        getGSYVideoManager().start();
        setStateAndUi(STATE_PLAYING);
    }

    /** The start button: load, pause or go on, as the state asks. */
    public void Q() {
        if (TextUtils.isEmpty(I)) {
            return;
        }
        if (j == STATE_NORMAL || j == STATE_ERROR) {
            if (N != null) {
                N.b(H, J, this);
            }
            if (W()) {
                b0();
            } else {
                D();
            }
        } else if (j == STATE_PLAYING) {
            a();
            if (N != null && o()) {
                if (u) {
                    N.i(H, J, this);
                } else {
                    N.u(H, J, this);
                }
            }
        } else if (j == STATE_PAUSE) {
            if (N != null && o()) {
                if (u) {
                    N.m(H, J, this);
                } else {
                    N.t(H, J, this);
                }
            }
            if (!w && !B) {
                C();
            } else {
                getGSYVideoManager().start();
                setStateAndUi(STATE_PLAYING);
            }
        } else if (j == STATE_AUTO_COMPLETE) {
            D();
        }
    }

    /** Pauses the video if it plays. */
    public void a() {
        if (j == STATE_PLAYING && o()) {
            getGSYVideoManager().pause();
            setStateAndUi(STATE_PAUSE);
        }
    }

    /** True when the Wi-Fi tip is wanted and the network in use is not Wi-Fi. */
    public boolean W() {
        // The library skips the tip for urls starting with file or android.resource; this stub
        // tests only the network, so a file on the device still raises the dialog over mobile
        // data.
        if (!needShowWifiTip) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity == null ? null
                : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Asks whether to play over the mobile network. */
    public void b0() {
        new AlertDialog.Builder(getContext())
                .setMessage("当前不是Wi-Fi网络，是否继续播放？")
                .setPositiveButton("继续播放", (dialog, which) -> D())
                .setNegativeButton("取消", null)
                .show();
    }

    public void setStateAndUi(int state) {
        j = state;
        switch (state) {
            case STATE_NORMAL:
                a(C2, VISIBLE);
                a(A2, VISIBLE);
                a(z2, INVISIBLE);
                k0();
                break;
            case STATE_PREPARING:
                a(A2, INVISIBLE);
                a(z2, VISIBLE);
                break;
            case STATE_PLAYING:
                a(C2, INVISIBLE);
                a(z2, INVISIBLE);
                a(A2, VISIBLE);
                g();
                break;
            case STATE_PAUSE:
                k0();
                U();
                break;
            case STATE_AUTO_COMPLETE:
            case STATE_ERROR:
                k0();
                a(z2, INVISIBLE);
                a(A2, VISIBLE);
                a(C2, state == STATE_AUTO_COMPLETE ? VISIBLE : INVISIBLE);
                break;
            default:
                break;
        }
        e0();
    }

    /** The controls while paused. */
    public void U() {
        a(A2, VISIBLE);
        a(z2, INVISIBLE);
        a(p2, VISIBLE);
    }

    /** Shows play or pause on the start button. */
    public void e0() {
        A2.setImageResource(j == STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** A tap on the video shows or hides the bars. */
    public void Z() {
        int show = p2 != null && p2.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        a(p2, show);
        a(topContainer, show);
    }

    /** True when the shared media player plays for this view. */
    public boolean o() {
        return playing == this;
    }

    /** True while playing. */
    public boolean q() {
        return j == STATE_PLAYING;
    }

    /** Starts moving the seek bar and times with the video. */
    public void g() {
        handler.removeCallbacks(progressTask);
        handler.postDelayed(progressTask, PROGRESS_PERIOD_MS);
    }

    /** Stops moving the seek bar. */
    public void k0() {
        handler.removeCallbacks(progressTask);
    }

    /** Leaves full screen, if in it. */
    public void B() {
        if (u && normalParent != null) {
            quitFullscreen();
        }
    }

    /** Stops the video and frees the media player. */
    public void z() {
        k0();
        if (o()) {
            getGSYVideoManager().releaseFor(mediaListener);
            playing = null;
            if (N != null) {
                N.s(H, J, this);
            }
        }
        w = false;
        B = false;
        setStateAndUi(STATE_NORMAL);
    }

    /** Played to the end. */
    public void c() {
        setStateAndUi(STATE_AUTO_COMPLETE);
        a(100, bufferPercent, getDuration(), getDuration(), false);
        if (N != null) {
            N.d(H, J, this);
        }
    }

    /** Shows the position: seek bar (unless dragged) and times. */
    public void a(int progress, int secProgress, int currentPosition, int duration, boolean fromUser) {
        if (!l2 && progress >= 0) {
            seekBar.setProgress(progress);
        }
        seekBar.setSecondaryProgress(secProgress);
        w2.setText(time(currentPosition));
        x2.setText(time(duration));
    }

    /** While the seek bar is dragged, the time played shows where it would go. */
    public void a(boolean show, int progress) {
        if (show) {
            w2.setText(time(progress * (long) getDuration() / 100));
        }
    }

    public void a(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        a(fromUser, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        l2 = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (w && o()) {
            getGSYVideoManager().seekTo(bar.getProgress() * (long) getDuration() / 100);
        }
        l2 = false;
    }

    /** Hands the frame shown now to callback (null when there is none). */
    public void a(BitmapCallback callback) {
        Bitmap frame = textureView.isAvailable() ? textureView.getBitmap() : null;
        callback.onBitmap(frame);
    }

    /** Fills the activity's window with this player; returns the player in full screen. */
    public GSYBaseVideoPlayer b(Activity activity, boolean actionBar, boolean statusBar) {
        // The library builds a new player for full screen, copies this one's state into it and
        // returns that one, hiding the action bar and status bar as actionBar and statusBar ask.
        // This stub moves this same view into android.R.id.content and ignores both flags.
        if (u || activity == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        u = true;
        fullscreenPlayer = this;
        if (N != null) {
            N.f(H, J, this);
        }
        return this;
    }

    /** Puts the player back where it was before full screen. */
    public void quitFullscreen() {
        if (!u || normalParent == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
        u = false;
        if (fullscreenPlayer == this) {
            fullscreenPlayer = null;
        }
        if (N != null) {
            N.e(H, J, this);
        }
    }

    /** Turning the device to landscape fills the window, back to portrait leaves it. */
    public void a(Activity activity, Configuration config, l91 orientation, boolean actionBar, boolean statusBar) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            b(activity, actionBar, statusBar);
        } else if (u) {
            quitFullscreen();
        }
    }

    /** Takes the player of that activity out of full screen; true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = fullscreenPlayer;
        if (full != null && activityOf(full.getContext()) == activityOf(context)) {
            full.quitFullscreen();
            return true;
        }
        return false;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static String time(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        // This stub always gives minutes and seconds, so 3725000 ms gives 3725 s and "62:05"; the
        // library adds hours once there is at least one, as "1:02:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
