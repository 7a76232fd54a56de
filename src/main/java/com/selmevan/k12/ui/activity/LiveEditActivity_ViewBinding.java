/*
 * Binds LiveEditActivity's views for ButterKnife. The constructor looks up the recycler view and
 * the tips layout by ID and stores them in the activity's fields. It sends clicks on three views
 * to the activity's single onViewClicked(View), which must tell them apart by the view passed in.
 * The three click views are kept here so that unbind() can detach their listeners, and unbind()
 * may run only once.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class LiveEditActivity_ViewBinding implements Unbinder {
    public LiveEditActivity target;
    public View viewCloseIv;
    public View viewConfirmTv;
    public View viewIvClose;

    public LiveEditActivity_ViewBinding(final LiveEditActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the ID is absent from source, and the description string
        // names the field or method in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.llTips = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips'");
        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        this.viewIvClose = view;
        // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession, so
        // a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        this.viewCloseIv = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
        this.viewConfirmTv = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LiveEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind() call hits the exception above.
        this.target = null;
        // Nulling the activity's fields stops it from holding the views after unbinding.
        target.mRecyclerView = null;
        target.llTips = null;
        this.viewIvClose.setOnClickListener(null);
        this.viewIvClose = null;
        this.viewCloseIv.setOnClickListener(null);
        this.viewCloseIv = null;
        this.viewConfirmTv.setOnClickListener(null);
        this.viewConfirmTv = null;
    }
}
