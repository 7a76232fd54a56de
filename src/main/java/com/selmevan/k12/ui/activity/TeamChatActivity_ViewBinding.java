/*
 * Connects TeamChatActivity to its layout. The constructor fills the activity's view fields from
 * the source view and sets the clicks of ten views to a debounced listener that calls
 * target.OnClick. unbind nulls the fields, removes the listeners, and throws if run twice. The
 * binding owns the ten clickable views in its viewX fields and the activity reference in target,
 * holding all of them from construction until unbind.
 */
package com.selmevan.k12.ui.activity;

import android.king.signature.view.DoodlePaintView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.k12.R;

/**
 * Binds the views and clicks of TeamChatActivity (ButterKnife's generated form); unbind may run only once.
 */
public class TeamChatActivity_ViewBinding implements Unbinder {
  /**
   * Each viewX field keeps a clickable view so that unbind can remove its listener. Four of them
   * (civ_next, riv_last, cll_more, cll_interactive) are also activity fields.
   */
  public TeamChatActivity target;
  public View viewRivFangda;
  public View viewCivBack;
  public View viewRivLast;
  public View viewCivNext;
  public View viewCllMore;
  public View viewLlXiake;
  public View viewCllRevoke;
  public View viewCllClear;
  public View viewCllInteractive;
  public View viewCivCloseTips;

  /**
   * Lookups interleave plain fields and click views. The first missing or mistyped view throws and
   * leaves the remaining fields unset.
   */
  public TeamChatActivity_ViewBinding(final TeamChatActivity target, View source) {
    this.target = target;

    View view;
    target.tvChatRoomName = Utils.findRequiredViewAsType(source, R.id.tv_ChatRoomName, "field 'tvChatRoomName'", TextView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    target.selfSurface = Utils.findRequiredViewAsType(source, R.id.self_surface, "field 'selfSurface'", AVChatTextureViewRenderer.class);
    target.rivTeacher = Utils.findRequiredViewAsType(source, R.id.riv_teacher, "field 'rivTeacher'", ResizableImageView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.pvBoardTeacher = Utils.findRequiredViewAsType(source, R.id.pv_board_teacher, "field 'pvBoardTeacher'", DoodlePaintView.class);
    // A view that is both a field and a click source needs only one lookup. findRequiredView finds
    // it, castView checks its type for the field, and the same object gets the listener. castView
    // throws IllegalStateException when the type does not match.
    view = Utils.findRequiredView(source, R.id.civ_next, "field 'civNext' and method 'OnClick'");
    target.civNext = Utils.castView(view, R.id.civ_next, "field 'civNext'", CResizableImageView.class);
    viewCivNext = view;
    // All ten listeners call the same OnClick, so that method tells the sources apart by the view
    // passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Butter Knife's debouncer is shared by every DebouncingOnClickListener, so a tap here
        // blocks taps on the other bound views until the next main-thread pass.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_last, "field 'rivLast' and method 'OnClick'");
    target.rivLast = Utils.castView(view, R.id.riv_last, "field 'rivLast'", CResizableImageView.class);
    viewRivLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The id tv_stage_student_name is also used by ShareLargePreviewActivity for its name line.
    target.tvStageStudentName = Utils.findRequiredViewAsType(source, R.id.tv_stage_student_name, "field 'tvStageStudentName'", TextView.class);
    target.rivStudent = Utils.findRequiredViewAsType(source, R.id.riv_student, "field 'rivStudent'", ResizableImageView.class);
    target.llVideoOtherSide2 = Utils.findRequiredViewAsType(source, R.id.ll_video_other_side_2, "field 'llVideoOtherSide2'", LinearLayout.class);
    target.llWait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.llIn = Utils.findRequiredViewAsType(source, R.id.ll_in, "field 'llIn'", LinearLayout.class);
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
    target.cpvTime = Utils.findRequiredViewAsType(source, R.id.cpv_time, "field 'cpvTime'", CircularProgressView.class);
    // cll_more follows the same single-lookup pattern as civ_next and riv_last, and
    // cll_interactive does the same further down.
    view = Utils.findRequiredView(source, R.id.cll_more, "field 'cllMore' and method 'OnClick'");
    target.cllMore = Utils.castView(view, R.id.cll_more, "field 'cllMore'", CLinearLayout.class);
    viewCllMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.pvBoardStudent = Utils.findRequiredViewAsType(source, R.id.pv_board_student, "field 'pvBoardStudent'", DoodlePaintView.class);
    target.llVideoOtherSide = Utils.findRequiredViewAsType(source, R.id.ll_video_other_side, "field 'llVideoOtherSide'", FrameLayout.class);
    // main is bound as a plain View, so any view type with that id passes the check.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", View.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ResizableImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_studentName, "field 'tvStudentName'", TextView.class);
    target.flOverTimeTips = Utils.findRequiredViewAsType(source, R.id.fl_over_time_tips, "field 'flOverTimeTips'", FrameLayout.class);
    target.flCount = Utils.findRequiredViewAsType(source, R.id.fl_count, "field 'flCount'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.speechRecordRl = Utils.findRequiredViewAsType(source, R.id.speech_record_rl, "field 'speechRecordRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cll_interactive, "field 'cllInteractive' and method 'OnClick'");
    target.cllInteractive = Utils.castView(view, R.id.cll_interactive, "field 'cllInteractive'", CLinearLayout.class);
    viewCllInteractive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'tvOnlineCount'", TextView.class);
    // From here on, the click views have no activity field: riv_fangda, civ_back, ll_xiake,
    // cll_revoke, cll_clear and civ_close_tips exist only in this binding.
    view = Utils.findRequiredView(source, R.id.riv_fangda, "method 'OnClick'");
    viewRivFangda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // civ_back is only a click source here; what a tap on it does is decided in OnClick.
    view = Utils.findRequiredView(source, R.id.civ_back, "method 'OnClick'");
    viewCivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiake, "method 'OnClick'");
    viewLlXiake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cll_revoke, "method 'OnClick'");
    viewCllRevoke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cll_clear, "method 'OnClick'");
    viewCllClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This is the last binding. A view added to the layout's clicks needs a field above, a block
    // here and a listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.civ_close_tips, "method 'OnClick'");
    viewCivCloseTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Tears down in two phases, fields first and then listeners; the order within each phase need
   * not follow the binding order.
   */
  @Override
  public void unbind() {
    TeamChatActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first stops the binding from pointing at the activity; the local copy is
    // used for the field resets.
    this.target = null;

    // Only fields this binding set are nulled; activity code that touches them after unbind gets
    // null.
    target.tvChatRoomName = null;
    target.qcvPaint = null;
    target.selfSurface = null;
    target.rivTeacher = null;
    target.svSwitch = null;
    target.pvBoardTeacher = null;
    target.civNext = null;
    target.rivLast = null;
    target.tvStageStudentName = null;
    target.rivStudent = null;
    target.llVideoOtherSide2 = null;
    target.llWait = null;
    target.tvWaitTime = null;
    target.llIn = null;
    target.tvTimeTitle = null;
    target.tvRemaining = null;
    target.cpvTime = null;
    target.cllMore = null;
    target.pvBoardStudent = null;
    target.llVideoOtherSide = null;
    target.main = null;
    target.ivAvator = null;
    target.tvStudentName = null;
    target.flOverTimeTips = null;
    target.flCount = null;
    target.tvCount = null;
    target.speechRecordRl = null;
    target.cllInteractive = null;
    target.tvOnlineCount = null;

    // Removing each listener releases the anonymous class that captured the activity as target;
    // the view field is then nulled too.
    viewRivFangda.setOnClickListener(null);
    viewRivFangda = null;
    viewCivBack.setOnClickListener(null);
    viewCivBack = null;
    viewRivLast.setOnClickListener(null);
    viewRivLast = null;
    viewCivNext.setOnClickListener(null);
    viewCivNext = null;
    viewCllMore.setOnClickListener(null);
    viewCllMore = null;
    viewLlXiake.setOnClickListener(null);
    viewLlXiake = null;
    viewCllRevoke.setOnClickListener(null);
    viewCllRevoke = null;
    viewCllClear.setOnClickListener(null);
    viewCllClear = null;
    viewCllInteractive.setOnClickListener(null);
    viewCllInteractive = null;
    viewCivCloseTips.setOnClickListener(null);
    viewCivCloseTips = null;
  }
}
