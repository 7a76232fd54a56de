/*
 * Binds MainActivity's view fields to views found by id in the given root view, and routes clicks
 * on eleven of those views to target.onViewClicked. Twelve activity fields are filled with
 * required lookups, so a missing id or a view of the wrong class makes binding fail at once. Each
 * clickable view is also kept in a view* field of this binder, because six of them have no
 * activity field at all. unbind() reverses everything: it nulls the activity fields, removes each
 * listener and clears the binder, and a second call throws.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.TouchControlLinearLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is also the signal that a later unbind() call must throw.
   */
  public MainActivity target;

  /**
   * The view* fields exist only so unbind() can detach the listeners attached in the constructor;
   * they keep the clicked view even when the activity has no field for it.
   */
  public View viewSetting;

  public View viewAssignments;

  public View viewUrl;

  public View viewRefresh;

  public View viewBack;

  public View viewCheckoutHomework;

  public View viewStudents;

  public View viewCollection;

  public View viewLive;

  public View viewFocus;

  public View viewFeedback;

  /**
   * Every lookup here is required: Butter Knife's Utils throws IllegalStateException when an id is
   * absent from source or the view is not of the named class. The quoted descriptions only feed
   * that error message.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TouchControlLinearLayout.class);
    // For views that are both a field and a click source, one lookup serves both: the found view
    // is cast into the activity field and also stored untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewSetting = view;
    // The debouncing listener filters rapid repeat clicks and then hands the clicked view to
    // onViewClicked, which must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_assignments, "field 'rlAssignments' and method 'onViewClicked'");
    target.rlAssignments = Utils.castView(view, R.id.rl_assignments, "field 'rlAssignments'", RelativeLayout.class);
    viewAssignments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_url, "field 'tvUrl' and method 'onViewClicked'");
    target.tvUrl = Utils.castView(view, R.id.tv_url, "field 'tvUrl'", TextView.class);
    viewUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_live_count, "field 'tvLiveCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast or class check is done.
    target.viewRedIcon = Utils.findRequiredView(source, R.id.view_red_icon, "field 'viewRedIcon'");
    target.settingLl = Utils.findRequiredViewAsType(source, R.id.setting_ll, "field 'settingLl'", LinearLayout.class);
    // R.id.tabLayout is a different id from R.id.tab_layout above; the two are bound to different
    // classes, a material TabLayout here and TouchControlLinearLayout there.
    target.tabLayoutView = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayoutView'", TabLayout.class);
    // From here on the views are click sources only: the description names just the method, and
    // nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.rl_checkout_homework, "method 'onViewClicked'");
    viewCheckoutHomework = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_students, "method 'onViewClicked'");
    viewStudents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crl_live, "method 'onViewClicked'");
    viewLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_focus, "method 'onViewClicked'");
    viewFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_iv, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference before anything else, so the already-cleared check holds even if a
   * later step fails.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.ivSetting = null;
    target.rlAssignments = null;
    target.tvName = null;
    target.tvUrl = null;
    target.ivRefresh = null;
    target.tvLiveCount = null;
    target.backIv = null;
    target.viewRedIcon = null;
    target.settingLl = null;
    target.tabLayoutView = null;

    // Each anonymous listener captures the activity, so removing it stops the views from keeping
    // the activity reachable after unbind.
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewAssignments.setOnClickListener(null);
    viewAssignments = null;
    viewUrl.setOnClickListener(null);
    viewUrl = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCheckoutHomework.setOnClickListener(null);
    viewCheckoutHomework = null;
    viewStudents.setOnClickListener(null);
    viewStudents = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
    viewFocus.setOnClickListener(null);
    viewFocus = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
