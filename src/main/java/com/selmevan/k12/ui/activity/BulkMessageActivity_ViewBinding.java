/*
 * Binds BulkMessageActivity's step indicator and pager by id and routes debounced clicks on the
 * back icon to its OnClick method; unbind() clears those references once and throws if called
 * again.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.ProcessViewLayout;

public class BulkMessageActivity_ViewBinding implements Unbinder {
  public BulkMessageActivity target;

  public View civBackView;

  public BulkMessageActivity_ViewBinding(final BulkMessageActivity target, View source) {
    this.target = target;

    View view;
    target.processViewLayout = Utils.findRequiredViewAsType(source, R.id.process_view_layout, "field 'processViewLayout'", ProcessViewLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
    // The back icon has no field on the activity, so its view is kept only here, for removing the
    // listener in unbind().
    view = Utils.findRequiredView(source, R.id.civ_back, "method 'OnClick'");
    civBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BulkMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processViewLayout = null;
    target.vp = null;

    civBackView.setOnClickListener(null);
    civBackView = null;
  }
}
