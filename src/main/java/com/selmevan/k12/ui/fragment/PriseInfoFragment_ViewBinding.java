/*
 * Fills the fragment's annotated view fields by ID from the inflated layout and routes clicks on
 * send_tv to onViewClicked. unbind reverses all of it.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.PriseEditNumView;
import com.selmevan.k12.R;

public class PriseInfoFragment_ViewBinding implements Unbinder {
  public PriseInfoFragment target;

  /**
   * The send view is kept so that unbind can remove its click listener.
   */
  public View sendView;

  public PriseInfoFragment_ViewBinding(final PriseInfoFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the ID is missing from the layout
    // or the view has another type.
    target.tvPriseInfoCause = Utils.findRequiredViewAsType(source, R.id.tv_prise_info_cause, "field 'tvPriseInfoCause'", TextView.class);
    target.rvPriseCauseList = Utils.findRequiredViewAsType(source, R.id.rv_prise_info_cause, "field 'rvPriseCauseList'", RecyclerView.class);
    target.tvPriseInfoNumHint = Utils.findRequiredViewAsType(source, R.id.tv_prise_info_num_hint, "field 'tvPriseInfoNumHint'", TextView.class);
    target.tvPriseInfoNumBulkHint = Utils.findRequiredViewAsType(source, R.id.tv_prise_info_num_bulk_hint, "field 'tvPriseInfoNumBulkHint'", TextView.class);
    target.priseDiamond = Utils.findRequiredViewAsType(source, R.id.prise_diamond, "field 'priseDiamond'", PriseEditNumView.class);
    target.priseCoin = Utils.findRequiredViewAsType(source, R.id.prise_coin, "field 'priseCoin'", PriseEditNumView.class);
    target.tvPriseInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_prise_info_content, "field 'tvPriseInfoContent'", TextView.class);
    target.etPriseInfoContent = Utils.findRequiredViewAsType(source, R.id.et_prise_info_content, "field 'etPriseInfoContent'", EditText.class);
    target.tvPriseInfoContentHint = Utils.findRequiredViewAsType(source, R.id.tv_prise_info_content_hint, "field 'tvPriseInfoContentHint'", TextView.class);
    target.rvShortcut = Utils.findRequiredViewAsType(source, R.id.rv_shortcut, "field 'rvShortcut'", RecyclerView.class);
    View view;
    // The send view is looked up once, stored in sendTv and also given the click handler, which is
    // why its error message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendView = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked, which then makes its
    // own ClickUtils checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PriseInfoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no views after its view is gone.
    target.tvPriseInfoCause = null;
    target.rvPriseCauseList = null;
    target.tvPriseInfoNumHint = null;
    target.tvPriseInfoNumBulkHint = null;
    target.priseDiamond = null;
    target.priseCoin = null;
    target.tvPriseInfoContent = null;
    target.etPriseInfoContent = null;
    target.tvPriseInfoContentHint = null;
    target.rvShortcut = null;
    target.sendTv = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
