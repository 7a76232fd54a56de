package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.selmevan.service.entity.response.SubjectVO;

import java.nio.file.Paths;
import java.util.ArrayList;

import backend.Backend;
import backend.Store;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.SpUtil;

/**
 * My students: opened as the home screen opens it (the teacher's subjects, the one chosen), the
 * screen lists the teacher's grades and classes from the server and its students grouped by their
 * tag in the subject; a student's details lead to the student's homework, the day's finished
 * paper with its results.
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
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        device = new Device();
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theClassesAndTheTaggedStudentsOfTheSubjectShow() {
        SubjectVO math = new SubjectVO();
        math.setID("sub-math");
        math.setName("数学");
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("subjectList", subjects);
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("MyStudentsActivity", extras).waitMs(1500);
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
    }
}
