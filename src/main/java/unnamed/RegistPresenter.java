/*
 * Builds a TeacherRegisterDTO from the form fields and sends it through the default API.
 * RxSchedulers' scheduling and result handling are applied before subscribing. An error shows a
 * long toast of the exception message. Success shows a long toast and closes the view if it is
 * still attached.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.TeacherRegisterDTO;
import com.selmevan.service.entity.response.teacher.RegistTableVO1;

/**
 * Presenter of the registration screen: sends the teacher's name, phone number (the account) and
 * password; on success the screen closes back to the login screen, else the server's message shows.
 */
public class RegistPresenter extends BasePresenter<RegistView, BaseModel> implements Presenter<RegistView> {

    public RegistPresenter() {
    }

    public void regist(String name, String account, String password) {
        TeacherRegisterDTO dto = new TeacherRegisterDTO();
        dto.setName(name);
        dto.setAccount(account);
        dto.setPassword(password);
        // The two transformers apply in order, scheduling first and then result handling, and are
        // followed by a single subscriber.
        ApiClients.getDefaultApi().registerTeacher(dto)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<RegistTableVO1>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<RegistTableVO1> resultBean) {
                        ToastUtils.showLong("注册成功，请登录");
                        // The screen may have closed while the request was in flight, so finish is
                        // called only on an attached view.
                        if (getView() != null) {
                            getView().finish();
                        }
                    }
                });
    }
}
