/*
 * Attaches BacklogFragment's RecyclerView and empty-state layout by resource ID through Butter
 * Knife, failing at bind time if either view is missing or of the wrong type, and clears both
 * fields on unbind.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class BacklogFragment_ViewBinding implements Unbinder {
  public BacklogFragment backlogFragment;

  public BacklogFragment_ViewBinding(BacklogFragment backlogFragment, View source) {
    this.backlogFragment = backlogFragment;
    backlogFragment.rvBackloglList = Utils.findRequiredViewAsType(source, R.id.rv_backlog_list, "field 'rvBackloglList'", RecyclerView.class);
    backlogFragment.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BacklogFragment target = backlogFragment;
    // A second unbind throws, since the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    backlogFragment = null;

    target.rvBackloglList = null;
    target.emptyLl = null;
  }
}
