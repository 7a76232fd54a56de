/*
 * Presenter for an evaluation report detail screen: it loads one report by id and submits a report
 * through EvaluationReportModel, then passes results to the view. Both requests are skipped when
 * ClickUtils.canClick() returns false or when no model is set. A response counts as a success only
 * when its result code is the string "200"; otherwise its error message is shown as a toast.
 * Transport failures are only logged.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportDetailActivity;
import com.selmevan.service.entity.EvaluationReportDetailDTO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;

public class EvaluationReportDetailPresenter extends BasePresenter<EvaluationReportDetailActivity, EvaluationReportModel> implements IEvaluationReportDetailPresenter {

    public EvaluationReportDetailPresenter(EvaluationReportModel repository) {
        super(repository);
    }

    public void loadReportDetail(String id) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (model == null) {
            return;
        }
        // The id is wrapped in a DTO, which becomes the request argument to getReportDetail.
        EvaluationReportDetailDTO dto = new EvaluationReportDetailDTO();
        dto.setID(id);
        model.getReportDetail(dto, new RequestCallback2<EvaluationReportDetailVO>() {
            @Override
            public void onSuccess(ResultBean<EvaluationReportDetailVO> result) {
                if (result != null && "200".equals(result.getResultCode())) {
                    // The view may be gone by the time the callback runs, so it is checked before
                    // use.
                    if (getView() != null) {
                        getView().setReportDetail(result.getResult());
                    }
                } else {
                    ToastUtils.showMessage(result.getErrorMsg());
                }
            }

            @Override
            public void onFailure(ApiException2 t) {
                LogUtils.logMessage(t.getMessage());
            }
        });
    }


    public void submitReport() {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (model == null) {
            return;
        }
        // No data is passed to the model here; on code "200" the view's onSuccess is called.
        model.submitReport(new RequestCallback2<String>() {
            @Override
            public void onSuccess(ResultBean<String> result) {
                if (!"200".equals(result.getResultCode())) {
                    ToastUtils.showMessage(result.getErrorMsg());
                } else {
                    // Same view check as in loadReportDetail, because the callback can outlive the
                    // screen.
                    if (getView() != null) {
                        getView().onSuccess();
                    }
                }
            }

            @Override
            public void onFailure(ApiException2 t) {
                LogUtils.logMessage(t.getMessage());
            }
        });
    }
}
