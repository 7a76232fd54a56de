/*
 * Connects PersonalTaskActivity to its inflated layout. The constructor looks up every view by
 * resource id in source, stores it in the activity's fields, and gives the clickable views a
 * debounced listener that forwards to the activity's single OnClick handler. It needs the layout
 * holding all these ids to be in source already. This object keeps its own reference to each
 * clickable view so that unbind can later clear the activity's fields and detach those listeners.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CFrameLayout;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.TaskGuideView;

/**
 * Binds the views and clicks of PersonalTaskActivity (ButterKnife's generated form); unbind may run only once.
 */
public class PersonalTaskActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  public PersonalTaskActivity target;
  /**
   * Each view* field keeps one clicked view for unbind to detach. Six of them (cll_add,
   * cll_back_to_version, ll_select_all, cfl_histroy, fl_back, ctv_view_history) have no matching
   * field on the activity, so this is their only reference here.
   */
  public View viewBtnGuideJump;
  public View viewCflChange;
  public View viewCflRefresh;
  public View viewTvDelete;
  public View viewTvEdit;
  public View viewCllAdd;
  public View viewTvClear;
  public View viewCllBackToVersion;
  public View viewLlSelectAll;
  public View viewTvDeleteSelected;
  public View viewCflHistroy;
  public View viewFlBack;
  public View viewCtvViewHistory;

  /**
   * Every lookup is required: an id that is not found, or a view of the wrong type, throws
   * IllegalStateException naming the field from the description string, so the layout must keep
   * every id used here.
   */
  public PersonalTaskActivity_ViewBinding(final PersonalTaskActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first, then cast into a field where one
    // exists.
    View view;
    // Plain fields are found and type-checked in one call.
    target.llPie = Utils.findRequiredViewAsType(source, R.id.ll_pie, "field 'llPie'", LinearLayout.class);
    target.cpvRightRate = Utils.findRequiredViewAsType(source, R.id.cpv_right_rate, "field 'cpvRightRate'", CircularProgressView.class);
    target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tv_rightRate, "field 'tvRightRate'", TextView.class);
    target.tvRightSummary = Utils.findRequiredViewAsType(source, R.id.tv_right_summary, "field 'tvRightSummary'", TextView.class);
    target.xtlTitle = Utils.findRequiredViewAsType(source, R.id.xtl_title, "field 'xtlTitle'", XTabLayout.class);
    target.rvCompletedToday = Utils.findRequiredViewAsType(source, R.id.rv_completed_today, "field 'rvCompletedToday'", RecyclerView.class);
    target.rvTodoTask = Utils.findRequiredViewAsType(source, R.id.rv_todo_task, "field 'rvTodoTask'", RecyclerView.class);
    target.llNoCarryOutTask = Utils.findRequiredViewAsType(source, R.id.ll_no_carry_out_task, "field 'llNoCarryOutTask'", LinearLayout.class);
    // Bound by the id riv_head although the field is named studentHeaderIv, so renaming either
    // side must keep the pair matched.
    target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'studentHeaderIv'", LoadCircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.llNoTodoTask = Utils.findRequiredViewAsType(source, R.id.ll_no_todo_task, "field 'llNoTodoTask'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // clGuide is taken as a plain View, so any view type under cl_guide passes the check.
    target.clGuide = Utils.findRequiredViewAsType(source, R.id.cl_guide, "field 'clGuide'", View.class);
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", TaskGuideView.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide2, "field 'guide2'", TaskGuideView.class);
    target.tvGuideIndex = Utils.findRequiredViewAsType(source, R.id.tv_guide_index, "field 'tvGuideIndex'", TextView.class);
    target.rivSelectStatus = Utils.findRequiredViewAsType(source, R.id.riv_select_status, "field 'rivSelectStatus'", ResizableImageView.class);
    target.llSelectStatus = Utils.findRequiredViewAsType(source, R.id.ll_select_status, "field 'llSelectStatus'", LinearLayout.class);
    // The description names both the field and the method, so an error shows which binding needed
    // the view.
    view = Utils.findRequiredView(source, R.id.btn_guide_jump, "field 'btnGuideJump' and method 'OnClick'");
    target.btnGuideJump = Utils.castView(view, R.id.btn_guide_jump, "field 'btnGuideJump'", Button.class);
    viewBtnGuideJump = view;
    // DebouncingOnClickListener passes a click on to doClick only if no debounced click has been
    // handled since the main thread ran the re-enable it posts. The flag is shared by all such
    // listeners, so two quick taps, even on different views, call OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same OnClick with the tapped view, so the activity must
        // tell the views apart by id.
        target.OnClick(p0);
      }
    });
    // cfl_change is both a field and a click source: it is found once, then castView checks that
    // it is a CFrameLayout before it is stored.
    view = Utils.findRequiredView(source, R.id.cfl_change, "field 'cflChange' and method 'OnClick'");
    target.cflChange = Utils.castView(view, R.id.cfl_change, "field 'cflChange'", CFrameLayout.class);
    viewCflChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cfl_refresh, "field 'cflRefresh' and method 'OnClick'");
    target.cflRefresh = Utils.castView(view, R.id.cfl_refresh, "field 'cflRefresh'", CFrameLayout.class);
    viewCflRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'OnClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'OnClick'");
    // tv_edit is checked as CTextView; the other stored click views are checked as TextView or
    // Button.
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", CTextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // cll_add only needs a click, so it is found untyped and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.cll_add, "method 'OnClick'");
    viewCllAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'OnClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cll_back_to_version, "method 'OnClick'");
    viewCllBackToVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'OnClick'");
    viewLlSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_selected, "field 'tvDeleteSelected' and method 'OnClick'");
    target.tvDeleteSelected = Utils.castView(view, R.id.tv_delete_selected, "field 'tvDeleteSelected'", TextView.class);
    viewTvDeleteSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // R.id.cfl_histroy must keep this spelling for the lookup to match.
    view = Utils.findRequiredView(source, R.id.cfl_histroy, "method 'OnClick'");
    viewCflHistroy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'OnClick'");
    viewFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_view_history, "method 'OnClick'");
    viewCtvViewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field first, so the rest of the method works on the
    // local and any later unbind fails the null check.
    PersonalTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be freed with the layout; activity code that
    // touches them afterwards gets a NullPointerException.
    target.llPie = null;
    target.cpvRightRate = null;
    target.tvRightRate = null;
    target.tvRightSummary = null;
    target.xtlTitle = null;
    target.rvCompletedToday = null;
    target.rvTodoTask = null;
    target.llNoCarryOutTask = null;
    target.cflChange = null;
    target.cflRefresh = null;
    target.tvDelete = null;
    target.studentHeaderIv = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvEdit = null;
    target.llNoTodoTask = null;
    target.tvClear = null;
    target.tvTime = null;
    target.clGuide = null;
    target.btnGuideJump = null;
    target.guide1 = null;
    target.guide2 = null;
    target.tvGuideIndex = null;
    target.rivSelectStatus = null;
    target.llSelectStatus = null;
    target.tvDeleteSelected = null;

    // The listeners hold the activity through the captured target, so they are detached before the
    // references are dropped; otherwise a view kept elsewhere would keep the activity alive.
    viewBtnGuideJump.setOnClickListener(null);
    viewBtnGuideJump = null;
    viewCflChange.setOnClickListener(null);
    viewCflChange = null;
    viewCflRefresh.setOnClickListener(null);
    viewCflRefresh = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewCllAdd.setOnClickListener(null);
    viewCllAdd = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewCllBackToVersion.setOnClickListener(null);
    viewCllBackToVersion = null;
    viewLlSelectAll.setOnClickListener(null);
    viewLlSelectAll = null;
    viewTvDeleteSelected.setOnClickListener(null);
    viewTvDeleteSelected = null;
    viewCflHistroy.setOnClickListener(null);
    viewCflHistroy = null;
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
    viewCtvViewHistory.setOnClickListener(null);
    viewCtvViewHistory = null;
  }
}
