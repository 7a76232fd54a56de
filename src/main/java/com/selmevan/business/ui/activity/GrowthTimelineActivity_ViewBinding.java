/*
 * Binds GrowthTimelineActivity's tab view, pager, header container, avatar, name and class texts,
 * and routes exit clicks to the activity's OnClick through a debouncing listener. Every lookup is
 * required and type-checked, so a missing id or a view of another type throws while binding
 * instead of leaving a null field. unbind nulls the six fields and detaches the exit listener. A
 * second call throws IllegalStateException.
 */
package com.selmevan.business.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.component.widget.TabLayoutView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;

import unnamed.ViewIds3;

public class GrowthTimelineActivity_ViewBinding implements Unbinder {
  public GrowthTimelineActivity target;

  public View exitView;

  /**
   * target is final so the anonymous listener can call OnClick on it; source is the root searched
   * for every id.
   */
  public GrowthTimelineActivity_ViewBinding(final GrowthTimelineActivity target, View source) {
    this.target = target;

    View view;
    target.tabView = Utils.findRequiredViewAsType(source, ViewIds3.tab_view, "field 'tabView'", TabLayoutView.class);
    target.orderViewPager = Utils.findRequiredViewAsType(source, ViewIds3.vp_order, "field 'orderViewPager'", NoScrollViewPager.class);
    target.info = Utils.findRequiredViewAsType(source, ViewIds3.info, "field 'info'", RelativeLayout.class);
    target.touxiang_ranking_moren = Utils.findRequiredViewAsType(source, ViewIds3.touxiang_ranking_moren, "field 'touxiang_ranking_moren'", LoadCircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds3.name, "field 'name'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, ViewIds3.from, "field 'from'", TextView.class);
    // The "method 'OnClick'" text only labels the error thrown when iv_exit is missing.
    view = Utils.findRequiredView(source, ViewIds3.iv_exit, "method 'OnClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GrowthTimelineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets, so a repeated call fails at the check above.
    this.target = null;

    target.tabView = null;
    target.orderViewPager = null;
    target.info = null;
    target.touxiang_ranking_moren = null;
    target.name = null;
    target.from = null;

    // Safe without a null check because the required lookup always set exitView in the
    // constructor.
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
