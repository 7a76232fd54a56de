/*
 * Binds the activity's title, list and subject selector views by ID. It routes both clickable
 * views to the activity's OnClick through ButterKnife's DebouncingOnClickListener, which drops
 * clicks arriving in quick succession. The constructor keeps the two clickable views so unbind can
 * detach their listeners and null the target's fields.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class WrongQuestionActivity_ViewBinding implements Unbinder {
  public WrongQuestionActivity target;

  public View backView;

  public View subjectOptionView;

  @UiThread
  public WrongQuestionActivity_ViewBinding(final WrongQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvWrongQuestion = Utils.findRequiredViewAsType(source, R.id.rv_wrong_question, "field 'rvWrongQuestion'", RecyclerView.class);
    // The subject option view is both a bound field and a click target, so it is looked up once,
    // then cast to FrameLayout; a missing or wrongly typed view throws here.
    view = Utils.findRequiredView(source, R.id.subject_option_tv, "field 'frSubjectOptionLayout' and method 'OnClick'");
    target.frSubjectOptionLayout = Utils.castView(view, R.id.subject_option_tv, "field 'frSubjectOptionLayout'", FrameLayout.class);
    subjectOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_wrong_back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongQuestionActivity target = this.target;
    // target is nulled below on the first call, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvWrongQuestion = null;
    target.frSubjectOptionLayout = null;

    // Listeners are removed so these views stop referencing the activity.
    subjectOptionView.setOnClickListener(null);
    subjectOptionView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
