/*
 * ButterKnife binding for AddLabelDialog: the constructor looks up each view in source by id,
 * stores it in the dialog's fields and gives the three clickable views listeners that forward to
 * the dialog's OnClick; unbind later releases all of it, once.
 */
package com.selmevan.component.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class AddLabelDialog_ViewBinding implements Unbinder {
  public AddLabelDialog target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the dialog fields
   * are cleared.
   */
  public View view3526;

  public View view3979;

  public View view3994;

  public AddLabelDialog_ViewBinding(final AddLabelDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds2.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLabelHint = Utils
        .findRequiredViewAsType(source, ViewIds2.tv_label_hint, "field 'tvLabelHint'", TextView.class);
    // A required lookup: ButterKnife throws if the id is absent from source, and castView throws
    // if the view is not the expected type.
    view = Utils.findRequiredView(source, ViewIds2.iv_close, "field 'ivClose' and method 'OnClick'");
    target.ivClose = Utils.castView(view, ViewIds2.iv_close, "field 'ivClose'", ImageView.class);
    view3526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so OnClick decides the action by its id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.tv_left, "field 'tvLeft' and method 'OnClick'");
    target.tvLeft = Utils.castView(view, ViewIds2.tv_left, "field 'tvLeft'", TextView.class);
    view3979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.tv_right, "field 'tvRight' and method 'OnClick'");
    target.tvRight = Utils.castView(view, ViewIds2.tv_right, "field 'tvRight'", TextView.class);
    view3994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etLabel = Utils.findRequiredViewAsType(source, ViewIds2.et_label, "field 'etLabel'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLabelDialog target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLabelHint = null;
    target.ivClose = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.etLabel = null;

    // Detaching the listeners drops their references to the dialog.
    view3526.setOnClickListener(null);
    view3526 = null;
    view3979.setOnClickListener(null);
    view3979 = null;
    view3994.setOnClickListener(null);
    view3994 = null;
  }
}
