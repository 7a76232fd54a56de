// Stand-in for haibin CalendarView's WeekBar, with the members the app uses under their obfuscated
// names: the row of weekday names above a month; a(date, weekStart) gives the column of a date.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Calendar;

import unnamed.CalendarDate;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        // No weekday name views are added here, unlike CalendarView's WeekBar, which inflates its
        // own row of them.
        setOrientation(HORIZONTAL);
    }

    /** A date was picked (isClick when by a tap); weekStart is the first day of the week. */
    public void a(CalendarDate calendarDate, int weekStart, boolean isClick) {
    }

    /** The first day of the week changed (Calendar.SUNDAY, MONDAY or SATURDAY). */
    public void a(int weekStart) {
    }

    /** The column (0-6) of the date when weeks start on weekStart. */
    public int a(CalendarDate calendarDate, int weekStart) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(calendarDate.getYear(), calendarDate.getMonth() - 1, calendarDate.getDay());
        return (date.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
