/*
 * Connects the eight view fields of a TaskManagerAdapter.ItemViewHolder to children of its row
 * view, and disconnects them again. Each is found by id with ButterKnife's required, typed lookup,
 * which fails when the view is absent or of another type. unbind nulls all fields and the stored
 * target.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class TaskManagerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  public TaskManagerAdapter.ItemViewHolder target;

  public TaskManagerAdapter$ItemViewHolder_ViewBinding(TaskManagerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, ViewIds.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvAnswerName = Utils.findRequiredViewAsType(source, ViewIds.tv_answerName, "field 'tvAnswerName'", TextView.class);
    target.tvTaskTypeNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_taskTypeNumber, "field 'tvTaskTypeNumber'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, ViewIds.tv_createdTime, "field 'tvCreatedTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, ViewIds.tv_TeacherName, "field 'tvTeacherName'", TextView.class);
    // The icon is looked up as the app's ResizableImageView, so the layout must declare that class
    // for riv_icon.
    target.rivIcon = Utils.findRequiredViewAsType(source, ViewIds.riv_icon, "field 'rivIcon'", ResizableImageView.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, ViewIds.tv_role_name, "field 'tvRoleName'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskManagerAdapter.ItemViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.tvProgress = null;
    target.tvAnswerName = null;
    target.tvTaskTypeNumber = null;
    target.tvCreatedTime = null;
    target.tvTeacherName = null;
    target.rivIcon = null;
    target.tvRoleName = null;
  }
}
