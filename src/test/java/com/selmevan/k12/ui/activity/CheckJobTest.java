/*
 * Covers the check screen opened for math against the shared example data file. The latest day's
 * paper is listed and opens its review, and an empty subject list gives the no-subject screen.
 * start() loads the store, opens t1's session before serving it, points the API at the server and
 * writes the teacher's subject ids to preferences, all before any screen starts. openMathReview is
 * shared with ExamineJobTest, so both reach the review screen the same way.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.nio.file.Paths;
import java.util.ArrayList;

import backend.Backend;
import backend.Store;
import com.selmevan.service.entity.response.SubjectVO;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.SpUtil;

/**
 * Check homework from its screen: the subject's latest homework day lists that day's papers (the
 * other class's paper of the day before stays out), and opening a paper goes through the loading
 * screen to the paper's review; a teacher without subjects sees the no-subject screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // The subject ids go into the "user" preferences as a JSON array, so screens that read the
        // teacher's subjects from storage see math.
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The math paper's review, opened from the check screen as this test opens it. */
    static void openMathReview(Device device) {
        Bundle extras = Device.subjectList("sub-math", "数学");
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("口算练习"));
        device.tap("llReview");
        // Returns only once ReviewActivity is on top, so callers can act on the review at once.
        device.until(() -> device.activity() instanceof ReviewActivity);
    }

    @Test
    public void theLatestDaysPaperOpensToItsReview() {
        Bundle extras = Device.subjectList("sub-math", "数学");
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("口算练习"));
        assertFalse(device.screenText().contains("应用题"));

        device.tap("llReview");
        device.until(() -> device.activity() instanceof ReviewActivity);
        assertTrue(device.screenText().contains("口算练习"));
    }

    @Test
    public void aTeacherWithoutSubjectsSeesTheNoSubjectScreen() {
        // the home hands over the teacher's subjects: none
        Bundle extras = new Bundle();
        // An empty list, not a missing extra, is what gives the screen a teacher with no subjects.
        extras.putParcelableArrayList("subjectList", new ArrayList<SubjectVO>());
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("您还没有科目"));
        assertTrue(device.activity() instanceof CheckActivity);
    }

}
