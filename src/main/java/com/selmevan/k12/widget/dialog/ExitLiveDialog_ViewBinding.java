/*
 * Binding helper for ExitLiveDialog: it stores the four bound views on the target and routes
 * clicks on ctv_cancle, ctv_confirm and civ_close into target.OnClick through debouncing
 * listeners. It keeps its own references to the three clickable views, so unbind can detach their
 * listeners after the target fields are cleared.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;

public class ExitLiveDialog_ViewBinding implements Unbinder {
  public ExitLiveDialog target;

  /**
   * Kept so unbind can remove the listener even after target.ctvCancle has been nulled.
   */
  public View viewCtvCancle;

  public View viewCtvConfirm;

  /**
   * civ_close has no field on the target, so this is the only handle on it for unbind.
   */
  public View viewCivClose;

  public ExitLiveDialog_ViewBinding(final ExitLiveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks the type. The same
    // view object receives both the field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.ctv_cancle, "field 'ctvCancle' and method 'OnClick'");
    target.ctvCancle = Utils.castView(view, R.id.ctv_cancle, "field 'ctvCancle'", CTextView.class);
    viewCtvCancle = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until clicks are re-enabled, so a
    // quick double tap does not reach OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_confirm, "field 'ctvConfirm' and method 'OnClick'");
    target.ctvConfirm = Utils.castView(view, R.id.ctv_confirm, "field 'ctvConfirm'", CTextView.class);
    viewCtvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExitMessage = Utils.findRequiredViewAsType(source, R.id.tv_exit_message, "field 'tvExitMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_close, "method 'OnClick'");
    viewCivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExitLiveDialog target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctvCancle = null;
    target.ctvConfirm = null;
    target.tvTitle = null;
    target.tvExitMessage = null;

    // Removing the listeners drops their captured reference to the dialog through target.
    viewCtvCancle.setOnClickListener(null);
    viewCtvCancle = null;
    viewCtvConfirm.setOnClickListener(null);
    viewCtvConfirm = null;
    viewCivClose.setOnClickListener(null);
    viewCivClose = null;
  }
}
