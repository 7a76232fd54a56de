/*
 * Binds GrowthTimeline2Activity's tab layout and pager and routes clicks on the exit view to its
 * OnClick through a debouncing listener. All three lookups are required, so a layout without one
 * of these ids throws while binding. unbind clears the fields and the listener and throws if
 * called twice.
 */
package com.selmevan.business.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.NoScrollViewPager;

import unnamed.ViewIds3;

public class GrowthTimeline2Activity_ViewBinding implements Unbinder {
  public GrowthTimeline2Activity target;

  public View exitView;

  public GrowthTimeline2Activity_ViewBinding(final GrowthTimeline2Activity target, View source) {
    this.target = target;

    View view;
    target.tabView = Utils.findRequiredViewAsType(source, ViewIds3.tab_view, "field 'tabView'", TabLayout.class);
    target.orderViewPager = Utils.findRequiredViewAsType(source, ViewIds3.vp_order, "field 'orderViewPager'", NoScrollViewPager.class);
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
    GrowthTimeline2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
    target.orderViewPager = null;

    // No null check: the required lookup in the constructor makes sure exitView was set.
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
