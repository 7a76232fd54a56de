/*
 * Each load method builds a small JSON body, calls the default API, and switches threads through
 * RxSchedulers.applySchedulers. The reply then passes through handleResult and is posted to
 * exactly one LiveData through StudentViewModel.Reply. The LiveData fields are the only state, and
 * a later reply for the same field overwrites the earlier value. Deleting is the one call that
 * skips handleResult, so the whole ResultBean reaches deleteResult rather than an unwrapped
 * result.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionDTO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.parent.MissionsDetailsBean;
import com.selmevan.service.entity.response.school.StudentTaskMissionBean;

import java.util.List;

/**
 * Data of one student's homework screen: the missions the student finished on a day and those
 * still to do, the student's profile, a mission's video and details, and the result of deleting
 * missions. Each accepted reply is posted to its LiveData; a failure shows the server's message.
 */
public class TaskViewModel extends ViewModel {
    public final MutableLiveData<List<StudentTaskMissionBean>> todayMissions = new MutableLiveData<>();
    public final MutableLiveData<List<StudentTaskMissionBean>> todoMissions = new MutableLiveData<>();
    public final MutableLiveData<StudentInfoVO> studentInfo = new MutableLiveData<>();
    public final MutableLiveData<ResultBean> deleteResult = new MutableLiveData<>();
    public final MutableLiveData<MissionVideoVO> missionVideo = new MutableLiveData<>();
    public final MutableLiveData<MissionsDetailsBean> missionDetail = new MutableLiveData<>();

    public void loadStudentInfo(String studentId) {
        JsonObject body = new JsonObject();
        // The profile call keys the student as "ID", while the mission calls below use
        // "studentID".
        body.addProperty("ID", studentId);
        ApiClients.getDefaultApi().getStudentInfo(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(studentInfo));
    }

    /** The missions the student finished on the day (yyyy-MM-dd). */
    public void loadMissionsByDate(String studentId, String date) {
        JsonObject body = new JsonObject();
        body.addProperty("studentID", studentId);
        // The date string is sent unchecked, so the caller must format it before calling.
        body.addProperty("date", date);
        ApiClients.getDefaultApi().getStudentFinishedMissions(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(todayMissions));
    }

    /** The missions the student has not finished yet. */
    public void loadTodoMissions(String studentId) {
        JsonObject body = new JsonObject();
        body.addProperty("studentID", studentId);
        ApiClients.getDefaultApi().getStudentUnfinishedMissions(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(todoMissions));
    }

    public void loadMissionVideo(MissionDTO missionDTO) {
        // The DTO itself is the request body; no JSON wrapper is built here.
        ApiClients.getDefaultApi().getMissionVideo(missionDTO)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(missionVideo));
    }

    public void loadMissionDetail(String missionId) {
        JsonObject body = new JsonObject();
        body.addProperty("missionID", missionId);
        // This is the same endpoint that TeachAssistantViewModel.requestTaskMission and
        // TeachingViewModel.loadMissionDetails call for a mission's pages and questions.
        ApiClients.getDefaultApi().getWorkbookPaperMissionDetails(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(missionDetail));
    }

    /** Deletes the student's missions; the reply (accepted or not) goes to deleteResult. */
    public void deleteMissions(List<String> missionIds) {
        JsonObject body = new JsonObject();
        // All ids go as one JSON array under missionIDs, so every listed mission is deleted by a
        // single request.
        body.add("missionIDs", StudentViewModel.toArray(missionIds));
        // Without handleResult here, observers of deleteResult must read the bean's own status to
        // tell a refused delete from a completed one.
        ApiClients.getDefaultApi().deleteStudentMissions(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ResultBean<Object>>() {
                    @Override
                    public void onNext(ResultBean<Object> resultBean) {
                        deleteResult.setValue(resultBean);
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        // An API error only shows a toast. deleteResult keeps its previous value,
                        // so observers see no change.
                        ToastUtil.show(e.getMessage());
                    }
                });
    }
}
