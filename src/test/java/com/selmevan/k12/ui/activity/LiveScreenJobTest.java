package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.selmevan.k12.R;
import com.selmevan.pickerview.wheelview.view.WheelView;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;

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
import org.robolectric.annotation.experimental.LazyApplication;


/**
 * Live lessons from the home screen: the list shows the server's lesson; a new one is made with a
 * start time from the wheels (12-hour wheels: afternoon "7" is 19h, "12" noon, morning "12"
 * midnight) and a question from the collection, for one student of a class, and stands in the
 * list; edited, it can't go on without a question and keeps its student; its room lists that
 * student and ending it ends the lesson on the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveScreenJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Turns a wheel to the row as a finished swipe leaves it. */
    private void turn(String wheel, int row) {
        WheelView w = (WheelView) device.find(wheel);
        w.offset = row * w.itemHeight;
        w.reportSelection();
    }

    /** Logs in from the launcher and opens the new lesson's form from the lesson list. */
    private void openTheNewLessonForm() {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        device.until(() -> device.screenText().contains("第一单元 口算练习"));
        device.tap("crl_live");
        device.until(() -> device.screenText().contains("数学直播课"));
        device.tap("cl_create_live");
        device.waitMs(1000);
    }

    private void pickTheCollectedQuestion() {
        device.tap("ll_add_live").waitMs(1500);
        device.tap("易错计算题").waitMs(1500);
        device.tap("choice_state_ll");
        device.tap("confirm_tv");
        // back in front, the app takes its one-second return step (its OSS start takes the click window)
        device.waitMs(1600);
    }

    @Test
    public void aLessonMadeAndEditedFromTheListStandsInItAndItsRoomOpensForItsStudentAndEnds() {
        openTheNewLessonForm();
        device.type("et_live_name", "期中复习直播");
        device.tap("cr_live_start_time"); // tomorrow, afternoon hour "7", minute 30
        turn("wheel_view_date", 1);
        turn("wheel_view_am_pm", 1);
        turn("wheel_view_hour", 6);
        turn("wheel_view_minute", 30);
        device.tap("tv_confirm");
        pickTheCollectedQuestion();
        device.tap("ll_button").waitMs(1500);
        device.tap("ll_choice").waitMs(1000); // 1班's students: only 张小明
        device.tap("张小明");
        device.tap("tv_commit");
        device.tap("ll_button").waitMs(1500);
        device.tap("去查看");
        device.until(() -> device.screenText().contains("期中复习直播"));
        assertTrue(device.screenText().contains("应到：1人"));
        JsonObject live = backend.store().find("lives", "LiveName", "期中复习直播");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()) + "T19:30:00", Store.text(live, "LiveStartDateTime"));

        device.tap("ll_question_in"); // edit it: the form opens filled, its student still chosen
        device.until(() -> device.activity() instanceof AssignActivity);
        device.waitMs(1000);
        device.tap("ll_edit_live").waitMs(1000); // its questions: the one taken out, the lesson can't go on
        device.tap("iv_delete");
        device.tap("confirm_tv");
        device.waitMs(1600);
        assertFalse(device.find("ll_button").isEnabled());
        pickTheCollectedQuestion();
        device.type("et_live_name", "期中复习直播课");
        device.waitMs(600);
        device.tap("ll_button").waitMs(1500);
        assertTrue(device.screenText().contains("1班 (1人)"));
        device.tap("ll_button").waitMs(1500); // 确认修改
        device.tap("去查看");
        device.until(() -> device.screenText().contains("期中复习直播课"));
        assertEquals("期中复习直播课", Store.text(live, "LiveName"));
        assertEquals(1, live.getAsJsonArray("Students").size());

        shadowOf(device.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        device.tap("ctv_live_broadcast");
        device.until(() -> device.activity() instanceof TeamChatActivity);
        device.tap("cll_interactive");
        assertTrue(device.screenText().contains("张小明"));
        assertFalse(device.screenText().contains("李小红"));
        device.back();
        device.tap("ll_xiake");
        device.tap("ctv_confirm");
        device.until(() -> device.activity() instanceof LiveBroadcastListActivity);
        assertEquals("2", Store.text(live, "State"));
    }

    @Test
    public void aClassTappedBeforeTheLastClassesStudentsArriveOpensWithItsOwnStudents() {
        openTheNewLessonForm();
        device.type("et_live_name", "期中复习直播");
        pickTheCollectedQuestion();
        device.tap("ll_button").waitMs(1500);
        // 1班 then 2班 tapped before either class's students have come
        ((View) device.find("1班").getParent().getParent()).findViewById(R.id.ll_choice).performClick();
        ((View) device.find("2班").getParent().getParent()).findViewById(R.id.ll_choice).performClick();
        device.until(() -> device.screenText().contains("陈小刚")).waitMs(1000);
        assertFalse(device.screenText(), device.screenText().contains("张小明"));
    }

    @Test
    public void aStartAtTwelveOnTheWheelsIsNoonInTheAfternoonAndMidnightInTheMorning() {
        openTheNewLessonForm();

        device.tap("cr_live_start_time"); // tomorrow, afternoon hour "12", minute 30
        turn("wheel_view_date", 1);
        turn("wheel_view_am_pm", 1);
        turn("wheel_view_hour", 11);
        turn("wheel_view_minute", 30);
        device.tap("tv_confirm");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyy.MM.dd").format(tomorrow.getTime());
        assertTrue(device.describe(), device.screenText().contains(day + " 12:30"));
        device.tap("cr_live_start_time"); // the same in the morning: the midnight that begins that day
        turn("wheel_view_am_pm", 0);
        device.tap("tv_confirm");
        assertTrue(device.describe(), device.screenText().contains(day + " 00:30"));
    }
}
