/*
 * Connects the text-entry dialog's title, tip and edit field to its layout and sends clicks on the
 * cancel and confirm views to OnClick through debouncing listeners. unbind nulls the three fields,
 * removes both listeners, and throws if it is called twice.
 */
package com.selmevan.k12.widget.dialog;

import android.king.signature.view.NoEmojiEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ModifyDialog_ViewBinding implements Unbinder {
  public ModifyDialog target;

  public View cancelView;

  public View confirmView;

  public ModifyDialog_ViewBinding(final ModifyDialog target, View source) {
    this.target = target;

    View view;
    // These three are found and cast only; none gets a click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_title_tips, "field 'tvTitleTips'", TextView.class);
    target.neetContent = Utils.findRequiredViewAsType(source, R.id.neet_content, "field 'neetContent'", NoEmojiEditText.class);
    // The cancel and confirm views have no fields in the dialog; they are kept here only so unbind
    // can clear their listeners, and both route to OnClick.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'OnClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyDialog target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleTips = null;
    target.neetContent = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
