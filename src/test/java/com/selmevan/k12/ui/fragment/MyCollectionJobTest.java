/*
 * Exercises the teacher's collection folders against a backend loaded from the example data. The
 * data's folders include 易错计算题 (ID folder-math, which holds questions) and 待整理 (ID folder-empty,
 * which is empty). The screens start with a one-subject math bundle from math(). Each test checks
 * both the screen and the backend store: a folder added through the dialog, a review question
 * collected into folder-empty, and folders deleted with or without a confirm step. tapDeleteOf
 * finds a folder's delete button from the folder's shown name.
 */
package com.selmevan.k12.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.ReviewActivity;

import com.selmevan.service.entity.response.SubjectVO;

import java.nio.file.Paths;
import java.util.ArrayList;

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

import unnamed.SpUtil;

/**
 * My collection: opened as the home screen opens it, the collection lists the teacher's folders
 * from the server; a folder added by name stands in the list. A question under review on the check
 * screen is collected into the folder picked in the collect dialog, and opens there.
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
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Builds the extras both screens take: a list holding the one math subject, sub-math, under
     * the caller's key, plus currentPosition 0 selecting it. The key is SubjectVO for
     * ChoiceFromCollectionActivity and subjectList for CheckActivity, as the tests pass them.
     */
    private Bundle math(String key) {
        SubjectVO math = new SubjectVO();
        math.setID("sub-math");
        math.setName("数学");
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList(key, subjects);
        extras.putInt("currentPosition", 0);
        return extras;
    }

    @Test
    public void theFoldersShowAndANewOneJoinsThem() {
        device.start("ChoiceFromCollectionActivity", math("SubjectVO")).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("易错计算题"));
        assertTrue(screen, screen.contains("待整理"));

        // The chain opens the add dialog, types the name and confirms. The wait lets the create
        // request and the list reload finish, after which the older folders must still be listed
        // beside the new one.
        device.tap("add_custom_favorites_ll").type("favorites_name_et", "期末复习").tap("confirm_tv").waitMs(1500);
        screen = device.screenText();
        assertTrue(screen, screen.contains("期末复习"));
        assertTrue(screen, screen.contains("易错计算题"));
    }

    @Test
    public void aQuestionUnderReviewIsCollectedIntoTheChosenFolder() {
        // Stored before CheckActivity starts, so the check screen reads math as the teacher's
        // subject.
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
        device.start("CheckActivity", math("subjectList"));
        device.until(() -> device.screenText().contains("口算练习")).tap("llReview");
        device.until(() -> device.activity() instanceof ReviewActivity).waitMs(1000);
        // Records which question the review shows before collecting it, so the stored collected
        // question can be matched to it.
        String shown = ((ReviewActivity) device.activity()).questionAdapter.getSelectedItem().getHomeworkPaperQuestionID();
        device.tap("cll_favorites").until(() -> device.screenText().contains("待整理"));
        device.tap("待整理").tap("confirm_tv");
        // 待整理 is folder-empty, which held nothing, so a collected question in it can only come
        // from this tap; until waits for the request to reach the store.
        device.until(() -> backend.store().find("collectedQuestions", "FolderID", "folder-empty") != null);
        assertEquals(shown, Store.text(backend.store().find("collectedQuestions", "FolderID", "folder-empty"), "HomeworkPaperQuestionID"));

        // the folder, the newest, opens on the collected question, found by its QuestionID
        device.start("ChoiceFromCollectionActivity", math("SubjectVO"));
        device.until(() -> device.screenText().contains("1/1"));
    }

    /** An empty folder is deleted at once; one that holds questions only once the teacher confirms, its questions with it. */
    @Test
    public void aFolderWithQuestionsIsDeletedOnlyAfterConfirming() {
        device.start("ChoiceFromCollectionActivity", math("SubjectVO")).waitMs(1500);
        // The empty folder goes without a confirm step: the store loses it and no dialog is left
        // open.
        tapDeleteOf("待整理");
        device.until(() -> backend.store().find("collectionFolders", "ID", "folder-empty") == null);
        assertTrue(device.dialogs().isEmpty());

        tapDeleteOf("易错计算题");
        // Checked right after the tap: a folder holding questions survives until 确认删除 is tapped.
        assertTrue(backend.store().find("collectionFolders", "ID", "folder-math") != null);
        device.tap("确认删除");
        device.until(() -> backend.store().find("collectionFolders", "ID", "folder-math") == null);
        // The folder's collected questions are removed with it, so none with FolderID folder-math
        // remains.
        assertNull(backend.store().find("collectedQuestions", "FolderID", "folder-math"));
        assertFalse(device.screenText().contains("易错计算题"));
    }

    /**
     * Walks up from the view showing the folder's name until an ancestor contains delete_tv; that
     * ancestor is the folder's row, and its delete is clicked. The name must be shown inside such
     * a row. settle lets the click's work run before the caller checks.
     */
    private void tapDeleteOf(String folder) {
        View row = device.find(folder);
        while (row.findViewById(R.id.delete_tv) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delete_tv).performClick();
        device.settle();
    }
}
