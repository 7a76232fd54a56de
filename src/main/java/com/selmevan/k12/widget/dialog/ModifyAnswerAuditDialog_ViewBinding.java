/*
 * Connects the answer-edit dialog's three fields to its layout and sends clicks on the confirm
 * button and the edit field to onViewClicked through debouncing listeners. The two clickable views
 * are kept here so unbind can remove their listeners. unbind also nulls the fields and may run
 * only once.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ModifyAnswerAuditDialog_ViewBinding implements Unbinder {
  public ModifyAnswerAuditDialog target;

  /**
   * Kept only so unbind can remove this view's listener; neetAnswerView below is kept for the same
   * reason.
   */
  public View tvConfirmView;

  public View neetAnswerView;

  public ModifyAnswerAuditDialog_ViewBinding(final ModifyAnswerAuditDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, naming the field and handler, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The image view has no click handler and is only found and cast.
    target.rivImageAnswer = Utils.findRequiredViewAsType(source, R.id.rivImageAnswer, "field 'rivImageAnswer'", ImageView.class);
    // The edit field also gets a click listener so that onViewClicked can reopen the keyboard when
    // it is tapped.
    view = Utils.findRequiredView(source, R.id.neetAnswer, "field 'neetAnswer' and method 'onViewClicked'");
    target.neetAnswer = Utils.castView(view, R.id.neetAnswer, "field 'neetAnswer'", EditText.class);
    neetAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAnswerAuditDialog target = this.target;
    // A second unbind throws instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.rivImageAnswer = null;
    target.neetAnswer = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    neetAnswerView.setOnClickListener(null);
    neetAnswerView = null;
  }
}
