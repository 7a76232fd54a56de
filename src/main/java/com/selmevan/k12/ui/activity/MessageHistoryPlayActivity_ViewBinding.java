/*
 * Binds MessageHistoryPlayActivity's fourteen view fields by id and wires the back, play and
 * restart-or-pause views to onViewClicked, the same three ids that method's @OnClick lists. Every
 * lookup is required, so the layout must contain every id with a view of the named class. Only the
 * three clickable views are kept here, so unbind() can detach their listeners after nulling the
 * activity's fields.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.MessageQuestionCanvasView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;

public class MessageHistoryPlayActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which makes any further unbind() call throw.
   */
  public MessageHistoryPlayActivity target;

  /**
   * Kept only so unbind() can remove the listener; the same view is also stored in the activity's
   * ivBack.
   */
  public View viewBack;

  public View viewPlay;

  public View viewRestartOrPause;

  /**
   * A missing id or a class mismatch makes Butter Knife's Utils throw IllegalStateException here,
   * naming the field from the description string.
   */
  public MessageHistoryPlayActivity_ViewBinding(final MessageHistoryPlayActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once, cast into the activity's field and also kept untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", CImageView.class);
    viewBack = view;
    // The debouncing listener passes the clicked view on, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.llSwith = Utils.findRequiredViewAsType(source, R.id.ll_swith, "field 'llSwith'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.restart_or_pause, "field 'restartOrPause' and method 'onViewClicked'");
    target.restartOrPause = Utils.castView(view, R.id.restart_or_pause, "field 'restartOrPause'", ImageView.class);
    viewRestartOrPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", SeekBar.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.llSeek = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'llSeek'", LinearLayout.class);
    target.llPlay = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", LinearLayout.class);
    target.seekBarRl = Utils.findRequiredViewAsType(source, R.id.seekBar_rl, "field 'seekBarRl'", RelativeLayout.class);
    // The canvas must be a MessageQuestionCanvasView, because the activity calls that class's
    // playback and paint methods.
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.message_canvas_view, "field 'qcvPaint'", MessageQuestionCanvasView.class);
  }

  /**
   * The target is cleared first, so a repeated call fails the null check instead of nulling the
   * fields twice.
   */
  @Override
  public void unbind() {
    MessageHistoryPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.flContent = null;
    target.svSwitch = null;
    target.llSwith = null;
    target.restartOrPause = null;
    target.tvPosition = null;
    target.seek = null;
    target.tvDuration = null;
    target.llSeek = null;
    target.llPlay = null;
    target.seekBarRl = null;
    target.qcvPaint = null;

    // Each listener captures the activity, so removing it stops the views from holding the
    // activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewRestartOrPause.setOnClickListener(null);
    viewRestartOrPause = null;
  }
}
