/*
 * Connects each view field of a ReportDetailExerciseAdapter.ViewHolder to a child of its row view,
 * and disconnects them again. The constructor finds seven children by id with ButterKnife's
 * required lookups, which fail when an id is absent or of the wrong type. unbind then nulls every
 * field.
 */
package com.selmevan.business.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class ReportDetailExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReportDetailExerciseAdapter.ViewHolder target;

  public ReportDetailExerciseAdapter$ViewHolder_ViewBinding(ReportDetailExerciseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, ViewIds.number, "field 'number'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, ViewIds.time, "field 'time'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, ViewIds.result, "field 'result'", ImageView.class);
    // tosee is fetched as a plain View with no type check, since the adapter only attaches a click
    // listener to it.
    target.tosee = Utils.findRequiredView(source, ViewIds.tosee, "field 'tosee'");
    target.tosee_tv = Utils.findRequiredViewAsType(source, ViewIds.tosee_tv, "field 'tosee_tv'", TextView.class);
    target.tosee_iv = Utils.findRequiredViewAsType(source, ViewIds.tosee_iv, "field 'tosee_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportDetailExerciseAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.name = null;
    target.time = null;
    target.result = null;
    target.tosee = null;
    target.tosee_tv = null;
    target.tosee_iv = null;
  }
}
