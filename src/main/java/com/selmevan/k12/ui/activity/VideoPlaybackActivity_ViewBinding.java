/*
 * Connects a VideoPlaybackActivity to its layout and later releases it. The constructor finds each
 * view by id in the given root and writes eleven of them into the activity's fields. It also gives
 * five views debounced click listeners that all call the activity's single OnClick handler with
 * the clicked view. Those five views are kept in this object's own fields, so unbind can remove
 * their listeners after it clears the activity's fields.
 */
package com.selmevan.k12.ui.activity;

import android.king.signature.view.PaintView;
import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;
import com.selmevan.k12.widget.player.NiceVideoPlayer;

public class VideoPlaybackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, where a null value means the bindings are already
   * cleared.
   */
  public VideoPlaybackActivity target;

  /**
   * This field and the four View fields after it each hold a view that got a click listener, so
   * unbind can detach it; image_close and play_back_image exist only here, with no matching
   * activity field.
   */
  public View rivRubberTopView;

  public View rivPencilTopView;

  public View pauseImageView;

  public View imageCloseView;

  public View playBackImageView;

  public VideoPlaybackActivity_ViewBinding(VideoPlaybackActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is absent from the source tree
    // and names the quoted field in the message, so a layout without any of these ids fails at
    // bind time.
    target.mPaletteView = Utils.findRequiredViewAsType(source, R.id.pv_paint, "field 'mPaletteView'", PaintView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'mVideoPlayer'", NiceVideoPlayer.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.viewPencil = Utils.findRequiredView(source, R.id.view_pencil, "field 'viewPencil'");
    target.viewRubber = Utils.findRequiredView(source, R.id.view_rubber, "field 'viewRubber'");
    target.rvRubber = Utils.findRequiredViewAsType(source, R.id.rv_rubber, "field 'rvRubber'", ResizableImageView.class);
    View view;
    // This view is both a typed activity field and a click target, so it is found once, cast for
    // the field, and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.riv_rubber_top, "field 'rivRubberTop' and method 'OnClick'");
    target.rivRubberTop = Utils.castView(view, R.id.riv_rubber_top, "field 'rivRubberTop'", ResizableImageView.class);
    rivRubberTopView = view;
    // DebouncingOnClickListener drops a rapid repeat tap before forwarding it, and the clicked
    // view is passed on so one handler receives clicks from all five targets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_pencil_top, "field 'rivPencilTop' and method 'OnClick'");
    target.rivPencilTop = Utils.castView(view, R.id.riv_pencil_top, "field 'rivPencilTop'", ResizableImageView.class);
    rivPencilTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.flOrgan = Utils.findRequiredViewAsType(source, R.id.fl_organ, "field 'flOrgan'", FrameLayout.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pause_image, "field 'pauseImage' and method 'OnClick'");
    target.pauseImage = Utils.castView(view, R.id.pause_image, "field 'pauseImage'", ImageView.class);
    pauseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Click-only binding: the close image has no activity field, so only the listener and the kept
    // reference are set up.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'OnClick'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_back_image, "method 'OnClick'");
    playBackImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlaybackActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaletteView = null;
    target.mVideoPlayer = null;
    target.tvTips = null;
    target.viewPencil = null;
    target.viewRubber = null;
    target.rvRubber = null;
    target.rivRubberTop = null;
    target.rivPencilTop = null;
    target.flOrgan = null;
    target.tvOrgan = null;
    target.pauseImage = null;

    // The kept views still hold listeners that capture the activity, so each listener is removed
    // before its reference is dropped.
    rivRubberTopView.setOnClickListener(null);
    rivRubberTopView = null;
    rivPencilTopView.setOnClickListener(null);
    rivPencilTopView = null;
    pauseImageView.setOnClickListener(null);
    pauseImageView = null;
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
    playBackImageView.setOnClickListener(null);
    playBackImageView = null;
  }
}
