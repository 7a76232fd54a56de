/*
 * Attaches the confirm button's click handler to a DialogNoneNetWorkTips and keeps the button so
 * unbind can detach it; no view fields of the dialog are assigned.
 */
package com.selmevan.component.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class DialogNoneNetWorkTips_ViewBinding implements Unbinder {
  public DialogNoneNetWorkTips target;

  public View confirmView;

  public DialogNoneNetWorkTips_ViewBinding(final DialogNoneNetWorkTips target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds2.btn_confirm, "method 'OnClick'");
    confirmView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself on the main thread, so a fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
