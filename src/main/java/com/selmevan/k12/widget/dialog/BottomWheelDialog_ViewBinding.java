/*
 * Binds BottomWheelDialog's wheels and title to the inflated layout, and routes the cancel and
 * confirm views to its OnClick, as ButterKnife.bind does for this dialog. The constructor fills
 * the target's fields by id and fails if a required view is missing or has the wrong type. unbind
 * undoes this and may run once.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;
import com.selmevan.pickerview.wheelview.view.WheelView;

public class BottomWheelDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  public BottomWheelDialog target;

  public View viewCancel;

  public View viewConfirm;

  public BottomWheelDialog_ViewBinding(final BottomWheelDialog target, View source) {
    this.target = target;

    View view;
    target.wheelViewDate = Utils.findRequiredViewAsType(source, R.id.wheel_view_date, "field 'wheelViewDate'", WheelView.class);
    target.wheelViewAmPm = Utils.findRequiredViewAsType(source, R.id.wheel_view_am_pm, "field 'wheelViewAmPm'", WheelView.class);
    target.wheelViewHour = Utils.findRequiredViewAsType(source, R.id.wheel_view_hour, "field 'wheelViewHour'", WheelView.class);
    target.wheelViewMinute = Utils.findRequiredViewAsType(source, R.id.wheel_view_minute, "field 'wheelViewMinute'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnClick'");
    viewCancel = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
    // trigger OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'OnClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BottomWheelDialog target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelViewDate = null;
    target.wheelViewAmPm = null;
    target.wheelViewHour = null;
    target.wheelViewMinute = null;
    target.tvTitle = null;

    // Detaches the click listeners so the views no longer reference the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
