/*
 * Binds the fragment's rvList to the required RecyclerView with id rv_list in the given view.
 * unbind clears that reference and throws if the bindings were already cleared.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class AssignSomeOneTagFragment_ViewBinding implements Unbinder {
  public AssignSomeOneTagFragment target;

  public AssignSomeOneTagFragment_ViewBinding(AssignSomeOneTagFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignSomeOneTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
