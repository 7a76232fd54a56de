/*
 * Fills TaskItemView's mark icon and three mark text fields by looking each one up by id in the
 * source view, and unbind nulls them. A view that is missing or of the wrong type makes the
 * constructor fail with a message that names the field.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class TaskItemView_ViewBinding implements Unbinder {
  public TaskItemView target;

  public TaskItemView_ViewBinding(TaskItemView target, View source) {
    this.target = target;

    target.ivMark = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvMarkName = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_name, "field 'tvMarkName'", TextView.class);
    target.tvMarkCount = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_count, "field 'tvMarkCount'", TextView.class);
    target.tvMarkHint = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_hint, "field 'tvMarkHint'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskItemView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMark = null;
    target.tvMarkName = null;
    target.tvMarkCount = null;
    target.tvMarkHint = null;
  }
}
