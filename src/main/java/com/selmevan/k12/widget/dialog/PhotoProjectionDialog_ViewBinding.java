/*
 * Connects PhotoProjectionDialog's title, spinner, success icon, status and confirm fields to
 * views in its layout, and routes confirm clicks to onClick. ButterKnife.bind creates it, and
 * unbind releases everything.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class PhotoProjectionDialog_ViewBinding implements Unbinder {
  public PhotoProjectionDialog target;

  public View view2131296693;

  public PhotoProjectionDialog_ViewBinding(final PhotoProjectionDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the id or holds a view of another
    // type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.progressBarIv = Utils.findRequiredViewAsType(source, R.id.progressBar_iv, "field 'progressBarIv'", ImageView.class);
    target.successIv = Utils.findRequiredViewAsType(source, R.id.success_iv, "field 'successIv'", ImageView.class);
    target.statuTv = Utils.findRequiredViewAsType(source, R.id.statu_tv, "field 'statuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so the clicked view is dropped. Quick repeat taps are debounced,
        // which keeps a double tap from calling the listener twice.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoProjectionDialog target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.progressBarIv = null;
    target.successIv = null;
    target.statuTv = null;
    target.confirmTv = null;

    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
