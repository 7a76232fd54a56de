/*
 * Binds the profile screen's twelve display views to the fields of a PersonalInfoActivity and
 * routes taps on five rows to its OnClick method. The constructor fills the activity fields from
 * the source view and keeps each clickable row in a field of its own. unbind clears both sets of
 * references and removes the click listeners, and it throws if it is called a second time.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.k12.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects the null and throws.
   */
  public PersonalInfoActivity target;

  /**
   * The clickable rows have no fields on the activity, so these handles are the only way unbind
   * can remove their listeners.
   */
  public View viewStudentName;

  public View viewCurrentSchool;

  public View viewGrade;

  public View viewBack;

  public View viewPassword;

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw an IllegalStateException
    // naming the field, so the layout must contain all of these views.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'headImage'", LoadCircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    target.tvDamondPoints = Utils.findRequiredViewAsType(source, R.id.tv_diamond_points, "field 'tvDamondPoints'", TextView.class);
    target.tvGrowthCoin = Utils.findRequiredViewAsType(source, R.id.tv_growth_coin, "field 'tvGrowthCoin'", TextView.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tvStudentNumber'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    // All five rows share one handler: the debouncing listener calls target.OnClick with the
    // tapped view, and the activity switches on its id.
    view = Utils.findRequiredView(source, R.id.ll_student_name, "method 'OnClick'");
    viewStudentName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current_school, "method 'OnClick'");
    viewCurrentSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grade, "method 'OnClick'");
    viewGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "method 'OnClick'");
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The back icon also goes through OnClick, where the same ClickUtils gate applies before the
    // activity finishes.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'OnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local and this.target is cleared first, so a repeated call fails
    // at the check instead of touching views that were already released.
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields means later code in the activity finds null views rather than
    // views from a released layout.
    target.headImage = null;
    target.tvName = null;
    target.tvOrgan = null;
    target.tvDamondPoints = null;
    target.tvGrowthCoin = null;
    target.tvStudentNumber = null;
    target.tvStudentName = null;
    target.tvSchool = null;
    target.tvGrade = null;
    target.tvAccount = null;
    target.tvPassword = null;
    target.tvRegistrationTime = null;

    // Removing the listeners ends the views' references to the anonymous listeners, which hold the
    // activity.
    viewStudentName.setOnClickListener(null);
    viewStudentName = null;
    viewCurrentSchool.setOnClickListener(null);
    viewCurrentSchool = null;
    viewGrade.setOnClickListener(null);
    viewGrade = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
