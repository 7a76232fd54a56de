/*
 * Presenter that sends three homework requests through the model and routes each response to the
 * view callback. Each request method does nothing when the network is down or the model is null,
 * and each handler that uses the callback checks it for null first. A response counts as
 * successful only when its success field equals the string "true"; otherwise the server's
 * description is shown as a toast. Both lookups pass null to the view when the response is null or
 * the request fails, while upload results go only to showError or toasts.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.CheckHomeworkContentFragment;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.FileTypeVO;

import java.util.List;

public class HomeWorkPresenter extends BasePresenter<CheckHomeworkContentFragment, HomeWorkModel> implements HomeWorkContract {
    /**
     * Receives results; each handler that uses it checks for null before calling it.
     */
    public HomeWorkView callback;

    public HomeWorkPresenter(HomeWorkModel homeWorkModel, HomeWorkView homeWorkView) {
        super(homeWorkModel);
        this.callback = homeWorkView;
    }

    public void loadNoSureQuestionTypes(Object obj) {
        // When offline the method returns without a request, so the view gets no callback at all.
        if (NetworkUtil.isConnected()) {
            BaseModel m = this.model;
            if (m == null) {
                return;
            }
            ((HomeWorkModel) m).getNoSureQuestionTypes(obj, new RequestCallback2<List<String>>() {
                @Override
                public void onSuccess(ResultBean<List<String>> resultBean) {
                    if (HomeWorkPresenter.this.callback == null) {
                        return;
                    }
                    if (resultBean != null) {
                        // Success is signalled by the literal string "true"; any other value is
                        // handled as a rejected request.
                        if (resultBean.getSuccess().equals("true")) {
                            LogUtils.logDebug("GetNoSureQuestionType", "成功");
                            HomeWorkPresenter.this.callback.showFileNames(resultBean.getResult());
                            return;
                        } else {
                            // Unlike the file-type lookup, a rejected request here only shows a
                            // toast and never calls showFileNames.
                            ToastUtils.showToast(resultBean.getResultDesc());
                            return;
                        }
                    }
                    // A null response body reaches the view as a null list.
                    HomeWorkPresenter.this.callback.showFileNames(null);
                }

                @Override
                public void onFailure(ApiException2 exception) {
                    if (HomeWorkPresenter.this.callback == null) {
                        return;
                    }
                    // A transport failure is reported exactly like a null body, as a null list.
                    HomeWorkPresenter.this.callback.showFileNames(null);
                }
            });
        }
    }

    public void loadFileTypes(CommonDTO commonDTO) {
        if (NetworkUtil.isConnected()) {
            BaseModel m = this.model;
            if (m == null) {
                return;
            }
            ((HomeWorkModel) m).getFileTypes(commonDTO, new RequestCallback2<List<FileTypeVO>>() {
                @Override
                public void onSuccess(ResultBean<List<FileTypeVO>> resultBean) {
                    if (HomeWorkPresenter.this.callback == null) {
                        return;
                    }
                    if (resultBean != null) {
                        if (resultBean.getSuccess().equals("true")) {
                            // Uses the same debug tag as the file-name lookup.
                            LogUtils.logDebug("GetNoSureQuestionType", "成功");
                            HomeWorkPresenter.this.callback.showFileTypes(resultBean.getResult());
                            return;
                        } else {
                            ToastUtils.showToast(resultBean.getResultDesc());
                            // Here a rejected request also clears the view with null after the
                            // toast.
                            HomeWorkPresenter.this.callback.showFileTypes(null);
                            return;
                        }
                    }
                    HomeWorkPresenter.this.callback.showFileTypes(null);
                }

                @Override
                public void onFailure(ApiException2 exception) {
                    if (HomeWorkPresenter.this.callback == null) {
                        return;
                    }
                    HomeWorkPresenter.this.callback.showFileTypes(null);
                }
            });
        }
    }

    public void uploadHomework(CommonDTO commonDTO) {
        if (NetworkUtil.isConnected()) {
            BaseModel m = this.model;
            if (m == null) {
                return;
            }
            ((HomeWorkModel) m).uploadHomework(commonDTO, new RequestCallback2<String>() {
                @Override
                public void onSuccess(ResultBean<String> resultBean) {
                    if (HomeWorkPresenter.this.callback == null) {
                        return;
                    }
                    // A null response is ignored without any feedback.
                    if (resultBean != null) {
                        if (resultBean.getSuccess().equals("true")) {
                            // The success payload string is handed to the view through showError.
                            HomeWorkPresenter.this.callback.showError(resultBean.getResult());
                        } else {
                            ToastUtils.showToast(resultBean.getResultDesc());
                        }
                    }
                }

                @Override
                public void onFailure(ApiException2 exception) {
                    // A failure goes straight to a toast, and the view callback is not used.
                    ToastUtils.showToast(exception.getMessage());
                }
            });
        }
    }
}
