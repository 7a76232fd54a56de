/*
 * Looks up each of the seven views of a GrowthTimelineChildDetailAdapter row by id and stores them
 * in the holder's public fields, then clears those fields again on unbind. The constructor has to
 * run before the holder's views are used, and unbind may run only once per binding.
 */
package com.selmevan.business.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CResizableImageView;

import unnamed.ViewIds3;

public class GrowthTimelineChildDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder
{
  /**
   * Holder being bound. Unbind sets it to null, which is how a second unbind is detected.
   */
  public GrowthTimelineChildDetailAdapter.ItemViewHolder target;

  public GrowthTimelineChildDetailAdapter$ItemViewHolder_ViewBinding(GrowthTimelineChildDetailAdapter.ItemViewHolder holder, View view)
  {
    this.target = holder;
    // findRequiredViewAsType fails when the view is missing or has the wrong type, and the quoted
    // string names the field in that error.
    holder.number = Utils.findRequiredViewAsType(view, ViewIds3.number, "field 'number'", TextView.class);
    holder.name = Utils.findRequiredViewAsType(view, ViewIds3.name, "field 'name'", TextView.class);
    holder.gradle = Utils.findRequiredViewAsType(view, ViewIds3.gradle, "field 'gradle'", TextView.class);
    holder.danyuan = Utils.findRequiredViewAsType(view, ViewIds3.danyuan, "field 'danyuan'", TextView.class);
    holder.from = Utils.findRequiredViewAsType(view, ViewIds3.from, "field 'from'", TextView.class);
    holder.doneprobability = Utils.findRequiredViewAsType(view, ViewIds3.doneprobability, "field 'doneprobability'", TextView.class);
    holder.crivVideo = Utils.findRequiredViewAsType(view, ViewIds3.criv_video, "field 'crivVideo'", CResizableImageView.class);
  }

  @Override
  public void unbind()
  {
    GrowthTimelineChildDetailAdapter.ItemViewHolder holder = this.target;
    if (holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    holder.number = null;
    holder.name = null;
    holder.gradle = null;
    holder.danyuan = null;
    holder.from = null;
    holder.doneprobability = null;
    holder.crivVideo = null;
  }
}
