/*
 * Binds views from ExamineActivity's layout to that activity's fields, and sends clicks on
 * fourteen of them to its single onViewClicked method. The constructor looks up each view by id in
 * source, casts it to the field's type and assigns it on target. Clickable views also get a
 * debouncing listener, and this class keeps a reference to each of them. unbind reverses all of
 * this: it nulls the activity's view fields and detaches every listener. It works once per
 * instance; a second call throws.
 */
package com.selmevan.k12.ui.activity;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.ReviewAdditionView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CRelativeLayout;
import com.selmevan.k12.R;
import com.selmevan.business.widget.CheckerView;
import com.selmevan.business.widget.ErrorCountView;
import com.selmevan.business.widget.ExamineTagView;
import com.selmevan.k12.widget.view.SwitchExamineJudgeView;

/**
 * Implements ButterKnife's Unbinder contract, so the owner keeps the returned instance and calls
 * unbind when the views are torn down.
 */
public class ExamineActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind tests it to detect a repeated call, then
     * clears it.
     */
    public ExamineActivity target;

    /**
     * These references exist so unbind can clear click listeners. Four of the clickable views
     * (riv_return, rl_recording, iv_buttom_more, iv_buttom_phone) have no field on the activity,
     * so these fields are the only handle on them.
     */
    public View viewRivPencil;
    public View viewRivRubber;
    public View viewRlMore;
    public View viewBtnLast;
    public View viewBtnNext;
    public View viewLlExamine;
    public View viewLlCollect;
    public View viewFlReward;
    public View viewFlPunish;
    public View viewLlAnswerPic;
    public View viewRivReturn;
    public View viewRlRecording;
    public View viewIvButtomMore;
    public View viewIvButtomPhone;

    /**
     * Precondition: source must contain a view for every id used below. Utils.findRequiredView and
     * findRequiredViewAsType throw IllegalStateException when an id is missing, and the quoted
     * description names the field or method that failed. Utils.castView throws the same way when
     * the view has the wrong class.
     */
    public ExamineActivity_ViewBinding(ExamineActivity target, View source) {
        this.target = target;

        target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'studentHeaderIv'", LoadCircleImageView.class);
        target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.studyStartTime = Utils.findRequiredViewAsType(source, R.id.study_start_time, "field 'studyStartTime'", TextView.class);
        // One local variable is reused for every clickable view: it holds the raw View long enough
        // to cast it, store it and attach its listener.
        View view;
        // Clickable views are looked up and cast in two steps because the uncast View is also kept
        // for unbind. The description mentions both the field and the method, so a failure message
        // shows which binding broke.
        view = Utils.findRequiredView(source, R.id.riv_pencil, "field 'rivPencil' and method 'onViewClicked'");
        target.rivPencil = Utils.castView(view, R.id.riv_pencil, "field 'rivPencil'", ResizableImageView.class);
        viewRivPencil = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while a shared flag
        // is off. The flag is turned back on by a post to the main thread, so a rapid double tap
        // produces one onViewClicked call. The anonymous listener captures the constructor
        // parameter, not this.target. It would keep calling the activity after unbind if it were
        // not detached there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method, so onViewClicked must tell the views apart
                // itself, for example by v's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.riv_rubber, "field 'rivRubber' and method 'onViewClicked'");
        target.rivRubber = Utils.castView(view, R.id.riv_rubber, "field 'rivRubber'", ResizableImageView.class);
        viewRivRubber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
        target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", CRelativeLayout.class);
        viewRlMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are bound in one call. No reference is kept here, because
        // unbind only needs to null the activity's field.
        target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.checkerView = Utils.findRequiredViewAsType(source, R.id.checker_view, "field 'checkerView'", CheckerView.class);
        target.errorCountView = Utils.findRequiredViewAsType(source, R.id.error_count_view, "field 'errorCountView'", ErrorCountView.class);
        target.examineTagView = Utils.findRequiredViewAsType(source, R.id.examine_tag_view, "field 'examineTagView'", ExamineTagView.class);
        // The previous and next buttons are bound with the question-index text views between them.
        // The order of binding has no effect, since every lookup reads the same finished source
        // hierarchy.
        view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onViewClicked'");
        target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", Button.class);
        viewBtnLast = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.currentQuestionIndex = Utils.findRequiredViewAsType(source, R.id.current_question_index, "field 'currentQuestionIndex'", TextView.class);
        target.totalQuestionIndex = Utils.findRequiredViewAsType(source, R.id.total_question_index, "field 'totalQuestionIndex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivExamine = Utils.findRequiredViewAsType(source, R.id.iv_examine, "field 'ivExamine'", CImageView.class);
        target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_examine, "field 'llExamine' and method 'onViewClicked'");
        target.llExamine = Utils.castView(view, R.id.ll_examine, "field 'llExamine'", LinearLayout.class);
        viewLlExamine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.svJudge = Utils.findRequiredViewAsType(source, R.id.sv_judge, "field 'svJudge'", SwitchExamineJudgeView.class);
        target.tvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tvAnswerTime'", TextView.class);
        target.tvRethinkTime = Utils.findRequiredViewAsType(source, R.id.tv_rethink_time, "field 'tvRethinkTime'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
        target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", CLinearLayout.class);
        viewLlCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        // The layout id and the field name differ here. Renaming either one means changing this
        // binding, and the message string only reports the field name.
        view = Utils.findRequiredView(source, R.id.fl_btn_biaoyang, "field 'flReward' and method 'onViewClicked'");
        target.flReward = Utils.castView(view, R.id.fl_btn_biaoyang, "field 'flReward'", ReviewAdditionView.class);
        viewFlReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The punish binding follows the same pattern as the reward binding. Both cast to
        // ReviewAdditionView, so the layout must declare that class, or castView throws.
        view = Utils.findRequiredView(source, R.id.fl_btn_btn_piping, "field 'flPunish' and method 'onViewClicked'");
        target.flPunish = Utils.castView(view, R.id.fl_btn_btn_piping, "field 'flPunish'", ReviewAdditionView.class);
        viewFlPunish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAnswerPic, "field 'llAnswerPic' and method 'onViewClicked'");
        target.llAnswerPic = Utils.castView(view, R.id.llAnswerPic, "field 'llAnswerPic'", CLinearLayout.class);
        viewLlAnswerPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
        target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
        // This binding and the next three carry only the click method, so nothing is assigned on
        // target. The description mentions only the method.
        view = Utils.findRequiredView(source, R.id.riv_return, "method 'onViewClicked'");
        viewRivReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recording, "method 'onViewClicked'");
        viewRlRecording = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_buttom_more, "method 'onViewClicked'");
        viewIvButtomMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_buttom_phone, "method 'onViewClicked'");
        viewIvButtomPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before any teardown. The null check then
        // makes a second unbind fail fast with "Bindings already cleared." instead of calling
        // setOnClickListener on views that were already nulled.
        ExamineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its references to the view hierarchy. Any code in
        // the activity that runs after unbind sees null in every field listed here.
        target.studentHeaderIv = null;
        target.tvStudentName = null;
        target.tvUserId = null;
        target.studyStartTime = null;
        target.rivPencil = null;
        target.rivRubber = null;
        target.rlMore = null;
        target.qcvPaint = null;
        target.flContent = null;
        target.checkerView = null;
        target.errorCountView = null;
        target.examineTagView = null;
        target.btnLast = null;
        target.currentQuestionIndex = null;
        target.totalQuestionIndex = null;
        target.btnNext = null;
        target.ivExamine = null;
        target.tvExamine = null;
        target.llExamine = null;
        target.svJudge = null;
        target.tvAnswerTime = null;
        target.tvRethinkTime = null;
        target.tvSn = null;
        target.llCollect = null;
        target.tvCollect = null;
        target.rlRoot = null;
        target.flReward = null;
        target.flPunish = null;
        target.llAnswerPic = null;
        target.llCollection = null;
        target.tvCollection = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // callbacks that point back at the activity. Every reference set in the constructor is
        // still non-null here, since the constructor either assigned all of them or threw.
        viewRivPencil.setOnClickListener(null);
        viewRivPencil = null;
        viewRivRubber.setOnClickListener(null);
        viewRivRubber = null;
        viewRlMore.setOnClickListener(null);
        viewRlMore = null;
        viewBtnLast.setOnClickListener(null);
        viewBtnLast = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewLlExamine.setOnClickListener(null);
        viewLlExamine = null;
        viewLlCollect.setOnClickListener(null);
        viewLlCollect = null;
        viewFlReward.setOnClickListener(null);
        viewFlReward = null;
        viewFlPunish.setOnClickListener(null);
        viewFlPunish = null;
        viewLlAnswerPic.setOnClickListener(null);
        viewLlAnswerPic = null;
        // These four views have no field on the activity, so detaching their listeners here is the
        // only cleanup they get.
        viewRivReturn.setOnClickListener(null);
        viewRivReturn = null;
        viewRlRecording.setOnClickListener(null);
        viewRlRecording = null;
        viewIvButtomMore.setOnClickListener(null);
        viewIvButtomMore = null;
        viewIvButtomPhone.setOnClickListener(null);
        viewIvButtomPhone = null;
    }
}
