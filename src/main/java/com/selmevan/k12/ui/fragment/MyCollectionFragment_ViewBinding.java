/*
 * Looks up each view MyCollectionFragment needs inside the inflated source view, stores the views
 * in the fragment's fields, and sends taps on ten of them to the fragment's single
 * onViewClicked(View). The constructor does all of this binding at once. unbind undoes it later by
 * clearing the fragment's fields and the click listeners, so it must come after the constructor.
 * This class keeps its own plain View references to the clickable views, so unbind can reach them.
 * That includes the back button, which has no field on the fragment.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

/**
 * Binds the views and clicks of MyCollectionFragment (ButterKnife's generated form); unbind may run only once.
 */
public class MyCollectionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind has run, and that is how a second unbind
   * is detected.
   */
  public MyCollectionFragment target;
  /**
   * Each view* field holds a clickable view as a plain View, only so unbind can remove its
   * listener. viewBackIv is the only reference this binding keeps to the back button.
   */
  public View viewBackIv;
  public View viewChoiceStateLl;
  public View viewCollectionStateLl;
  public View viewRivPreviousQuestion;
  public View viewAddCustomFavoritesLl;
  public View viewConnectionLl;
  public View viewRivPencilTop;
  public View viewRivRubberTop;
  public View viewRivNextQuestion;
  public View viewSubjectLl;

  /**
   * source is the inflated root that is searched. Every lookup below is required: a missing id, or
   * a view of another class, throws an IllegalStateException that names the field or method in the
   * quoted text. Fields bound before the failing lookup stay set.
   */
  public MyCollectionFragment_ViewBinding(final MyCollectionFragment target, View source) {
    this.target = target;

    View view;
    // Fields with no click come first. findRequiredViewAsType finds a view by id and casts it in
    // one step, and the quoted description is used only in its error message.
    target.choiceStateIv = Utils.findRequiredViewAsType(source, R.id.choice_state_iv, "field 'choiceStateIv'", ResizableImageView.class);
    target.choiceStateTv = Utils.findRequiredViewAsType(source, R.id.choice_state_tv, "field 'choiceStateTv'", TextView.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    target.originAnswerTitleTv = Utils.findRequiredViewAsType(source, R.id.origin_answer_title_tv, "field 'originAnswerTitleTv'", TextView.class);
    target.originAnswerSwitch = Utils.findRequiredViewAsType(source, R.id.origin_answer_switch, "field 'originAnswerSwitch'", SwitchView.class);
    target.questionTitleTv = Utils.findRequiredViewAsType(source, R.id.question_title_tv, "field 'questionTitleTv'", TextView.class);
    target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.student_header_iv, "field 'studentHeaderIv'", LoadCircleImageView.class);
    target.subjectTv = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subjectTv'", TextView.class);
    target.qaSqTv = Utils.findRequiredViewAsType(source, R.id.qa_sq_tv, "field 'qaSqTv'", TextView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'contentFl'", FrameLayout.class);
    target.collectionRecordRv = Utils.findRequiredViewAsType(source, R.id.collection_record_rv, "field 'collectionRecordRv'", RecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.leftMenuLl = Utils.findRequiredViewAsType(source, R.id.left_menu_ll, "field 'leftMenuLl'", LinearLayout.class);
    // The back button is bound only for its click, so it is fetched with findRequiredView and is
    // never cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    viewBackIv = view;
    // DebouncingOnClickListener passes one click on to doClick. It then drops further clicks, on
    // this view or any other debouncing listener, until the main thread has run its queued
    // re-enable, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view ends in this same onViewClicked, so the fragment must tell them
        // apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    // A view that has both a field and a click is found once. castView checks its type for the
    // fragment's field, and the uncast View is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.choice_state_ll, "field 'choiceStateLl' and method 'onViewClicked'");
    target.choiceStateLl = Utils.castView(view, R.id.choice_state_ll, "field 'choiceStateLl'", LinearLayout.class);
    viewChoiceStateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_state_ll, "field 'collectionStateLl' and method 'onViewClicked'");
    target.collectionStateLl = Utils.castView(view, R.id.collection_state_ll, "field 'collectionStateLl'", LinearLayout.class);
    viewCollectionStateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_previous_question, "field 'rivPreviousQuestion' and method 'onViewClicked'");
    target.rivPreviousQuestion = Utils.castView(view, R.id.riv_previous_question, "field 'rivPreviousQuestion'", CImageView.class);
    viewRivPreviousQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_custom_favorites_ll, "field 'addCustomFavoritesLl' and method 'onViewClicked'");
    // addCustomFavoritesLl and connectionLl must be CLinearLayout, and the previous and next
    // arrows must be CImageView. A layout that uses another class for these ids makes castView
    // throw.
    target.addCustomFavoritesLl = Utils.castView(view, R.id.add_custom_favorites_ll, "field 'addCustomFavoritesLl'", CLinearLayout.class);
    viewAddCustomFavoritesLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_ll, "field 'connectionLl' and method 'onViewClicked'");
    target.connectionLl = Utils.castView(view, R.id.connection_ll, "field 'connectionLl'", CLinearLayout.class);
    viewConnectionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_pencil_top, "field 'rivPencilTop' and method 'onViewClicked'");
    // The pencil and the rubber are both CheckedImageView. Only their taps are wired here; which
    // one is checked is left to the fragment's handler.
    target.rivPencilTop = Utils.castView(view, R.id.riv_pencil_top, "field 'rivPencilTop'", CheckedImageView.class);
    viewRivPencilTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_rubber_top, "field 'rivRubberTop' and method 'onViewClicked'");
    target.rivRubberTop = Utils.castView(view, R.id.riv_rubber_top, "field 'rivRubberTop'", CheckedImageView.class);
    viewRivRubberTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_next_question, "field 'rivNextQuestion' and method 'onViewClicked'");
    target.rivNextQuestion = Utils.castView(view, R.id.riv_next_question, "field 'rivNextQuestion'", CImageView.class);
    viewRivNextQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_ll, "field 'subjectLl' and method 'onViewClicked'");
    target.subjectLl = Utils.castView(view, R.id.subject_ll, "field 'subjectLl'", LinearLayout.class);
    viewSubjectLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before doing anything else. A second call
    // then hits the null check and throws instead of clearing twice.
    MyCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the fragment, so the fragment holds no views
    // after unbinding. The order differs from the binding order, and that has no effect.
    target.choiceStateIv = null;
    target.choiceStateLl = null;
    target.choiceStateTv = null;
    target.courseNameTv = null;
    target.originAnswerTitleTv = null;
    target.originAnswerSwitch = null;
    target.questionTitleTv = null;
    target.studentHeaderIv = null;
    target.subjectTv = null;
    target.qaSqTv = null;
    target.qcvPaint = null;
    target.rivRubberTop = null;
    target.rivPencilTop = null;
    target.subjectLl = null;
    target.contentFl = null;
    target.collectionRecordRv = null;
    target.emptyLl = null;
    target.collectionStateLl = null;
    target.studentNameTv = null;
    target.rivPreviousQuestion = null;
    target.rivNextQuestion = null;
    target.indexTv = null;
    target.connectionLl = null;
    target.addCustomFavoritesLl = null;
    target.titleRl = null;
    target.leftMenuLl = null;

    // Each listener is an anonymous class that captures target, so it is removed before the view
    // reference is dropped; otherwise the views would keep the fragment reachable. After a
    // completed constructor all these fields are non-null, so no null checks are needed.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewChoiceStateLl.setOnClickListener(null);
    viewChoiceStateLl = null;
    viewCollectionStateLl.setOnClickListener(null);
    viewCollectionStateLl = null;
    viewRivPreviousQuestion.setOnClickListener(null);
    viewRivPreviousQuestion = null;
    viewAddCustomFavoritesLl.setOnClickListener(null);
    viewAddCustomFavoritesLl = null;
    viewConnectionLl.setOnClickListener(null);
    viewConnectionLl = null;
    viewRivPencilTop.setOnClickListener(null);
    viewRivPencilTop = null;
    viewRivRubberTop.setOnClickListener(null);
    viewRivRubberTop = null;
    viewRivNextQuestion.setOnClickListener(null);
    viewRivNextQuestion = null;
    viewSubjectLl.setOnClickListener(null);
    viewSubjectLl = null;
  }
}
