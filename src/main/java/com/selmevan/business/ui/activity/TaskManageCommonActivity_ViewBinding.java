/*
 * Connects a TaskManageCommonActivity to its inflated layout: the constructor looks up sixteen
 * required views by id in source and stores them in the activity's fields. It then finds six
 * clickable views and sends each one's clicks to the activity's single OnClick method through a
 * debouncing listener. unbind reverses this by nulling the activity's view fields and detaching
 * the six listeners. A binding can be unbound only once, and a second call throws. The constructor
 * needs the layout already present in source, because a required lookup fails when its id is not
 * found.
 */
package com.selmevan.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.chart.CustomBarChart;

import unnamed.ViewIds3;

public class TaskManageCommonActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public TaskManageCommonActivity target;

  /**
   * The clickable views are kept here, not on the activity, so that unbind can later remove the
   * listeners attached to them.
   */
  public View viewReturn;

  public View viewCompleteSwitch;

  public View viewDeleteSelected;

  public View viewClearAll;

  public View viewRefresh;

  public View viewRecord;

  public TaskManageCommonActivity_ViewBinding(final TaskManageCommonActivity target, View source) {
    this.target = target;

    // One local is reused for all six clickable lookups and is reassigned before each listener is
    // attached.
    View view;
    // The quoted description is used in the error raised when the id is absent from source, naming
    // the activity field that could not be filled.
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds3.tv_name, "field 'tvName'", TextView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, ViewIds3.rv_task, "field 'rvTask'", RecyclerView.class);
    target.rvTodayTask = Utils.findRequiredViewAsType(source, ViewIds3.rv_today_task, "field 'rvTodayTask'", RecyclerView.class);
    target.singleExerciseChart = Utils.findRequiredViewAsType(source, ViewIds3.single_exercise_chart, "field 'singleExerciseChart'", CustomBarChart.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, ViewIds3.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.tvLearnTitle = Utils.findRequiredViewAsType(source, ViewIds3.tv_learn_title, "field 'tvLearnTitle'", TextView.class);
    target.tvLearnContent = Utils.findRequiredViewAsType(source, ViewIds3.tv_learn_content, "field 'tvLearnContent'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, ViewIds3.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, ViewIds3.tv_message, "field 'tvMessage'", TextView.class);
    target.ivBlurryBg = Utils.findRequiredViewAsType(source, ViewIds3.iv_blurry_bg, "field 'ivBlurryBg'", ImageView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, ViewIds3.tv_summary, "field 'tvSummary'", TextView.class);
    target.llDailyData = Utils.findRequiredViewAsType(source, ViewIds3.ll_daily_data, "field 'llDailyData'", LinearLayout.class);
    target.llNoRecord = Utils.findRequiredViewAsType(source, ViewIds3.ll_no_record, "field 'llNoRecord'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, ViewIds3.tv_date, "field 'tvDate'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, ViewIds3.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_student_gradle = Utils.findRequiredViewAsType(source, ViewIds3.tv_student_gradle, "field 'tv_student_gradle'", TextView.class);
    // Lookups for views used only as click targets are typed as plain View, since nothing but
    // setOnClickListener is called on them.
    view = Utils.findRequiredView(source, ViewIds3.riv_return, "method 'OnClick'");
    viewReturn = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so rapid
    // taps reach OnClick once; all six views share that one handler, which receives the clicked
    // view as v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds3.complete_switch_btn, "method 'OnClick'");
    viewCompleteSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds3.tv_delete_selected, "method 'OnClick'");
    viewDeleteSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds3.tv_clear_all, "method 'OnClick'");
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds3.riv_refresh, "method 'OnClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds3.ll_record, "method 'OnClick'");
    viewRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskManageCommonActivity target = this.target;
    // Guard against unbinding twice: after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call is rejected even if a step below
    // throws.
    this.target = null;

    target.tvName = null;
    target.rvTask = null;
    target.rvTodayTask = null;
    target.singleExerciseChart = null;
    target.rvCourse = null;
    target.tvLearnTitle = null;
    target.tvLearnContent = null;
    target.tvTaskName = null;
    target.tvMessage = null;
    target.ivBlurryBg = null;
    target.tvSummary = null;
    target.llDailyData = null;
    target.llNoRecord = null;
    target.tvDate = null;
    target.tv_student_name = null;
    target.tv_student_gradle = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listeners that capture the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewCompleteSwitch.setOnClickListener(null);
    viewCompleteSwitch = null;
    viewDeleteSelected.setOnClickListener(null);
    viewDeleteSelected = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewRecord.setOnClickListener(null);
    viewRecord = null;
  }
}
