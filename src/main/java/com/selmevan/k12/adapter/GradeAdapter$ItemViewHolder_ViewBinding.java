/*
 * Finds the tv_grade view in a GradeAdapter row and stores it in the holder's tvGrade field;
 * unbind clears that field and the holder reference.
 */
package com.selmevan.k12.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class GradeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public GradeAdapter.ItemViewHolder target;

  public GradeAdapter$ItemViewHolder_ViewBinding(GradeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
  }

  @Override
  public void unbind() {
    GradeAdapter.ItemViewHolder target = this.target;
    // Because target is nulled on the first call, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
  }
}
