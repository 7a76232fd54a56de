/*
 * Connects NoSureQADetailDialog's list and title fields, and its close button, to views in the
 * inflated layout. ButterKnife.bind creates it, and unbind releases the references.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class NoSureQADetailDialog_ViewBinding implements Unbinder {
  public NoSureQADetailDialog target;

  /**
   * Kept so that unbind can detach the close listener.
   */
  public View view2131297270;

  public NoSureQADetailDialog_ViewBinding(final NoSureQADetailDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the layout lacks this id, so a missing view fails at bind time
    // rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    NoSureQADetailDialog target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;

    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
