/*
 * addStudyNote sends the note to the default API and runs the call through the shared scheduler
 * and result transformers. It then either hands the server's string to the view or toasts the
 * error. The view may be gone by the time the answer arrives, so a success is dropped when no view
 * is attached, while an error still shows its toast.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.AddStudyNoteDTO;

/**
 * Stores the teacher's voice message (audio and handwriting files) on one student's answer as the
 * answer's study note; the server answers with the time it was left.
 */
public class LeaveMessagePresenter extends BasePresenter<VoiceLeaveView, BaseModel> {

    public void addStudyNote(AddStudyNoteDTO dto) {
        ApiClients.getDefaultApi().addStudyNote(dto)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        if (getView() != null) {
                            getView().openResultPage(true, resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }
}
