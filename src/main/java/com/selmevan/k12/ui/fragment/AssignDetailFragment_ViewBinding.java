/*
 * Looks up the views of an AssignDetailFragment inside a given source view, stores them in the
 * fragment's fields, and sends clicks on the title menu row to the fragment's onViewClicked
 * through a debouncing listener. The constructor does all the binding at once. unbind reverses it
 * by nulling each field and detaching the listener, and it may run only once per binding.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

public class AssignDetailFragment_ViewBinding implements Unbinder {
  public AssignDetailFragment target;

  public View llTitleMenuView;

  public AssignDetailFragment_ViewBinding(final AssignDetailFragment target, View source) {
    this.target = target;

    View view;
    target.rvTitleList = Utils.findRequiredViewAsType(source, R.id.rv_title_list, "field 'rvTitleList'", RecyclerView.class);
    target.rvDetailList = Utils.findRequiredViewAsType(source, R.id.rv_detail_list, "field 'rvDetailList'", RecyclerView.class);
    target.llLock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'llLock'", LinearLayout.class);
    target.tvTitleMenu = Utils.findRequiredViewAsType(source, R.id.tv_title_menu, "field 'tvTitleMenu'", TextView.class);
    // Each required lookup throws, naming the quoted field, when the id is missing from source, so
    // the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.ll_title_menu, "field 'llTitleMenu' and method 'onViewClicked'");
    target.llTitleMenu = Utils.castView(view, R.id.ll_title_menu, "field 'llTitleMenu'", CLinearLayout.class);
    // The raw view is kept so that unbind can still remove the click listener after the fragment's
    // field has been cleared.
    llTitleMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBlurryBg = Utils.findRequiredViewAsType(source, R.id.iv_blurry_bg, "field 'ivBlurryBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssignDetailFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitleList = null;
    target.rvDetailList = null;
    target.llLock = null;
    target.tvTitleMenu = null;
    target.llTitleMenu = null;
    target.ivBlurryBg = null;

    llTitleMenuView.setOnClickListener(null);
    llTitleMenuView = null;
  }
}
