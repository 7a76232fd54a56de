/*
 * Connects a CheckHomeworkContentFragment to its layout through Butter Knife. The constructor
 * looks up each required view by resource ID and stores it in the fragment's fields. It also wires
 * three views, the left header, the review control and the close icon, to the fragment's
 * onViewClicked. It keeps references to those three views so that unbind can detach their
 * listeners. The constructor needs a view tree that already contains every listed ID, and unbind
 * may run at most once; after it, every bound field on the fragment is null.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.k12.R;

public class CheckHomeworkContentFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind nulls it, and that null is also how a repeated unbind is detected.
   */
  public CheckHomeworkContentFragment checkHomeworkContentFragment;

  /**
   * Held only so unbind can remove the click listener; the fragment reaches the same view through
   * rlLeftHeader.
   */
  public View rlLeftHeaderView;

  public View llReviewView;

  public View ivCloseView;

  /**
   * Every lookup is required and throws immediately if the ID is absent from source, with the
   * field name in the message, so the layout passed in must contain all of these views.
   */
  public CheckHomeworkContentFragment_ViewBinding(final CheckHomeworkContentFragment checkHomeworkContentFragment,
      View source) {
    this.checkHomeworkContentFragment = checkHomeworkContentFragment;
    View view;
    // The view is fetched untyped first so that the same instance can be cast into the field and
    // also be given the listener.
    view = Utils.findRequiredView(source, R.id.rl_left_header, "field 'rlLeftHeader' and method 'onViewClicked'");
    checkHomeworkContentFragment.rlLeftHeader = Utils.castView(view, R.id.rl_left_header, "field 'rlLeftHeader'", RelativeLayout.class);
    rlLeftHeaderView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that follow one another too quickly,
    // so a fast double tap reaches onViewClicked once. The fragment tells the clicked view apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkContentFragment.onViewClicked(p0);
      }
    });
    checkHomeworkContentFragment.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    checkHomeworkContentFragment.ivDateTime = Utils.findRequiredViewAsType(source, R.id.iv_date_time, "field 'ivDateTime'", ResizableImageView.class);
    checkHomeworkContentFragment.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recycler_view_left, "field 'recyclerViewLeft'", RecyclerView.class);
    checkHomeworkContentFragment.recyclerViewRightHeader = Utils.findRequiredViewAsType(source, R.id.recycler_view_right_header, "field 'recyclerViewRightHeader'", RecyclerView.class);
    checkHomeworkContentFragment.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tv_assign_time, "field 'tvAssignTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_review, "field 'btnReview' and method 'onViewClicked'");
    // btnReview is declared as a plain View, so it is stored without the cast used for
    // rlLeftHeader.
    checkHomeworkContentFragment.btnReview = view;
    llReviewView = view;
    // The review control shares the same handler as the header and close icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkContentFragment.onViewClicked(p0);
      }
    });
    checkHomeworkContentFragment.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", ViewGroup.class);
    checkHomeworkContentFragment.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    checkHomeworkContentFragment.tvFinishStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_student_num, "field 'tvFinishStudentNum'", TextView.class);
    checkHomeworkContentFragment.tvTotalStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_total_student_num, "field 'tvTotalStudentNum'", TextView.class);
    checkHomeworkContentFragment.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tv_right_rate, "field 'tvRightRate'", TextView.class);
    checkHomeworkContentFragment.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    checkHomeworkContentFragment.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    checkHomeworkContentFragment.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    checkHomeworkContentFragment.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    checkHomeworkContentFragment.homeworkStudentTabLayout = Utils.findRequiredViewAsType(source, R.id.homework_student_tabLayout, "field 'homeworkStudentTabLayout'", TabLayout.class);
    checkHomeworkContentFragment.contentPage = Utils.findRequiredViewAsType(source, R.id.content_page, "field 'contentPage'", ViewPager2.class);
    // These two header views are bound as plain Views, so no type check is made for them.
    checkHomeworkContentFragment.rightContentHeaderView = Utils.findRequiredView(source, R.id.right_content_header_view, "field 'rightContentHeaderView'");
    checkHomeworkContentFragment.studentHeaderView = Utils.findRequiredView(source, R.id.student_header_view, "field 'studentHeaderView'");
    checkHomeworkContentFragment.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.student_header_iv, "field 'studentHeaderIv'", ImageView.class);
    checkHomeworkContentFragment.studentNameTv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
    checkHomeworkContentFragment.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    checkHomeworkContentFragment.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", ViewGroup.class);
    checkHomeworkContentFragment.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    // The close icon has no field on the fragment; it is looked up only to attach the listener,
    // and ivCloseView is its sole reference here.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        checkHomeworkContentFragment.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckHomeworkContentFragment target = checkHomeworkContentFragment;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    checkHomeworkContentFragment = null;

    // Nulling the fields drops the fragment's hold on the view tree once its view is gone.
    target.rlLeftHeader = null;
    target.tvDateTime = null;
    target.ivDateTime = null;
    target.recyclerViewLeft = null;
    target.recyclerViewRightHeader = null;
    target.tvAssignTime = null;
    target.btnReview = null;
    target.rlRight = null;
    target.tvClassName = null;
    target.tvFinishStudentNum = null;
    target.tvTotalStudentNum = null;
    target.tvRightRate = null;
    target.emptyIv = null;
    target.emptyTitle = null;
    target.emptyTv = null;
    target.emptyView = null;
    target.homeworkStudentTabLayout = null;
    target.contentPage = null;
    target.rightContentHeaderView = null;
    target.studentHeaderView = null;
    target.studentHeaderIv = null;
    target.studentNameTv = null;
    target.classNameTv = null;
    target.rlRoot = null;
    target.llTips = null;

    // Listeners are removed from the held views, so later clicks cannot reach a fragment whose
    // fields are now null.
    rlLeftHeaderView.setOnClickListener(null);
    rlLeftHeaderView = null;
    llReviewView.setOnClickListener(null);
    llReviewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
