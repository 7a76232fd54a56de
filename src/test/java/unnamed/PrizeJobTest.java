/*
 * Exercises the reward-and-punish call against a local back end seeded from DATA. Three students
 * of one class answered hpq1: two got result 1 and one got result 2. detail() fetches the
 * question's results as the app does, ResultGroupUtils groups them, send() posts one prize and
 * total() reads a student's stored count back. Each test starts from fresh data, so every asserted
 * total is a seed value changed by one prize.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Prizes (PrizeScreenJobTest sends them through the screens): the app groups the students'
 * results on one question by result and by the prize they already have, so praise goes to the
 * right answers not yet praised; criticism takes totals down to zero at most; a prize for no
 * answer or of an unknown type is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PrizeJobTest {

    /**
     * st1 holds 5 coins and 1 diamond, st2 holds 2 coins and no diamonds, and st3 holds nothing.
     * ms1 and ms2 have result 1, and ms3 has result 2.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\",\"Coin\":5,\"Diamond\":1},"
            + "{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\",\"Coin\":2},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c31\"}],"
            + "\"homework\":[{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\"}],"
            + "\"paperQuestions\":[{\"ID\":\"hpq1\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q1\"}],"
            + "\"studies\":[{\"ID\":\"ms1\",\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":1},"
            + "{\"ID\":\"ms2\",\"StudentID\":\"st2\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":1},"
            + "{\"ID\":\"ms3\",\"StudentID\":\"st3\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2}]}";

    Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Sends the same parameters the question-detail request takes and returns the first entry of
     * the result list. It throws if that list is empty.
     */
    static PaperDetailVo detail() {
        JsonObject param = new JsonObject();
        param.addProperty("homeworkPaperQuestionID", "hpq1");
        param.addProperty("classHomeworkID", "ch1");
        return ApiClients.getDefaultApi().getHomeworkQuestionDetails(param).blockingFirst().getResult().get(0);
    }

    /**
     * The reason and question hpq1 are the same for every prize; only the type, amounts and
     * targets vary. The tests use type "1" for praise and "2" for criticism.
     */
    static ResultBean<Object> send(String type, int coins, int diamonds, List<String> missionStudyIds) {
        HomeworkPrizeDTO prize = new HomeworkPrizeDTO();
        prize.setType(type);
        prize.setCoinCount(coins);
        prize.setDiamondCount(diamonds);
        prize.setReasons("作业认真");
        prize.setMissionStudyIDs(missionStudyIds);
        prize.setHomeworkPaperQuestionID("hpq1");
        return ApiClients.getDefaultApi().rewardPunishStudent(prize).blockingFirst();
    }

    int total(String studentId, String what) {
        String v = Store.text(backend.store().find("students", "ID", studentId), what);
        // An absent field counts as 0, so a student without a Diamond or Coin entry reads as zero
        // instead of failing to parse.
        return v == null ? 0 : Integer.parseInt(v);
    }

    @Test
    public void praiseGoesToTheRightAnswersNotYetPraisedAndRaisesTheirTotals() {
        // Groups the question's result details by result. Key 1 holds the right answers.
        Map<Integer, List<QuestionResultDetailsBean>> byResult = ResultGroupUtils.groupByResult(detail().getQuestionResultDetails());
        List<String> chosen = new ArrayList<>();
        // groupStudents splits one group's students by whether they already hold a prize. Key "0"
        // holds those not yet praised.
        for (StudentsBean s : ResultGroupUtils.groupStudents(byResult.get(1).get(0).getStudents()).get("0")) {
            chosen.add(s.getMissionStudyID());
        }
        assertEquals(Arrays.asList("ms1", "ms2"), chosen);

        assertEquals("200", send("1", 3, 2, chosen).getResultCode());
        // st1's diamonds: 1 + 2 = 3.
        assertEquals(3, total("st1", "Diamond"));
        // st2's coins: 2 + 3 = 5.
        assertEquals(5, total("st2", "Coin"));

        // Praised once, they now stand in the "praised" group, and none is left to praise.
        Map<String, List<StudentsBean>> after = ResultGroupUtils.groupStudents(
                ResultGroupUtils.groupByResult(detail().getQuestionResultDetails()).get(1).get(0).getStudents());
        assertEquals(2, after.get("1").size());
        // No student is left unpraised, so key "0" is absent rather than mapped to an empty list.
        assertNull(after.get("0"));
    }

    @Test
    public void criticismTakesTotalsDownToZeroAndABadPrizeIsRefused() {
        // st2 has 2 coins and no diamonds. Taking 4 coins and 3 diamonds stops both at 0 instead
        // of going negative.
        assertEquals("200", send("2", 4, 3, Arrays.asList("ms2")).getResultCode());
        assertEquals(0, total("st2", "Coin"));
        assertEquals(0, total("st2", "Diamond"));

        // A prize with no mission studies is refused.
        assertEquals("300", send("2", 1, 0, new ArrayList<>()).getResultCode());
        // Type "3" is not accepted, and st1's coins stay at the seed value of 5.
        assertEquals("300", send("3", 1, 0, Arrays.asList("ms1")).getResultCode());
        assertEquals(5, total("st1", "Coin"));
        // Only the first, accepted prize was stored; the refused ones left no record.
        assertTrue(backend.store().list("prizes").size() == 1);
    }
}
