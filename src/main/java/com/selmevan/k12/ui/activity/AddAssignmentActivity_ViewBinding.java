/*
 * Connects AddAssignmentActivity to its layout. The constructor binds five view fields from
 * source. It gives tv_add, fl_back and cll_select_required_courses a debouncing click listener
 * that forwards to the activity's OnClick(View), which switches on the view id. unbind() may run
 * once: it nulls the fields, removes the three listeners, which capture the activity, and drops
 * the stored views.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.k12.R;

public class AddAssignmentActivity_ViewBinding implements Unbinder {
  public AddAssignmentActivity target;

  /**
   * Kept so unbind() can detach listeners. viewBack and viewSelectRequiredCourses are the only
   * references to views the activity has no field for.
   */
  public View viewAdd;

  public View viewBack;

  public View viewSelectRequiredCourses;

  public AddAssignmentActivity_ViewBinding(final AddAssignmentActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.rivAddIcon = Utils.findRequiredViewAsType(source, R.id.riv_add_icon, "field 'rivAddIcon'", ResizableImageView.class);
    // tv_add is both a field and a click target, so one lookup feeds both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'OnClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'studentHeaderIv'", LoadCircleImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cll_select_required_courses, "method 'OnClick'");
    viewSelectRequiredCourses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddAssignmentActivity target = this.target;
    // Nulling target first makes a second unbind() throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvGrade = null;
    target.rivAddIcon = null;
    target.tvAdd = null;
    target.studentHeaderIv = null;

    // Listeners are removed because each one captures the activity and would keep it reachable
    // from its view.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelectRequiredCourses.setOnClickListener(null);
    viewSelectRequiredCourses = null;
  }
}
