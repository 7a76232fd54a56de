/*
 * ButterKnife binding for CommonTipsDialog: finds each view in source by id, fills the dialog's
 * fields and attaches listeners to close, cancel and confirm that forward to onClick; unbind
 * clears fields and listeners and may run only once.
 */
package com.selmevan.component.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CTextView;

import unnamed.ViewIds2;

public class CommonTipsDialog_ViewBinding implements Unbinder {
  public CommonTipsDialog target;

  /**
   * Held so unbind can detach the listeners once the dialog's fields are nulled.
   */
  public View view3253;

  public View view3273;

  public View view3279;

  public CommonTipsDialog_ViewBinding(final CommonTipsDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, ViewIds2.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds2.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, ViewIds2.close_iv, "field 'closeIv'", ImageView.class);
    view3273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no type check, since the field is typed View.
    target.lineView = Utils.findRequiredView(source, ViewIds2.line_view, "field 'lineView'");
    target.tipIv = Utils.findRequiredViewAsType(source, ViewIds2.tip_iv, "field 'tipIv'", ImageView.class);
    target.tipContentTv = Utils
        .findRequiredViewAsType(source, ViewIds2.tip_content_tv, "field 'tipContentTv'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds2.cancel_tv, "field 'cancelTv' and method 'onClick'");
    // cancelTv and confirmTv are CTextView, whose performClick refuses clicks under 1000 ms apart,
    // so this listener is not called for such repeats.
    target.cancelTv = Utils.castView(view, ViewIds2.cancel_tv, "field 'cancelTv'", CTextView.class);
    view3253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick picks cancel, close or confirm by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds2.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, ViewIds2.confirm_tv, "field 'confirmTv'", CTextView.class);
    view3279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonTipsDialog target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.closeIv = null;
    target.lineView = null;
    target.tipIv = null;
    target.tipContentTv = null;
    target.cancelTv = null;
    target.confirmTv = null;

    // Listeners are removed so the views no longer reference the dialog.
    view3273.setOnClickListener(null);
    view3273 = null;
    view3253.setOnClickListener(null);
    view3253 = null;
    view3279.setOnClickListener(null);
    view3279 = null;
  }
}
