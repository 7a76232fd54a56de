/*
 * Drives FocusDataDialog on a bare Activity through its OnClick handler with the next, previous
 * and confirm views, logging each listener callback as text in asked. The first test seeds no days
 * and today's date, then checks which months are requested while paging. The second seeds two days
 * and checks which day confirm reports.
 */
package com.selmevan.k12.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month picker of the focus-conquer screen: which months it asks for, and the day it reports. */
@RunWith(RobolectricTestRunner.class)
public class FocusDataDialogTest {

    /**
     * Returns the current month shifted by offset months, as yyyy-MM. Calendar.add carries across
     * years, so offset 1 in December gives January of the next year.
     */
    public static String month(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    @Test
    public void nextStopsAtNextMonthAndPreviousGoesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusDataDialog dialog = new FocusDataDialog(activity);
        List<String> asked = new ArrayList<>();
        dialog.setListener(new FocusDataDialog.OnFocusSelectListener() {
            @Override
            public void onConquerSelected(String day, FocusConquerBean bean) {
                asked.add("day " + day);
            }

            @Override
            public void onDateSelected(String date, boolean effectSelect) {
                asked.add(date + " " + effectSelect);
            }
        });
        // An empty day list with today's date, so paging starts from the current month.
        dialog.showDataForDate(new ArrayList<>(), new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));

        // Two nexts, then two previouses. Only three requests are expected because the second next
        // asks nothing; the previouses then step from next month back to this month and then to
        // the month before.
        dialog.OnClick(dialog.findViewById(R.id.cfl_next));
        dialog.OnClick(dialog.findViewById(R.id.cfl_next));
        dialog.OnClick(dialog.findViewById(R.id.cfl_previous));
        dialog.OnClick(dialog.findViewById(R.id.cfl_previous));
        // The second "next" asks for nothing: the picker goes no further than next month.
        assertEquals(List.of(month(1) + " false", month(0) + " false", month(-1) + " false"), asked);
    }

    @Test
    public void confirmReportsTheChosenDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusDataDialog dialog = new FocusDataDialog(activity);
        List<String> asked = new ArrayList<>();
        dialog.setListener(new FocusDataDialog.OnFocusSelectListener() {
            @Override
            public void onConquerSelected(String day, FocusConquerBean bean) {
                asked.add(day + " " + bean.getPushCount());
            }

            @Override
            public void onDateSelected(String date, boolean effectSelect) {
            }
        });
        List<FocusConquerBean> days = new ArrayList<>();
        // Two days with push counts 4 and 6, chosen by the date's suffix, so the reported count
        // shows which day was picked.
        for (String d : new String[]{"2024-03-04T00:00:00", "2024-03-06T00:00:00"}) {
            FocusConquerBean b = new FocusConquerBean();
            b.setDate(d);
            b.setPushCount(d.endsWith("04T00:00:00") ? 4 : 6);
            days.add(b);
        }
        // The day shown on the screen is preselected; the list's first day is the fallback.
        dialog.showDataForDate(days, "2024-03-06");
        dialog.OnClick(dialog.findViewById(R.id.tv_confirm));
        // 2024-03-06 matches the second day, so confirm reports that day's full date string and
        // count 6, not the first day's 4.
        assertEquals(List.of("2024-03-06T00:00:00 6"), asked);
    }
}
