/*
 * Collects questions in a list where each study appears once. A later question for the same study
 * replaces the earlier one in place.
 */
package unnamed;

import android.text.TextUtils;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions the teacher handled (marked or reviewed) during a call, each study once, the last
 * handling kept.
 */
public class QuestionRecordPresenter {
    public final List<LoadQuestionVO> records = new ArrayList<>();

    public void recordQuestion(LoadQuestionVO question) {
        // Null questions are ignored.
        if (question == null) {
            return;
        }
        for (int i = 0; i < records.size(); i++) {
            // A linear scan. A match keeps the old position, so the list keeps the order in which
            // each study was first seen.
            if (sameStudy(records.get(i), question)) {
                records.set(i, question);
                return;
            }
        }
        records.add(question);
    }

    public List<LoadQuestionVO> getRecords() {
        return records;
    }

    public static boolean sameStudy(LoadQuestionVO a, LoadQuestionVO b) {
        // Study IDs decide only when both questions have a study. Otherwise question IDs are
        // compared, and two null IDs count as equal.
        if (a.getStudy() != null && b.getStudy() != null) {
            return TextUtils.equals(a.getStudy().getID(), b.getStudy().getID());
        }
        return TextUtils.equals(a.getQuestionID(), b.getQuestionID());
    }
}
