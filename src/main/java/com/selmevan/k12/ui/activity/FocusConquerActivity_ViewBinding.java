/*
 * Connects FocusConquerActivity to its layout. The constructor looks up each required view in
 * source and stores it in the activity's field. It wires the back, refresh, date, completion and
 * right-rate views to the activity's OnClick through DebouncingOnClickListener. Those five views
 * are also kept in fields so unbind can detach their listeners. unbind nulls the view fields and
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.selmevan.k12.ui.activity;

import android.king.signature.view.NoEmojiEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.k12.R;

public class FocusConquerActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public FocusConquerActivity target;

    public View backView;
    public View dataView;
    public View rightRateView;
    public View refreshView;
    public View completionView;

    /**
     * findRequiredView and findRequiredViewAsType fail when an id is missing or has the wrong
     * type, naming the field or method in the message, so every listed id must exist in the
     * layout.
     */
    public FocusConquerActivity_ViewBinding(final FocusConquerActivity target, View source) {
        this.target = target;

        View view;
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TabLayout.class);
        target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
        target.rvStudent = Utils.findRequiredViewAsType(source, R.id.rv_student, "field 'rvStudent'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", NoEmojiEditText.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.rivCompletion = Utils.findRequiredViewAsType(source, R.id.riv_completion, "field 'rivCompletion'", CResizableImageView.class);
        target.rivRightRate = Utils.findRequiredViewAsType(source, R.id.riv_right_rate, "field 'rivRightRate'", CResizableImageView.class);
        target.llSrechView = Utils.findRequiredViewAsType(source, R.id.ll_srech_view, "field 'llSrechView'", LinearLayout.class);
        target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);

        // All five click views share one handler; the activity's switch on the view id tells them
        // apart.
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'OnClick'");
        backView = view;
        // DebouncingOnClickListener drops rapid repeated taps, on top of the ClickUtils check
        // inside OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.riv_refresh, "method 'OnClick'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_data, "method 'OnClick'");
        dataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.space_completion, "method 'OnClick'");
        completionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.space_right_rate, "method 'OnClick'");
        rightRateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read and cleared before any field is touched, so even a partly failed unbind
        // cannot run twice.
        FocusConquerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.rvClass = null;
        target.rvStudent = null;
        target.searchEt = null;
        target.tvDateTime = null;
        target.rivCompletion = null;
        target.rivRightRate = null;
        target.llSrechView = null;
        target.emptyIv = null;
        target.emptyTv = null;
        target.emptyView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        dataView.setOnClickListener(null);
        dataView = null;
        completionView.setOnClickListener(null);
        completionView = null;
        rightRateView.setOnClickListener(null);
        rightRateView = null;
    }
}
