/*
 * Connects ReviewActivity to its layout. The constructor fills forty-one view fields on the
 * activity from the source view. It then gives sixteen views a debounced click listener that
 * forwards every tap to the activity's single OnClick method. unbind undoes both steps. The
 * binding keeps the activity in target, and each clickable view in its own field, from
 * construction until unbind, which must run at most once. Some views, such as the question arrows
 * and favourites, are looked up twice: once as a field and once as a click source.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.ReviewMarkView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.component.widget.pie.PieView;
import com.selmevan.k12.widget.view.ReviewTagView;
import com.selmevan.k12.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  public ReviewActivity target;

  /**
   * These clickable views are kept only by the binding, not on the activity, so that unbind can
   * take their listeners off again. Each is set once in the constructor and cleared in unbind.
   */
  public View llNotSureView;
  public View flBackView;
  public View civPreviousQuestionView;
  public View flBtnLiuyanView;
  public View civNextQuestionView;
  public View cllFavoritesView;
  public View ctvMoreView;
  public View flBtnBiaoyangView;
  public View flBtnBtnPipingView;
  public View llRightView;
  public View llSortByView;
  public View llReviewView;
  public View cllOneKeyReviewView;
  public View llWrongView;
  public View llNotUnderstandView;
  public View cllMakeMistakesView;

  /**
   * Runs the lookups in a fixed order and stops at the first failing one with an exception. In
   * that case the activity's fields are filled only up to that point.
   */
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's typed lookup throws IllegalStateException when the id is absent or the view
    // is not of the named class. A layout change must therefore keep both the ids and these types
    // in step.
    target.civNextQuestion = Utils.findRequiredViewAsType(source, R.id.civ_next_question, "field 'civNextQuestion'", CResizableImageView.class);
    target.civPreviousQuestion = Utils.findRequiredViewAsType(source, R.id.civ_previous_question, "field 'civPreviousQuestion'", CResizableImageView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.cllFavorites = Utils.findRequiredViewAsType(source, R.id.cll_favorites, "field 'cllFavorites'", CLinearLayout.class);
    target.cllOneKeyReview = Utils.findRequiredViewAsType(source, R.id.cll_one_key_review, "field 'cllOneKeyReview'", CLinearLayout.class);
    target.cpvRightRate = Utils.findRequiredViewAsType(source, R.id.cpv_right_rate, "field 'cpvRightRate'", CircularProgressView.class);
    target.ctvMore = Utils.findRequiredViewAsType(source, R.id.ctv_more, "field 'ctvMore'", CTextView.class);
    target.ivAutoReview = Utils.findRequiredViewAsType(source, R.id.iv_auto_review, "field 'ivAutoReview'", ReviewTagView.class);
    target.llNobody = Utils.findRequiredViewAsType(source, R.id.ll_nobody, "field 'llNobody'", LinearLayout.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", CLinearLayout.class);
    target.llSortBy = Utils.findRequiredViewAsType(source, R.id.ll_sort_by, "field 'llSortBy'", CLinearLayout.class);
    // The quoted text in each call only names the field in the exception message; the assignment
    // on the left decides which field is filled.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.pvPie = Utils.findRequiredViewAsType(source, R.id.pv_pie, "field 'pvPie'", PieView.class);
    target.qcvPaint = Utils.findRequiredViewAsType(source, R.id.qcv_paint, "field 'qcvPaint'", QuestionCanvasViewNew.class);
    target.reviewMarkView = Utils.findRequiredViewAsType(source, R.id.review_mark, "field 'reviewMarkView'", ReviewMarkView.class);
    target.rivFavorites = Utils.findRequiredViewAsType(source, R.id.riv_favorites, "field 'rivFavorites'", ResizableImageView.class);
    target.rivReview = Utils.findRequiredViewAsType(source, R.id.riv_review, "field 'rivReview'", ResizableImageView.class);
    target.rvQuestionStatistics = Utils.findRequiredViewAsType(source, R.id.rv_question_statistics, "field 'rvQuestionStatistics'", RecyclerView.class);
    target.studentHeaderIv = Utils.findRequiredViewAsType(source, R.id.student_header_iv, "field 'studentHeaderIv'", ImageView.class);
    // This field and viewTitle are taken as plain View with no cast, so any kind of view with
    // these ids is accepted.
    target.studentHeaderView = Utils.findRequiredView(source, R.id.student_header_view, "field 'studentHeaderView'");
    target.studentNameTv = Utils.findRequiredViewAsType(source, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.tvAvaTime = Utils.findRequiredViewAsType(source, R.id.tv_ava_time, "field 'tvAvaTime'", TextView.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvFavorites = Utils.findRequiredViewAsType(source, R.id.tv_favorites, "field 'tvFavorites'", TextView.class);
    target.tvHomeWorkName = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'tvHomeWorkName'", TextView.class);
    target.tvMakeMistakes = Utils.findRequiredViewAsType(source, R.id.tv_make_mistakes, "field 'tvMakeMistakes'", TextView.class);
    target.tvPaperName = Utils.findRequiredViewAsType(source, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.tvRightRate = Utils.findRequiredViewAsType(source, R.id.tv_right_rate, "field 'tvRightRate'", TextView.class);
    target.tvSortBy = Utils.findRequiredViewAsType(source, R.id.tv_sort_by, "field 'tvSortBy'", TextView.class);
    target.tvStudentNotUnderstandCount = Utils.findRequiredViewAsType(source, R.id.tv_student_not_understand_count, "field 'tvStudentNotUnderstandCount'", TextView.class);
    target.tvTotalNoSure = Utils.findRequiredViewAsType(source, R.id.tv_total_no_sure, "field 'tvTotalNoSure'", TextView.class);
    target.tvTotalQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_total_question_num, "field 'tvTotalQuestionNum'", TextView.class);
    target.tvTotalRight = Utils.findRequiredViewAsType(source, R.id.tv_total_right, "field 'tvTotalRight'", TextView.class);
    target.tvTotalWrong = Utils.findRequiredViewAsType(source, R.id.tv_total_wrong, "field 'tvTotalWrong'", TextView.class);
    // viewPagerTab and viewpager are bound separately; nothing here connects the tab layout to the
    // pager.
    target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.view_pager_tab, "field 'viewPagerTab'", SmartTabLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    // Every click binding below follows one pattern. It looks the view up again by id, keeps it in
    // the matching binding field, and attaches a listener that hands the tapped view to
    // target.OnClick. OnClick has to tell the sixteen sources apart from that view.
    view = Utils.findRequiredView(source, R.id.ll_not_sure, "method 'OnClick'");
    llNotSureView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag among all its instances and
    // re-enables it on the next main-thread pass. A second tap on any of these views within the
    // same pass is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the constructor's final parameter, so each listener holds the activity until
        // unbind removes it.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'OnClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // civ_previous_question was already bound above as civPreviousQuestion; this second lookup by
    // the same id returns the same view, now kept as a click source.
    view = Utils.findRequiredView(source, R.id.civ_previous_question, "method 'OnClick'");
    civPreviousQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_btn_liuyan, "method 'OnClick'");
    flBtnLiuyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This is the same double binding as the previous-question arrow, here for civ_next_question.
    view = Utils.findRequiredView(source, R.id.civ_next_question, "method 'OnClick'");
    civNextQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // cll_favorites, ctv_more, ll_sort_by, ll_review and cll_one_key_review are also fields of the
    // activity. Each of them is read through that field and clicked through this binding.
    view = Utils.findRequiredView(source, R.id.cll_favorites, "method 'OnClick'");
    cllFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_more, "method 'OnClick'");
    ctvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // fl_btn_biaoyang and fl_btn_btn_piping have no activity field; their views live only in
    // flBtnBiaoyangView and flBtnBtnPipingView.
    view = Utils.findRequiredView(source, R.id.fl_btn_biaoyang, "method 'OnClick'");
    flBtnBiaoyangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_btn_btn_piping, "method 'OnClick'");
    flBtnBtnPipingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_right, ll_wrong and ll_not_understand, like ll_not_sure, are click sources only; the
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'OnClick'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort_by, "method 'OnClick'");
    llSortByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // ll_review is bound as CLinearLayout in the field above and as plain View here; both refer to
    // the same object.
    view = Utils.findRequiredView(source, R.id.ll_review, "method 'OnClick'");
    llReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cll_one_key_review, "method 'OnClick'");
    cllOneKeyReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wrong, "method 'OnClick'");
    llWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_not_understand, "method 'OnClick'");
    llNotUnderstandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // This is the last click binding. Adding a view means adding a field, a block here and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.cll_make_mistakes, "method 'OnClick'");
    cllMakeMistakesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Tears the binding down in two phases: first the activity's view fields, then the click
   * listeners of the sixteen views.
   */
  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    // Calling unbind a second time lands here and throws, since the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means the binding no longer points at the activity; the local copy is
    // what the lines below write through.
    this.target = null;

    // After these resets, any activity code that reads one of these fields gets null, so such code
    // must not run after unbind.
    target.civNextQuestion = null;
    target.civPreviousQuestion = null;
    target.classNameTv = null;
    target.cllFavorites = null;
    target.cllOneKeyReview = null;
    target.cpvRightRate = null;
    target.ctvMore = null;
    target.ivAutoReview = null;
    target.llNobody = null;
    target.llReview = null;
    target.llSortBy = null;
    target.ll_title = null;
    target.pvPie = null;
    target.qcvPaint = null;
    target.reviewMarkView = null;
    target.rivFavorites = null;
    target.rivReview = null;
    target.rvQuestionStatistics = null;
    target.studentHeaderIv = null;
    target.studentHeaderView = null;
    target.studentNameTv = null;
    target.svSwitch = null;
    target.tvAvaTime = null;
    target.tvChapterName = null;
    target.tvClass = null;
    target.tvFavorites = null;
    target.tvHomeWorkName = null;
    target.tvMakeMistakes = null;
    target.tvPaperName = null;
    target.tvProgress = null;
    target.tvReview = null;
    target.tvRightRate = null;
    target.tvSortBy = null;
    target.tvStudentNotUnderstandCount = null;
    target.tvTotalNoSure = null;
    target.tvTotalQuestionNum = null;
    target.tvTotalRight = null;
    target.tvTotalWrong = null;
    target.viewPagerTab = null;
    target.viewTitle = null;
    target.viewpager = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer reach it. The field is then nulled so the binding holds no view either.
    llNotSureView.setOnClickListener(null);
    llNotSureView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    civPreviousQuestionView.setOnClickListener(null);
    civPreviousQuestionView = null;
    flBtnLiuyanView.setOnClickListener(null);
    flBtnLiuyanView = null;
    civNextQuestionView.setOnClickListener(null);
    civNextQuestionView = null;
    cllFavoritesView.setOnClickListener(null);
    cllFavoritesView = null;
    ctvMoreView.setOnClickListener(null);
    ctvMoreView = null;
    flBtnBiaoyangView.setOnClickListener(null);
    flBtnBiaoyangView = null;
    flBtnBtnPipingView.setOnClickListener(null);
    flBtnBtnPipingView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llSortByView.setOnClickListener(null);
    llSortByView = null;
    llReviewView.setOnClickListener(null);
    llReviewView = null;
    cllOneKeyReviewView.setOnClickListener(null);
    cllOneKeyReviewView = null;
    llWrongView.setOnClickListener(null);
    llWrongView = null;
    llNotUnderstandView.setOnClickListener(null);
    llNotUnderstandView = null;
    cllMakeMistakesView.setOnClickListener(null);
    cllMakeMistakesView = null;
  }
}
