/*
 * Binds MyCollectionActivity's views. The constructor looks up each required view by id in the
 * source view, casts it and stores it in the target's fields. Seven views also get debouncing
 * click listeners, and every one of them forwards to the target's onViewClicked. The binder keeps
 * its own references to those seven views so that unbind can detach their listeners. unbind clears
 * the target's fields and these references, and a second call to it throws.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.CircleImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the guard: null means the bindings are already gone.
   */
  public MyCollectionActivity target;

  /**
   * These seven fields hold the clickable views only so unbind can remove their listeners. back_iv
   * has one here but no matching field on the target.
   */
  public View rivPencilTopView;

  public View rivRubberTopView;

  public View subjectLlView;

  public View rivPreviousQuestionView;

  public View rivNextQuestionView;

  public View collectionStateLlView;

  public View backIvView;

  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the source; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.riv_pencil_top, "field 'rivPencilTop' and method 'onViewClicked'");
    target.rivPencilTop = Utils.castView(view, R.id.riv_pencil_top, "field 'rivPencilTop'", CheckedImageView.class);
    rivPencilTopView = view;
    // Every click listener calls the same onViewClicked, so the activity has to tell the views
    // apart by the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_rubber_top, "field 'rivRubberTop' and method 'onViewClicked'");
    target.rivRubberTop = Utils.castView(view, R.id.riv_rubber_top, "field 'rivRubberTop'", CheckedImageView.class);
    rivRubberTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks are found and cast in one step, with no listener and no binder
    // reference.
    target.subjectTv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subjectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subject_ll, "field 'subjectLl' and method 'onViewClicked'");
    target.subjectLl = Utils.castView(view, R.id.subject_ll, "field 'subjectLl'", LinearLayout.class);
    subjectLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the other plain bindings, this also fails if the view's class does not match the given
    // type, e.g. if collection_record_rv is not a RecyclerView.
    target.collectionRecordRv = Utils.findRequiredViewAsType(source, R.id.collection_record_rv, "field 'collectionRecordRv'", RecyclerView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'contentFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.riv_previous_question, "field 'rivPreviousQuestion' and method 'onViewClicked'");
    target.rivPreviousQuestion = Utils.castView(view, R.id.riv_previous_question, "field 'rivPreviousQuestion'", CImageView.class);
    rivPreviousQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.riv_next_question, "field 'rivNextQuestion' and method 'onViewClicked'");
    target.rivNextQuestion = Utils.castView(view, R.id.riv_next_question, "field 'rivNextQuestion'", CImageView.class);
    rivNextQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.originAnswerTitleTv = Utils.findRequiredViewAsType(source, R.id.origin_answer_title_tv, "field 'originAnswerTitleTv'", TextView.class);
    target.originAnswerSwitch = Utils.findRequiredViewAsType(source, R.id.origin_answer_switch, "field 'originAnswerSwitch'", SwitchView.class);
    target.questionTitleTv = Utils.findRequiredViewAsType(source, R.id.question_title_tv, "field 'questionTitleTv'", TextView.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.student_header_iv, "field 'studentHeaderIv'", CircleImageView.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
    target.qaSqTv = Utils.findRequiredViewAsType(source, R.id.qa_sq_tv, "field 'qaSqTv'", TextView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collection_state_ll, "field 'collectionStateLl' and method 'onViewClicked'");
    target.collectionStateLl = Utils.castView(view, R.id.collection_state_ll, "field 'collectionStateLl'", LinearLayout.class);
    collectionStateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back_iv is bound for its click only; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a repeated
    // unbind hits the IllegalStateException above rather than touching views again.
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the views be released even if the activity object
    // lives on; these fields must not be used after unbind.
    target.rivPencilTop = null;
    target.rivRubberTop = null;
    target.subjectTv = null;
    target.subjectLl = null;
    target.collectionRecordRv = null;
    target.qcvPaint = null;
    target.contentFl = null;
    target.rivPreviousQuestion = null;
    target.indexTv = null;
    target.rivNextQuestion = null;
    target.originAnswerTitleTv = null;
    target.originAnswerSwitch = null;
    target.questionTitleTv = null;
    target.courseNameTv = null;
    target.studentHeaderIv = null;
    target.studentNameTv = null;
    target.qaSqTv = null;
    target.emptyLl = null;
    target.collectionStateLl = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    rivPencilTopView.setOnClickListener(null);
    rivPencilTopView = null;
    rivRubberTopView.setOnClickListener(null);
    rivRubberTopView = null;
    subjectLlView.setOnClickListener(null);
    subjectLlView = null;
    rivPreviousQuestionView.setOnClickListener(null);
    rivPreviousQuestionView = null;
    rivNextQuestionView.setOnClickListener(null);
    rivNextQuestionView = null;
    collectionStateLlView.setOnClickListener(null);
    collectionStateLlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
