/*
 * Connects AVChatNNActivity to its layout. The constructor looks up each view by resource id under
 * source and stores it in the activity's matching field. It also gives thirteen views a click
 * listener that forwards to the activity's single OnClick(View). Lookups run in order, and an
 * absent id or a wrong view type throws at bind time, leaving the fields bound so far set. The
 * binding keeps its own reference to every clickable view, because five of them have no activity
 * field. unbind() may be called once: it clears the activity's fields, detaches each listener and
 * drops the binding's references.
 */
package com.selmevan.k12.ui.activity;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.rtskit.doodle.DoodleView;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;

public class AVChatNNActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  public AVChatNNActivity target;

  /**
   * Each view* field holds a view that received a click listener, kept so unbind() can remove that
   * listener later. viewHangup, viewTrashCan, viewReturnIcon, viewLineStudent and
   * viewOriginalExplanation are the only references to their views.
   */
  public View viewChangeRight;

  public View viewChangeWrong;

  public View viewOriginQuestion;

  public View viewOriginAnswer;

  public View viewMore;

  public View viewPreviousQuestion;

  public View viewNextQuestion;

  public View viewReview;

  public View viewHangup;

  public View viewTrashCan;

  public View viewReturnIcon;

  public View viewLineStudent;

  public View viewOriginalExplanation;

  /**
   * source is the root under which every id is searched. target must declare each field assigned
   * below and an OnClick(View) reachable from this class.
   */
  public AVChatNNActivity_ViewBinding(final AVChatNNActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted text only names the field in
    // the exception raised when the id is missing or the view has another type.
    target.studentLineTotalLayout = Utils.findRequiredViewAsType(source, R.id.student_line_total_layout, "field 'studentLineTotalLayout'", RelativeLayout.class);
    target.lineStudentNameTv = Utils.findRequiredViewAsType(source, R.id.line_student_name_tv, "field 'lineStudentNameTv'", TextView.class);
    target.lineDownTv = Utils.findRequiredViewAsType(source, R.id.line_down_tv, "field 'lineDownTv'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.flOrgan = Utils.findRequiredViewAsType(source, R.id.fl_organ, "field 'flOrgan'", FrameLayout.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    target.llVideoSelf = Utils.findRequiredViewAsType(source, R.id.ll_video_self, "field 'llVideoSelf'", LinearLayout.class);
    target.llVideoOtherSide = Utils.findRequiredViewAsType(source, R.id.ll_video_other_side, "field 'llVideoOtherSide'", LinearLayout.class);
    // main is taken as a plain View, so only its presence is checked, not its type.
    target.main = Utils.findRequiredView(source, R.id.main, "field 'main'");
    target.tv_qa_sq = Utils.findRequiredViewAsType(source, R.id.tv_qa_sq, "field 'tv_qa_sq'", TextView.class);
    target.doodleView = Utils.findRequiredViewAsType(source, R.id.dv_board, "field 'doodleView'", DoodleView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.answerStatusTv = Utils.findRequiredViewAsType(source, R.id.answer_status_tv, "field 'answerStatusTv'", TextView.class);
    target.answerCheckStatusTv = Utils.findRequiredViewAsType(source, R.id.answer_check_status_tv, "field 'answerCheckStatusTv'", TextView.class);
    // A view that is both a field and a click target is fetched once with findRequiredView. It is
    // then cast into the field, remembered in viewChangeRight and given the listener. The
    // description mentions both the field and the method, so a failure points at whichever use
    // needs it.
    view = Utils.findRequiredView(source, R.id.tv_change_right, "field 'changeRightTv' and method 'OnClick'");
    target.changeRightTv = Utils.castView(view, R.id.tv_change_right, "field 'changeRightTv'", ResizableImageView.class);
    viewChangeRight = view;
    // Every listener calls the same OnClick, so the activity has to branch on v.getId(). The
    // DebouncingOnClickListener base drops rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_wrong, "field 'changeWrongTv' and method 'OnClick'");
    target.changeWrongTv = Utils.castView(view, R.id.tv_change_wrong, "field 'changeWrongTv'", ResizableImageView.class);
    viewChangeWrong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.warnDescTv = Utils.findRequiredViewAsType(source, R.id.warn_desc_tv, "field 'warnDescTv'", TextView.class);
    // answerCheckbox and checkCheckbox, like canWriteCheckbox below, get no listener here, so
    // their clicks never reach OnClick through this binding.
    target.answerCheckbox = Utils.findRequiredViewAsType(source, R.id.answer_checkbox, "field 'answerCheckbox'", CheckBox.class);
    target.checkCheckbox = Utils.findRequiredViewAsType(source, R.id.check_checkbox, "field 'checkCheckbox'", CheckBox.class);
    // A CheckBox toggles its own checked state in performClick before calling its click listener,
    // so the forwarded OnClick already sees the new state.
    view = Utils.findRequiredView(source, R.id.origin_question_checkbox, "field 'originQuestionCheckbox' and method 'OnClick'");
    target.originQuestionCheckbox = Utils.castView(view, R.id.origin_question_checkbox, "field 'originQuestionCheckbox'", CheckBox.class);
    viewOriginQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.origin_answer_checkbox, "field 'originAnswerCheckbox' and method 'OnClick'");
    target.originAnswerCheckbox = Utils.castView(view, R.id.origin_answer_checkbox, "field 'originAnswerCheckbox'", CheckBox.class);
    viewOriginAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.canWriteCheckbox = Utils.findRequiredViewAsType(source, R.id.can_write_checkbox, "field 'canWriteCheckbox'", CheckBox.class);
    target.canWriteSv = Utils.findRequiredViewAsType(source, R.id.can_write_sv, "field 'canWriteSv'", SwitchView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    view = Utils.findRequiredView(source, R.id.more_ll, "field 'moreLl' and method 'OnClick'");
    target.moreLl = Utils.castView(view, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_previous_question, "field 'rivPreviousQuestion' and method 'OnClick'");
    target.rivPreviousQuestion = Utils.castView(view, R.id.riv_previous_question, "field 'rivPreviousQuestion'", ImageView.class);
    viewPreviousQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_next_question, "field 'rivNextQuestion' and method 'OnClick'");
    target.rivNextQuestion = Utils.castView(view, R.id.riv_next_question, "field 'rivNextQuestion'", ImageView.class);
    viewNextQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.descLl = Utils.findRequiredViewAsType(source, R.id.desc_ll, "field 'descLl'", LinearLayout.class);
    target.correctionLl = Utils.findRequiredViewAsType(source, R.id.correction_ll, "field 'correctionLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_review, "field 'llReview' and method 'OnClick'");
    target.llReview = Utils.castView(view, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    viewReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.reviewCiv = Utils.findRequiredViewAsType(source, R.id.review_civ, "field 'reviewCiv'", CheckedImageView.class);
    target.canWriteTitleTv = Utils.findRequiredViewAsType(source, R.id.can_write_title_tv, "field 'canWriteTitleTv'", TextView.class);
    target.reviewTv = Utils.findRequiredViewAsType(source, R.id.review_tv, "field 'reviewTv'", TextView.class);
    // From here on the views are bound for clicks only. The activity has no field for them, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.riv_hangup, "method 'OnClick'");
    viewHangup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_trash_can, "method 'OnClick'");
    viewTrashCan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_return_icon, "method 'OnClick'");
    viewReturnIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_student_btn, "method 'OnClick'");
    viewLineStudent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_original_explanation, "method 'OnClick'");
    viewOriginalExplanation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a repeated
    // unbind() throw IllegalStateException at once, rather than run on cleared views.
    AVChatNNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 35 fields set in the constructor is nulled, so the activity no longer holds the
    // layout's views after unbinding.
    target.studentLineTotalLayout = null;
    target.lineStudentNameTv = null;
    target.lineDownTv = null;
    target.flContent = null;
    target.flVideo = null;
    target.flTitle = null;
    target.flOrgan = null;
    target.tvOrgan = null;
    target.llVideoSelf = null;
    target.llVideoOtherSide = null;
    target.main = null;
    target.tv_qa_sq = null;
    target.doodleView = null;
    target.llBottom = null;
    target.answerStatusTv = null;
    target.answerCheckStatusTv = null;
    target.changeRightTv = null;
    target.changeWrongTv = null;
    target.warnDescTv = null;
    target.answerCheckbox = null;
    target.checkCheckbox = null;
    target.originQuestionCheckbox = null;
    target.originAnswerCheckbox = null;
    target.canWriteCheckbox = null;
    target.canWriteSv = null;
    target.qcvPaint = null;
    target.moreLl = null;
    target.rivPreviousQuestion = null;
    target.rivNextQuestion = null;
    target.descLl = null;
    target.correctionLl = null;
    target.llReview = null;
    target.reviewCiv = null;
    target.canWriteTitleTv = null;
    target.reviewTv = null;

    // Listeners come off before the references are dropped. Each anonymous listener captures the
    // activity as target, so leaving it on the view would keep the activity reachable from that
    // view.
    viewChangeRight.setOnClickListener(null);
    viewChangeRight = null;
    viewChangeWrong.setOnClickListener(null);
    viewChangeWrong = null;
    viewOriginQuestion.setOnClickListener(null);
    viewOriginQuestion = null;
    viewOriginAnswer.setOnClickListener(null);
    viewOriginAnswer = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewPreviousQuestion.setOnClickListener(null);
    viewPreviousQuestion = null;
    viewNextQuestion.setOnClickListener(null);
    viewNextQuestion = null;
    viewReview.setOnClickListener(null);
    viewReview = null;
    viewHangup.setOnClickListener(null);
    viewHangup = null;
    viewTrashCan.setOnClickListener(null);
    viewTrashCan = null;
    viewReturnIcon.setOnClickListener(null);
    viewReturnIcon = null;
    viewLineStudent.setOnClickListener(null);
    viewLineStudent = null;
    viewOriginalExplanation.setOnClickListener(null);
    viewOriginalExplanation = null;
  }
}
