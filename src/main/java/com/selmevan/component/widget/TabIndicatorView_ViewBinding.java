/*
 * Fills a TabIndicatorView's four view fields by looking each one up by id in the source view, and
 * unbind clears them again. A view that is missing or of the wrong type makes the constructor fail
 * with a message that names the field.
 */
package com.selmevan.component.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.component.widget.Upload.LoadImageview;

import unnamed.ViewIds2;

public class TabIndicatorView_ViewBinding implements Unbinder {
  public TabIndicatorView target;

  public TabIndicatorView_ViewBinding(TabIndicatorView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, ViewIds2.tv_name, "field 'tvName'", TextView.class);
    target.tabImage = Utils.findRequiredViewAsType(source, ViewIds2.tab_image, "field 'tabImage'", LoadImageview.class);
    target.viewLine = Utils.findRequiredView(source, ViewIds2.view_line, "field 'viewLine'");
    target.tabIndicatorLayout = Utils.findRequiredViewAsType(source, ViewIds2.tab_indicator_layout, "field 'tabIndicatorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabIndicatorView target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tabImage = null;
    target.viewLine = null;
    target.tabIndicatorLayout = null;
  }
}
