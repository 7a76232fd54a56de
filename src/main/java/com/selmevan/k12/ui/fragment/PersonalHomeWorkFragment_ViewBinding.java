/*
 * Connects PersonalHomeWorkFragment's homeworkRv field to the homework_rv view inside a given
 * root, and clears it again on unbind.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class PersonalHomeWorkFragment_ViewBinding implements Unbinder {
  public PersonalHomeWorkFragment target;

  public PersonalHomeWorkFragment_ViewBinding(PersonalHomeWorkFragment target, View source) {
    this.target = target;

    // Fails right away when homework_rv is absent or is not a RecyclerView, because the fragment
    // uses this field with no null checks.
    target.homeworkRv = Utils.findRequiredViewAsType(source, R.id.homework_rv, "field 'homeworkRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalHomeWorkFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeworkRv = null;
  }
}
