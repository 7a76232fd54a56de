/*
 * Binds the detail screen's back icon, title, ratio text and student list into the activity.
 * Debounced back-icon clicks go to the no-argument onViewClicked. unbind clears those fields and
 * the back icon's listener, and it throws if called a second time.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ViewMessageHistoryDetailActivity_ViewBinding implements Unbinder {
  public ViewMessageHistoryDetailActivity target;

  /**
   * Only the back icon gets a listener, so it is the only view kept for unbind.
   */
  public View backIvView;

  public ViewMessageHistoryDetailActivity_ViewBinding(ViewMessageHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the handler takes no arguments and only closes
        // the screen.
        target.onViewClicked();
      }
    });
    // Plain lookups: these views get no listener, so nothing more is kept for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ratioDescTv = Utils.findRequiredViewAsType(source, R.id.ratio_desc_tv, "field 'ratioDescTv'", TextView.class);
    target.studentRv = Utils.findRequiredViewAsType(source, R.id.student_rv, "field 'studentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewMessageHistoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.ratioDescTv = null;
    target.studentRv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
