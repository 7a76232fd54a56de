/*
 * Tests the per-student marking page of a super homework. DATA holds one teacher and two mission
 * details whose Result starts at 0 and 2. The app gets its students as MissionDetailsDTO parcels
 * with matching IDs, built by student(). Marking taps are written to the server's missionDetails
 * table, and paging moves the page to the next student. The assertions read the screen, the
 * selected state of the mark buttons and the stored Result after each step.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import com.selmevan.service.entity.response.MissionDetailsDTO;
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean;
import com.selmevan.service.entity.response.parent.MissionsDetailsBean;
import com.selmevan.service.entity.response.parent.parentFileVO;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Super homework, one question's students: the page shows the chosen student of the students
 * who handed it in; marking the answer right or wrong is stored on the server, and paging moves to
 * the next student with that student's own mark (also when that student handed in another page).
 */
@RunWith(RobolectricTestRunner.class)
public class SuperHomeworkJobTest {

    /**
     * md1 starts with Result 0 (unmarked) and md2 with Result 2. The test expects md1 to become
     * "1" after a tap on right, and md2 to keep "2".
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"missionDetails\":[{\"ID\":\"md1\",\"StudentID\":\"st1\",\"State\":1,\"Result\":0},"
            + "{\"ID\":\"md2\",\"StudentID\":\"st2\",\"State\":1,\"Result\":2}]}";

    Backend backend;
    Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        // The session is opened on the running backend's store, before the app makes any request.
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Builds a student parcel with a fixed class name, "1班", which shows under the name. result is
     * the mark the page starts that student on.
     */
    static MissionDetailsDTO student(String id, String name, int result) {
        MissionDetailsDTO s = new MissionDetailsDTO();
        s.missionDetailID = id;
        s.studentName = name;
        s.studentClassName = "1班";
        s.result = result;
        return s;
    }

    @Test
    public void aStudentsAnswerIsMarkedOnTheServerAndPagingShowsTheNext() {
        HomeworkMissionsBean data = new HomeworkMissionsBean();
        // Page 3 is the one shown. The second student's only file is on page 4.
        data.setSelectedPageNum(3);
        MissionsDetailsBean mission = new MissionsDetailsBean();
        // An empty question list, so the mission carries no questions of its own.
        mission.setMissionDetailQuestions(new ArrayList<>());
        data.setMissionBean(mission);
        ArrayList<MissionDetailsDTO> students = new ArrayList<>();
        students.add(student("md1", "张小明", 0));
        students.add(student("md2", "李小红", 2));
        parentFileVO otherPage = new parentFileVO(); // 李小红 handed in page 4, not the page shown
        otherPage.setPageNum(4);
        students.get(1).missionFiles = new ArrayList<>(Collections.singletonList(otherPage));
        Bundle extras = new Bundle();
        extras.putParcelable("data", data);
        extras.putParcelableArrayList("Students", students);

        device.start("SuperHomeworkDetailStudentActivity", extras);
        String screen = device.screenText();
        // "1/2" is the position of the shown student out of the two passed in.
        assertTrue(screen, screen.contains("张小明\n1班\n1/2"));
        // A height above zero means the page view was laid out with room on the screen.
        assertTrue(device.find("psView").getHeight() > 0); // the page area fills the screen's room

        // The one-second wait gives the marking request time to reach the server before the store
        // is read.
        device.tap("llRight").waitMs(1000);
        // Store.text returns the field as a string, so the stored Result must now be "1".
        assertEquals("1", Store.text(backend.store().find("missionDetails", "ID", "md1"), "Result"));
        assertTrue(device.find("llRight").isSelected());

        // Pages to the next student in the list.
        device.tap("civStudentRight");
        assertTrue(device.screenText().contains("李小红\n1班\n2/2"));
        // The error button is selected from md2's own starting Result of 2, not carried over from
        // md1's mark.
        assertTrue(device.find("llError").isSelected());
        // md2's stored Result is still "2": paging itself writes nothing.
        assertEquals("2", Store.text(backend.store().find("missionDetails", "ID", "md2"), "Result"));
    }
}
