/*
 * Sets and clears the two view fields of PriseNumView, looking each one up by id in the inflated
 * view and failing if it is missing.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class PriseNumView_ViewBinding implements Unbinder {
  public PriseNumView target;

  public PriseNumView_ViewBinding(PriseNumView target, View source) {
    this.target = target;

    target.ivMark = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvMarkName = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_name, "field 'tvMarkName'", TextView.class);
  }

  @Override
  public void unbind() {
    PriseNumView target = this.target;
    // A second unbind throws; the target reference is dropped before the fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMark = null;
    target.tvMarkName = null;
  }
}
