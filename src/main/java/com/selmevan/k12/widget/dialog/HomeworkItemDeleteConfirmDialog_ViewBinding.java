/*
 * Connects the delete-confirm dialog's fields and click handling to the views of its inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id and assigns
 * it to the dialog's field. For the close, cancel and delete views it also installs a debouncing
 * click listener that forwards to onViewClicked. unbind clears the dialog's fields and those three
 * listeners, and may run only once.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class HomeworkItemDeleteConfirmDialog_ViewBinding implements Unbinder {
  public HomeworkItemDeleteConfirmDialog target;

  /**
   * Kept only so unbind can remove this view's click listener; the cancel and delete views below
   * are kept for the same reason.
   */
  public View closeView;

  public View cancelView;

  public View deleteView;

  public HomeworkItemDeleteConfirmDialog_ViewBinding(final HomeworkItemDeleteConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this text names the field and method in
    // the message, so a layout without the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    // ButterKnife's debouncing listener drops further clicks until its reset runs, on top of the
    // dialog's own click checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.titleIv = Utils.findRequiredViewAsType(source, R.id.title_iv, "field 'titleIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'deleteTv' and method 'onViewClicked'");
    target.deleteTv = Utils.castView(view, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkItemDeleteConfirmDialog target = this.target;
    // A second unbind fails with this exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.lineView = null;
    target.titleIv = null;
    target.titleTv = null;
    target.cancelTv = null;
    target.deleteTv = null;

    // Listeners are removed so the views no longer reach the dialog through them.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
