/*
 * Each method starts one request keyed by the ids, subject and date it takes, and returns void, so
 * an implementer must deliver the results some other way.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.request.CommonDTO;

/**
 * Requests of the check-homework page: the day's homework, its classes, papers and progress, and
 * sending the review.
 */
public interface CheckHomeworkContract {
    void loadClassHomeworks(String homeWorkId);

    void loadPaperData(String homeWorkId, String classHomeworkId);

    void submitHomework(CommonDTO commonDTO);

    void loadHomeworkByDate(String subjectId, String date);

    void loadPaperProgress(JsonObject object);
}
