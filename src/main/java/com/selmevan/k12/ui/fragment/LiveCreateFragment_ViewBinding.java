/*
 * Connects LiveCreateFragment to its inflated layout. It looks up ten views by id, stores six of
 * them in the fragment's fields, and sends clicks from six views to onViewClicked. It keeps
 * references to the clickable views so that unbind can detach their listeners and clear the
 * fragment's fields. If a required view is missing from the layout, binding stops with an
 * exception that names the field or method the view was needed for.
 */
package com.selmevan.k12.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

public class LiveCreateFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets this to null, which marks the binding as cleared.
     */
    public LiveCreateFragment target;

    /**
     * Views that received a click listener, kept so unbind can remove each listener.
     */
    public View etLiveNameView;
    public View llEditLiveView;
    public View chooseSubjectView;
    public View liveStartTimeView;
    public View liveDurationView;
    public View addLiveView;

    public LiveCreateFragment_ViewBinding(final LiveCreateFragment target, View source) {
        this.target = target;

        // The name field and the edit button are stored in the fragment and also given a click
        // listener, so each is looked up once and used for both.
        View view =  Utils.findRequiredView(source, R.id.et_live_name, "field 'etLiveName' and method 'onViewClicked'");
        target.etLiveName = Utils.castView(view, R.id.et_live_name, "field 'etLiveName'", EditText.class);
        etLiveNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These four views are only stored in the fragment; they get no click listener here.
        target.tvLiveStartTime = Utils.findRequiredViewAsType(source, R.id.tv_live_start_time, "field 'tvLiveStartTime'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.tvChooseSubject = Utils.findRequiredViewAsType(source, R.id.tv_choose_subject, "field 'tvChooseSubject'", TextView.class);
        target.tvLiveDuration = Utils.findRequiredViewAsType(source, R.id.tv_live_duration, "field 'tvLiveDuration'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_edit_live, "field 'llEditLive' and method 'onViewClicked'");
        target.llEditLive = Utils.castView(view, R.id.ll_edit_live, "field 'llEditLive'", CLinearLayout.class);
        llEditLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The three form rows and the add button only forward clicks. The fragment keeps no field
        // for them, and onViewClicked tells them apart by id.
        view =  Utils.findRequiredView(source, R.id.cr_choose_subject, "method 'onViewClicked'");
        chooseSubjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view =  Utils.findRequiredView(source, R.id.cr_live_start_time, "method 'onViewClicked'");
        liveStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view =  Utils.findRequiredView(source, R.id.cr_live_duration, "method 'onViewClicked'");
        liveDurationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view =  Utils.findRequiredView(source, R.id.ll_add_live, "method 'onViewClicked'");
        addLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LiveCreateFragment target = this.target;
        // A second unbind fails at once instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etLiveName = null;
        target.tvLiveStartTime = null;
        target.mRecyclerView = null;
        target.tvChooseSubject = null;
        target.tvLiveDuration = null;
        target.llEditLive = null;

        // Listeners are removed so that these views no longer call into the fragment after
        // unbinding.
        etLiveNameView.setOnClickListener(null);
        etLiveNameView = null;
        llEditLiveView.setOnClickListener(null);
        llEditLiveView = null;
        chooseSubjectView.setOnClickListener(null);
        chooseSubjectView = null;
        liveStartTimeView.setOnClickListener(null);
        liveStartTimeView = null;
        liveDurationView.setOnClickListener(null);
        liveDurationView = null;
        addLiveView.setOnClickListener(null);
        addLiveView = null;
    }
}
