/*
 * Binding helper for FocusDataDialog: the constructor resolves the list, the label, the confirm
 * button and the empty-state views onto the target, and routes clicks on tv_confirm, cfl_close,
 * cfl_previous and cfl_next into target.OnClick through debouncing listeners. Three of those
 * clickable views have no target field and are reached only through this object's own references,
 * which unbind uses to detach every listener after nulling the target's fields.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;

public class FocusDataDialog_ViewBinding implements Unbinder {
  public FocusDataDialog target;

  public View viewTvConfirm;

  /**
   * cfl_close, cfl_previous and cfl_next are held only here, not on the target.
   */
  public View viewCflClose;

  public View viewCflPrevious;

  public View viewCflNext;

  public FocusDataDialog_ViewBinding(final FocusDataDialog target, View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // tv_confirm is both a field and a click source, so it is looked up once and reused for both.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'OnClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", CTextView.class);
    viewTvConfirm = view;
    // Rapid repeat taps are ignored until clicks are re-enabled; the same holds for the previous
    // and next listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cfl_close, "method 'OnClick'");
    viewCflClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Each click view gets its own listener instance, but all of them share the one OnClick switch
    // on the target.
    view = Utils.findRequiredView(source, R.id.cfl_previous, "method 'OnClick'");
    viewCflPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cfl_next, "method 'OnClick'");
    viewCflNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FocusDataDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.tvData = null;
    target.tvConfirm = null;
    target.emptyIv = null;
    target.emptyTv = null;
    target.emptyView = null;
    target.llNoData = null;

    // Removing the listeners drops their captured reference to the dialog.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewCflClose.setOnClickListener(null);
    viewCflClose = null;
    viewCflPrevious.setOnClickListener(null);
    viewCflPrevious = null;
    viewCflNext.setOnClickListener(null);
    viewCflNext = null;
  }
}
