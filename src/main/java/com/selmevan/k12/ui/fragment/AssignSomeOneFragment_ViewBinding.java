/*
 * Binds the rv_list view onto the fragment's rvList field and clears it again on unbind.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class AssignSomeOneFragment_ViewBinding implements Unbinder {
  public AssignSomeOneFragment target;

  public AssignSomeOneFragment_ViewBinding(AssignSomeOneFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignSomeOneFragment target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
