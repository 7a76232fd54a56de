/*
 * Sets and clears the five view fields of ReviewMarkView, the two Space views included, so each
 * must exist in the inflated layout under its id.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class ReviewMarkView_ViewBinding implements Unbinder {
  public ReviewMarkView target;

  public ReviewMarkView_ViewBinding(ReviewMarkView target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with the quoted field name in
    // its message.
    target.ivMarkMessage = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark_message, "field 'ivMarkMessage'", ImageView.class);
    target.spaceStart = Utils.findRequiredViewAsType(source, ViewIds2.space_start, "field 'spaceStart'", Space.class);
    target.ivMarkPrisePositive = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark_prise_positive, "field 'ivMarkPrisePositive'", ImageView.class);
    target.spaceEnd = Utils.findRequiredViewAsType(source, ViewIds2.space_end, "field 'spaceEnd'", Space.class);
    target.ivMarkPriseNegative = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark_prise_negative, "field 'ivMarkPriseNegative'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewMarkView target = this.target;
    // Unbinding twice throws; the target is released before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMarkMessage = null;
    target.spaceStart = null;
    target.ivMarkPrisePositive = null;
    target.spaceEnd = null;
    target.ivMarkPriseNegative = null;
  }
}
