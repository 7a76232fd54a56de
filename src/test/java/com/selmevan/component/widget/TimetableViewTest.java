/*
 * Feeds TimetableView four class times, a week of days and two lessons, then lays it out at a
 * fixed size to check where a lesson's cell lands. Class times and days are set before the
 * lessons, whose start times and dates are matched against them.
 */
package com.selmevan.component.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selmevan.service.entity.WeekDayVO;
import com.selmevan.service.entity.response.school.ClassTimeVO;
import com.selmevan.service.entity.response.school.WeekScheduleItemVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The timetable puts a lunch row where the class times change from morning to afternoon and lays
 * each lesson into the cell of its day and class time, counting class times without the lunch row.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableViewTest {

    /**
     * All class times fall on one day. Type 1 marks the morning times and type 2 the afternoon
     * times, and the change from 1 to 2 is where the lunch row goes.
     */
    private static ClassTimeVO classTime(String start, String end, int type) {
        ClassTimeVO vo = new ClassTimeVO();
        vo.setStartTime("2024-09-02T" + start + ":00");
        vo.setEndTime("2024-09-02T" + end + ":00");
        vo.setType(type);
        return vo;
    }

    @Test
    public void lessonsGoIntoTheCellOfTheirDayAndClassTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimetableView view = new TimetableView(activity);

        List<ClassTimeVO> times = new ArrayList<>();
        times.add(classTime("08:00", "08:45", 1));
        times.add(classTime("09:00", "09:45", 1));
        times.add(classTime("13:00", "13:45", 2));
        times.add(classTime("14:00", "14:45", 2));
        view.setClassTime(times);
        // Lunch takes index 2, after the two type-1 times, so there are 4 + 1 = 5 time labels.
        assertEquals(2, view.lunchIndex);
        assertEquals(5, view.timeLabels.size());
        assertEquals("午休", view.timeLabels.get(2));
        // Index 3 comes after the lunch row, yet its label counts class times only and names the
        // third one.
        assertEquals("第3节课", view.periodLabels.get(3));

        List<WeekDayVO> days = new ArrayList<>();
        // Seven days, starting with the day the class times use, so the lesson's day falls in the
        // second column.
        for (int d = 2; d <= 8; d++) {
            WeekDayVO day = new WeekDayVO();
            day.dayYMD = String.format("2024/09/%02d", d);
            day.dayMD = "09-0" + d;
            day.week = "day " + d;
            days.add(day);
        }
        view.setWeekDate(days);

        WeekScheduleItemVO lesson = new WeekScheduleItemVO();
        lesson.Name = "Fractions";
        lesson.ClassName = "Class 3";
        lesson.SubjectName = "数学";
        lesson.ClassPlanStartTime = "2024-09-03T13:00:00";
        lesson.ClassPlanEndTime = "2024-09-03T13:45:00";
        WeekScheduleItemVO outside = new WeekScheduleItemVO();
        outside.ClassPlanStartTime = "2024-09-03T11:00:00";
        outside.ClassPlanEndTime = "2024-09-03T11:45:00";
        List<WeekScheduleItemVO> lessons = new ArrayList<>();
        lessons.add(lesson);
        lessons.add(outside);
        view.setClassData(lessons);
        assertEquals("a lesson at no class time is left out", 1, view.getTimetableItemViews().size());
        TimetableItemView item = view.getTimetableItemViews().get(0);
        // x is day index 1, the second day. y is 2, the 13:00 class time counted without the lunch
        // row. The 11:00 lesson matched no class time.
        assertEquals(1, item.getPositionX());
        assertEquals(2, item.getPositionY());
        assertEquals("Fractions", item.nameTv.getText().toString());

        // Measure, layout and draw run at a fixed 800 by 600, so the cells get real, repeatable
        // positions.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 600);
        view.draw(new Canvas(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)));
        assertEquals("the second day's column follows the label column", 200, item.getLeft());
        // Built from the view's own row sizes, so the expected top holds whatever those sizes are.
        int top = (int) (view.rowHeight * 2 + view.compactRowHeight * 2 + view.topMargin);
        assertEquals("below the header, two class rows and the lunch row", top, item.getTop());
    }
}
