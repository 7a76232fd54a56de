/*
 * Fetches one student's per-subject study history in a single call.
 */
package unnamed;

import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;

import java.util.List;

/** The second growth timeline's data: a student's study days, grouped by subject. */
public class DailyStudyLineRepository extends BaseModel {

    public void queryDailyStudyLine(StudentInfoDTO dto, RequestCallback2<List<DailysStudeyLineVO>> callback) {
        // The API call and the callback both go to StudyModel.request; results reach the caller
        // only through the callback.
        StudyModel.request(ApiClients.getDefaultApi().getStudyHistoryBySubject(dto), callback);
    }
}
