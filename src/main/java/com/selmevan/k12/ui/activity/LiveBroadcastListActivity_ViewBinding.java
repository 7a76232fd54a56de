/*
 * Binds LiveBroadcastListActivity's list and empty-state views and routes clicks on the back and
 * create-live views to its OnClick. Each click goes through a DebouncingOnClickListener. The two
 * clicked views are kept in fields so unbind can detach their listeners. unbind nulls the bound
 * fields, removes the listeners and throws if called a second time.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class LiveBroadcastListActivity_ViewBinding implements Unbinder {
  public LiveBroadcastListActivity target;

  public View viewBack;

  public View viewCreateLive;

  public LiveBroadcastListActivity_ViewBinding(final LiveBroadcastListActivity target,
      View source) {
    this.target = target;

    // One local is reused for both click targets, with each view stored in its own field before
    // its listener is set.
    View view;
    target.rvLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.rv_live_broadcast, "field 'rvLiveBroadcast'", RecyclerView.class);
    target.llNoLiveBroadcast = Utils.findRequiredViewAsType(source, R.id.ll_no_live_broadcast, "field 'llNoLiveBroadcast'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cll_back, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_create_live, "method 'OnClick'");
    viewCreateLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveBroadcastListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiveBroadcast = null;
    target.llNoLiveBroadcast = null;

    // Listeners are cleared so the views no longer hold a reference to the activity through them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCreateLive.setOnClickListener(null);
    viewCreateLive = null;
  }
}
