/*
 * Binds the views of an AssignPreviewFragment from a source view into its fields. Clicks on the
 * close icon, the add-homework row and the reset-choice view go to its onViewClicked, each through
 * a debouncing listener. The three clicked views are kept in fields of their own so that unbind
 * can remove their listeners after nulling the fragment's fields. A second unbind throws because
 * target is already null.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class AssignPreviewFragment_ViewBinding implements Unbinder {
  public AssignPreviewFragment target;

  public View ivCloseView;

  public View llAddHomeworkView;

  public View tvResetChoiceView;

  public AssignPreviewFragment_ViewBinding(final AssignPreviewFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the quoted field name
    // in its message.
    target.rvClassList = Utils.findRequiredViewAsType(source, R.id.rv_class_list, "field 'rvClassList'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_homework, "field 'llAddHomework' and method 'onViewClicked'");
    target.llAddHomework = Utils.castView(view, R.id.ll_add_homework, "field 'llAddHomework'", LinearLayout.class);
    llAddHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHomeworkList = Utils.findRequiredViewAsType(source, R.id.rv_homework_list, "field 'rvHomeworkList'", RecyclerView.class);
    // The reset-choice view is looked up only for its click. The fragment has no field for it, so
    // no cast is made and unbind nulls only the stored view.
    view = Utils.findRequiredView(source, R.id.tv_reset_choice, "method 'onViewClicked'");
    tvResetChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignPreviewFragment target = this.target;
    // Nulling target before the fields makes any repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassList = null;
    target.tvDesc = null;
    target.ivClose = null;
    target.llTips = null;
    target.llAddHomework = null;
    target.rvHomeworkList = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llAddHomeworkView.setOnClickListener(null);
    llAddHomeworkView = null;
    tvResetChoiceView.setOnClickListener(null);
    tvResetChoiceView = null;
  }
}
