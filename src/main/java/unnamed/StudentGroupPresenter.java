/*
 * Sends the two requests for one paper and class homework and hands each reply to the attached
 * view: the class summary goes to setPaperData and a page of students to onStudentsLoaded. Both go
 * through request, which casts the reply's result to the type of its Reply and delivers it only
 * while a view is present.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.StudentGroupVO;

import io.reactivex.Observable;

/**
 * Presenter of the student groups of a paper: the class's summary and its students page by page.
 */
public class StudentGroupPresenter extends BasePresenter<StudentGroupView, BaseModel> {

    public StudentGroupPresenter() {
        super(new BaseModel());
    }

    public void getPaperDataDiffClass(String homeworkPaperId, String classHomeworkId) {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperID(homeworkPaperId);
        dto.setClassHomeworkId(classHomeworkId);
        request(ApiClients.getDefaultApi().getPaperDataDiffClass(dto), new Reply<PaperDataDiffClassBean>() {
            @Override
            public void onResult(StudentGroupView view, PaperDataDiffClassBean result) {
                view.setPaperData(result);
            }
        });
    }

    /** One page of the class paper's students with what each watched and answered. */
    public void getStudentGroup(String homeworkPaperId, String classHomeworkPaperId, int pageSize, int pageNum) {
        // Page size and page number go as integers beside the two ids, and pageNum is passed on
        // exactly as the caller counts it.
        request(ApiClients.getDefaultApi().getPaperVideoStudents(ParamsUtil.buildParams(
                new kotlin.Pair<>("HomeworkPaperID", homeworkPaperId),
                new kotlin.Pair<>("ClassHomeworkPaperID", classHomeworkPaperId),
                new kotlin.Pair<>("PageSize", pageSize),
                new kotlin.Pair<>("PageNumber", pageNum))), new Reply<StudentGroupVO>() {
            @Override
            public void onResult(StudentGroupView view, StudentGroupVO result) {
                view.onStudentsLoaded(result);
            }
        });
    }

    public abstract static class Reply<T> {
        public abstract void onResult(StudentGroupView view, T result);
    }

    /**
     * T is never checked against the reply: the result is cast unchecked, so T must be the type
     * the endpoint returns, or the mismatch shows up only where onResult uses it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void request(Observable<? extends ResultBean> request, final Reply<T> reply) {
        ((Observable<ResultBean>) request).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // On an API error the view gets no call at all, and the user sees only the
                        // toast.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // getView() is read again when the reply arrives, so a reply that lands
                        // while it returns null is dropped.
                        if (getView() != null) {
                            reply.onResult(getView(), (T) resultBean.getResult());
                        }
                    }
                });
    }
}
