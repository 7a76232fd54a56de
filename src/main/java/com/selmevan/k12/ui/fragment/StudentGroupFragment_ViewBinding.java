/*
 * Finds the student RecyclerView by ID and stores it in the fragment's field; unbind clears it,
 * and calling unbind a second time throws IllegalStateException.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class StudentGroupFragment_ViewBinding implements Unbinder {
  public StudentGroupFragment target;

  public StudentGroupFragment_ViewBinding(StudentGroupFragment target, View source) {
    this.target = target;

    target.rvStudent = Utils.findRequiredViewAsType(source, R.id.rv_student, "field 'rvStudent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudent = null;
  }
}
