/*
 * Binds a DialogTimeCheck: the confirm button and close icon are stored both in the dialog's
 * fields and in this binding, both send clicks to the dialog's OnClick, and unbind reverses all of
 * it.
 */
package com.selmevan.component.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.XButton;

import unnamed.ViewIds2;

public class DialogTimeCheck_ViewBinding implements Unbinder {
  public DialogTimeCheck target;

  public View confirmView;

  public View ivCloseView;

  public DialogTimeCheck_ViewBinding(final DialogTimeCheck target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, ViewIds2.btn_confirm, "field 'confirmBtn' and method 'OnClick'");
    // castView throws if the found view is not an XButton.
    target.confirmBtn = Utils.castView(view, ViewIds2.btn_confirm, "field 'confirmBtn'", XButton.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.iv_close, "field 'ivClose' and method 'OnClick'");
    target.ivClose = Utils.castView(view, ViewIds2.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogTimeCheck target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBtn = null;
    target.ivClose = null;

    // Listeners are removed so the views no longer call into a dialog whose bindings are gone.
    confirmView.setOnClickListener(null);
    confirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
