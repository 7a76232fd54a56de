/*
 * Attaches a CourseAdapter row holder to its item view: the constructor fills the holder's five
 * fields with required views found by id in source, typed as LinearLayout, TextView,
 * ResizableImageView and CheckBox. unbind clears those fields and throws if the binding was
 * already cleared.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class CourseAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public CourseAdapter.ItemViewHolder target;

  public CourseAdapter$ItemViewHolder_ViewBinding(CourseAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, ViewIds3.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds3.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, ViewIds3.tv_summary, "field 'tvSummary'", TextView.class);
    target.rivLock = Utils.findRequiredViewAsType(source, ViewIds3.riv_lock, "field 'rivLock'", ResizableImageView.class);
    target.eyeCheckbox = Utils.findRequiredViewAsType(source, ViewIds3.eye_checkbox, "field 'eyeCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CourseAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the guard above holds for any later call.
    this.target = null;

    target.llContent = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.rivLock = null;
    target.eyeCheckbox = null;
  }
}
