/*
 * Fills and clears the five view fields of PriseEditNumView; ButterKnife.bind in that view's
 * initView finds this class by the target's name and runs its constructor.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class PriseEditNumView_ViewBinding implements Unbinder {
  public PriseEditNumView target;

  public PriseEditNumView_ViewBinding(PriseEditNumView target, View source) {
    this.target = target;

    // Each lookup searches the inflated source for the id and casts the view to the given type;
    // the quoted field name goes into the error raised when the view is absent.
    target.ivMark = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark, "field 'ivMark'", ImageView.class);
    target.tvMarkName = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_name, "field 'tvMarkName'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, ViewIds2.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvMarkCount = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark_count, "field 'tvMarkCount'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, ViewIds2.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    PriseEditNumView target = this.target;
    // A second unbind throws; target is cleared first so this binding no longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMark = null;
    target.tvMarkName = null;
    target.ivMinus = null;
    target.tvMarkCount = null;
    target.ivAdd = null;
  }
}
