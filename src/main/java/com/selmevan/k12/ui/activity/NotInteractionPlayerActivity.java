/*
 * Plays a cached lesson video that stops at listed mission points, shows choice questions or
 * drawing boards there, and stacks one drawing view per board timestamp over the video. initView
 * reads the intent extras and starts the download. It builds a PaintView for each type 3 entry.
 * After the first layout pass, it sizes, sorts and attaches those views. configurePlayer runs only
 * after the download succeeds while the activity is resumed. The progress listener compares each
 * playback second with the pause list: it either asks the player to stop with that mission or
 * switches the visible board. Touch callbacks from the current board append PaintOperationVO
 * entries to paintOperations. Audio status 1 through onPosition resumes the video after a correct
 * answer.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.RectF;
import android.king.signature.view.PaintView;
import com.selmevan.component.widget.ResizableImageView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selmevan.component.ui.activity.base.GSYBaseActivityDetail;
import com.selmevan.component.widget.MyStandardGSYVideoPlayer;
import com.selmevan.component.widget.bar.MyToolBar;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.entity.PaintViewVO;
import com.selmevan.service.entity.response.MissionVideoDetailEventVO;
import com.selmevan.service.entity.response.MissionVideoDetailVO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AnimationUtil;
import unnamed.ClickUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.FileCacheUtils;
import unnamed.LoadingDialog;
import unnamed.LogUtils;
import unnamed.MediaPlayerManager;
import unnamed.QuestionUtil;
import unnamed.PageTracker;
import unnamed.VideoOptionBuilder;
import unnamed.VideoPlayListener;

/**
 * Registers itself as the player callback, the drawing views' callbacks and the MediaPlayerManager
 * position listener; onDestroy clears the position listener so the shared manager stops reporting
 * to this activity.
 */
public class NotInteractionPlayerActivity
        extends GSYBaseActivityDetail<StandardGSYVideoPlayer>
        implements VideoPlayListener, PaintView.e, MyStandardGSYVideoPlayer.PlayerCallBack, PaintView.a,
        MediaPlayerManager.PositionListener {

    private static final String TAG = "NotInteractionPlayerActivity";
    @BindView(R.id.pause_image)
    public ImageView pauseImage;
    @BindView(R.id.my_toolbar)
    public MyToolBar myToolBar;
    @BindView(R.id.tv_sn)
    public TextView tvSn;
    @BindView(R.id.detail_player)
    public MyStandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.ll_option)
    public LinearLayout llOption;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.pv_paint_view)
    public RelativeLayout addPaletteView;
    @BindView(R.id.riv_rubber_top)
    public ResizableImageView rivRubberTop;
    @BindView(R.id.riv_pencil_top)
    public ResizableImageView rivPencilTop;
    @BindView(R.id.riv_answer_status)
    public ImageView answerStatus;
    @BindView(R.id.rv_rubber)
    public ResizableImageView rvRubber;
    @BindView(R.id.ll_refresh)
    public LinearLayout llRefresh;
    /**
     * Assigned only in configurePlayer from the player's inner bar, so it is null until the
     * download has succeeded and the player is configured.
     */
    public SeekBar seekBar;
    public Activity hostActivity;
    public QuestionFilesVO questionFiles;
    /**
     * Filled from the "VideoPauseList" extra; each entry's time string is parsed to whole seconds,
     * and its type decides whether the video stops there or a drawing board is switched.
     */
    public List<MissionVideoDetailVO> videoPauseList;
    /**
     * Store all PaintView objects.
     */
    public List<PaintViewVO> paintViews = new ArrayList<>();
    /**
     * Used to display saved data when entering.
     */
    public List<List<PaintOperationVO>> savedOperations = null;
    /**
     * Current total width and height of PaintView.
     */
    public int uiHeight;
    public int uiWidth;
    /**
     * Used to record the currently active PaintView.
     */
    public int currentIndex = 0;
    /**
     * Index of the board that was visible before; showPaintAt hides it only when the chosen index
     * differs.
     */
    public int lastIndex = 0;
    /**
     * Eraser/drawing mode.
     */
    public boolean isEraserMode = false;
    /**
     * True from the first move point of a stroke until the touch ends, so only one
     * PaintOperationVO is created per stroke.
     */
    public boolean isDrawing = false;
    /**
     * Whether the mission icons were already added to the progress bar.
     */
    public boolean iconsAdded = false;
    /**
     * Operation currently being drawn.
     */
    public PaintOperationVO currentOperation;
    /**
     * Last border reported by the PaintView.
     */
    public RectF borderRect;
    /**
     * question choice pic.
     */
    public List<ImageView> optionImages = new ArrayList<>();
    /**
     * question choice content.
     */
    public List<TextView> optionTexts = new ArrayList<>();
    public LoadingDialog loadingDialog;
    /**
     * paint list.
     */
    public List<PaintOperationVO> paintOperations;
    /**
     * Set in onResume and cleared in onPause; it gates both starting the player after download and
     * playing feedback sounds.
     */
    public boolean isResumed = false;
    /**
     * Remembers a download that succeeded while the activity was not resumed, so onResume can
     * configure the player once.
     */
    private boolean pendingConfigure = false;
    /**
     * Index 0 is played with status 2 for a wrong choice and index 1 with status 1 for a correct
     * one.
     */
    public String[] audioPaths = {"video/ao.mp3", "video/you_are_awesome.mp3"};
    /**
     * Second at which the video was last paused for a mission.
     */
    public int lastStopSecond;

    /**
     * All clicks pass through ClickUtils.isValidClick first, so rapid repeated taps are dropped
     * before the switch.
     */
    @OnClick({R.id.pv_paint_view, R.id.riv_pencil_top, R.id.riv_rubber_top, R.id.tv_refresh,
            R.id.pause_image})
    public void OnClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.pv_paint_view:
                LogUtils.logDebug(TAG, "\u70b9\u51fb\u4e86");
                break;
            // The pencil button passes true, which setEraserMode treats as turning eraser handling
            // off; the rubber button passes false, which turns it on.
            case R.id.riv_pencil_top:
                setEraserMode(true);
                break;
            case R.id.riv_rubber_top:
                setEraserMode(false);
                break;
            case R.id.tv_refresh:
                // Hides the refresh layout that j shows and issues the same player call
                // configurePlayer ends with.
                llRefresh.setVisibility(View.GONE);
                detailPlayer.E();
                break;
            case R.id.pause_image:
                detailPlayer.performStartClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isAutoPlay() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_not_interaction;
    }

    /**
     * Builds the player options for the cached video file.
     */
    @Override
    public VideoOptionBuilder getVideoOptionBuilder() {
        // The local path mirrors the bucket and file path under the external cache dir. For
        // example, bucket "b", path "p", name "n" and extension "MP4" give <cache>/b/p/n.mp4. The
        // file returned by resolveDecryptedFile supplies the url.
        String path = getExternalCacheDir()
                + "/" + questionFiles.getBucket()
                + "/" + questionFiles.getFilePath()
                + "/" + questionFiles.getFileName()
                + "." + questionFiles.getExtention().toLowerCase();
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        VideoOptionBuilder gsyVideoOption = new VideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView);
        gsyVideoOption.setUrl(FileCacheUtils.resolveDecryptedFile(this, new File(path)).getPath());
        gsyVideoOption.setCacheWithPlay(false);
        gsyVideoOption.setIsTouchWidget(true);
        gsyVideoOption.setRotateViewAuto(false);
        gsyVideoOption.setNeedLockFull(true);
        gsyVideoOption.setShowFullAnimation(false);
        gsyVideoOption.setVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // Positions arrive in milliseconds and integer division truncates, so 65400 ms and
            // 65900 ms both count as second 65.
            int second = currentPosition / 1000;
            LogUtils.logDebug(TAG, "currentPosition=" + second);
            // Without this early return, every tick inside the stop second would call
            // clickStartWithDetail again.
            if (lastStopSecond == second) {
                return;
            }
            lastStopSecond = 0;
            // Entries are checked in list order; the first non-board entry whose second matches
            // stops the video and ends the loop, so later entries are not reached on that tick.
            if (videoPauseList != null && videoPauseList.size() > 0) {
                for (MissionVideoDetailVO missionVideoDetailVO : videoPauseList) {
                    int stopSecond = DateUtils2.parseTimeToSeconds(missionVideoDetailVO.getTime());
                    LogUtils.logDebug(TAG, "stopTime=" + stopSecond);
                    if (missionVideoDetailVO.getType() != 3) {
                        if (second == stopSecond) {
                            lastStopSecond = second;
                            LogUtils.logDebug(TAG, "\u5f00\u59cb\u6682\u505c");
                            // Passes the mission and its exact stop position in milliseconds, e.g.
                            // 65 s becomes 65000.
                            detailPlayer.clickStartWithDetail(missionVideoDetailVO, stopSecond * 1000);
                            return;
                        }
                    } else {
                        // 控制互动画板
                        onDetailStateChanged(2020, missionVideoDetailVO, second);
                    }
                }
            }
        });
        gsyVideoOption.setSeekRatio(1.0F);
        return gsyVideoOption;
    }

    @Override
    public void onFullscreenClicked() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        hostActivity = this;
        myToolBar.getLeftIcon().setVisibility(View.GONE);
        myToolBar.getRightIcon().setOnClickListener(v -> finish());
        String sn = getIntent().getStringExtra("sn");
        String dataJson = getIntent().getStringExtra("data");
        // When the extra is missing or empty, questionFiles stays null and no download is started.
        if (!TextUtils.isEmpty(dataJson)) {
            questionFiles = new Gson().fromJson(dataJson, QuestionFilesVO.class);
        }
        videoPauseList = getIntent().getParcelableArrayListExtra("VideoPauseList");
        tvSn.setText(sn);
        //download video
        if (questionFiles != null) {
            DownloadUtil.downloadVerified(questionFiles, new DownloadCallback() {
                @Override
                public void onFailure(QuestionFilesVO t, String message) {
                    // Failure and success are posted to the UI thread before the dialog, toast or
                    // player are touched.
                    runOnUiThread(() -> {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onSuccess(File filePath, QuestionFilesVO questionFiles1) {
                    runOnUiThread(() -> {
                        // Playback starts only while the activity is in the foreground; a download
                        // finishing in the background starts the player on the next resume.
                        if (isResumed) {
                            configurePlayer();
                        } else {
                            pendingConfigure = true;
                        }
                    });
                }

                @Override
                public void onProgress(int progress) {
                    // The dialog is created lazily on the first progress report and dismissed once
                    // progress reaches 100 or more.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog((FragmentActivity) hostActivity);
                        loadingDialog.show("videoLoadingDialog");
                    }
                    loadingDialog.setProgress(progress);
                    if (progress >= 100) {
                        loadingDialog.dismiss();
                    }
                }
            });
        }
        // Creates the operations list before any board can report touches, since the touch
        // callbacks append to it.
        initOperations();
        // audio
        MediaPlayerManager.getInstance().setPositionListener(this);
        // painView
        for (MissionVideoDetailVO vo : videoPauseList) {
            // type 1 2互动题
            // type 3 互动画板
            if (vo.getType() == 3) {
                // Each board fills the overlay and records its start second from the entry's time;
                // it is not attached until the layout has been measured.
                PaintView pv = new PaintView(this);
                pv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                PaintViewVO paintViewVO = new PaintViewVO();
                paintViewVO.setPv(pv);
                paintViewVO.setTime(DateUtils2.parseTimeToSeconds(vo.getTime()));
                paintViews.add(paintViewVO);
            }
        }
        // Boards need the overlay's real width and height, which are only known after layout. The
        // listener removes itself first so this runs once, and returning false skips drawing this
        // frame.
        addPaletteView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                addPaletteView.getViewTreeObserver().removeOnPreDrawListener(this);
                uiHeight = addPaletteView.getHeight();
                uiWidth = addPaletteView.getWidth();
                LogUtils.logDebug(TAG,
                        "UIheight:" + uiHeight + ";UIwidth" + uiWidth);
                initPaintViews();
                sortAndAddPaintViews();
                // Saved lists are replayed onto boards by index only when their count equals the
                // board count. A non-null list with a different count draws nothing and shows no
                // board.
                if (savedOperations != null) {
                    int count = savedOperations.size();
                    if (count == paintViews.size()) {
                        for (int i = 0; i < count; i++) {
                            QuestionUtil.drawAllOperations(savedOperations.get(i),
                                    paintViews.get(i).getPv());
                            paintViews.get(i).getPv()
                                    .setOperationsList(savedOperations.get(i));
                        }
                    }
                } else {
                    // With second 0 the loop only matches a board whose time is 0; otherwise
                    // currentIndex stays 0. Either way, the earliest board after sorting becomes
                    // visible at start.
                    showPaintAt(0);
                }
                return false;
            }
        });
    }

    /**
     * Initialize All PaintViews.
     */
    public final void initPaintViews() {
        int[] color = {255, 0, 0, 255};
        if (paintViews != null && paintViews.size() > 0) {
            for (PaintViewVO vo : paintViews) {
                PaintView pv = vo.getPv();
                if (pv != null) {
                    pv.setVisibility(View.VISIBLE);
                    pv.a(uiWidth, uiHeight, "");
                    pv.setPaintColor(color);
                    pv.j = false;
                    pv.n = false;
                    pv.setPenType(0);
                    pv.setCallBack(this);
                    pv.setBorderCallback(this);
                    pv.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailPlayer != null) {
            detailPlayer.z();
        }
        // Destroy paintViews
        if (paintViews != null && paintViews.size() > 0) {
            for (PaintViewVO vo : paintViews) {
                PaintView pv = vo.getPv();
                if (pv != null) {
                    pv.i();
                }
            }
        }
        MediaPlayerManager.getInstance().setPositionListener(null);
        MediaPlayerManager.getInstance().stop();
    }

    @Override
    public void onPause() {
        // Stopping audio here means no feedback sound continues in the background, and clearing
        // isResumed makes a download that finishes now wait for onResume.
        super.onPause();
        isResumed = false;
        pauseImage.setImageResource(R.mipmap.btn_bofang);
        MediaPlayerManager.getInstance().stop();
        PageTracker.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onResume(this);
        isResumed = true;
        // Runs the configuration deferred by a background download, once, and clears the flag
        // first so a later resume does not repeat it.
        if (pendingConfigure) {
            pendingConfigure = false;
            configurePlayer();
        }
    }

    /**
     * Called only from the download success path, directly or via onResume. It hides the outer
     * seek bar, shows the inner one, hands the pause list and this callback to the player, hides
     * the stock controls, then builds options and starts.
     */
    public final void configurePlayer() {
        //分段条
        seekBar = detailPlayer.getSeekBar();

        //双分段条
        //隐藏外部的分段条 显示里面的分段条
        SeekBar seekBarFirst = detailPlayer.getSeekBarFirst();
        seekBarFirst.setEnabled(false);
        seekBarFirst.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);

        detailPlayer.setUspVideoPauseVOS(videoPauseList);
        //接口回调
        detailPlayer.setCallBack(this);
        //是否显示网络提示
        detailPlayer.setNeedShowWifiTip(false);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.getBackButton().setImageResource(R.mipmap.ic_player_close);
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);
        detailPlayer.getSeekBarClick().setVisibility(View.GONE);
        initVideoBuilderMode2();
        // startPlay
        detailPlayer.E();
    }

    public final void initOperations() {
        paintOperations = new ArrayList<>();
    }

    /**
     * Rank all PaintViews from smallest to largest by timeSecond.
     */
    public void sortAndAddPaintViews() {
        Collections.sort(paintViews, (vo1, vo2) -> {
            if (vo1.getTime() >= vo2.getTime()) {
                return 1;
            }
            return -1;
        });
        for (int i = 0; i < paintViews.size(); i++) {
            PaintView pv = paintViews.get(i).getPv();
            addPaletteView.addView(pv);
        }
    }

    /**
     * Show the PaintView for the given playback second.
     */
    public void showPaintAt(int second) {
        if (paintViews == null || paintViews.size() == 0) {
            return;
        }
        for (int i = 0; i < paintViews.size(); i++) {
            PaintViewVO vo = paintViews.get(i);
            if (vo.getTime() < second) {
                if (paintViews.size() <= i + 1) {
                    currentIndex = i;
                    break;
                }
                if (paintViews.get(i + 1).getTime() > second) {
                    currentIndex = i;
                    break;
                }
            }
            if (vo.getTime() == second) {
                currentIndex = i;
                break;
            }
        }

        PaintView pv = paintViews.get(currentIndex).getPv();
        pv.setVisibility(View.VISIBLE);
        // On a board change the previous board is hidden, the mode is reset to pencil on the new
        // board (currentIndex is already updated), and the rubber cursor is hidden.
        if (currentIndex != lastIndex) {
            paintViews.get(lastIndex).getPv().setVisibility(View.INVISIBLE);
            setEraserMode(true);
            rvRubber.setVisibility(View.GONE);
            LogUtils.logDebug(TAG, "\u8bbe\u4e3a\u94c5\u7b14");
            lastIndex = currentIndex;
        }
    }

    @Override
    public StandardGSYVideoPlayer getVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public void h(String url, Object... objects) {
        super.h(url, objects);
        addProgressIcons();
    }

    @Override
    public void j(String url, Object... objects) {
        super.j(url, objects);
        LogUtils.logDebug(TAG, "onPlayError");
        llRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * AddProgressIcons.
     */
    public final void addProgressIcons() {
        if (!iconsAdded) {
            LogUtils.logDebug(TAG, "addIcon");
            iconsAdded = true;
        } else {
            return;
        }
        if (videoPauseList != null) {
            int paddingLeft = (int) MyApplication.getApp().getResources()
                    .getDimension(R.dimen.dp_10);
            int x = (int) MyApplication.getApp().getResources().getDimension(R.dimen.dp_2);
            int progressWidth = detailPlayer.getProgress().getWidth() - 2 * paddingLeft;
            int videoDuration = detailPlayer.getDuration();
            if (progressWidth > 0) {
                for (MissionVideoDetailVO vo : videoPauseList) {
                    View dotView = LayoutInflater.from(this).inflate(R.layout.view_white_icon, null);
                    View iconView = dotView.findViewById(R.id.view_icon);
                    // Board entries still get a marker view, but with a transparent background, so
                    // only question stops show a visible dot.
                    if (vo.getType() == 3) {
                        iconView.setBackgroundResource(R.color.transparent);
                    }
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            (int) MyApplication.getApp().getResources().getDimension(R.dimen.dp_4),
                            (int) MyApplication.getApp().getResources().getDimension(R.dimen.dp_4)
                    );
                    lp.addRule(RelativeLayout.CENTER_VERTICAL);
                    int timeSeconds = DateUtils2.parseTimeToSeconds(vo.getTime());
                    // Left margin is the time's fraction of the duration times the bar width, plus
                    // padding minus x. E.g. 30 s of a 120000 ms video on a 400 px bar gives 100 px
                    // before the offsets.
                    lp.setMargins(Math
                                    .round(timeSeconds * 1000 * 1.0f / videoDuration * progressWidth)
                                    + paddingLeft - x, 0, 0, 0);
                    dotView.setLayoutParams(lp);
                    detailPlayer.getProgress().addView(dotView);
                }
            }
        }
    }

    @Override
    public void onDetailStateChanged(int code, MissionVideoDetailVO vo, int second) {
        switch (code) {
            case 5:
                LogUtils.logDebug(TAG,
                        "playStatusCallBack2 CURRENT_STATE_PAUSE");
                // mission
                handleMissionEvent(vo, second);
                break;
            case 2020:
                LogUtils.logDebug(TAG, "showPaintView\u8c03\u7528\u7684\u4f4d\u7f6e--2");
                showPaintAt(second);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStateChanged(int status) {
        switch (status) {
            case 2:
                LogUtils.logDebug(TAG,
                        "CURRENT_STATE_PLAYING");
                pauseImage.setImageResource(R.mipmap.btn_zanting);
                break;
            case 5:
                LogUtils.logDebug(TAG,
                        "CURRENT_STATE_PAUSE");
                pauseImage.setImageResource(R.mipmap.btn_bofang);
                break;
            case 6:
                LogUtils.logDebug(TAG,
                        "CURRENT_STATE_AUTO_COMPLETE");
                pauseImage.setImageResource(R.mipmap.btn_bofang);
                break;
            default:
                break;
        }
    }

    /**
     * According to the current task type, change the activity button UI and Mission event.
     *
     * @param missionVo  mission at the pause point
     * @param rightSeeds playback second
     */
    public void handleMissionEvent(MissionVideoDetailVO missionVo, int rightSeeds) {
        MissionVideoDetailEventVO missionVideoDetailEventVO = new Gson()
                .fromJson(missionVo.getEvent(), MissionVideoDetailEventVO.class);
        switch (missionVo.getType()) {
            case 1:
                enableSeekBar();
                if (missionVideoDetailEventVO == null) {
                    pauseImage.setImageResource(R.mipmap.btn_jixuxuexi);
                    return;
                }
                // The event type chooses which continue button image is shown: "2" and "3" each
                // have their own, and anything else falls back to the default.
                switch (missionVideoDetailEventVO.getType()) {
                    case "2":
                        pauseImage.setImageResource(R.mipmap.btn_xiewanle);
                        break;
                    case "3":
                        pauseImage.setImageResource(R.mipmap.btn_huawanle);
                        break;
                    default:
                        pauseImage.setImageResource(R.mipmap.btn_jixuxuexi);
                        break;
                }
                break;
            case 2:
                // A question with no event cannot show choices, so playback resumes immediately.
                if (missionVideoDetailEventVO == null) {
                    detailPlayer.performStartClick();
                    return;
                }
                enableSeekBar();
                pauseImage.setImageResource(R.mipmap.btn_bofang_gray);
                // The play button stays unclickable until onPosition receives status 1 after a
                // correct answer.
                pauseImage.setClickable(false);
                // Choice labels come from the comma-separated name, e.g. "A,B,C" gives three
                // options.
                String[] title = missionVideoDetailEventVO.getName().split(",");
                QuestionUtil.renderVideoChoices(missionVideoDetailEventVO, this, title, title.length,
                        optionImages, optionTexts, llOption, answer -> {
                            // A correct answer plays the second sound with status 1, which
                            // onPosition uses to resume the video and clear the options.
                            if (answer.equals(missionVideoDetailEventVO.getChooseValue())) {
                                updateOptionViews(answer, true);
                                playAudio(audioPaths[1], 1);
                                answerStatus.setVisibility(View.VISIBLE);
                            } else {
                                updateOptionViews(answer, false);
                                playAudio(audioPaths[0], 2);
                                llOption.startAnimation(new AnimationUtil().shake(5));
                            }
                        });
                break;
            case 3:
                LogUtils.logDebug(TAG, "showPaintView\u8c03\u7528\u7684\u4f4d\u7f6e--3");
                showPaintAt(rightSeeds);
                detailPlayer.performStartClick();
                break;
            default:
                break;
        }
    }

    /**
     * Plays nothing while the activity is not resumed.
     */
    public final void playAudio(String audioPath, int status) {
        if (isResumed) {
            MediaPlayerManager.getInstance().playAsset(audioPath, status);
        }
    }

    /**
     * Change UI choice button color.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateOptionViews(String answer, boolean isCorrect) {
        if (optionTexts == null) {
            return;
        }
        for (int i = 0; i < optionTexts.size(); i++) {
            TextView opt = optionTexts.get(i);
            ImageView optImg = optionImages.get(i);
            if (answer.equals(opt.getText().toString()) && !isCorrect) {
                opt.setSelected(true);
                opt.setBackground(
                        getResources().getDrawable(R.drawable.selector_question_video_red));
                opt.setTextColor(getResources().getColor(R.color.colorWhite));
                optImg.setVisibility(View.VISIBLE);
                optImg.setBackgroundResource(R.mipmap.xuanze_cuowu);
            } else if (answer.equals(opt.getText().toString()) && isCorrect) {
                opt.setBackground(
                        getResources().getDrawable(R.drawable.selector_question_video_green));
                opt.setTextColor(getResources().getColor(R.color.colorWhite));
                if (optImg != null) {
                    optImg.setVisibility(View.VISIBLE);
                    optImg.setBackgroundResource(R.mipmap.xuanze_zhengque);
                }
            } else {
                opt.setBackground(
                        getResources().getDrawable(R.drawable.selector_question_video_white));
                opt.setTextColor(getResources().getColor(R.color.color_303030));
                optImg.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Change PaintView Mode.
     */
    public void setEraserMode(boolean isEraser) {
        if (paintViews != null && paintViews.size() > 0) {
            isEraserMode = !isEraser;
            if (uiWidth > 0 && uiHeight > 0) {
                if (isEraser) {
                    paintViews.get(currentIndex).getPv().setPenType(0);
                } else {
                    paintViews.get(currentIndex).getPv().setPenType(1);
                }
            }
        }
        if (isEraser) {
            rivRubberTop.setImageResource(R.mipmap.pic_xiangpi_short);
            rivPencilTop.setImageResource(R.mipmap.pic_pen);
        } else {
            rivRubberTop.setImageResource(R.mipmap.pic_xiangpi);
            rivPencilTop.setImageResource(R.mipmap.pic_pen_short);
        }
    }

    /**
     * Depends on configurePlayer having assigned seekBar.
     */
    public void enableSeekBar() {
        seekBar.setEnabled(true);
    }

    @Override
    public void onPosition(int what) {
        if (what == 1) {
            LogUtils.logDebug(TAG,
                    "status " + detailPlayer.getCurrentState());
            detailPlayer.performStartClick();
            pauseImage.setClickable(true);
            llOption.removeAllViews();
            llOption.setVisibility(View.GONE);
            answerStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void a(float x, float y) {
        if (isEraserMode) {
            rvRubber.setX(x - 30);
            rvRubber.setY(y - 30);
            QuestionUtil.eraseHitOperation(x, y,
                    paintViews.get(currentIndex).getPv(), paintOperations);
        } else {
            if (!isDrawing) {
                currentOperation = new PaintOperationVO();
                isDrawing = true;
            }
        }
    }

    @Override
    public void a(boolean isTouchUp) {
        if (isTouchUp) {
            if (isEraserMode) {
                rvRubber.setVisibility(View.VISIBLE);
            }
        } else {
            if (isEraserMode) {
                rvRubber.setVisibility(View.GONE);
            } else {
                isDrawing = false;
                // Save currentOperation if it is not null.
                if (paintOperations != null && currentOperation != null) {
                    if (borderRect != null) {
                        currentOperation.setBorder(borderRect);
                    }
                    currentOperation.setMode("0");
                    paintOperations.add(currentOperation);
                }
            }
        }
    }

    @Override
    public void a(RectF rect) {
        borderRect = rect;
    }
}
