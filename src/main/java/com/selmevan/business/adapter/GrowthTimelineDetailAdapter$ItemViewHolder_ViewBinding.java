/*
 * Finds a GrowthTimelineDetailAdapter row's colour strip, subject text and nested RecyclerView by
 * id and stores them in the holder. Unbind clears them again, so the fields are usable only
 * between the two calls.
 */
package com.selmevan.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class GrowthTimelineDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder
{
  /**
   * Null after unbind, which makes a second unbind throw IllegalStateException.
   */
  public GrowthTimelineDetailAdapter.ItemViewHolder target;

  public GrowthTimelineDetailAdapter$ItemViewHolder_ViewBinding(GrowthTimelineDetailAdapter.ItemViewHolder holder, View view)
  {
    this.target = holder;
    holder.titlecolor = Utils.findRequiredViewAsType(view, ViewIds3.titlecolor, "field 'titlecolor'", TextView.class);
    holder.subject = Utils.findRequiredViewAsType(view, ViewIds3.subject, "field 'subject'", TextView.class);
    // The nested list is bound as a plain RecyclerView. Its adapter and layout manager are set
    // later by the outer adapter on each bind.
    holder.timelineChildRecyclerView = Utils.findRequiredViewAsType(view, ViewIds3.timeline_child_recyclerView, "field 'timelineChildRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind()
  {
    GrowthTimelineDetailAdapter.ItemViewHolder holder = this.target;
    if (holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    holder.titlecolor = null;
    holder.subject = null;
    holder.timelineChildRecyclerView = null;
  }
}
