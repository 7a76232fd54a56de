/*
 * Butter Knife binding for ChoiceUrlDialog. The constructor finds the close icon, three radio
 * buttons and the radio group in the source view, assigns them to the dialog's fields and sends
 * close-icon clicks to onViewClicked. unbind may run only once; it clears those fields and
 * detaches the click listener.
 */
package com.selmevan.business.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class ChoiceUrlDialog_ViewBinding implements Unbinder {
  public ChoiceUrlDialog target;

  public View closeView;

  public ChoiceUrlDialog_ViewBinding(ChoiceUrlDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, ViewIds3.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, ViewIds3.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the click listener from the same view.
    closeView = view;
    // The debouncing listener drops clicks that follow another in quick succession, before
    // onViewClicked runs its own canClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rbTest = Utils.findRequiredViewAsType(source, ViewIds3.rb_test, "field 'rbTest'", RadioButton.class);
    target.rbPreproduct = Utils.findRequiredViewAsType(source, ViewIds3.rb_preproduct, "field 'rbPreproduct'", RadioButton.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, ViewIds3.rb_product, "field 'rbProduct'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, ViewIds3.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ChoiceUrlDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rbTest = null;
    target.rbPreproduct = null;
    target.rbProduct = null;
    target.rg = null;

    // Detaching the listener stops later clicks from reaching a dialog whose fields are now null.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
