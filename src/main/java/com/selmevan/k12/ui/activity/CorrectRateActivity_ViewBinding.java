/*
 * Binds CorrectRateActivity's views to its fields and wires click handling through ButterKnife.
 * The constructor looks up each view by ID and attaches debouncing click listeners to the four
 * clickable views. Each of those listeners forwards to onViewClicked. The four views are kept so
 * unbind can detach their listeners after clearing the activity's view fields.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CButton;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.pie.PieView;
import com.selmevan.k12.R;

public class CorrectRateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets it to null, which marks the binding as cleared.
   */
  public CorrectRateActivity target;

  /**
   * Kept only so unbind can remove the click listener from each of these views.
   */
  public View cllFavoritesView;
  public View llRecordView;
  public View btnLastView;
  public View btnNextView;

  /**
   * Each required lookup throws if the view is absent or of another type, so a layout missing one
   * of these IDs fails here rather than later.
   */
  public CorrectRateActivity_ViewBinding(final CorrectRateActivity target, View source) {
    this.target = target;

    View view;
    target.pvPie = Utils.findRequiredViewAsType(source, R.id.pv_pie, "field 'pvPie'", PieView.class);
    target.tvErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'tvErrorCount'", TextView.class);
    target.tvNotUnderstandCount = Utils.findRequiredViewAsType(source, R.id.tv_not_understand_count, "field 'tvNotUnderstandCount'", TextView.class);
    target.tvCorrectCount = Utils.findRequiredViewAsType(source, R.id.tv_correct_count, "field 'tvCorrectCount'", TextView.class);
    target.tvDontAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_dont_answer_count, "field 'tvDontAnswerCount'", TextView.class);
    target.rivFavorites = Utils.findRequiredViewAsType(source, R.id.riv_favorites, "field 'rivFavorites'", ResizableImageView.class);
    target.tvFavorites = Utils.findRequiredViewAsType(source, R.id.tv_favorites, "field 'tvFavorites'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same reference serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.cll_favorites, "field 'cllFavorites' and method 'onViewClicked'");
    target.cllFavorites = Utils.castView(view, R.id.cll_favorites, "field 'cllFavorites'", CLinearLayout.class);
    cllFavoritesView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then forwards the
    // tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", CLinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onViewClicked'");
    target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", CButton.class);
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.currentQuestionIndex = Utils.findRequiredViewAsType(source, R.id.current_question_index, "field 'currentQuestionIndex'", TextView.class);
    target.totalQuestionIndex = Utils.findRequiredViewAsType(source, R.id.total_question_index, "field 'totalQuestionIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", CButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CorrectRateActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pvPie = null;
    target.tvErrorCount = null;
    target.tvNotUnderstandCount = null;
    target.tvCorrectCount = null;
    target.tvDontAnswerCount = null;
    target.rivFavorites = null;
    target.tvFavorites = null;
    target.cllFavorites = null;
    target.llRecord = null;
    target.rvList = null;
    target.btnLast = null;
    target.currentQuestionIndex = null;
    target.totalQuestionIndex = null;
    target.btnNext = null;

    // Each listener holds the activity through the captured target, so removing them releases that
    // reference.
    cllFavoritesView.setOnClickListener(null);
    cllFavoritesView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
