/*
 * Drives the prize screens from a math paper's review on a simulated device, against the example
 * data. Teacher t1's session is opened before the server starts. Each test relies on the example
 * data's answers: which student answered which question wrong or right. Results are read back from
 * the server store, through total for coin and diamond counts and from the prizes list for the
 * answers a praise went to.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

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
 * Prizes from the paper's review: criticism of the question goes to those who answered it wrong,
 * with a reason and coins, and takes the coins from their totals on the server; praise of one
 * answer, opened from the list of right answers, gives its student the coins, and the answer
 * then reads 已表扬 and shows the praise given; praise of a whole question leaves out an answer
 * already praised.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrizeScreenJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // sub-math is stored as the teacher's subject before the device and any screen exist.
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private int total(String studentId, String what) {
        // Parses the student's field as a whole number, since the store gives it back as text.
        return Integer.parseInt(Store.text(backend.store().find("students", "ID", studentId), what));
    }

    @Test
    public void criticismFromTheReviewTakesTheWrongAnswersCoinsAndPraiseOfOneAnswerGivesThem() {
        CheckJobTest.openMathReview(device);
        device.waitMs(1000);
        device.tap("fl_btn_btn_piping");
        device.until(() -> device.screenText().contains("已选：1人")); // the question's one wrong answer, 张小明's
        device.tap("下一步");
        device.tap("作业马虎");
        device.tap("iv_add"); // coins to take: 2
        device.tap("iv_add");
        device.tap("发送");
        // Two coins taken from 张小明's count leave 118. The wait ends once the server has applied
        // the change.
        device.until(() -> total("st1", "Coin") == 118);
        // st2 received no criticism, so its count stays at 60.
        assertEquals(60, total("st2", "Coin"));
        assertEquals(8, total("st1", "Diamond"));
        device.tap("继续阅题");
        assertTrue(device.activity() instanceof ReviewActivity);

        // a right answer of the third question (a criticised answer takes no praise)
        device.tap("civ_next_question").tap("civ_next_question").tap("ll_right");
        device.until(() -> device.activity() instanceof ExamineActivity);
        device.waitMs(1000);
        device.tap("fl_btn_biaoyang"); // praise for this one answer
        device.until(() -> device.screenText().contains("作业认真"));
        device.tap("作业认真");
        device.tap("iv_add");
        device.tap("发送");
        device.until(() -> device.activity() instanceof ExamineActivity);
        // 118 after the criticism, plus the one coin chosen by the single iv_add tap, gives 119.
        assertEquals(119, total("st1", "Coin"));
        device.until(() -> device.screenText().contains("已表扬")); // the answer, fetched again
        device.tap("fl_btn_biaoyang"); // now shows the praise given
        assertTrue(device.activity() instanceof ExamineActivity);
        assertTrue(device.screenText().contains("作业认真"));
    }

    @Test
    public void praiseOfTheWholeQuestionLeavesOutAnAnswerAlreadyPraisedThoughItWasTickedBefore() {
        // The store's record is changed before the review opens, so the app fetches it already
        // praised.
        JsonObject praised = backend.store().find("studies", "ID", "ms4"); // 刘小红's right answer to the first question, praised before
        praised.addProperty("Result", 1);
        praised.addProperty("RewardPunishmentType", "1");
        CheckJobTest.openMathReview(device);
        device.waitMs(1000);
        device.tap("civ_next_question").tap("civ_next_question"); // the first question comes last
        device.tap("fl_btn_biaoyang");
        device.until(() -> device.screenText().contains("已选：1人")); // 张小明's, not yet praised
        device.tap("check_all_iv").tap("刘小红").tap("check_all_iv"); // none, her, then all of the question
        device.tap("下一步");
        device.tap("作业认真");
        device.tap("发送");
        device.until(() -> !backend.store().list("prizes").isEmpty());
        // Only ms1 is sent. Ticking all selected 刘小红 again, yet her praised answer ms4 is left
        // out.
        assertEquals("[\"ms1\"]", backend.store().list("prizes").get(0).get("MissionStudyIDs").toString());
    }
}
