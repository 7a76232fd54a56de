/*
 * Binds the fragment's view fields to the layout by id, and routes clicks on the re-recording row
 * and the send button through debouncing listeners to onViewClicked. unbind reverses this.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ChoiceStudentsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public ChoiceStudentsFragment target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  public View viewReRecordingLl;

  public View viewSendTv;

  public ChoiceStudentsFragment_ViewBinding(final ChoiceStudentsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.re_recording_ll, "field 'reRecordingLl' and method 'onViewClicked'");
    target.reRecordingLl = Utils.castView(view, R.id.re_recording_ll, "field 'reRecordingLl'", LinearLayout.class);
    viewReRecordingLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    viewSendTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectedCountTv = Utils.findRequiredViewAsType(source, R.id.selected_count_tv, "field 'selectedCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceStudentsFragment target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reRecordingLl = null;
    target.titleRl = null;
    target.rv = null;
    target.sendTv = null;
    target.selectedCountTv = null;

    // Removing the listeners drops their captured reference to the fragment.
    viewReRecordingLl.setOnClickListener(null);
    viewReRecordingLl = null;
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}
