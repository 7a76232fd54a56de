// Stand-in for haibin CalendarView's SingleMonthView, with the members the app uses under their
// obfuscated names: a month grid (the current month, weeks from Sunday) that a subclass paints cell
// by cell. s, r are a cell's width and height, t the text baseline in a cell, h the paint of the
// selected day. For each day: the selected one goes to a(canvas, day, x, y, hasScheme), a day with a
// scheme to b(...), any other to a(canvas, day, x, y); then its text to a(..., hasScheme, isSelected).
// Today has the scheme; a tap selects a day. i() runs before each drawing, b(w, h) on a new size.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import unnamed.CalendarDate;

public abstract class SingleMonthView extends View {

    /** A cell's width. */
    protected int s;
    /** A cell's height. */
    protected int r;
    /** The text baseline within a cell. */
    protected int t;
    /** The paint of the selected day. */
    protected Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int year;
    private final int month;
    private final int firstColumn;
    private final int days;
    private final CalendarDate today = new CalendarDate();
    private int selectedDay;

    public SingleMonthView(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        today.setYear(year);
        today.setMonth(month);
        today.setDay(now.get(Calendar.DAY_OF_MONTH));
        selectedDay = today.getDay();
        now.set(Calendar.DAY_OF_MONTH, 1);
        firstColumn = now.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public abstract boolean a(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme);

    public abstract boolean b(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme);

    public abstract void a(Canvas canvas, CalendarDate calendarDate, int x, int y);

    public abstract void a(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme, boolean isSelected);

    public void b(int width, int height) {
    }

    public void i() {
    }

    private int rows() {
        return (firstColumn + days + 6) / 7;
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        super.onSizeChanged(w, height, oldw, oldh);
        s = w / 7;
        r = height / rows();
        Paint.FontMetrics metrics = new Paint().getFontMetrics();
        t = (int) (r / 2f - (metrics.ascent + metrics.descent) / 2f);
        b(w, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (s == 0 || r == 0) {
            return;
        }
        i();
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn + day - 1;
            int x = (cell % 7) * s;
            int y = (cell / 7) * r;
            CalendarDate date = new CalendarDate();
            date.setYear(year);
            date.setMonth(month);
            date.setDay(day);
            boolean hasScheme = day == today.getDay();
            boolean isSelected = day == selectedDay;
            if (isSelected) {
                // The boolean a returns is dropped here, so a selected day that has the scheme
                // never reaches b. CalendarView's month view also draws the scheme on a selected
                // day when its selected-day painter returns true.
                a(canvas, date, x, y, hasScheme);
            } else if (hasScheme) {
                b(canvas, date, x, y, true);
            } else {
                a(canvas, date, x, y);
            }
            a(canvas, date, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && s > 0 && r > 0) {
            int cell = ((int) event.getY() / r) * 7 + Math.min(6, (int) event.getX() / s);
            int day = cell - firstColumn + 1;
            if (day >= 1 && day <= days) {
                selectedDay = day;
                invalidate();
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
