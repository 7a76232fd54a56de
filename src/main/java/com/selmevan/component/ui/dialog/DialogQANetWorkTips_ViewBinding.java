/*
 * Binds a DialogQANetWorkTips: the constructor stores its background, title and title-tips views
 * in the dialog and routes confirm-button clicks to its OnClick, and unbind clears those fields
 * and the listener.
 */
package com.selmevan.component.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class DialogQANetWorkTips_ViewBinding implements Unbinder {
  public DialogQANetWorkTips target;

  public View confirmView;

  public DialogQANetWorkTips_ViewBinding(final DialogQANetWorkTips target, View source) {
    this.target = target;

    View view;
    target.rlBg = Utils.findRequiredViewAsType(source, ViewIds2.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds2.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleTips = Utils.findRequiredViewAsType(source, ViewIds2.tv_title_tips, "field 'tvTitleTips'", TextView.class);
    // The button is only looked up, not stored in the dialog; confirmView keeps it so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, ViewIds2.btn_confirm, "method 'OnClick'");
    confirmView = view;
    // Debounced, so repeated taps before the listener re-enables reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogQANetWorkTips target = this.target;
    // Calling unbind twice throws rather than touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBg = null;
    target.tvTitle = null;
    target.tvTitleTips = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
