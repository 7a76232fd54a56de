/*
 * Connects the action sheet's ten fields and three click handlers to the views of its inflated
 * layout, and undoes that on unbind. The close, delete and see views are looked up, cast into
 * their fields, kept in this object and given debouncing listeners that call onViewClicked. The
 * other views are only looked up and cast. unbind nulls every field, removes the three listeners,
 * and throws if it is called a second time.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class HomeworkItemMoreDialog_ViewBinding implements Unbinder {
  public HomeworkItemMoreDialog target;

  /**
   * Kept only so unbind can remove this view's click listener; deleteView and seeView below serve
   * the same purpose.
   */
  public View closeView;

  public View deleteView;

  public View seeView;

  public HomeworkItemMoreDialog_ViewBinding(final HomeworkItemMoreDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout, with this text naming the field and
    // handler in the message.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    // The debouncing listener drops clicks until its reset runs, ahead of the sheet's own click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These seven views have no click handlers; findRequiredViewAsType both finds and casts them,
    // and throws if a view is missing or of another type.
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleDescTv = Utils.findRequiredViewAsType(source, R.id.title_desc_tv, "field 'titleDescTv'", TextView.class);
    target.duihaoIv = Utils.findRequiredViewAsType(source, R.id.duihao_iv, "field 'duihaoIv'", ImageView.class);
    target.progressDescriptionTv = Utils.findRequiredViewAsType(source, R.id.progress_description_tv, "field 'progressDescriptionTv'", TextView.class);
    target.peopleCountIv = Utils.findRequiredViewAsType(source, R.id.people_count_iv, "field 'peopleCountIv'", ImageView.class);
    target.peopleCountTv = Utils.findRequiredViewAsType(source, R.id.people_count_tv, "field 'peopleCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onViewClicked'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_tv, "field 'seeTv' and method 'onViewClicked'");
    target.seeTv = Utils.castView(view, R.id.see_tv, "field 'seeTv'", TextView.class);
    seeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkItemMoreDialog target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.titleIv = null;
    target.titleTv = null;
    target.titleDescTv = null;
    target.duihaoIv = null;
    target.progressDescriptionTv = null;
    target.peopleCountIv = null;
    target.peopleCountTv = null;
    target.deleteTv = null;
    target.seeTv = null;

    // Removing the listeners stops the views from reaching the sheet after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    seeView.setOnClickListener(null);
    seeView = null;
  }
}
