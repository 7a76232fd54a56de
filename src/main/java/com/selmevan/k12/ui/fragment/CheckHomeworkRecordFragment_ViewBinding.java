/*
 * Binds a CheckHomeworkRecordFragment's views by resource ID through Butter Knife. The bound views
 * include a video player, a drawing canvas with pencil and rubber controls, record and
 * speech-assessment widgets, playback controls with a seek bar, and a commit button. Five of them,
 * pencil, rubber, play, restart-or-pause and commit, forward their clicks to the fragment's single
 * onViewClicked, which receives the clicked view. Those five are also held here so that unbind can
 * strip their listeners after nulling every fragment field; unbind works only once.
 */
package com.selmevan.k12.ui.fragment;

import com.selmevan.component.widget.ResizableImageView;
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

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.SpeechAssessView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.RecordButtonView;

import org.song.videoplayer.DemoQSVideoView;

public class CheckHomeworkRecordFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind nulls it, and that null marks the binding as already cleared.
   */
  public CheckHomeworkRecordFragment checkHomeworkRecordFragment;

  /**
   * The five View fields hold the clickable views only so unbind can detach their listeners.
   */
  public View rivPencilView;

  public View rivRubberView;

  public View ivPlayView;

  public View restartOrPauseView;

  public View tvCommitView;

  public CheckHomeworkRecordFragment_ViewBinding(
      final CheckHomeworkRecordFragment checkHomeworkRecordFragment, View source) {
    this.checkHomeworkRecordFragment = checkHomeworkRecordFragment;
    View view;
    checkHomeworkRecordFragment.videoPlayer = Utils.findRequiredViewAsType(source, R.id.qs_video_player, "field 'videoPlayer'", DemoQSVideoView.class);
    // Fetched as a plain view and then cast, so one instance serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.riv_pencil, "field 'rivPencil' and method 'onViewClicked'");
    checkHomeworkRecordFragment.rivPencil = Utils.castView(view, R.id.riv_pencil, "field 'rivPencil'", ResizableImageView.class);
    rivPencilView = view;
    // The debouncing listener drops clicks that arrive too close together, so rapid taps on the
    // pencil call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkRecordFragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_rubber, "field 'rivRubber' and method 'onViewClicked'");
    checkHomeworkRecordFragment.rivRubber = Utils.castView(view, R.id.riv_rubber, "field 'rivRubber'", ResizableImageView.class);
    rivRubberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkRecordFragment.onViewClicked(p0);
      }
    });
    checkHomeworkRecordFragment.llHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_header_view, "field 'llHeaderView'", LinearLayout.class);
    checkHomeworkRecordFragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    checkHomeworkRecordFragment.recordView = Utils.findRequiredViewAsType(source, R.id.record_view, "field 'recordView'", RecordButtonView.class);
    checkHomeworkRecordFragment.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    checkHomeworkRecordFragment.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    checkHomeworkRecordFragment.speechAssessView = Utils.findRequiredViewAsType(source, R.id.speech_assess_view, "field 'speechAssessView'", SpeechAssessView.class);
    // Play is bound like the pencil: it is cast into its field and given the shared listener.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    checkHomeworkRecordFragment.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkRecordFragment.onViewClicked(p0);
      }
    });
    checkHomeworkRecordFragment.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    checkHomeworkRecordFragment.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    checkHomeworkRecordFragment.llSwith = Utils.findRequiredViewAsType(source, R.id.ll_swith, "field 'llSwith'", LinearLayout.class);
    // restartOrPause is a separate view from ivPlay, but both go to the same onViewClicked, which
    // must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.restart_or_pause, "field 'restartOrPause' and method 'onViewClicked'");
    checkHomeworkRecordFragment.restartOrPause = Utils.castView(view, R.id.restart_or_pause, "field 'restartOrPause'", ImageView.class);
    restartOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkRecordFragment.onViewClicked(p0);
      }
    });
    checkHomeworkRecordFragment.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // The seek bar is only bound here; no listener is attached to it in this class.
    checkHomeworkRecordFragment.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", SeekBar.class);
    checkHomeworkRecordFragment.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    checkHomeworkRecordFragment.llSeek = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'llSeek'", LinearLayout.class);
    // The commit button is the last clickable view; like the other four it is also held for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    checkHomeworkRecordFragment.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkRecordFragment.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckHomeworkRecordFragment target = checkHomeworkRecordFragment;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    checkHomeworkRecordFragment = null;

    // Fields are nulled so the fragment no longer refers to a view tree that has been torn down.
    target.videoPlayer = null;
    target.rivPencil = null;
    target.rivRubber = null;
    target.llHeaderView = null;
    target.tvTitle = null;
    target.recordView = null;
    target.parent = null;
    target.qcvPaint = null;
    target.speechAssessView = null;
    target.ivPlay = null;
    target.flContent = null;
    target.svSwitch = null;
    target.llSwith = null;
    target.restartOrPause = null;
    target.tvPosition = null;
    target.seek = null;
    target.tvDuration = null;
    target.llSeek = null;
    target.tvCommit = null;

    // Each held clickable view loses its listener and is then dropped, so no click reaches the
    // fragment after unbind.
    rivPencilView.setOnClickListener(null);
    rivPencilView = null;
    rivRubberView.setOnClickListener(null);
    rivRubberView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    restartOrPauseView.setOnClickListener(null);
    restartOrPauseView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
