/*
 * Connects EvaluationReportActivity's annotated fields to views found in an inflated layout, and
 * forwards exit-button taps to its OnClick method. The constructor looks up each required view by
 * id and casts it where a concrete type is needed. It then writes each view straight into the
 * activity's public fields, and unbind reverses all of this.
 */
package com.selmevan.business.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class EvaluationReportActivity_ViewBinding implements Unbinder {
  public EvaluationReportActivity target;

  /**
   * Kept so that unbind can detach the click listener installed on this view.
   */
  public View ivExitView;

  public EvaluationReportActivity_ViewBinding(final EvaluationReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error when the id is absent from source, and the description
    // string is used in that message.
    view = Utils.findRequiredView(source, ViewIds3.iv_exit, "field 'iv_exit' and method 'OnClick'");
    target.iv_exit = Utils.castView(view, ViewIds3.iv_exit, "field 'iv_exit'", ImageView.class);
    ivExitView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which hands the
    // tapped view to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.view_title = Utils.findRequiredView(source, ViewIds3.view_title, "field 'view_title'");
    target.tv_title = Utils.findRequiredViewAsType(source, ViewIds3.tv_title, "field 'tv_title'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, ViewIds3.recyclerView, "field 'rvReport'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, ViewIds3.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.noneevaluation = Utils.findRequiredView(source, ViewIds3.noneevaluation, "field 'noneevaluation'");
  }

  @Override
  public void unbind() {
    EvaluationReportActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_exit = null;
    target.view_title = null;
    target.tv_title = null;
    target.rvReport = null;
    target.scrollView = null;
    target.noneevaluation = null;

    // Removing the listener releases the anonymous class, which still holds a reference to the
    // activity.
    ivExitView.setOnClickListener(null);
    ivExitView = null;
  }
}
