/*
 * Binds an EvaluationReportDetailAdapter row holder: the constructor finds four required TextViews
 * (line, task, gradle, from) by id in source and assigns them to the holder. unbind sets them to
 * null and throws if the binding was already cleared.
 */
package com.selmevan.business.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class EvaluationReportDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EvaluationReportDetailAdapter.ItemViewHolder target;

  public EvaluationReportDetailAdapter$ItemViewHolder_ViewBinding(
      EvaluationReportDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.line = Utils.findRequiredViewAsType(source, ViewIds3.line, "field 'line'", TextView.class);
    target.task = Utils.findRequiredViewAsType(source, ViewIds3.task, "field 'task'", TextView.class);
    target.gradle = Utils.findRequiredViewAsType(source, ViewIds3.gradle, "field 'gradle'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, ViewIds3.from, "field 'from'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationReportDetailAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that any later unbind is rejected by the check above.
    this.target = null;

    target.line = null;
    target.task = null;
    target.gradle = null;
    target.from = null;
  }
}
