/*
 * ButterKnife binder that fills the fragment's three bound view fields from the inflated layout by
 * id and clears them again on unbind.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ViewMessageHistoryFragment_ViewBinding implements Unbinder {
  public ViewMessageHistoryFragment target;

  public ViewMessageHistoryFragment_ViewBinding(ViewMessageHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or has the wrong type, so the layout must
    // contain all three ids.
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", RelativeLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewMessageHistoryFragment target = this.target;
    // Unbinding a second time throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyIv = null;
    target.emptyLl = null;
    target.dataRv = null;
  }
}
