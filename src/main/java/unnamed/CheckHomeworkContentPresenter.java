/*
 * Sends homework-checking requests through the HomeWorkModel and forwards the replies to the
 * attached fragment. Each public method first returns silently when the network is down or the
 * model is null, then builds a CommonDTO (or passes the given JsonObject) and supplies an
 * anonymous RequestCallback2. Callbacks look up the view again when the reply arrives and skip it
 * if none is attached. The two list loaders treat any non-null reply as usable, while
 * loadHomeworkByDate and loadPaperProgress require result code "200" and submitHomework requires
 * success "true".
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.k12.ui.fragment.CheckHomeworkContentFragment;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.PaperProgressVo;

import java.util.List;

public class CheckHomeworkContentPresenter extends BasePresenter<CheckHomeworkContentFragment, HomeWorkModel> implements CheckHomeworkContract {

    public CheckHomeworkContentPresenter(HomeWorkModel model) {
        super(model);
    }

    @Override
    public void loadClassHomeworks(String homeWorkId) {
        // Offline or with no model, no request is sent and the view gets no callback at all, so
        // the caller sees nothing happen.
        if(!NetworkUtil.isNetworkConnected() || model == null) {
            return;
        }
        CommonDTO commonDTO = new CommonDTO();
        commonDTO.setHomeWorkID(homeWorkId);
        model.getClassHomeWorkList(commonDTO, new RequestCallback2<List<ClassHomeWorkVO>>() {
            @Override
            public void onSuccess(ResultBean<List<ClassHomeWorkVO>> bean) {
                // The view is fetched at reply time, not captured earlier, because the fragment
                // may have detached while the request was in flight.
                if(getView() != null) {
                    if(bean != null) {
                        getView().setClassHomeWorkList(bean.getResult());
                    } else {
                        // A reply with no body is still forwarded, as a null list, so the view is
                        // called once for every successful reply.
                        getView().setClassHomeWorkList((List<ClassHomeWorkVO>)null);
                    }
                }
            }

            @Override
            public void onFailure(ApiException2 exception) {
                // Errors only produce a toast; no view method is called.
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

    @Override
    public void loadPaperData(String homeWorkId, String classHomeworkId) {
        if(!NetworkUtil.isNetworkConnected() || model == null) {
            return;
        }
        CommonDTO commonDTO = new CommonDTO();
        commonDTO.setHomeWorkID(homeWorkId);
        commonDTO.setClassHomeworkId(classHomeworkId);
        model.getPaperDataDiffClass(commonDTO, new RequestCallback2<List<PaperDataDiffClassBean>>() {
            @Override
            public void onSuccess(ResultBean<List<PaperDataDiffClassBean>> bean) {
                if(getView() != null) {
                    if(bean != null) {
                        getView().publishReviewData(bean.getResult());
                    } else {
                        getView().publishReviewData((List<PaperDataDiffClassBean>)null);
                    }
                }
            }

            @Override
            public void onFailure(ApiException2 exception) {
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

    @Override
    public void submitHomework(CommonDTO commonDTO) {
        if(!NetworkUtil.isNetworkConnected() || model == null) {
            return;
        }
        if (getView() != null) {
            // Loading is shown only after the offline check, so an offline submit shows no loading
            // state.
            getView().showLoading();
        }
        model.submitCheckResult(commonDTO, new RequestCallback2<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> bean) {
                if(getView() != null) {
                    getView().setLoadingVisible(true);
                    if(bean != null) {
                        // Success is a string compared with "true"; any other value, e.g. "false",
                        // toasts resultDesc and reports onReviewFinished(false).
                        if(bean.getSuccess().equals("true")) {
                            getView().onReviewFinished(true);
                        } else {
                            ToastUtils.showToast(bean.getResultDesc());
                            getView().onReviewFinished(false);
                        }
                    } else {
                        // A reply without a body counts as a failed review rather than being
                        // ignored.
                        getView().onReviewFinished(false);
                    }
                }
            }

            @Override
            public void onFailure(ApiException2 exception) {
                if(getView() != null) {
                    getView().setLoadingVisible(false);
                    // On a transport failure the loading state is cleared and the review is
                    // reported as failed, with no toast.
                    getView().onReviewFinished(false);
                }
            }
        });
    }

    @Override
    public void loadHomeworkByDate(String subjectId, String date) {
        if(!NetworkUtil.isNetworkConnected() || model ==null) {
            return;
        }
        CommonDTO commonDTO = new CommonDTO();
        commonDTO.setSubjectId(subjectId);
        commonDTO.setDate(date);
        model.getHomeWorkByDate(commonDTO, new RequestCallback2<List<HomeWorkByDateVO>>() {
            @Override
            public void onSuccess(ResultBean<List<HomeWorkByDateVO>> bean) {
                // Success here means result code "200"; any other code, such as "500", toasts
                // resultDesc and the view is not called.
                if ("200".equals(bean.getResultCode())) {
                    if(getView() != null) {
                        getView().showHomeWorkList(bean.getResult());
                    }
                } else {
                    ToastUtils.showToast(bean.getResultDesc());
                }
            }

            @Override
            public void onFailure(ApiException2 exception) {
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

    @Override
    public void loadPaperProgress(JsonObject object) {
        if(!NetworkUtil.isNetworkConnected() || model == null) {
            return;
        }
        // The caller's JsonObject is handed to the model as given; no CommonDTO is built.
        model.getPaperProgress(object, new RequestCallback2<PaperProgressVo>() {
            @Override
            public void onSuccess(ResultBean<PaperProgressVo> bean) {
                if ("200".equals(bean.getResultCode())) {
                    if(getView() != null) {
                        getView().publishPaperProgress(bean.getResult());
                    }
                } else {
                    ToastUtils.showToast(bean.getResultDesc());
                }
            }

            @Override
            public void onFailure(ApiException2 exception) {
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }
}
