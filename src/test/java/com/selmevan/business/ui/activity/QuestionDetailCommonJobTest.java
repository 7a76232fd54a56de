package com.selmevan.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;
import backend.Store;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.ViewIds;

/**
 * Common question detail: the loading screen fetches the questions by id from the server and hands
 * them on to the detail screen, which marks the student's wrong choice and the right one; Next
 * loads the second question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.selmevan.component.application.WrapBaseApplication.class)
public class QuestionDetailCommonJobTest {

    static final String DATA = "{\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\"}],\"questions\":["
            + "{\"Question\":{\"ID\":\"q1\",\"SN\":\"1\",\"Type\":1,\"ChoiceCount\":4,\"ChoiceValue\":\"B\",\"QuestionFiles\":[],\"Answers\":[{\"AnswerFiles\":[]}]},"
            + "\"Study\":{\"ID\":\"s1\",\"ChoiceValue\":\"C\"}},"
            + "{\"Question\":{\"ID\":\"q2\",\"SN\":\"2\",\"Type\":3,\"ChoiceCount\":2,\"ChoiceValue\":\"T\",\"QuestionFiles\":[],\"Answers\":[{\"AnswerFiles\":[]}]}}]}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private String index() {
        return ((TextView) device.activity().findViewById(ViewIds.question_index_tv)).getText().toString();
    }

    @Test
    public void theLoadedQuestionsOpenInTheDetailScreenWithTheAnswerMarked() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("ids", new ArrayList<>(Arrays.asList("q1", "q2")));
        device.start("LoadQuestionDetailCommonActivity", extras);
        for (int i = 0; i < 50 && !(device.activity() instanceof QuestionDetailCommonActivity && "1/2".equals(index())); i++) {
            device.waitMs(200);
        }
        assertTrue(device.describe(), device.activity() instanceof QuestionDetailCommonActivity);
        assertEquals("1/2", index());
        String screen = device.screenText();
        // the student chose C (wrong): C gets a cross, the right answer B a tick
        assertTrue(screen, screen.contains("A\nB\n√\nC\n×\nD"));

        device.tap("next_ll");
        for (int i = 0; i < 50 && !"2/2".equals(index()); i++) {
            device.waitMs(200);
        }
        assertEquals("2/2", index());
        screen = device.screenText();
        assertTrue(screen, screen.contains("T\n√\nF"));
        assertTrue(screen, !screen.contains("×"));
    }
}
