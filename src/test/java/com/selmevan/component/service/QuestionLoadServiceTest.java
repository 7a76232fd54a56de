/*
 * Robolectric tests of the question loading service, driven through its bound LoadBinder against a
 * local back end. The back end holds the example data and a session for t1. Each test binds ids
 * with one matching placeholder per id, then pumps the main looper until onListLoaded has recorded
 * a list, and checks the loaded entries. The listener writes into the fields listed and takenAt,
 * and await polls those fields. The first test then selects entry 0 and waits for onListLoadedAt
 * to report it.
 */
package com.selmevan.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import unnamed.AppDatabaseHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The question service as the answer screen binds it: the answers' ids are loaded one by one from
 * the back end into the bound list, and choosing a loaded answer reports it once its files are in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionLoadServiceTest {

    private Backend backend;
    private ArrayList<LoadQuestionVO> listed;
    /**
     * -1 means no selection has been reported. The first test waits for this to become 0.
     */
    private int takenAt = -1;

    @Before
    public void start() throws Exception {
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // The database holder gets the application context before any service is set up in the
        // tests.
        AppDatabaseHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void boundAnswersAreLoadedAndAChosenOneIsReported() {
        QuestionLoadService service = Robolectric.setupService(QuestionLoadService.class);
        QuestionLoadService.LoadBinder binder = (QuestionLoadService.LoadBinder) service.onBind(new Intent());
        ArrayList<String> ids = new ArrayList<>();
        ids.add("ms2");
        ArrayList<LoadQuestionVO> placeholders = new ArrayList<>();
        LoadQuestionVO placeholder = new LoadQuestionVO();
        placeholder.setMissionStudyID("ms2");
        placeholders.add(placeholder);

        // ids and placeholders are parallel lists: entry i of each names the same mission study
        // id. Loading starts at index 0.
        binder.bindLoad(ids, placeholders, 0, new Listener());
        await(() -> listed != null);
        LoadQuestionVO loaded = listed.get(0);
        assertTrue(loaded.getIsFinish());
        assertEquals("ms2", loaded.getMissionStudyID());
        // The placeholder never had a result set, so the 2 can only have come from the back end's
        // reply.
        assertEquals(2, loaded.getResult());
        // Exactly one question is held by the loader for the single id bound.
        assertEquals(1, service.getQuestionLoader().getQuestions().size());

        binder.selectQuestion(0);
        await(() -> takenAt == 0);
    }

    @Test
    public void anAnswerThatFailsToLoadDoesNotStopTheNextOne() {
        QuestionLoadService service = Robolectric.setupService(QuestionLoadService.class);
        QuestionLoadService.LoadBinder binder = (QuestionLoadService.LoadBinder) service.onBind(new Intent());
        ArrayList<String> ids = new ArrayList<>();
        ids.add("ms-gone"); // the back end has no such answer and replies with an error
        ids.add("ms2");
        ArrayList<LoadQuestionVO> placeholders = new ArrayList<>();
        for (String id : ids) {
            LoadQuestionVO placeholder = new LoadQuestionVO();
            placeholder.setMissionStudyID(id);
            placeholders.add(placeholder);
        }

        binder.bindLoad(ids, placeholders, 0, new Listener());
        await(() -> listed != null);
        // Index 1 is checked because the failing first id must not keep ms2 from loading and
        // finishing.
        assertTrue(listed.get(1).getIsFinish());
        assertEquals(2, listed.get(1).getResult());
    }

    /**
     * Each round runs 50 ms of main-looper work, where the callbacks are posted, then sleeps 10 ms
     * so network threads can progress. The loop fails once 10 seconds have passed without done
     * turning true.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("no reply from the back end", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Only the two list callbacks record anything; onReady, onFinished and both filtered callbacks
     * are left empty.
     */
    private class Listener implements QuestionLoadService.QuestionLoadListener {
        @Override
        public void onReady() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onListLoaded(ArrayList<LoadQuestionVO> loadList) {
            listed = loadList;
        }

        @Override
        public void onListLoadedAt(ArrayList<LoadQuestionVO> loadList, int loadIndex) {
            takenAt = loadIndex;
        }

        @Override
        public void onFilteredLoaded(ArrayList<LoadQuestionVO> loadList) {
        }

        @Override
        public void onFilteredLoadedAt(ArrayList<LoadQuestionVO> loadList, int loadIndex) {
        }
    }
}
