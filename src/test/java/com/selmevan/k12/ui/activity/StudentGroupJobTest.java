/*
 * Tests the review of a video homework. It loads the example data, opens a session for t1 and adds
 * one video homework for class c31 plus one watch record before the Backend starts, so the server
 * serves them from the first request. The teacher's subject list is written to SpUtil before the
 * Device is created, because creating the Device starts the application. The test opens the
 * check-homework screen for that subject, taps review and reads the students' screen.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.time.LocalDate;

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
import org.robolectric.RuntimeEnvironment;

import unnamed.SpUtil;

/**
 * A video homework from the check-homework screen: its review opens the students' screen, where
 * each student of the class stands with how much of the video they watched (all of it: the full
 * mark and its tip; none: nothing), and the class's count of those who watched it all.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentGroupJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        // CreateTime is built from today's date at run time rather than fixed. The test expects
        // st1's WatchTime to count as the whole of VideoDurationTick, which shows as 100%.
        store.table("homework").add(JsonParser.parseString("{\"ClassHomeworkPaperID\":\"chp9\",\"ClassHomeworkID\":\"ch9\","
                + "\"HomeworkID\":\"h9\",\"HomeworkPaperID\":\"hp9\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-chinese\","
                + "\"PaperName\":\"古诗朗读视频\",\"HomeworkName\":\"古诗朗读\",\"PaperType\":1,\"HomeworkPaperType\":1,"
                + "\"VideoDurationTick\":600000,\"State\":1,\"CreateTime\":\"" + LocalDate.now() + "T08:00:00\"}"));
        // Only st1 has a watch record, so the other student in the class shows 0%.
        store.table("videoWatches").add(JsonParser.parseString(
                "{\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp9\",\"WatchTime\":\"00:10:00\"}"));
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // Written before the Device is built, so the subject list is already stored when the app
        // starts.
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-chinese\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theClassStudentsStandWithHowMuchOfTheVideoTheyWatched() {
        // Device.subjectList builds the extras naming sub-chinese with its label, the same subject
        // as the added homework.
        Bundle extras = Device.subjectList("sub-chinese", "语文");
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("古诗朗读"));

        device.tap("llReview");
        device.until(() -> device.activity() instanceof StudentGroupActivity && device.screenText().contains("刘小红"));
        String screen = device.screenText();
        // Checks the exact line order: each name followed by its percentage, with the "watched
        // all" tip only under the full mark.
        assertTrue(screen, screen.contains("张小明\n100%\n已看完\n刘小红\n0%\n"));
        // "1题已看完," is the class count of students who watched it all, which is one here.
        assertTrue(screen, screen.contains("古诗朗读视频") && screen.contains("1题已看完,"));
    }
}
