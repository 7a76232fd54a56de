/*
 * Draws the day cells of a single-month calendar. The library calls the overridden a, b and i
 * hooks with a cell's top-left corner, and they paint circles and centred text with paints set up
 * in the constructor. A date snapshot taken at construction decides which cell shows the fixed
 * label and which circle paint a cell uses.
 */
package com.selmevan.k12.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.SingleMonthView;
import com.selmevan.k12.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.CalendarDate;

@SuppressLint("SimpleDateFormat")
public class SimpleMonthView extends SingleMonthView {

    /**
     * Paint names do not match their use: todayTextPaint draws selected cells and
     * selectedTextPaint draws cells that have a scheme.
     */
    public Paint todayTextPaint = new Paint();
    public Paint schemeCirclePaint = new Paint();
    public Paint normalTextPaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    public Paint selectedTextPaint = new Paint();
    public Paint pastCirclePaint = new Paint();
    /**
     * Set once in initPaints from the clock, so isToday and compareToToday keep comparing against
     * this snapshot while the view lives.
     */
    public CalendarDate today;

    public SimpleMonthView(Context context) {
        super(context);
        initPaints();
    }

    @Override
    public boolean a(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme) {
        // Centres the circle by offsetting the corner by half of s and r; each circle hook repeats
        // this centring.
        int cx = x + s / 2;
        int cy = y + r / 2;
        canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        return false;
    }

    @Override
    public boolean b(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme) {
        int cx = x + s / 2;
        int cy = y + r / 2;
        canvas.drawCircle(cx, cy, circleRadius, schemeCirclePaint);
        return false;
    }

    @Override
    public void a(Canvas canvas, CalendarDate calendarDate, int x, int y) {
        int cx = x + s / 2;
        int cy = y + r / 2;
        // compareToToday returns 0 for today and 1 for earlier days, so both get the past paint;
        // only later days get the white circle.
        if (compareToToday(calendarDate) < 2) {
            canvas.drawCircle(cx, cy, circleRadius, pastCirclePaint);
        } else {
            canvas.drawCircle(cx, cy, circleRadius, selectedCirclePaint);
        }
    }

    @Override
    public void a(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme, boolean isSelected) {
        // Only the horizontal centre is derived; the baseline is y plus t, and CENTER alignment on
        // the paints places the text.
        int cy = y + t;
        int cx = x + this.s / 2;
        if (isSelected) {
            // A cell matching today shows the fixed label instead of its day number; the three
            // branches differ only in paint.
            canvas.drawText(!isToday(calendarDate) ? String.valueOf(calendarDate.getDay()) : "今天", cx, cy, todayTextPaint);
        } else {
            if (hasScheme) {
                canvas.drawText(!isToday(calendarDate) ? String.valueOf(calendarDate.getDay()) : "今天", cx, cy, selectedTextPaint);
            } else {
                canvas.drawText(!isToday(calendarDate) ? String.valueOf(calendarDate.getDay()) : "今天", cx, cy, normalTextPaint);
            }
        }
    }

    public int circleRadius;

    @Override
    public void b(int w, int h) {

    }

    @Override
    public void i() {
        // Integer division runs first, so the radius steps in whole units: a smaller side of 100
        // gives 100/5*2 = 40, 12 gives 4, and anything under 5 gives 0.
        circleRadius = Math.min(s, r) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    public final void initPaints() {
        final int sp8 = getResources().getDimensionPixelSize(R.dimen.sp_8);

        Date date = new Date();
        today = new CalendarDate();
        // Each part is formatted and parsed on its own, so a month written "05" parses to 5.
        today.setYear(formatDateAsInt("yyyy", date));
        today.setMonth(formatDateAsInt("MM", date));
        today.setDay(formatDateAsInt("dd", date));

        todayTextPaint.setAntiAlias(true);
        todayTextPaint.setStyle(Paint.Style.FILL);
        todayTextPaint.setTextAlign(Paint.Align.CENTER);
        todayTextPaint.setColor(Color.WHITE);
        todayTextPaint.setFakeBoldText(true);
        todayTextPaint.setTextSize(sp8);

        normalTextPaint.setAntiAlias(true);
        normalTextPaint.setStyle(Paint.Style.FILL);
        normalTextPaint.setTextAlign(Paint.Align.CENTER);
        normalTextPaint.setColor(0xFFBDC4CF);
        normalTextPaint.setTextSize(sp8);

        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(0xff0c234f);
        selectedTextPaint.setTextSize(sp8);

        // No style is set, so this paint keeps Paint's default FILL style.
        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setColor(0xff0e63f4);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(Color.WHITE);
        selectedCirclePaint.setStrokeWidth(2f);

        pastCirclePaint.setAntiAlias(true);
        pastCirclePaint.setStyle(Paint.Style.FILL);
        pastCirclePaint.setColor(0xfff4f9ff);
        pastCirclePaint.setStrokeWidth(2f);
    }

    public boolean isToday(CalendarDate calendarDate) {
        return today.getYear() == calendarDate.getYear() &&
                today.getMonth() == calendarDate.getMonth() &&
                today.getDay() == calendarDate.getDay();
    }

    // 1: before today, 0: today, 2: after today
    public int compareToToday(CalendarDate calendarDate) {
        // Compares year, then month, then day, returning at the first field that differs. A later
        // year or month skips the inner checks and falls to the final 2. For example, with the
        // same year and month, today on day 10 and the date on day 3 gives 1.
        if (today.getYear() > calendarDate.getYear()) {
            return 1;
        } else if (today.getYear() == calendarDate.getYear()) {
            if (today.getMonth() > calendarDate.getMonth()) {
                return 1;
            } else if (today.getMonth() == calendarDate.getMonth()) {
                if (today.getDay() > calendarDate.getDay()) {
                    return 1;
                } else if (today.getDay() == calendarDate.getDay()) {
                    return 0;
                } else
                    return 2;
            }
        }
        return 2;
    }

    public static int formatDateAsInt(String format, Date date) {
        return Integer.parseInt(new SimpleDateFormat(format).format(date));
    }
}
