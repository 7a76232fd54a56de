/*
 * Shows the week-day header row. Inflated child TextViews are labelled from a string array that is
 * rotated to the chosen first day of the week, and one child at a time is marked selected.
 */
package com.selmevan.k12.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.selmevan.k12.R;

import java.util.Calendar;

import unnamed.CalendarDate;

public class SimpleWeekBar extends WeekBar {

    public int selectedIndex;

    public SimpleWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.simple_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void a(CalendarDate calendarDate, int i, boolean isClick) {
        // selectedIndex starts at 0, so the first call clears child 0; clearing before setting
        // keeps a single child selected.
        getChildAt(selectedIndex).setSelected(false);
        selectedIndex = a(calendarDate, i);
        getChildAt(selectedIndex).setSelected(true);
    }

    /**
     * 设置周起始
     */
    @Override
    public void a(int firstDayOfWeek) {
        for (int index = 0; index < getChildCount(); index++) {
            ((TextView) getChildAt(index)).setText(getWeekText(index, firstDayOfWeek));
        }
    }

    private String getWeekText(int day, int firstDayOfWeek) {
        final String[] weekStr = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // With a Sunday start, each column reads its own entry. With a Monday start, column 6
        // wraps to entry 0 and the others read day + 1. Any other start reads day - 1, with column
        // 0 wrapping to entry 6.
        if (firstDayOfWeek == Calendar.SUNDAY) {
            return weekStr[day];
        }

        if (firstDayOfWeek == Calendar.MONDAY) {
            return weekStr[day == 6 ? 0 : day + 1];
        }

        return weekStr[day == 0 ? 6 : day - 1];
    }
}
