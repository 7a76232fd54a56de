/*
 * Binding helper for GradeDialog that resolves rv_grade into target.rvGrade and clears it on
 * unbind.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class GradeDialog_ViewBinding implements Unbinder {
  public GradeDialog target;

  public GradeDialog_ViewBinding(GradeDialog target, View source) {
    this.target = target;

    // Throws if rv_grade is missing or is not a RecyclerView. GradeDialog's constructor uses this
    // field right after binding.
    target.rvGrade = Utils.findRequiredViewAsType(source, R.id.rv_grade, "field 'rvGrade'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GradeDialog target = this.target;
    // Unbinding a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGrade = null;
  }
}
