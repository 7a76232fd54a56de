/*
 * Binding helper for HomePageMoreDialog: it resolves blurringView, focusLl, historyMsgLl and
 * closeIv onto the target, and routes clicks on focus_ll, history_msg_ll, close_iv and
 * photo_projection_ll into target.onViewClicked through debouncing listeners. Its own references
 * to the four clickable views let unbind detach their listeners after the target fields are
 * nulled.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.BlurringView;
import com.selmevan.k12.R;

public class HomePageMoreDialog_ViewBinding implements Unbinder {
  public HomePageMoreDialog target;

  public View viewFocusLl;

  public View viewHistoryMsgLl;

  public View viewCloseIv;

  /**
   * photo_projection_ll has no target field, so this reference is its only handle for unbind.
   */
  public View viewPhotoProjectionLl;

  public HomePageMoreDialog_ViewBinding(final HomePageMoreDialog target, View source) {
    this.target = target;

    View view;
    // blurringView gets no listener; it is only stored for the dialog's constructor to use right
    // after binding.
    target.blurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurringView'", BlurringView.class);
    view = Utils.findRequiredView(source, R.id.focus_ll, "field 'focusLl' and method 'onViewClicked'");
    target.focusLl = Utils.castView(view, R.id.focus_ll, "field 'focusLl'", LinearLayout.class);
    viewFocusLl = view;
    // These debouncing listeners sit in front of the dialog's own ClickUtils check, so a tap must
    // pass both to take effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_msg_ll, "field 'historyMsgLl' and method 'onViewClicked'");
    target.historyMsgLl = Utils.castView(view, R.id.history_msg_ll, "field 'historyMsgLl'", LinearLayout.class);
    viewHistoryMsgLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only for its click. If it is missing the lookup still throws, with the method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.photo_projection_ll, "method 'onViewClicked'");
    viewPhotoProjectionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageMoreDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurringView = null;
    target.focusLl = null;
    target.historyMsgLl = null;
    target.closeIv = null;

    // Removing each listener releases its captured target reference.
    viewFocusLl.setOnClickListener(null);
    viewFocusLl = null;
    viewHistoryMsgLl.setOnClickListener(null);
    viewHistoryMsgLl = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewPhotoProjectionLl.setOnClickListener(null);
    viewPhotoProjectionLl = null;
  }
}
