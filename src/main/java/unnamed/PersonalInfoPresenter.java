/*
 * Each method builds a request, runs it through RxSchedulers.applySchedulers and handleResult, and
 * subscribes with an ApiSubscriber. onNext hands the result to PersonalInfoView, and onApiError
 * shows the error's message as a toast. onNext checks that a view is still attached before using
 * it; the toast does not need a view. No request is stored, so calls that overlap each deliver
 * their own result.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.UpdatePasswordDTO;
import com.selmevan.service.entity.request.teacher.UpdateStudentInfoDTO;
import com.selmevan.service.entity.response.StudentInfoVO;

/**
 * Loads a student's profile and sends the teacher's changes to it; the screen hears of each
 * change only once the server has accepted it, and a refusal shows the server's message.
 */
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoView, BaseModel> {

    public void loadStudentInfo(String studentId) {
        JsonObject body = new JsonObject();
        // The server expects the student's id under the key "ID" in a JSON body.
        body.addProperty("ID", studentId);
        ApiClients.getDefaultApi().getStudentInfo(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<StudentInfoVO>>() {
                    @Override
                    public void onNext(ResultBean<StudentInfoVO> resultBean) {
                        if (getView() != null) {
                            getView().setStudentInfo(resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        // The error reaches the user even after the screen has detached, because
                        // the toast does not go through the view.
                        ToastUtils.showMessage(e.getMessage());
                    }
                });
    }

    /** type: 1 name, 2 school, 3 grade; the screen shows the new value once the server keeps it. */
    public void updateStudentInfo(final int type, UpdateStudentInfoDTO dto) {
        // type is never sent to the server; it is only handed back to the view so the screen knows
        // which field to redraw. dto already carries the new value.
        ApiClients.getDefaultApi().updateStudentInfo(dto)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        if (getView() != null) {
                            getView().onModifyResult(type);
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }
                });
    }

    public void updatePassword(UpdatePasswordDTO dto) {
        ApiClients.getDefaultApi().modifyPassword(dto)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        if (getView() != null) {
                            // A password change uses its own callback rather than onModifyResult.
                            getView().onPasswordChanged();
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }
                });
    }
}
