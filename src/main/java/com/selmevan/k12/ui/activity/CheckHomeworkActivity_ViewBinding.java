/*
 * Binds CheckHomeworkActivity's views: it fills the pager and recycler fields, and sends clicks on
 * the back and refresh views to target.OnClick through DebouncingOnClickListener. The two
 * clickable views are kept in fields so unbind can detach their listeners. unbind nulls every
 * reference and works only once.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class CheckHomeworkActivity_ViewBinding implements Unbinder {
    public CheckHomeworkActivity target;

    public View backView;
    public View refreshView;

    public CheckHomeworkActivity_ViewBinding(CheckHomeworkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is absent or the view has another type, and the
        // quoted text names the field in that message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.riv_back, "method 'OnClick'");
        // Kept only so unbind can remove this listener later.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.riv_refresh, "method 'OnClick'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckHomeworkActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mRecyclerView = null;

        // Listeners are removed so the views no longer hold a path back to the activity.
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
