/*
 * Connects ViewMessageHistoryActivity to its layout by finding four required views by id and
 * storing them in the activity. The back icon and the title both get debounced listeners that call
 * onViewClicked with the clicked view. unbind may run only once; it clears the activity fields and
 * removes both listeners through the references kept here.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.k12.R;

public class ViewMessageHistoryActivity_ViewBinding implements Unbinder {
  public ViewMessageHistoryActivity target;

  /**
   * Kept only so unbind can detach this view's listener; titleTvView serves the same purpose for
   * the title.
   */
  public View backIvView;

  public View titleTvView;

  public ViewMessageHistoryActivity_ViewBinding(ViewMessageHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time with IllegalStateException if back_iv is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TabLayout.class);
    target.dataVp = Utils.findRequiredViewAsType(source, R.id.data_vp, "field 'dataVp'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ViewMessageHistoryActivity target = this.target;
    // A second call throws here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.tbTitle = null;
    target.dataVp = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
