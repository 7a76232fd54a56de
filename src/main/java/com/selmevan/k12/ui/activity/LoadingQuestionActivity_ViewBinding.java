/*
 * Binds a loading screen's views to the target activity. The constructor looks up four required
 * views by id, stores them on the target, and routes debounced back-icon clicks to the target's
 * OnClick. unbind undoes every assignment.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.k12.R;

public class LoadingQuestionActivity_ViewBinding implements Unbinder {
  public LoadingQuestionActivity target;

  public View backIconView;

  /**
   * Each required lookup throws if its id is missing or has another view type, so the layout must
   * hold all five ids.
   */
  public LoadingQuestionActivity_ViewBinding(final LoadingQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.sunBgIv = Utils.findRequiredViewAsType(source, R.id.sun_bg_iv, "field 'sunBgIv'", ResizableImageView.class);
    target.pbSchedule = Utils.findRequiredViewAsType(source, R.id.pb_schedule, "field 'pbSchedule'", ProgressBar.class);
    target.rivProgress = Utils.findRequiredViewAsType(source, R.id.riv_progress, "field 'rivProgress'", ResizableImageView.class);
    target.tvLoadingText = Utils.findRequiredViewAsType(source, R.id.tv_loading_text, "field 'tvLoadingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.riv_back_icon, "method 'OnClick'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoadingQuestionActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sunBgIv = null;
    target.pbSchedule = null;
    target.rivProgress = null;
    target.tvLoadingText = null;

    // The listener is detached before the reference is dropped, so the back icon no longer reaches
    // the activity through its callback.
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
