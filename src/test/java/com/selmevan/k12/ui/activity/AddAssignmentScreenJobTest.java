/*
 * Adds homework from one student's task page. The test opens the students screen, goes to that
 * student's task management, picks a paper and adds it, then compares the backend's studies with
 * those from before. Each test gets a fresh backend loaded from the example data with a teacher
 * session, stopped afterwards.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.List;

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

/**
 * Homework for one student, from that student's task page: a paper picked from the server's books
 * goes to this student alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAssignmentScreenJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
        // The subject ids the students screen reads from the user preferences.
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aPaperAddedOnAStudentsPageGoesToThatStudentAlone() {
        Bundle extras = Device.subjectList("sub-math", "数学");
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("MyStudentsActivity", extras).waitMs(1500);
        device.tap("张小明").tap("作业管理");
        device.until(() -> device.activity() instanceof PersonalTaskActivity);
        device.waitMs(1000);
        device.tap("cll_add");
        device.until(() -> device.screenText().contains("秒的认识 练习"));
        // Counting the studies before the add means only the new ones are checked, whatever the
        // example data already holds.
        int before = backend.store().list("studies").size();
        device.tap("秒的认识 练习");
        device.tap("tv_add");
        // The add is done once the task page is back and lists the paper.
        device.until(() -> device.activity() instanceof PersonalTaskActivity && device.screenText().contains("秒的认识 练习"));
        List<JsonObject> added = backend.store().list("studies");
        added = added.subList(before, added.size());
        assertEquals(2, added.size()); // one answer a question of the paper, both the student's
        for (JsonObject study : added) {
            // Every new study belongs to st1, the tapped student, and to no one else.
            assertEquals("st1", Store.text(study, "StudentID"));
        }
        assertTrue(device.toasts(0).contains("添加成功"));
    }
}
