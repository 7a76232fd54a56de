/*
 * Finds the views of AddCustomFavoritesDialog in its inflated source view and writes them into the
 * dialog's fields. Taps on the close, cancel and confirm views all go to the dialog's one
 * onClick(View). unbind reverses this by clearing those fields and listeners, and it must follow
 * the constructor.
 */
package com.selmevan.k12.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;

/**
 * Binds the views and clicks of AddCustomFavoritesDialog (ButterKnife's generated form); unbind may run only once.
 */
public class AddCustomFavoritesDialog_ViewBinding implements Unbinder {
  public AddCustomFavoritesDialog target;
  /**
   * Uncast copies of the three clickable views, kept only so unbind can clear their listeners.
   */
  public View viewCloseIv;
  public View viewCancelTv;
  public View viewConfirmTv;

  public AddCustomFavoritesDialog_ViewBinding(final AddCustomFavoritesDialog target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another class, throws an
    // IllegalStateException whose message names the quoted field.
    target.contentCl = Utils.findRequiredViewAsType(source, R.id.content_cl, "field 'contentCl'", ConstraintLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // lineView, empty2 and rootLl are bound as plain View, so any view class in the layout is
    // accepted for those ids.
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", View.class);
    target.favoritesNameEt = Utils.findRequiredViewAsType(source, R.id.favorites_name_et, "field 'favoritesNameEt'", EditText.class);
    target.empty2 = Utils.findRequiredViewAsType(source, R.id.empty_2, "field 'empty2'", View.class);
    target.rootLl = Utils.findRequiredViewAsType(source, R.id.root_ll, "field 'rootLl'", View.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewCloseIv = view;
    // The debouncing listener lets one click through and drops the rest until the main thread
    // re-enables it. All three views call the same onClick, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", CTextView.class);
    viewCancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", CTextView.class);
    viewConfirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomFavoritesDialog target = this.target;
    // Clearing target before anything else makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.contentCl = null;
    target.titleTv = null;
    target.lineView = null;
    target.favoritesNameEt = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.empty2 = null;
    target.rootLl = null;

    // The listeners capture target, so removing them stops the views from keeping the dialog
    // reachable after unbind.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
  }
}
