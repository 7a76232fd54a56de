/*
 * Binds the title tip, list, send button and selected counter by id. Only the send button gets a
 * debouncing click listener, routed to onViewClicked. unbind nulls the fields and detaches that
 * listener.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ChooseStudentsPriseFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used to detect a repeated unbind.
   */
  public ChooseStudentsPriseFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View viewSendTv;

  public ChooseStudentsPriseFragment_ViewBinding(final ChooseStudentsPriseFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleTips = Utils.findRequiredViewAsType(source, R.id.tv_title_tips, "field 'tvTitleTips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Throws if send_tv is missing, naming the field and method in the message.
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
    ChooseStudentsPriseFragment target = this.target;
    // A second unbind throws rather than running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleTips = null;
    target.recyclerView = null;
    target.sendTv = null;
    target.selectedCountTv = null;

    // Detaching the listener drops the captured fragment reference held by the anonymous listener.
    viewSendTv.setOnClickListener(null);
    viewSendTv = null;
  }
}
