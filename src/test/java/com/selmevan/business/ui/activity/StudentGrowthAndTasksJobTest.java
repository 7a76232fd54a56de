package com.selmevan.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selmevan.k12.ui.activity.PersonalTaskActivity;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtil;
import unnamed.bl0;

/**
 * A student's growth timeline and task management, each opened from the student's homework screen:
 * the timeline has a page per subject with all subjects first (their pictures as the tabs' icons),
 * and a tapped day shows that day's work, on a subject's page that subject's alone, for a second student's too; the task screen lists the subject's tasks, and a deleted task stays deleted on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentGrowthAndTasksJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void openStudentsHomework() {
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
        Bundle extras = Device.subjectList("sub-math", "数学");
        device.start("MyStudentsActivity", extras).waitMs(1500).tap("张小明").tap("作业管理").waitMs(1000);
        assertTrue(device.describe(), device.activity() instanceof PersonalTaskActivity);
    }

    @Test
    public void theTimelineHasAPagePerSubjectAndATappedDayShowsItsWork() {
        AppAddress.pointAt(backend.url()); // the subjects' pictures, the tabs' icons, come from OSS
        Device.startOssClient();
        openStudentsHomework();
        device.tap("ctv_view_history");
        device.until(() -> device.activity() instanceof GrowthTimelineActivity && device.find("语文") != null);
        String screen = device.screenText();
        assertTrue(screen, screen.indexOf("全部") < screen.indexOf("数学") && screen.indexOf("数学") < screen.indexOf("语文"));

        // the first day of all subjects: math 8 of 10 and Chinese 4 of 6 right in 12:00 and 8:30, taken together
        CombinedChart chart = (CombinedChart) device.find("combined_chart");
        device.tap("combined_chart", chart.a(bl0.a.LEFT).pixelX(0), chart.getHeight() / 2f);
        device.until(() -> device.find("12/16") != null);
        assertTrue(device.screenText(), device.screenText().contains("全部科目") && device.screenText().contains("00:20:30"));

        // the same day on the math page's chart (its days are the same three), the page on the screen: math alone, 8 of 10
        device.back().tap("数学").waitMs(1000);
        device.tap("combined_chart", chart.a(bl0.a.LEFT).pixelX(0), chart.getHeight() / 2f);
        device.until(() -> device.find("8/10") != null);
        assertEquals("数学", ((TextView) device.find("doneprobabilitytotal")).getText().toString());

        device.start("GrowthTimeline2Activity", bundle("studentId", "st1"));
        device.until(() -> device.find("语文") != null);
        screen = device.screenText();
        assertTrue(screen, screen.indexOf("全部") < screen.indexOf("数学") && screen.indexOf("数学") < screen.indexOf("语文"));

        // a second student's timeline opens too, its math tab under the subject's picture
        Bundle second = bundle("studentId", "st2");
        second.putString("FromApp", "school");
        device.start("GrowthTimelineActivity", second);
        device.until(() -> device.screenText().contains("刘小红") && device.find("数学") != null);
    }

    @Test
    public void aDeletedTaskStaysDeletedOnTheServer() {
        openStudentsHomework();
        device.tap("cll_back_to_version");
        device.until(() -> device.activity() instanceof TaskManageCommonActivity && device.find("口算练习三") != null);

        device.waitMs(1000).tap("口算练习三").tap("tv_delete_selected");
        assertTrue(device.screenText(), device.screenText().contains("确认要删除所选任务？"));
        device.tap("确定");
        device.until(() -> device.find("竖式计算") != null);
        assertTrue(device.screenText(), !device.screenText().contains("口算练习三"));
        assertFalse(backend.store().find("openSubjects", "ID", "os1").toString().contains("tm1"));
    }

    @Test
    public void aTaskWithoutACreateTimeLeavesTheOthersListedByTheirDay() {
        backend.store().insert("homework", JsonParser.parseString("{\"ClassHomeworkPaperID\": \"chp8\", \"ClassHomeworkID\": \"ch8\","
                + " \"HomeworkID\": \"h8\", \"HomeworkPaperID\": \"hp8\", \"ClassID\": \"c31\", \"SubjectID\": \"sub-math\","
                + " \"PaperName\": \"口算练习四\", \"HomeworkName\": \"口算练习四\", \"PaperType\": 1, \"State\": 1}").getAsJsonObject());
        openStudentsHomework();
        // the to-do list still opens, today's math newsletter under its day
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        device.until(() -> device.screenText().contains(today));
    }

    @Test
    public void aWeekOfTenDaysSpansTheChart() {
        for (int i = 3; i < 10; i++) {
            JsonObject day = JsonParser.parseString("{\"StudentID\": \"st1\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\","
                    + " \"All\": 1, \"Right\": 1, \"Wrong\": 0, \"NoSure\": 0}").getAsJsonObject();
            day.addProperty("ID", "day" + i);
            day.addProperty("Day", LocalDate.now().minusDays(i).toString());
            backend.store().insert("studyRecords", day);
        }
        device.start("GrowthTimelineActivity", bundle("studentId", "st1"));
        device.until(() -> device.find("combined_chart") != null).waitMs(500);
        // the chart is zoomed so that a week of the ten days spans its width
        CombinedChart chart = (CombinedChart) device.find("combined_chart");
        assertEquals(10 / 7f, chart.getViewPortHandler().getScaleX(), 0.01f);
    }

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }
}
