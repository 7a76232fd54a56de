/*
 * Requests the grade/class list, or the students of one grade and class, from the default API.
 * Each request runs through the shared scheduler and result-handling transformers before being
 * subscribed. Results go to the callback, onSuccess with the whole ResultBean or onFailure with
 * the ApiException2. A null callback is allowed, and the response is then dropped. The
 * subscription is not kept, so neither method returns a handle to the request.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

public class SchoolInfoLoader extends BaseModel implements SchoolModel {


    public void loadGradeClasses(RequestCallback2<List<GradeClassBean>> callback) {
        ApiClients.getDefaultApi().getGradeClasses().compose(RxSchedulers.applySchedulers()).compose(
                RxSchedulers.handleResult()).subscribe(new ApiSubscriber<ResultBean<List<GradeClassBean>>>() {
            @Override
            public void onApiError(ApiException2 e) {
                // Only API errors reported through onApiError reach the callback.
                if (callback != null){
                    callback.onFailure(e);
                }
            }

            @Override
            public void onNext(ResultBean<List<GradeClassBean>> listResultBean) {
                // The callback receives the whole ResultBean wrapper, not just the list inside it.
                if (callback != null) callback.onSuccess(listResultBean);
            }
        });
    }

    public void loadStudents(String gradeId, String classId, RequestCallback2<List<StudentBean>> callback) {
        // The request body is a JSON object with gradeId and classId as string properties. Gson
        // stores a null id as a JSON null, not as the string "null".
        JsonObject remarkrecord = new JsonObject();
        remarkrecord.addProperty("gradeId", gradeId);
        remarkrecord.addProperty("classId", classId);
        ApiClients.getDefaultApi().getClassStudents(remarkrecord).compose(RxSchedulers.applySchedulers()).compose(
                RxSchedulers.handleResult()).subscribe(new ApiSubscriber<ResultBean<List<StudentBean>>>() {
            @Override
            public void onApiError(ApiException2 e) {
                if (callback != null){
                    callback.onFailure(e);
                }
            }

            @Override
            public void onNext(ResultBean<List<StudentBean>> listResultBean) {
                if (callback != null) callback.onSuccess(listResultBean);
            }
        });
    }



}
