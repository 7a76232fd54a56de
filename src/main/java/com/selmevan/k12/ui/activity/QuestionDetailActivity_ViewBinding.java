/*
 * Binds the activity's view fields and routes clicks from six controls to its OnClick, then undoes
 * all of it in unbind. The constructor finds each required view in source, casts it into the
 * matching target field, keeps a reference to each clickable view, and attaches a
 * DebouncingOnClickListener that forwards to target.OnClick. unbind works once: it nulls the
 * target, the bound fields and the listeners, and a second call throws IllegalStateException.
 */
package com.selmevan.k12.ui.activity;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.click.CButton;
import com.selmevan.k12.R;

/**
 * description：题目详情
 **/
public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A non-null value means the bindings are still
   * live.
   */
  public QuestionDetailActivity target;

  /**
   * These view references are kept so unbind can detach the click listeners. ll_check_answer has
   * no activity field, so checkAnswerView is the only reference to that view.
   */
  public View rivRubberTopView;
  public View rivPencilTopView;
  public View previousButtonView;
  public View nextButtonView;
  public View tvRecallView;
  public View checkAnswerView;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.riv_rubber_top, "field 'rivRubberTop' and method 'OnClick'");
    target.rivRubberTop = Utils.castView(view, R.id.riv_rubber_top, "field 'rivRubberTop'", ResizableImageView.class);
    rivRubberTopView = view;
    // The debouncing listener forwards to OnClick, where the activity runs its own ClickUtils
    // check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_pencil_top, "field 'rivPencilTop' and method 'OnClick'");
    target.rivPencilTop = Utils.castView(view, R.id.riv_pencil_top, "field 'rivPencilTop'", ResizableImageView.class);
    rivPencilTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_button, "field 'previousButton' and method 'OnClick'");
    target.previousButton = Utils.castView(view, R.id.previous_button, "field 'previousButton'", CButton.class);
    previousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'OnClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", CButton.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Display-only views are bound by type and get no listener.
    target.questionIndexTv = Utils.findRequiredViewAsType(source, R.id.question_index_tv, "field 'questionIndexTv'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recall, "field 'tvRecall' and method 'OnClick'");
    target.tvRecall = Utils.castView(view, R.id.tv_recall, "field 'tvRecall'", TextView.class);
    tvRecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.btnSwitchAnswer = Utils.findRequiredViewAsType(source, R.id.btn_switch_answer, "field 'btnSwitchAnswer'", Button.class);
    target.main = Utils.findRequiredView(source, R.id.main, "field 'main'");
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    // This view is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ll_check_answer, "method 'OnClick'");
    checkAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRubberTop = null;
    target.rivPencilTop = null;
    target.previousButton = null;
    target.nextButton = null;
    target.questionIndexTv = null;
    target.tvSn = null;
    target.tvRecall = null;
    target.btnSwitchAnswer = null;
    target.main = null;
    target.qcvPaint = null;

    // Each kept view loses its listener, so it no longer forwards clicks to the activity.
    rivRubberTopView.setOnClickListener(null);
    rivRubberTopView = null;
    rivPencilTopView.setOnClickListener(null);
    rivPencilTopView = null;
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    tvRecallView.setOnClickListener(null);
    tvRecallView = null;
    checkAnswerView.setOnClickListener(null);
    checkAnswerView = null;
  }
}
