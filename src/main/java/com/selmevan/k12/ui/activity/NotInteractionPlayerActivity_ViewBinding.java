/*
 * Binds the player screen's views to the fields of a NotInteractionPlayerActivity and routes five
 * of those views' clicks to its OnClick method. The constructor looks each id up inside the given
 * source view and assigns the typed result to the activity's field. For every clickable view it
 * keeps the view in a field of its own, so that unbind can later detach the listener. unbind is
 * meant to run once: it nulls the activity fields, removes the listeners and drops every reference
 * it holds.
 */
package com.selmevan.k12.ui.activity;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.MyStandardGSYVideoPlayer;
import com.selmevan.component.widget.bar.MyToolBar;
import com.selmevan.k12.R;

public class NotInteractionPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and a second unbind call detects
   * that.
   */
  public NotInteractionPlayerActivity target;

  /**
   * Kept only so unbind can reach this view and remove its click listener; the same holds for the
   * view fields below.
   */
  public View viewPauseImage;

  public View viewPaintView;

  public View viewRubberTop;

  public View viewPencilTop;

  public View viewRefresh;

  public NotInteractionPlayerActivity_ViewBinding(final NotInteractionPlayerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException quoting the given description when the
    // id is absent from source or the view is not of the requested class.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", MyStandardGSYVideoPlayer.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolBar'", MyToolBar.class);
    // The view is looked up once and serves both the field, after a checked cast, and the click
    // listener, as the description says.
    view = Utils.findRequiredView(source, R.id.pause_image, "field 'pauseImage' and method 'OnClick'");
    target.pauseImage = Utils.castView(view, R.id.pause_image, "field 'pauseImage'", ImageView.class);
    viewPauseImage = view;
    // Every click listener here calls the same target.OnClick, so the activity must tell the views
    // apart by v.getId(); the debouncing base class drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.answerStatus = Utils.findRequiredViewAsType(source, R.id.riv_answer_status, "field 'answerStatus'", ImageView.class);
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pv_paint_view, "field 'addPaletteView' and method 'OnClick'");
    target.addPaletteView = Utils.castView(view, R.id.pv_paint_view, "field 'addPaletteView'", RelativeLayout.class);
    viewPaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rvRubber = Utils.findRequiredViewAsType(source, R.id.rv_rubber, "field 'rvRubber'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.id.riv_rubber_top, "field 'rivRubberTop' and method 'OnClick'");
    target.rivRubberTop = Utils.castView(view, R.id.riv_rubber_top, "field 'rivRubberTop'", ResizableImageView.class);
    viewRubberTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_pencil_top, "field 'rivPencilTop' and method 'OnClick'");
    target.rivPencilTop = Utils.castView(view, R.id.riv_pencil_top, "field 'rivPencilTop'", ResizableImageView.class);
    viewPencilTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    // This refresh text has no field on the activity; it is looked up only to receive the click,
    // so the handle kept here is its sole reference.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'OnClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a
    // repeated call throws at the null check instead of touching views again.
    NotInteractionPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.tvTips = null;
    target.tvSn = null;
    target.myToolBar = null;
    target.pauseImage = null;
    target.answerStatus = null;
    target.llOption = null;
    target.addPaletteView = null;
    target.rvRubber = null;
    target.rivRubberTop = null;
    target.rivPencilTop = null;
    target.llRefresh = null;

    // Removing the listeners ends the links from the views back to the anonymous listeners, and
    // through them to the activity.
    viewPauseImage.setOnClickListener(null);
    viewPauseImage = null;
    viewPaintView.setOnClickListener(null);
    viewPaintView = null;
    viewRubberTop.setOnClickListener(null);
    viewRubberTop = null;
    viewPencilTop.setOnClickListener(null);
    viewPencilTop = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
