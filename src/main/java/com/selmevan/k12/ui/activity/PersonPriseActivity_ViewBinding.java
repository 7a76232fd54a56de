/*
 * Binds the title text of a PersonPriseActivity and sends taps on the close icon to its
 * onViewClicked method; unbind undoes both and may be called only once.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class PersonPriseActivity_ViewBinding implements Unbinder {
  public PersonPriseActivity target;

  public View viewClose;

  public PersonPriseActivity_ViewBinding(final PersonPriseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close icon has no field on the activity, so viewClose is its only handle and is used by
    // unbind to remove the listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonPriseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
