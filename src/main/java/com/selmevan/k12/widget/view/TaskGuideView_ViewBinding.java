/*
 * Finds TaskGuideView's three view fields by id, routes the confirm click to its onViewClicked,
 * and clears all of them again in unbind.
 */
package com.selmevan.k12.widget.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.SpanTextView;
import com.selmevan.k12.R;

public class TaskGuideView_ViewBinding implements Unbinder {
  public TaskGuideView target;

  public View guideConfirmView;

  public TaskGuideView_ViewBinding(final TaskGuideView target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, with a
    // message that names the field.
    target.ivFingerTips = Utils.findRequiredViewAsType(source, R.id.iv_finger_tips, "field 'ivFingerTips'", ImageView.class);
    target.tvDragHomeworkTips = Utils.findRequiredViewAsType(source, R.id.tv_drag_homework_tips, "field 'tvDragHomeworkTips'", SpanTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_guide_confirm, "field 'btnGuideConfirm' and method 'onViewClicked'");
    target.btnGuideConfirm = Utils.castView(view, R.id.btn_guide_confirm, "field 'btnGuideConfirm'", Button.class);
    // Kept so unbind can still remove the click listener after the target fields are cleared.
    guideConfirmView = view;
    // The debouncing listener drops repeated clicks that come in quick succession and forwards the
    // rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskGuideView target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFingerTips = null;
    target.tvDragHomeworkTips = null;
    target.btnGuideConfirm = null;

    guideConfirmView.setOnClickListener(null);
    guideConfirmView = null;
  }
}
