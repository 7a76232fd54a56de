/*
 * The constructor looks up each view of the dialog's layout by id and stores it into the dialog's
 * fields. It then puts click listeners on the exit and sure views, and both call the dialog's
 * OnClick with the clicked view. Every lookup is a required one, so a layout that lacks one of
 * these ids, or holds the wrong view type under it, fails at binding time. unbind undoes all of
 * this and may run only once.
 */
package com.selmevan.business.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import unnamed.ViewIds3;

/** Binds the share dialog's report card, and its close and share buttons to OnClick. */
public class DialogShare_ViewBinding implements Unbinder {
  /**
   * Holds the dialog only until unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public DialogShare target;

  /**
   * Kept so that unbind can take the listener off the view again.
   */
  public View exitView;

  public View sureView;

  /**
   * source is the root that the ids are searched under. target's fields are assigned directly, so
   * they must be visible to this class.
   */
  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    // The quoted string is used only in the error message, when the id is missing or the view has
    // another type.
    target.evaluation_score_level = Utils.findRequiredViewAsType(source, ViewIds3.evaluation_score_level, "field 'evaluation_score_level'", ImageView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, ViewIds3.result_starttimecontent, "field 'startTimeTv'", TextView.class);
    target.topTotalLayout = Utils.findRequiredViewAsType(source, ViewIds3.top_total_layout, "field 'topTotalLayout'", LinearLayout.class);
    target.touxiang = Utils.findRequiredViewAsType(source, ViewIds3.touxiang, "field 'touxiang'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, ViewIds3.name, "field 'nameTv'", TextView.class);
    target.subjectTv = Utils.findRequiredViewAsType(source, ViewIds3.resultname, "field 'subjectTv'", TextView.class);
    target.levelLayout = Utils.findRequiredViewAsType(source, ViewIds3.level_layout, "field 'levelLayout'", LinearLayout.class);
    target.needTimeTv = Utils.findRequiredViewAsType(source, ViewIds3.result_usetimecontent, "field 'needTimeTv'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, ViewIds3.pie_chart, "field 'pieChart'", PieChart.class);
    target.exerciseCountTv = Utils.findRequiredViewAsType(source, ViewIds3.exercise_count_tv, "field 'exerciseCountTv'", TextView.class);
    // These section containers are bound as plain View, so any view type under these ids is
    // accepted.
    target.not_mastered_view = Utils.findRequiredView(source, ViewIds3.not_mastered_view, "field 'not_mastered_view'");
    target.notMasteredCountTv = Utils.findRequiredViewAsType(source, ViewIds3.not_mastered_count_tv, "field 'notMasteredCountTv'", TextView.class);
    target.notMasteredCountIv = Utils.findRequiredViewAsType(source, ViewIds3.not_mastered_count_iv, "field 'notMasteredCountIv'", ImageView.class);
    // Bound as LinearLayout, like promoteRecyclerView and goodRecyclerView, so a view of another
    // type under these ids fails the type check.
    target.notMasteredRecyclerView = Utils.findRequiredViewAsType(source, ViewIds3.not_mastered_recyclerView, "field 'notMasteredRecyclerView'", LinearLayout.class);
    target.promote_view = Utils.findRequiredView(source, ViewIds3.promote_view, "field 'promote_view'");
    target.needPromoteCountTv = Utils.findRequiredViewAsType(source, ViewIds3.need_promote_count_tv, "field 'needPromoteCountTv'", TextView.class);
    target.needPromoteCountIv = Utils.findRequiredViewAsType(source, ViewIds3.need_promote_count_iv, "field 'needPromoteCountIv'", ImageView.class);
    target.promoteRecyclerView = Utils.findRequiredViewAsType(source, ViewIds3.promote_recyclerView, "field 'promoteRecyclerView'", LinearLayout.class);
    target.good_view = Utils.findRequiredView(source, ViewIds3.good_view, "field 'good_view'");
    target.goodCountTv = Utils.findRequiredViewAsType(source, ViewIds3.good_count_tv, "field 'goodCountTv'", TextView.class);
    target.goodCountIv = Utils.findRequiredViewAsType(source, ViewIds3.good_count_iv, "field 'goodCountIv'", ImageView.class);
    target.goodRecyclerView = Utils.findRequiredViewAsType(source, ViewIds3.good_recyclerView, "field 'goodRecyclerView'", LinearLayout.class);
    target.detail_title_name = Utils.findRequiredViewAsType(source, ViewIds3.detail_title_name, "field 'detail_title_name'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, ViewIds3.scrollView, "field 'scrollView'", NestedScrollView.class);
    exitView = Utils.findRequiredView(source, ViewIds3.exit, "method 'OnClick'");
    // DebouncingOnClickListener ignores further clicks until the main loop has run again after
    // one, so a quick double tap does not reach OnClick twice.
    exitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views call the same OnClick, and the clicked view is passed so that the handler can
        // tell exit from sure.
        target.OnClick(v);
      }
    });
    sureView = Utils.findRequiredView(source, ViewIds3.sure, "method 'OnClick'");
    sureView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the dialog's fields can still be
    // nulled through it. A second call finds null and throws.
    DialogShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field of the dialog is null, so any later use of one fails instead
    // of reaching a view that is no longer bound.
    target.evaluation_score_level = null;
    target.startTimeTv = null;
    target.topTotalLayout = null;
    target.touxiang = null;
    target.nameTv = null;
    target.subjectTv = null;
    target.levelLayout = null;
    target.needTimeTv = null;
    target.pieChart = null;
    target.exerciseCountTv = null;
    target.not_mastered_view = null;
    target.notMasteredCountTv = null;
    target.notMasteredCountIv = null;
    target.notMasteredRecyclerView = null;
    target.promote_view = null;
    target.needPromoteCountTv = null;
    target.needPromoteCountIv = null;
    target.promoteRecyclerView = null;
    target.good_view = null;
    target.goodCountTv = null;
    target.goodCountIv = null;
    target.goodRecyclerView = null;
    target.detail_title_name = null;
    target.scrollView = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // holds target.
    exitView.setOnClickListener(null);
    exitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
