/*
 * Binds CheckHomeWorkMoreDialog's four text views to the layout and sends clicks on the close, no
 * and yes views to its OnClick, as ButterKnife.bind does for this dialog. Each lookup fails at
 * once if the id is missing or the view has the wrong type. unbind clears the fields and listeners
 * and may run only once.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class CheckHomeWorkMoreDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  public CheckHomeWorkMoreDialog target;

  public View viewClose;

  public View viewNo;

  public View viewYes;

  public CheckHomeWorkMoreDialog_ViewBinding(final CheckHomeWorkMoreDialog target, View source) {
    this.target = target;

    View view;
    target.tvHomeworkName = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'tvHomeworkName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvFinishStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_student_num, "field 'tvFinishStudentNum'", TextView.class);
    target.tvTotalStudentNum = Utils.findRequiredViewAsType(source, R.id.tv_total_student_num, "field 'tvTotalStudentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClick'");
    viewClose = view;
    // Each of the three views gets its own debouncing listener that ignores rapid repeat clicks,
    // and all three lead to the same OnClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'OnClick'");
    viewNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'OnClick'");
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckHomeWorkMoreDialog target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeworkName = null;
    target.tvCreateTime = null;
    target.tvFinishStudentNum = null;
    target.tvTotalStudentNum = null;

    // Removes the listeners so the views stop referencing the dialog.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewNo.setOnClickListener(null);
    viewNo = null;
    viewYes.setOnClickListener(null);
    viewYes = null;
  }
}
