/*
 * Connects PaperDetailFragment's rvList field to the rv_list view inside a given root, and clears
 * it again on unbind.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class PaperDetailFragment_ViewBinding implements Unbinder {
  public PaperDetailFragment target;

  public PaperDetailFragment_ViewBinding(PaperDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction when rv_list is missing or is not a
    // RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaperDetailFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
