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

/**
 * Focus conquer: opened as the home screen opens it, the screen shows the latest day's pushed
 * wrong questions by class and the students of the class.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusConquerJobTest {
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
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theDaysClassesAndTheirStudentsShow() {
        SubjectVO math = new SubjectVO();
        math.setID("sub-math");
        math.setName("数学");
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("subjectList", subjects);
        extras.putString("subjectID", "sub-math");
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("FocusConquerActivity", extras).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("三年级1班"));
        assertTrue(screen, screen.contains("张小明"));
    }
}
