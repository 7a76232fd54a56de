/*
 * Shows one video in a detail player opened from an Intent that carries the video URL, an optional
 * cover URL or image resource, and a label for the text view. onCreate reads those extras into
 * fields and sets up the player's buttons. It then calls initVideoBuilderMode, so
 * getGSYVideoOptionBuilder sees the Intent values, and playback starts at once. The close button
 * and the back key both leave through finishActivity, which drops the exit animation.
 */
package com.selmevan.k12.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selmevan.k12.R;

import unnamed.VideoOptionBuilder;
import unnamed.ImageLoaderFactory;

public class GSYPlayerActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {


    /**
     * Static, so one bitmap is shared by every instance; it becomes the cover only when the Intent
     * gave neither a cover URL nor an image resource.
     */
    public static Bitmap placeholderBitmap;
    @BindView(R.id.detail_player)
    public StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.tv_qa_sq)
    public TextView tv_qa_sq;
    public String videoUrl;
    public String coverUrl;
    /**
     * 0 means no resource, matching the default passed to getIntExtra in onCreate.
     */
    public int imageResId;


    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    /**
     * Left empty, so a full-screen request does nothing here; the full-screen button is also
     * hidden in onCreate.
     */
    @Override
    public void clickForFullScreen() {
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    @Override
    public VideoOptionBuilder getGSYVideoOptionBuilder() {
        // Cover precedence: a non-null coverUrl wins, then a non-zero imageResId, then
        // placeholderBitmap; with none of them the thumbnail stays blank. For example, no cover
        // extra and an imageId extra gives the resource image.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (coverUrl != null) {
            ImageLoaderFactory.getLoader().display(imageView, coverUrl, null);
        } else if (imageResId != 0) {
            imageView.setImageResource(imageResId);
        } else if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
        VideoOptionBuilder builder = new VideoOptionBuilder();
        builder.setThumbImageView(imageView);
        builder.setUrl(videoUrl);
        builder.setCacheWithPlay(true);
        builder.setRotateViewAuto(true);
        builder.setShowFullAnimation(false);
        builder.setNeedLockFull(true);
        builder.setSeekRatio(1f);
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gsy_player);
        ButterKnife.bind(this);
        // These fields must be filled before initVideoBuilderMode below, since the option builder
        // reads videoUrl, coverUrl and imageResId.
        videoUrl = getIntent().getStringExtra("url");
        coverUrl = getIntent().getStringExtra("cover");
        imageResId = getIntent().getIntExtra("imageId", 0);
        tv_qa_sq.setText(getIntent().getStringExtra("seqNo"));
        detailPlayer.setNeedShowWifiTip(false);
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        detailPlayer.getBackButton().setImageResource(R.mipmap.ic_player_close);
        detailPlayer.getBackButton().setOnClickListener(v -> finishActivity());
        initVideoBuilderMode();
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);
        detailPlayer.startPlayLogic();

    }

    /**
     * Passing 0, 0 right after finish closes the screen without a transition animation.
     */
    public final void finishActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }


}
