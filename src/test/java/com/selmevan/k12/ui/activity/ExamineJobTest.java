package com.selmevan.k12.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.selmevan.component.service.QuestionLoadService;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.SpUtil;

/**
 * Marking an answer: from a paper's review, a question's wrong answers open on the answer screen;
 * marking one right is stored on the server, and the review, shown again, counts it in the
 * paper's correct rate.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExamineJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
        // The device runs the bound service: the answer screen binds the question loader.
        QuestionLoadService loader = Robolectric.buildService(QuestionLoadService.class).create().get();
        shadowOf(device.app).setComponentNameAndServiceForBindService(
                new ComponentName(device.app, QuestionLoadService.class), loader.onBind(new Intent()));
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aWrongAnswerMarkedRightIsStoredAndCountedWhenTheReviewShowsAgain() {
        SubjectVO math = new SubjectVO();
        math.ID = "sub-math";
        math.Name = "数学";
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("subjectList", subjects);
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("口算练习"));
        device.tap("llReview");
        device.until(() -> device.activity() instanceof ReviewActivity && device.screenText().contains("50.0%"));

        // the first question shown has one wrong answer: 张小明's
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        device.tap("ll_true");
        device.until(() -> "1".equals(Store.text(backend.store().find("studies", "ID", "ms2"), "Result")));

        device.back();
        device.until(() -> device.activity() instanceof ReviewActivity && device.screenText().contains("100%"));
    }

}
