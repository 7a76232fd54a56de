/*
 * Fills LaunchActivity.llLaunch with the required LinearLayout R.id.ll_launch found under the
 * source view, and clears that field on unbind.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  public LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.llLaunch = Utils.findRequiredViewAsType(source, R.id.ll_launch, "field 'llLaunch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLaunch = null;
  }
}
