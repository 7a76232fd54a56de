/*
 * Wires AssignActivity's views from an inflated layout: the constructor looks up each required
 * view by id, stores it in the activity's fields, and routes clicks on five of them through
 * debouncing listeners to the activity's single onViewClicked(View) method. The clickable views
 * are also kept in this object's own fields so unbind() can detach their listeners later. unbind()
 * may run only once, after which the activity holds no view references from this binding.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.SpanTextView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.ProcessViewLayout;

public class AssignActivity_ViewBinding implements Unbinder {
  public AssignActivity target;

  public View llButtonView;

  public View llEditDeleteView;

  public View toolbarLeftBtnView;

  public View toolbarRightBtnView;

  public View feedbackIvView;

  public AssignActivity_ViewBinding(final AssignActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it holds the found view long enough to cast it, remember
    // it here and attach the listener.
    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent from source or
    // the view is not of the given class, so a layout change shows up at bind time rather than as
    // a later null.
    target.processViewLayout = Utils.findRequiredViewAsType(source, R.id.process_view_layout, "field 'processViewLayout'", ProcessViewLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
    target.rlButtom = Utils.findRequiredViewAsType(source, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_button, "field 'llButton' and method 'onViewClicked'");
    target.llButton = Utils.castView(view, R.id.ll_button, "field 'llButton'", CLinearLayout.class);
    llButtonView = view;
    // All five listeners call the same onViewClicked, so that method has to tell the views apart
    // by v.getId(); DebouncingOnClickListener drops a further click on any debounced view until
    // the main thread has processed the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.ivButton = Utils.findRequiredViewAsType(source, R.id.iv_button, "field 'ivButton'", ImageView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", SpanTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_delete, "field 'llEditDelete' and method 'onViewClicked'");
    target.llEditDelete = Utils.castView(view, R.id.ll_edit_delete, "field 'llEditDelete'", CLinearLayout.class);
    llEditDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.xtl_title, "field 'tbTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_bt_assign, "field 'toolbarLeftBtnAssign' and method 'onViewClicked'");
    // The toolbar buttons are stored as plain View, so no cast is made and any view type with that
    // id is accepted.
    target.toolbarLeftBtnAssign = view;
    toolbarLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_bt_assign, "field 'toolbarRightBtnAssign' and method 'onViewClicked'");
    target.toolbarRightBtnAssign = view;
    toolbarRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_iv, "field 'feedbackIv' and method 'onViewClicked'");
    target.feedbackIv = Utils.castView(view, R.id.feedback_iv, "field 'feedbackIv'", ImageView.class);
    feedbackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AssignActivity target = this.target;
    // A second unbind() throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.processViewLayout = null;
    target.vp = null;
    target.rlButtom = null;
    target.llButton = null;
    target.tvButton = null;
    target.ivButton = null;
    target.tvStatusDesc = null;
    target.llEditDelete = null;
    target.tbTitle = null;
    target.toolbarLeftBtnAssign = null;
    target.toolbarRightBtnAssign = null;
    target.feedbackIv = null;

    // Listeners are removed through the views saved here, not through the activity fields just
    // nulled, so each listener's reference to target is dropped even though the activity's fields
    // are already gone.
    llButtonView.setOnClickListener(null);
    llButtonView = null;
    llEditDeleteView.setOnClickListener(null);
    llEditDeleteView = null;
    toolbarLeftBtnView.setOnClickListener(null);
    toolbarLeftBtnView = null;
    toolbarRightBtnView.setOnClickListener(null);
    toolbarRightBtnView = null;
    feedbackIvView.setOnClickListener(null);
    feedbackIvView = null;
  }
}
