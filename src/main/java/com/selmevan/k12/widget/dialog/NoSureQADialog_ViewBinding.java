/*
 * Connects NoSureQADialog's list and two button fields, plus the close icon, to views in the
 * inflated layout. All three clicks go to the dialog's single OnClick, which switches on the view
 * id. ButterKnife.bind creates it, and unbind clears the fields and listeners.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.XButton;
import com.selmevan.k12.R;

public class NoSureQADialog_ViewBinding implements Unbinder {
  public NoSureQADialog target;

  public View view2131296541;

  public View view2131296547;

  public View view2131297270;

  public NoSureQADialog_ViewBinding(final NoSureQADialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the typed XButton field and the click listener. castView throws,
    // naming the field, if the view is not an XButton.
    view = Utils.findRequiredView(source, R.id.btn_look_by_question, "field 'btnLookByQuestion' and method 'OnClick'");
    target.btnLookByQuestion = Utils.castView(view, R.id.btn_look_by_question, "field 'btnLookByQuestion'", XButton.class);
    view2131296541 = view;
    // The listener is debounced, so a fast double tap on this button runs OnClick once rather than
    // opening two detail dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review_question, "field 'btnReviewQuestion' and method 'OnClick'");
    target.btnReviewQuestion = Utils.castView(view, R.id.btn_review_question, "field 'btnReviewQuestion'", XButton.class);
    view2131296547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The close icon has no field. Its view is held only so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClick'");
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoSureQADialog target = this.target;
    // Unbinding twice throws. The target is cleared before the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnLookByQuestion = null;
    target.btnReviewQuestion = null;

    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296547.setOnClickListener(null);
    view2131296547 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
