/*
 * Robolectric job tests of marking answers from a paper's review. They run against a local back
 * end with the example data, a session for t1, and math stored as the user's subject. Each test
 * opens the math review through CheckJobTest.openMathReview and waits for 50.0%. It then works the
 * answer screen, the one-key review dialogs, the more menu, the loading dialog, or a stopped back
 * end. Results are checked both on screen and in what the back end stored.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selmevan.k12.widget.dialog.NoSureQADetailDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;

import java.nio.file.Paths;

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
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.SpUtil;

/**
 * Marking an answer: from a paper's review, a question's wrong answers open on the answer screen;
 * marking one right is stored on the server, and the review, shown again, counts it in the
 * paper's correct rate. The one-key review first shows the not-sure answers, in all and by
 * question type (named by its type); a type opens its answers. The answer screen's more menu asks before it takes the
 * question out of the student's review cycle.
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
        AppAddress.pointApiAt(backend.url());
        // Written before the Device is created, so every screen opened afterwards can read the
        // subject list.
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void openReview() {
        CheckJobTest.openMathReview(device);
        // 50.0% is the rate before any marking. After one wrong answer is marked right, the first
        // test expects 100%.
        device.until(() -> device.screenText().contains("50.0%"));
    }

    @Test
    public void aWrongAnswerMarkedRightIsStoredAndCountedWhenTheReviewShowsAgain() {
        openReview();
        // the first question shown has one wrong answer: 张小明's
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        device.tap("ll_true");
        // Waits on the stored record rather than the screen: ms2's Result becomes "1" once the
        // mark has reached the server.
        device.until(() -> "1".equals(Store.text(backend.store().find("studies", "ID", "ms2"), "Result")));

        device.back();
        // 100% can only appear if the review reloads its rate after the answer screen closes.
        device.until(() -> device.activity() instanceof ReviewActivity && device.screenText().contains("100%"));
    }

    @Test
    public void oneKeyReviewFirstOpensTheNotSureAnswersByType() {
        openReview();
        device.tap("cll_one_key_review");
        assertTrue(device.dialogs().get(0) instanceof NoSureQADialog);
        // The dialog's count sits on its own line under the label.
        assertTrue(device.screenText(), device.screenText().contains("学生不确定的题\n1题"));

        device.tap("btn_look_by_question");
        assertTrue(device.dialogs().get(1) instanceof NoSureQADetailDialog);
        assertTrue(device.screenText(), device.screenText().contains("不确定1题") && device.screenText().contains("1.应用题"));
        device.tap("tv_qa_num");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        assertEquals("3", ((TextView) device.find("tv_sn")).getText().toString());
    }
    @Test
    public void theMoreMenuTakesTheQuestionOutOfTheStudentsReviewCycleAfterAsking() {
        openReview();
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        device.waitMs(1000).tap("iv_buttom_more");
        device.tap("退出循环");
        assertTrue(device.screenText(), device.screenText().contains("确定要将这道题退出张小明的复习周期吗？"));
        // Nothing is stored for st1 before confirming, so the question alone must not take the
        // question out of the cycle.
        assertNull(backend.store().find("stoppedLoops", "StudentID", "st1"));
        device.tap("确定");
        device.until(() -> device.toasts(0).contains("已退出复习周期"));
        // The stored record made on confirming names question q2 for st1.
        assertEquals("q2", Store.text(backend.store().find("stoppedLoops", "StudentID", "st1"), "QuestionID"));
    }

    @Test
    public void theLoadingDialogShownAgainAfterItsSuccessWasClosedEarlyStaysUp() {
        openReview();
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        ExamineActivity screen = (ExamineActivity) device.activity();
        // Order matters: show, let it settle, set the loading flag, close with back, then show
        // again. One second later, the second showing must still be up.
        screen.showLoadingDialog();
        device.settle();
        screen.setLoadingVisible(true);
        device.back();
        screen.showLoadingDialog();
        device.waitMs(1000);
        assertTrue(screen.loadingDialog.isShowing());
    }

    @Test
    public void markingWithTheServerOutOfReachToastsTheError() {
        openReview();
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity && device.screenText().contains("张小明"));
        // Counts the toasts already shown, so the wait below looks only at toasts that appear
        // after the back end stops.
        int shown = device.toasts(0).size();
        // With the back end stopped, the mark request cannot reach the server.
        backend.stop();
        device.tap("ll_true");
        device.until(() -> device.toasts(shown).size() > 0);
    }
}
