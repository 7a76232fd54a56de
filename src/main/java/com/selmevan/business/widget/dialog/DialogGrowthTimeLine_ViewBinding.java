/*
 * Connects the dialog's fields to views in the inflated layout and forwards exit-icon taps to its
 * OnClick method, then clears all of it on unbind.
 */
package com.selmevan.business.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import unnamed.ViewIds3;

public class DialogGrowthTimeLine_ViewBinding implements Unbinder {
    public DialogGrowthTimeLine target;

    public View exitView;

    /**
     * Each findRequiredViewAsType call throws if the ID is absent or the view has the wrong type,
     * so a layout that drops a view fails here at bind time.
     */
    public DialogGrowthTimeLine_ViewBinding(final DialogGrowthTimeLine target, View source) {
        this.target = target;

        View view;
        target.date = Utils.findRequiredViewAsType(source, ViewIds3.date, "field 'date'", TextView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, ViewIds3.pie_chart, "field 'pieChart'", PieChart.class);
        target.doneprobabilitytotal = Utils.findRequiredViewAsType(source, ViewIds3.doneprobabilitytotal, "field 'doneprobabilitytotal'", TextView.class);
        target.doneprobability = Utils.findRequiredViewAsType(source, ViewIds3.doneprobability, "field 'doneprobability'", TextView.class);
        target.usetime = Utils.findRequiredViewAsType(source, ViewIds3.usetime, "field 'usetime'", TextView.class);
        target.rightprobability = Utils.findRequiredViewAsType(source, ViewIds3.rightprobability, "field 'rightprobability'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, ViewIds3.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, ViewIds3.iv_exit, "method 'OnClick'");
        exitView = view;
        // DebouncingOnClickListener drops rapid repeat taps before doClick forwards to the dialog,
        // on top of the dialog's own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DialogGrowthTimeLine target = this.target;
        // Clearing target first makes a second unbind detectable, and that second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.date = null;
        target.pieChart = null;
        target.doneprobabilitytotal = null;
        target.doneprobability = null;
        target.usetime = null;
        target.rightprobability = null;
        target.recyclerView = null;

        // Removing the listener drops the anonymous class's reference to the dialog, so the view
        // no longer keeps it reachable.
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
