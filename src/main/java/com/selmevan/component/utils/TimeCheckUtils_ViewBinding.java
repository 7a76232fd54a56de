/*
 * Binds the two view fields of a TimeCheckUtils instance from a source view and later clears them.
 * The constructor performs the lookups, and unbind releases them.
 */
package com.selmevan.component.utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.component.widget.XButton;

import unnamed.ViewIds2;

public class TimeCheckUtils_ViewBinding implements Unbinder {
  public TimeCheckUtils target;

  public TimeCheckUtils_ViewBinding(TimeCheckUtils target, View source) {
    this.target = target;

    // The lookup fails with an exception if no view with this id exists under source or it is not
    // of the requested type, so both views must be in the layout.
    target.confirmBtn = Utils.findRequiredViewAsType(source, ViewIds2.btn_confirm, "field 'confirmBtn'", XButton.class);
    target.ivClose = Utils.findRequiredViewAsType(source, ViewIds2.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeCheckUtils target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind call fail at the check above.
    this.target = null;

    target.confirmBtn = null;
    target.ivClose = null;
  }
}
