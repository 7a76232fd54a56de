/*
 * Binds ChoiceFromCollectionActivity's four views and sends clicks on the close and confirm views
 * to target.onViewClicked through DebouncingOnClickListener. For those two, findRequiredView
 * fetches the view once and castView checks its type, so one View both fills the field and
 * receives the listener. The container and count views use findRequiredViewAsType instead.
 * closeView and confirmView are held so unbind can detach their listeners.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ChoiceFromCollectionActivity_ViewBinding implements Unbinder {
    public ChoiceFromCollectionActivity target;

    public View closeView;
    public View confirmView;

    public ChoiceFromCollectionActivity_ViewBinding(ChoiceFromCollectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
        // castView throws if the view is not an ImageView, naming the field in the message.
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The container and count views take no clicks, so they need only the typed lookup.
        target.containerFl = Utils.findRequiredViewAsType(source, R.id.container_fl, "field 'containerFl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.choiceCountTv = Utils.findRequiredViewAsType(source, R.id.choice_count_tv, "field 'choiceCountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoiceFromCollectionActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on its views after unbinding.
        target.closeIv = null;
        target.containerFl = null;
        target.confirmTv = null;
        target.choiceCountTv = null;

        // Removing the listeners cuts the views' references back to the activity before the fields
        // are cleared.
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
