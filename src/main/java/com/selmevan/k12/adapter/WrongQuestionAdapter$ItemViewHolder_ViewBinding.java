/*
 * Connects a WrongQuestionAdapter row holder to its seven child views. The constructor finds each
 * one by resource id inside the row's root view and assigns it to the matching holder field, typed
 * as TextView or ResizableImageView. unbind nulls all seven fields and the holder reference.
 */
package com.selmevan.k12.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class WrongQuestionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public WrongQuestionAdapter.ItemViewHolder target;

  public WrongQuestionAdapter$ItemViewHolder_ViewBinding(
      WrongQuestionAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is absent or has the wrong type,
    // so the row layout must contain all seven ids.
    target.tvAnswerError = Utils.findRequiredViewAsType(source, R.id.tv_answer_error, "field 'tvAnswerError'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rivLook = Utils.findRequiredViewAsType(source, R.id.riv_look, "field 'rivLook'", ResizableImageView.class);
    target.tvLessionName = Utils.findRequiredViewAsType(source, R.id.tv_lession_name, "field 'tvLessionName'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongQuestionAdapter.ItemViewHolder target = this.target;
    // Nulling target before the fields makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswerError = null;
    target.tvNum = null;
    target.tvOrder = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.rivLook = null;
    target.tvLessionName = null;
  }
}
