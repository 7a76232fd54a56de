/*
 * Connects the four view fields of a TodayTaskAdapter.ItemViewHolder to children of its row view,
 * using ButterKnife's required typed lookups that fail on an absent or mistyped view. unbind nulls
 * them again.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class TodayTaskAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public TodayTaskAdapter.ItemViewHolder target;

  public TodayTaskAdapter$ItemViewHolder_ViewBinding(TodayTaskAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, ViewIds.tv_count, "field 'tvCount'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, ViewIds.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", TextView.class);
    // The field rivCcon is bound from the riv_icon id and must be a ResizableImageView.
    target.rivCcon = Utils.findRequiredViewAsType(source, ViewIds.riv_icon, "field 'rivCcon'", ResizableImageView.class);
  }

  @Override
  public void unbind() {
    TodayTaskAdapter.ItemViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvMinute = null;
    target.tvContent = null;
    target.rivCcon = null;
  }
}
