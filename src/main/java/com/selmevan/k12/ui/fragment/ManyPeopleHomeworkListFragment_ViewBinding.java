/*
 * Binds the list view of ManyPeopleHomeworkListFragment by id into recyclerViewRightContent and
 * fails if the layout lacks it. unbind clears that field once; a second call throws
 * IllegalStateException.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmevan.k12.R;

public class ManyPeopleHomeworkListFragment_ViewBinding implements Unbinder {

    public ManyPeopleHomeworkListFragment target;

    public ManyPeopleHomeworkListFragment_ViewBinding(ManyPeopleHomeworkListFragment target, View source) {
        this.target = target;

        target.recyclerViewRightContent = Utils.findRequiredViewAsType(source, R.id.recycler_view_right_content, "field 'recyclerViewRightContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ManyPeopleHomeworkListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewRightContent = null;
    }
}
