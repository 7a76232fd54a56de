/*
 * Connects the fragment's two chart views to the inflated layout and clears them again on unbind.
 * Each lookup is required, so a missing or wrongly typed view fails during binding.
 */
package com.selmevan.business.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;

import unnamed.ViewIds3;

public class CourseGrowthTimelineFragment_ViewBinding implements Unbinder {
  public CourseGrowthTimelineFragment target;

  public CourseGrowthTimelineFragment_ViewBinding(CourseGrowthTimelineFragment target,
      View source) {
    this.target = target;

    target.totalChartLayout = Utils.findRequiredViewAsType(source, ViewIds3.total_chart_layout, "field 'totalChartLayout'", FrameLayout.class);
    target.combineChart = Utils.findRequiredViewAsType(source, ViewIds3.combined_chart, "field 'combineChart'", CombinedChart.class);
  }

  @Override
  public void unbind() {
    CourseGrowthTimelineFragment target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalChartLayout = null;
    target.combineChart = null;
  }
}
