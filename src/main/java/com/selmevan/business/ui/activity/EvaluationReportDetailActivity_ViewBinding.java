/*
 * Wires an EvaluationReportDetailActivity to its inflated view tree: the constructor looks up each
 * view by id under source and stores it in the activity's fields, and unbind reverses that. Every
 * lookup is optional, so a layout that lacks an id leaves the matching field null instead of
 * failing. Four click targets (share, back and two help views) send clicks to the activity's
 * single OnClick through debouncing listeners. Their views are kept here so unbind can detach the
 * listeners. unbind works once; a second call throws.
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

import com.github.mikephil.charting.charts.PieChart;
import com.selmevan.component.widget.Upload.LoadCircleImageView;

import unnamed.ViewIds3;

public class EvaluationReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; unbind treats null here as proof that the
   * bindings were already cleared.
   */
  public EvaluationReportDetailActivity target;

  /**
   * Set only when the share view exists, so unbind knows whether there is a listener to detach;
   * the other three click-view fields follow the same rule.
   */
  public View imageShareView;

  public View imageBackView;

  public View resultHelpView;

  public View contentHelpView;

  public EvaluationReportDetailActivity_ViewBinding(final EvaluationReportDetailActivity target,
      View source) {
    this.target = target;

    // Reused for all four click targets; its value after the share lookup is also what
    // target.image_share receives.
    View view;
    view = source.findViewById(ViewIds3.image_share);
    // When the layout has no share view, no listener is set and imageShareView stays null.
    if (view != null) {
      imageShareView = view;
      // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so a
      // quick double tap reaches OnClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
    // Assigned after the if, so target.image_share gets null when the view is absent.
    target.image_share = view;
    // findOptionalViewAsType returns null for a missing id; a view that exists but has another
    // type throws an IllegalStateException naming the field description instead of returning null.
    target.touxiang = Utils.findOptionalViewAsType(source, ViewIds3.touxiang, "field 'touxiang'", LoadCircleImageView.class);
    target.evaluation_score_level = Utils.findOptionalViewAsType(source, ViewIds3.evaluation_score_level, "field 'evaluation_score_level'", ImageView.class);
    target.nameTv = Utils.findOptionalViewAsType(source, ViewIds3.name, "field 'nameTv'", TextView.class);
    target.subjectTv = Utils.findOptionalViewAsType(source, ViewIds3.resultname, "field 'subjectTv'", TextView.class);
    target.levelLayout = Utils.findOptionalViewAsType(source, ViewIds3.level_layout, "field 'levelLayout'", LinearLayout.class);
    target.startTimeTv = Utils.findOptionalViewAsType(source, ViewIds3.result_starttimecontent, "field 'startTimeTv'", TextView.class);
    target.needTimeTv = Utils.findOptionalViewAsType(source, ViewIds3.result_usetimecontent, "field 'needTimeTv'", TextView.class);
    target.pieChart = Utils.findOptionalViewAsType(source, ViewIds3.pie_chart, "field 'pieChart'", PieChart.class);
    target.exerciseCountTv = Utils.findOptionalViewAsType(source, ViewIds3.exercise_count_tv, "field 'exerciseCountTv'", TextView.class);
    target.notMasteredCountIv = Utils.findOptionalViewAsType(source, ViewIds3.not_mastered_count_iv, "field 'notMasteredCountIv'", ImageView.class);
    target.notMasteredCountTv = Utils.findOptionalViewAsType(source, ViewIds3.not_mastered_count_tv, "field 'notMasteredCountTv'", TextView.class);
    // No type check here: a missing id yields null, and any view type is accepted.
    target.not_mastered_view = source.findViewById(ViewIds3.not_mastered_view);
    // The expected type is LinearLayout, as for promoteRecyclerView and goodRecyclerView, while
    // the detail_*view fields below expect RecyclerView.
    target.notMasteredRecyclerView = Utils.findOptionalViewAsType(source, ViewIds3.not_mastered_layout, "field 'notMasteredRecyclerView'", LinearLayout.class);
    target.needPromoteCountIv = Utils.findOptionalViewAsType(source, ViewIds3.need_promote_count_iv, "field 'needPromoteCountIv'", ImageView.class);
    target.needPromoteCountTv = Utils.findOptionalViewAsType(source, ViewIds3.need_promote_count_tv, "field 'needPromoteCountTv'", TextView.class);
    target.promote_view = source.findViewById(ViewIds3.promote_view);
    target.promoteRecyclerView = Utils.findOptionalViewAsType(source, ViewIds3.promote_recyclerView, "field 'promoteRecyclerView'", LinearLayout.class);
    target.goodCountTv = Utils.findOptionalViewAsType(source, ViewIds3.good_count_tv, "field 'goodCountTv'", TextView.class);
    target.goodCountIv = Utils.findOptionalViewAsType(source, ViewIds3.good_count_iv, "field 'goodCountIv'", ImageView.class);
    target.good_view = source.findViewById(ViewIds3.good_view);
    target.goodRecyclerView = Utils.findOptionalViewAsType(source, ViewIds3.good_layout, "field 'goodRecyclerView'", LinearLayout.class);
    target.detailinfo = source.findViewById(ViewIds3.detailinfo);
    target.detail_title_name = Utils.findOptionalViewAsType(source, ViewIds3.detail_title_name, "field 'detail_title_name'", TextView.class);
    target.detail_unhad_number = Utils.findOptionalViewAsType(source, ViewIds3.detail_unhad_number, "field 'detail_unhad_number'", TextView.class);
    target.detail_unhadview = Utils.findOptionalViewAsType(source, ViewIds3.detail_unhadview, "field 'detail_unhadview'", RecyclerView.class);
    target.detail_needup_number = Utils.findOptionalViewAsType(source, ViewIds3.detail_needup_number, "field 'detail_needup_number'", TextView.class);
    target.detail_needupview = Utils.findOptionalViewAsType(source, ViewIds3.detail_needupview, "field 'detail_needupview'", RecyclerView.class);
    target.detail_had_number = Utils.findOptionalViewAsType(source, ViewIds3.detail_had_number, "field 'detail_had_number'", TextView.class);
    target.detail_hadview = Utils.findOptionalViewAsType(source, ViewIds3.detail_hadview, "field 'detail_hadview'", RecyclerView.class);
    target.ll_detail_unhad = source.findViewById(ViewIds3.ll_detail_unhad);
    target.ll_detail_had = source.findViewById(ViewIds3.ll_detail_had);
    target.ll_detail_needup = source.findViewById(ViewIds3.ll_detail_needup);
    target.detail_needup = source.findViewById(ViewIds3.detail_needup);
    target.detail_unhad = source.findViewById(ViewIds3.detail_unhad);
    target.detail_had = source.findViewById(ViewIds3.detail_had);
    target.detail_needup_title = source.findViewById(ViewIds3.detail_needup_title);
    target.detail_had_title = source.findViewById(ViewIds3.detail_had_title);
    target.detail_unhad_title = source.findViewById(ViewIds3.detail_unhad_title);
    // The other three click targets repeat the share pattern but are not copied into target
    // fields; only this binding keeps them.
    view = source.findViewById(ViewIds3.image_back);
    if (view != null) {
      imageBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
    view = source.findViewById(ViewIds3.result_help);
    if (view != null) {
      resultHelpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
    view = source.findViewById(ViewIds3.content_help);
    if (view != null) {
      contentHelpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.OnClick(v);
        }
      });
    }
  }

  /**
   * After this call every field bound above is null on the activity and the four click views have
   * no listener.
   */
  @Override
  public void unbind() {
    EvaluationReportDetailActivity target = this.target;
    // A repeated call finds target already nulled by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_share = null;
    target.touxiang = null;
    target.evaluation_score_level = null;
    target.nameTv = null;
    target.subjectTv = null;
    target.levelLayout = null;
    target.startTimeTv = null;
    target.needTimeTv = null;
    target.pieChart = null;
    target.exerciseCountTv = null;
    target.notMasteredCountIv = null;
    target.notMasteredCountTv = null;
    target.not_mastered_view = null;
    target.notMasteredRecyclerView = null;
    target.needPromoteCountIv = null;
    target.needPromoteCountTv = null;
    target.promote_view = null;
    target.promoteRecyclerView = null;
    target.goodCountTv = null;
    target.goodCountIv = null;
    target.good_view = null;
    target.goodRecyclerView = null;
    target.detailinfo = null;
    target.detail_title_name = null;
    target.detail_unhad_number = null;
    target.detail_unhadview = null;
    target.detail_needup_number = null;
    target.detail_needupview = null;
    target.detail_had_number = null;
    target.detail_hadview = null;
    target.ll_detail_unhad = null;
    target.ll_detail_had = null;
    target.ll_detail_needup = null;
    target.detail_needup = null;
    target.detail_unhad = null;
    target.detail_had = null;
    target.detail_needup_title = null;
    target.detail_had_title = null;
    target.detail_unhad_title = null;

    // These null checks match the constructor, where a listener was attached only to views that
    // were found.
    if (imageShareView != null) {
      imageShareView.setOnClickListener(null);
      imageShareView = null;
    }
    if (imageBackView != null) {
      imageBackView.setOnClickListener(null);
      imageBackView = null;
    }
    if (resultHelpView != null) {
      resultHelpView.setOnClickListener(null);
      resultHelpView = null;
    }
    if (contentHelpView != null) {
      contentHelpView.setOnClickListener(null);
      contentHelpView = null;
    }
  }
}
