/*
 * Sets and clears the image and title fields of ReviewAdditionView; the title is looked up under
 * the tv_mark id and the image is cast to ResizableImageView.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds2;

public class ReviewAdditionView_ViewBinding implements Unbinder {
  public ReviewAdditionView target;

  public ReviewAdditionView_ViewBinding(ReviewAdditionView target, View source) {
    this.target = target;

    target.ivMark = Utils.findRequiredViewAsType(source, ViewIds2.iv_mark, "field 'ivMark'", ResizableImageView.class);
    target.tvMarkName = Utils.findRequiredViewAsType(source, ViewIds2.tv_mark, "field 'tvMarkName'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewAdditionView target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMark = null;
    target.tvMarkName = null;
  }
}
