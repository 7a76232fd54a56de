/*
 * Wires TimeCheckActivity's views for ButterKnife. It finds the confirm button and the close icon
 * under the source view, casts them onto the target's fields and routes their clicks to
 * target.OnClick. unbind undoes all of this once.
 */
package com.selmevan.component.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.XButton;

import unnamed.ViewIds2;

public class TimeCheckActivity_ViewBinding implements Unbinder {
    public TimeCheckActivity target;

    public View confirmView;
    public View ivCloseView;

    public TimeCheckActivity_ViewBinding(TimeCheckActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        View confirmBtn = Utils.findRequiredView(source, ViewIds2.btn_confirm, "field 'confirmBtn' and method 'OnClick'");
        target.confirmBtn = Utils.castView(confirmBtn, ViewIds2.btn_confirm, "field 'confirmBtn'", XButton.class);
        confirmView = confirmBtn;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap runs OnClick only once.
        confirmBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        View ivClose = Utils.findRequiredView(source, ViewIds2.iv_close, "field 'ivClose' and method 'OnClick'");
        target.ivClose = Utils.castView(ivClose, ViewIds2.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = ivClose;
        ivClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }


    @Override
    public void unbind() {
        TimeCheckActivity target = this.target;
        // target is cleared first, so a second unbind throws here instead of clearing the views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmBtn = null;
        target.ivClose = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
