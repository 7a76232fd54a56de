/*
 * Runs the my-students screen on a simulated device against a server loaded from the example data.
 * Teacher t1's session is open and sub-math is stored as the teacher's subjects before any screen
 * starts. The first test adds homework rows and a workbook mission to the store, opens the list,
 * then walks from a student into the homework screens; review finds each homework's row by its
 * visible name. The second test edits a student's fields on the info screen and checks each one in
 * the store through st1, polling until the save has reached the server.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.GradeVO;

import java.nio.file.Paths;
import java.util.Collections;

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

import unnamed.PersonalInfoHelper;
import unnamed.SpUtil;

/**
 * My students: opened as the home screen opens it (the teacher's subjects, the one chosen), the
 * screen lists the teacher's grades and classes from the server and its students grouped by their
 * tag in the subject; a student's details lead to the student's homework, the day's finished
 * paper with its results, and the screens it starts (a DIY and a super homework, a handed-in DIY
 * paper's review), and to the
 * student's info, whose edits the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStudentsJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
        // The subject list is stored in SpUtil under user/subjectIds before the screen opens.
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void openStudents() {
        Bundle extras = Device.subjectList("sub-math", "数学");
        // Position 0 selects the first and only subject in the list.
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("MyStudentsActivity", extras).waitMs(1500);
    }

    @Test
    public void theClassesAndTheTaggedStudentsOfTheSubjectShow() {
        // Both rows go to class c31 in sub-math. The test gives the DIY row HomeworkPaperType 99
        // and the super row 2.
        homework("chp-diy", "手抄报", 99);
        homework("chp-super", "超级作业", 2);
        JsonObject workbook = new JsonObject();
        // The ID joins the class paper and the student, chp-super and st1, tying the workbook to
        // 张小明's super homework.
        workbook.addProperty("ID", "chp-super:st1");
        workbook.addProperty("WorkbookName", "口算练习册");
        workbook.addProperty("WorkbookPaperPageNum", "3");
        backend.store().insert("workbookMissions", workbook);
        openStudents();
        String screen = device.screenText();
        assertTrue(screen, screen.contains("三年级"));
        assertTrue(screen, screen.contains("2班"));
        assertTrue(screen, screen.contains("优秀"));
        assertTrue(screen, screen.contains("张小明"));
        assertTrue(screen, screen.contains("刘小红"));
        // st4 is in another teacher's class.
        assertTrue(screen, !screen.contains("赵小丽"));

        device.tap("张小明").tap("作业管理").waitMs(1500);
        assertTrue(device.describe(), device.activity() instanceof PersonalTaskActivity);
        screen = device.screenText();
        assertTrue(screen, screen.contains("第一单元 口算练习"));

        // A DIY and a super homework open their screens (adding homework, the growth timeline and
        // the task management: AddAssignmentScreenJobTest, StudentGrowthAndTasksJobTest).
        review("手抄报").until(() -> device.activity() instanceof DiyHomeworkDetailActivity);
        device.back().waitMs(1000);
        // The row's label is built from WorkbookName and WorkbookPaperPageNum: 口算练习册 and 3 give
        // 口算练习册第3页.
        review("口算练习册第3页").until(() -> device.activity() instanceof SuperHomeworkDetailActivity);

        // 刘小红 handed in the class's DIY paper today: its review shows the paper's and her files
        device.back().back().waitMs(1000).tap("刘小红").tap("作业管理").waitMs(1500);
        review("数学小报").until(() -> device.activity() instanceof DiyHomeworkPersonActivity);
        device.until(() -> device.screenText().contains("小报要求.png") && device.screenText().contains("画好了"));
    }

    private void homework(String classPaperId, String name, int kind) {
        JsonObject hw = new JsonObject();
        hw.addProperty("ClassHomeworkPaperID", classPaperId);
        hw.addProperty("ClassID", "c31");
        hw.addProperty("SubjectID", "sub-math");
        hw.addProperty("HomeworkName", name);
        hw.addProperty("HomeworkPaperType", kind);
        hw.addProperty("CreateTime", "2026-12-01T08:00:00");
        backend.store().insert("homework", hw);
    }

    /** Taps the review button of the student's homework with that name. */
    private Device review(String name) {
        View row = device.find(name);
        // Climbs from the text view to the first ancestor holding a cll_review button, so the name
        // must lie inside such a row.
        while (row.findViewById(R.id.cll_review) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.cll_review).performClick();
        // Returns the settled device so calls can chain, as in review(...).until(...).
        return device.settle();
    }

    private String st1(String field) {
        // Reads the field straight from the server's store, so checks see what was saved rather
        // than what the screen shows.
        return Store.text(backend.store().find("students", "ID", "st1"), field);
    }

    @Test
    public void theNameAndGradeEditedOnTheInfoScreenAreKeptByTheServer() {
        // The grades the home screen keeps after login.
        GradeVO grade4 = new GradeVO();
        grade4.setID("g4");
        grade4.setName("四年级");
        // The info screen's grade picker is expected to offer the grades kept here, so 四年级 can be
        // tapped below.
        new PersonalInfoHelper().save(Collections.singletonList(grade4));
        openStudents();
        device.tap("张小明").tap("学生信息");
        device.until(() -> device.screenText().contains("实验小学"));

        device.waitMs(1000).tap("ll_student_name").type("neet_content", "张明").tap("tv_confirm");
        // Each edit is polled in the store, since the save completes asynchronously.
        device.until(() -> "张明".equals(st1("Name")));
        device.tap("ll_grade").tap("四年级");
        device.until(() -> "四年级".equals(st1("PublicSchoolClass")));
        assertEquals("四年级", ((TextView) device.find("tv_grade")).getText().toString());
        assertEquals("张明", ((TextView) device.find("tv_student_name")).getText().toString());
        assertEquals("实验小学", st1("PublicSchool"));
        assertEquals("120", ((TextView) device.find("tv_growth_coin")).getText().toString());
        assertEquals("2023-09-01", ((TextView) device.find("tv_registration_time")).getText().toString()); // a September date
        // The new password is sent without the spaces around it.
        device.tap("ll_password").type("neet_content", " abcdef ").tap("tv_confirm");
        // The store must hold abcdef, the typed text with its surrounding spaces removed.
        device.until(() -> "abcdef".equals(st1("Password")));
    }
}
