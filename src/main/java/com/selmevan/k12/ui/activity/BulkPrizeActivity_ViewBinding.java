/*
 * Binds BulkPrizeActivity's title bar, step indicator, pager and back icon by id and routes
 * debounced back-icon clicks to its OnClick method. unbind() nulls those fields and removes the
 * listener, and throws if called a second time.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.ProcessViewLayout;

public class BulkPrizeActivity_ViewBinding implements Unbinder {
  public BulkPrizeActivity target;

  public View ivBackView;

  public BulkPrizeActivity_ViewBinding(final BulkPrizeActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, so any view type with that id is accepted.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.processViewLayout = Utils.findRequiredViewAsType(source, R.id.process_view_layout, "field 'processViewLayout'", ProcessViewLayout.class);
    target.process = Utils.findRequiredViewAsType(source, R.id.process, "field 'process'", LinearLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.civ_back, "field 'ivBack' and method 'OnClick'");
    // The back icon is both a typed field and the click target; ivBackView keeps the same view so
    // unbind() can remove the listener after the field is nulled.
    target.ivBack = Utils.castView(view, R.id.civ_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BulkPrizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvTitle = null;
    target.processViewLayout = null;
    target.process = null;
    target.llLeft = null;
    target.viewPager = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
