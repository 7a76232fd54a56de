/*
 * Four fetches each wrap their id or DTO and pass the call to request. request applies the
 * scheduler transformer, sends errors to onFailure and sends every reply to onSuccess. No
 * handleResult step is applied, so the callback gets the whole ResultBean and must read the result
 * from it.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionDTO;
import com.selmevan.service.entity.request.StudentDayStudyDTO;
import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.util.List;

import io.reactivex.Observable;

/**
 * The growth timeline's data from the server: a student's study days by subject, the student, one
 * day's study and a task's video. Each reply goes to the callback whole, on the main thread.
 */
public class StudyModel extends BaseModel {

    /** The study days of the student with this id, grouped by subject; an empty id asks for one's own. */
    public void getStudyHistory(String studentId, RequestCallback2<List<DailysStudeyLineVO>> callback) {
        StudentInfoDTO dto = new StudentInfoDTO();
        dto.setID(studentId);
        request(ApiClients.getDefaultApi().getStudyHistoryBySubject(dto), callback);
    }

    public void getStudentInfo(String studentId, RequestCallback2<StudentInfoVO> callback) {
        // The same StudentInfoDTO with only its id set serves both the history lookup and the
        // student lookup.
        StudentInfoDTO dto = new StudentInfoDTO();
        dto.setID(studentId);
        request(ApiClients.getDefaultApi().getStudentInfo(dto), callback);
    }

    public void getStudyDay(StudentDayStudyDTO dto, RequestCallback2<StudentDayStudyVO> callback) {
        // The caller builds the DTO, and it is passed through as given.
        request(ApiClients.getDefaultApi().getStudentDayStudy(dto), callback);
    }

    public void getMissionVideo(MissionDTO dto, RequestCallback2<MissionVideoVO> callback) {
        request(ApiClients.getDefaultApi().getMissionVideo(dto), callback);
    }

    /**
     * Static, so all four calls share it; T is carried from the endpoint's Observable to the
     * callback without any cast.
     */
    static <T> void request(Observable<ResultBean<T>> call, final RequestCallback2<T> callback) {
        call.compose(RxSchedulers.<ResultBean<T>>applySchedulers())
                .subscribe(new ApiSubscriber<ResultBean<T>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onNext(ResultBean<T> result) {
                        callback.onSuccess(result);
                    }
                });
    }
}
