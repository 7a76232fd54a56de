/*
 * Connects a VoiceLeaveMessgeActivity to its layout by finding twenty required views by id and
 * storing them in the activity's fields. Seven of them (iv_back, riv_pencil, riv_rubber,
 * restart_or_pause, tv_commit, iv_play and ll_more) get debounced listeners that all forward the
 * clicked view to onViewClicked. Those seven views are also kept here, so unbind, which may run
 * only once, can remove their listeners after it nulls the activity's fields.
 */
package com.selmevan.k12.ui.activity;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.RecordButtonView;

import org.song.videoplayer.DemoQSVideoView;

public class VoiceLeaveMessgeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which treats null as already cleared.
   */
  public VoiceLeaveMessgeActivity target;

  /**
   * The seven View fields that follow hold the click targets in bind order, so unbind can detach
   * each listener without looking the view up again.
   */
  public View ivBackView;

  public View rivPencilView;

  public View rivRubberView;

  public View restartOrPauseView;

  public View tvCommitView;

  public View ivPlayView;

  public View llMoreView;

  public VoiceLeaveMessgeActivity_ViewBinding(VoiceLeaveMessgeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException here, and the quoted description in the message
    // names the field and the handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", CImageView.class);
    ivBackView = view;
    // Debounced, so a rapid second tap is not forwarded; the source view is passed, so one handler
    // receives clicks from every control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_pencil, "field 'rivPencil' and method 'onViewClicked'");
    target.rivPencil = Utils.castView(view, R.id.riv_pencil, "field 'rivPencil'", ResizableImageView.class);
    rivPencilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_rubber, "field 'rivRubber' and method 'onViewClicked'");
    target.rivRubber = Utils.castView(view, R.id.riv_rubber, "field 'rivRubber'", ResizableImageView.class);
    rivRubberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views from here on are looked up and typed in one step, with no listener and
    // nothing kept.
    target.llHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_header_view, "field 'llHeaderView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.llSwith = Utils.findRequiredViewAsType(source, R.id.ll_swith, "field 'llSwith'", LinearLayout.class);
    // The restart_or_pause view is both a typed field and a click target, so the found view is
    // cast and then stored for unbind.
    view = Utils.findRequiredView(source, R.id.restart_or_pause, "field 'restartOrPause' and method 'onViewClicked'");
    target.restartOrPause = Utils.castView(view, R.id.restart_or_pause, "field 'restartOrPause'", ImageView.class);
    restartOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // findRequiredViewAsType and castView throw IllegalStateException when the view's class does
    // not match, so seek must be a SeekBar in the layout.
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", SeekBar.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.llSeek = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'llSeek'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPlay = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", LinearLayout.class);
    target.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordButtonView.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here; the description string uses the field name, so an
    // error message refers to videoPlayer, not qs_video_player.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.qs_video_player, "field 'videoPlayer'", DemoQSVideoView.class);
    // Last click binding; setting a listener also makes this LinearLayout clickable.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceLeaveMessgeActivity target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first and listeners second, so the activity no longer reaches
    // any bound view once this returns.
    target.ivBack = null;
    target.rivPencil = null;
    target.rivRubber = null;
    target.llHeaderView = null;
    target.tvTitle = null;
    target.qcvPaint = null;
    target.flContent = null;
    target.svSwitch = null;
    target.llSwith = null;
    target.restartOrPause = null;
    target.tvPosition = null;
    target.seek = null;
    target.tvDuration = null;
    target.llSeek = null;
    target.tvCommit = null;
    target.llPlay = null;
    target.recordView = null;
    target.ivPlay = null;
    target.videoPlayer = null;
    target.llMore = null;

    // Each listener is removed from its kept view and the reference is dropped, which releases the
    // anonymous listeners that hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rivPencilView.setOnClickListener(null);
    rivPencilView = null;
    rivRubberView.setOnClickListener(null);
    rivRubberView = null;
    restartOrPauseView.setOnClickListener(null);
    restartOrPauseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
