/*
 * Wires a DialogCommonOptionTips to its views: the constructor looks each one up by id under the
 * given root and stores it in the dialog's field, and unbind later clears them, so binding must
 * happen before unbind.
 */
package com.selmevan.component.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.component.widget.ResizableImageView;

import unnamed.ViewIds2;

public class DialogCommonOptionTips_ViewBinding implements Unbinder {
  public DialogCommonOptionTips target;

  public DialogCommonOptionTips_ViewBinding(DialogCommonOptionTips target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.confirmBtnTv = Utils.findRequiredViewAsType(source, ViewIds2.btn_confirm, "field 'confirmBtnTv'", TextView.class);
    target.cancelBtnTv = Utils.findRequiredViewAsType(source, ViewIds2.btn_cancel, "field 'cancelBtnTv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, ViewIds2.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, ViewIds2.img, "field 'img'", ResizableImageView.class);
    target.msg = Utils.findRequiredViewAsType(source, ViewIds2.msg, "field 'msg'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogCommonOptionTips target = this.target;
    // A second unbind fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtnTv = null;
    target.cancelBtnTv = null;
    target.title = null;
    target.img = null;
    target.msg = null;
  }
}
