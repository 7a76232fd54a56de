/*
 * Binds an EvaluationReportAdapter row holder: the constructor looks up the date text view and the
 * nested RecyclerView by id in source and stores them in the holder. unbind nulls both fields and
 * throws on a second call, because the first call has already cleared target.
 */
package com.selmevan.business.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class EvaluationReportAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EvaluationReportAdapter.ItemViewHolder target;

  public EvaluationReportAdapter$ItemViewHolder_ViewBinding(EvaluationReportAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain both ids or binding fails with the
    // quoted field name.
    target.date = Utils.findRequiredViewAsType(source, ViewIds3.date, "field 'date'", TextView.class);
    target.evaluationreport_child_recyclerView = Utils.findRequiredViewAsType(source, ViewIds3.evaluationreport_child_recyclerView, "field 'evaluationreport_child_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluationReportAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the guard above.
    this.target = null;

    target.date = null;
    target.evaluationreport_child_recyclerView = null;
  }
}
