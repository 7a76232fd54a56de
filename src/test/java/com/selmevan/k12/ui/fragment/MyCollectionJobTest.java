package com.selmevan.k12.ui.fragment;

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
 * My collection: opened as the home screen opens it, the collection lists the teacher's folders
 * from the server; a folder added by name stands in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionJobTest {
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
    public void theFoldersShowAndANewOneJoinsThem() {
        SubjectVO math = new SubjectVO();
        math.setID("sub-math");
        math.setName("数学");
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("SubjectVO", subjects);
        extras.putInt("currentPosition", 0);
        device.start("ChoiceFromCollectionActivity", extras).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("易错计算题"));
        assertTrue(screen, screen.contains("待整理"));

        device.tap("add_custom_favorites_ll").type("favorites_name_et", "期末复习").tap("confirm_tv").waitMs(1500);
        screen = device.screenText();
        assertTrue(screen, screen.contains("期末复习"));
        assertTrue(screen, screen.contains("易错计算题"));
    }
}
