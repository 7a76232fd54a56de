/*
 * Finds TabLayoutView's TabLayout by id in the source view and stores it in the target, failing if
 * it is missing or is not a TabLayout; unbind clears the field and throws if it is called twice.
 */
package com.selmevan.component.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import unnamed.ViewIds2;

public class TabLayoutView_ViewBinding implements Unbinder {
  public TabLayoutView target;

  public TabLayoutView_ViewBinding(TabLayoutView target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, ViewIds2.tab_layout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TabLayoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
  }
}
