/*
 * Drives QuestionDetailActivity on a simulated device against the example data, with teacher t1's
 * session opened before the server starts. The first test fetches paper hp1's questions through
 * the API client and saves them with QuestionDataManager before the screen starts. The screen
 * reads that saved list when it is opened from the many-people homework list. The second test lets
 * the screen fetch a student's mission itself. Both poll the question counter, because the
 * questions arrive asynchronously.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;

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
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClients;
import unnamed.AppDatabaseHolder;
import unnamed.QuestionDataManager;
import unnamed.ViewIds;

/**
 * A homework's questions: the paper's questions, fetched and kept as the loading screen keeps them
 * for the many-people homework list, show one by one in the question screen, with Next stopping at
 * the last one. A student's mission shows its paper's questions; one taken back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // The database holder gets its context before anything reads or writes questions.
        AppDatabaseHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        device = new Device();
    }

    @After
    public void stop() {
        device.activity().finish(); // the screen's subscriptions end with it, as on a device
        device.settle();
        backend.stop();
    }

    private String shown(int id) {
        return ((TextView) device.activity().findViewById(id)).getText().toString();
    }

    @Test
    public void thePapersQuestionsShowOneByOne() {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperID("hp1");
        dto.setClassHomeworkPaperID("");
        dto.setSortMethod(2);
        List<LoadQuestionVO> questions = ApiClients.getDefaultApi().getPaperQuestionList(dto).blockingFirst().getResult();
        QuestionDataManager kept = new QuestionDataManager();
        // Clearing first leaves only hp1's three questions, so the counter reads 1/3.
        kept.clear();
        // blockingFirst makes the save finish before the screen reads the list.
        kept.saveQuestions(questions, false).blockingFirst();

        Bundle extras = new Bundle();
        extras.putString("from", "ManyPeopleHomeworkListFragment");
        device.start("QuestionDetailActivity", extras);
        // At most 50 waits of 200 ms, about ten seconds.
        for (int i = 0; i < 50 && !"1/3".equals(shown(ViewIds.question_index_tv)); i++) {
            device.waitMs(200);
        }
        assertEquals(device.describe(), "1/3", shown(ViewIds.question_index_tv));
        assertEquals("1", shown(ViewIds.tv_sn));

        // the screen takes no tap in its first half second (ClickUtils), as a person wouldn't
        device.waitMs(600).tap("next_button").tap("next_button");
        // Two taps move the counter from 1/3 to 2/3 to 3/3.
        assertEquals("3/3", shown(ViewIds.question_index_tv));
        // Counts the toasts so far, so the check below looks only at toasts shown after this
        // point.
        int toasts = device.toasts(0).size();
        device.tap("next_button");
        // At the last question, Next keeps 3/3 and shows a toast instead.
        assertEquals("3/3", shown(ViewIds.question_index_tv));
        assertTrue(device.toasts(toasts).contains("已经是最后一道题了"));
    }

    @Test
    public void aStudentsMissionShowsItsPapersQuestions() {
        Bundle extras = new Bundle();
        extras.putString("pMissionID", "chp1:st1"); // the student's mission, as their task list names it
        extras.putString("from", "PersonalTaskActivity");
        device.start("QuestionDetailActivity", extras);
        for (int i = 0; i < 50 && !"1/3".equals(shown(ViewIds.question_index_tv)); i++) {
            device.waitMs(200);
        }
        assertEquals(device.describe(), "1/3", shown(ViewIds.question_index_tv));

        // the first question taken back out of his homework: gone from it on the server too
        device.waitMs(600).tap("tv_recall").tap("btn_confirm");
        // Recalling one of three questions leaves two, with the counter back at the first: 1/2.
        device.until(() -> "1/2".equals(shown(ViewIds.question_index_tv)));
        // The deleted record's ID is the mission ID chp1:st1 joined with the question hpq1.
        assertEquals("chp1:st1:hpq1", Store.text(backend.store().list("deletedMissionQuestions").get(0), "ID"));
    }
}
