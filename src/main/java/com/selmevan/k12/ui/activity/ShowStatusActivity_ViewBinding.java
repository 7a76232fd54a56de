/*
 * Binds ShowStatusActivity's views with ButterKnife. The constructor finds the image, title,
 * description and button views under the given root view and stores them on the activity, and it
 * sends button taps to onViewClicked through a debouncing listener. unbind clears those fields and
 * detaches the listener; it can run only once, and a second call throws.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ShowStatusActivity_ViewBinding implements Unbinder {
    public ShowStatusActivity target;
    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    public View tvBtnView;

    public ShowStatusActivity_ViewBinding(ShowStatusActivity target, View view) {
        this.target = target;
        target.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // Looked up as a plain View first because the same view both fills tvBtn and receives the
        // click listener, so the error message names both uses.
        View tvBtnView = Utils.findRequiredView(view, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
        target.tvBtn = Utils.castView(tvBtnView, R.id.tv_btn, "field 'tvBtn'", TextView.class);
        this.tvBtnView = tvBtnView;
        tvBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowStatusActivity target = this.target;
        // target doubles as the bound flag: it is nulled first, so a second unbind finds null and
        // throws.
        if (target != null) {
            this.target = null;
            target.iv = null;
            target.tvTitle = null;
            target.tvDesc = null;
            target.tvBtn = null;
            this.tvBtnView.setOnClickListener(null);
            this.tvBtnView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
