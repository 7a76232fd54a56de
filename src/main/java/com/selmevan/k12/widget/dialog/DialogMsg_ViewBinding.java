/*
 * Binding helper for DialogMsg: the constructor resolves the three TextViews from source by id and
 * stores them on the target, and unbind clears them again.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class DialogMsg_ViewBinding implements Unbinder {
  public DialogMsg target;

  public DialogMsg_ViewBinding(DialogMsg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.btnCancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCancle'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tip'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogMsg target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnCancle = null;
    target.tip = null;
  }
}
