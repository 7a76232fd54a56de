/*
 * Sends one request per call with the subject and the date range, and passes each successful reply
 * to the attached view. The reply goes through RxSchedulers.handleResult before it reaches the
 * subscriber. An API error is shown as a message whether or not a view is attached.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

import java.util.List;

/**
 * Presenter of one subject's page of the homework home: the homework papers of the teacher's
 * classes from one date to another.
 */
public class BacklogPresenter extends BasePresenter<BacklogView, BaseModel> implements Presenter<BacklogView> {

    public BacklogPresenter() {
    }

    /** Dates as yyyy-MM-dd, both included. */
    public void loadHomeworkPapers(String subjectId, String fromDate, String toDate) {
        // The range goes out as date (start) and endDate (end); for a single day, both hold the
        // same value.
        JsonObject body = new JsonObject();
        body.addProperty("subjectID", subjectId);
        body.addProperty("date", fromDate);
        body.addProperty("endDate", toDate);
        ApiClients.getDefaultApi().getClassHomeworkPapers(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<ClassHomeworkPaperBean>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<ClassHomeworkPaperBean>> resultBean) {
                        if (getView() != null) {
                            // Always passes false and an empty content string.
                            getView().onHomeworkPapersLoaded(resultBean, false, "");
                        }
                    }
                });
    }
}
