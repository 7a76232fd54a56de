/*
 * Every method names one endpoint of the default API and passes its Observable with the caller's
 * callback to send, whose type parameter ties the endpoint's result type to the callback's. send
 * adds only the scheduler transformer, with no check of the result wrapper.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.PaperProgressVo;

import java.util.List;

import io.reactivex.Observable;

/**
 * Homework calls of the check screens over the default API. Each reply goes unchanged to the
 * callback (the presenters read its success flag and code); transport errors go to onFailure.
 */
public class HomeWorkModel extends BaseModel {

    public void getClassHomeWorkList(CommonDTO dto, RequestCallback2<List<ClassHomeWorkVO>> callback) {
        send(ApiClients.getDefaultApi().getClassHomeworkList(dto), callback);
    }

    /** The papers of one homework for one class. */
    public void getPaperDataDiffClass(CommonDTO dto, RequestCallback2<List<PaperDataDiffClassBean>> callback) {
        send(ApiClients.getDefaultApi().getPaperList(dto), callback);
    }

    /** Sends the teacher's review of a homework. */
    public void submitCheckResult(CommonDTO dto, RequestCallback2<Object> callback) {
        // The reply's result is untyped, so the callback gets an Object.
        send(ApiClients.getDefaultApi().reviewHomework(dto), callback);
    }

    public void getHomeWorkByDate(CommonDTO dto, RequestCallback2<List<HomeWorkByDateVO>> callback) {
        send(ApiClients.getDefaultApi().getHomeworkListByDate(dto), callback);
    }

    public void getPaperProgress(JsonObject body, RequestCallback2<PaperProgressVo> callback) {
        // Takes a raw JSON body rather than a CommonDTO; the reply is the homework's question
        // progress.
        send(ApiClients.getDefaultApi().getHomeworkQuestionProgress(body), callback);
    }

    /**
     * The days of a year (body: subjectID and year) on which the subject has homework; the presenter
     * hands them on as the names it shows.
     */
    public void getNoSureQuestionTypes(Object body, RequestCallback2<List<String>> callback) {
        send(ApiClients.getDefaultApi().getHomeworkDatesByYear(body), callback);
    }

    public void getFileTypes(CommonDTO dto, RequestCallback2<List<FileTypeVO>> callback) {
        // Fetched from the uncertain-question-types endpoint; each type arrives as a FileTypeVO.
        send(ApiClients.getDefaultApi().getUncertainQuestionTypes(dto), callback);
    }

    /** Hands a homework back to the students for redoing. */
    public void uploadHomework(CommonDTO dto, RequestCallback2<String> callback) {
        send(ApiClients.getDefaultApi().rebackHomework(dto), callback);
    }

    /**
     * Shared by all the calls above; the callback may be null, in which case both the reply and
     * any error are dropped.
     */
    public final <T> void send(Observable<ResultBean<T>> request, final RequestCallback2<T> callback) {
        // Subscribes immediately, so the request starts as soon as the calling method runs.
        request.compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ResultBean<T>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<T> resultBean) {
                        if (callback != null) {
                            callback.onSuccess(resultBean);
                        }
                    }
                });
    }
}
