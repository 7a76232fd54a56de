/*
 * Chart marker that, when drawn for an entry, fills three text views from that entry and from the
 * matching item of the daily-record list given at construction, then places itself centered above
 * the point. The list must hold an item at every index an entry can yield.
 */
package com.selmevan.business.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.selmevan.service.entity.response.FinishDailyOutlineVO;

import java.util.List;

import unnamed.MappedPoint;
import unnamed.OffsetPoint;
import unnamed.PriseTypeUtils;
import unnamed.ViewIds3;

@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView {

    public TextView questionCountText, dateText, accuracyText;

    public List<FinishDailyOutlineVO> dailyOutlineList;

    public XYMarkerView(Context context, int layoutResource, List<FinishDailyOutlineVO> dailyOutlineVOList) {
        super(context, layoutResource);
        this.dailyOutlineList = dailyOutlineVOList;
        questionCountText = findViewById(ViewIds3.tv_question_count);
        dateText = findViewById(ViewIds3.tv_date);
        accuracyText = findViewById(ViewIds3.tv_accuray);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void a(Entry e, MappedPoint highlight) {
        // c() is truncated to int before the 题 suffix is appended.
        questionCountText.setText((int)e.c() + "题");
        // d() is truncated to int and used as the list index, so an index outside the list throws
        // IndexOutOfBoundsException.
        dateText.setText(dailyOutlineList.get((int) e.d()).getDailyTotalDate());
        // Passes the right count and the sum of right, wrong and not-sure, all parsed from
        // strings; e.g. "8", "1", "1" calls formatPercent(8, 10). A null or non-numeric string
        // makes parseInt throw NumberFormatException.
        accuracyText.setText(PriseTypeUtils.formatPercent(Integer.parseInt(dailyOutlineList.get((int) e.d()).getDailyTotalRight()), Integer.parseInt(dailyOutlineList.get((int) e.d()).getDailyTotalRight()) + Integer.parseInt(dailyOutlineList.get((int) e.d()).getDailyTotalWrong()) + Integer.parseInt(dailyOutlineList.get((int) e.d()).getDailyTotalNotSure())));
        super.a(e, highlight);
    }

    @Override
    public OffsetPoint getOffset() {
        // Half the width to the left and the full height up; a 120x60 marker gets (-60, -60), so
        // MPAndroidChart draws it centered above the highlighted point.
        return new OffsetPoint(-(getWidth() / 2), -getHeight());
    }
}
