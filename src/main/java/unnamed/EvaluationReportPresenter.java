/*
 * Asks the model for one student's reports and routes the reply either to the view, if it is still
 * attached, or to a toast.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.ReportItemVO;

import java.util.List;

/**
 * Presenter of the report list screen: loads a student's reports and shows them; a reply whose
 * code is not "200" shows the server's message instead.
 */
public class EvaluationReportPresenter extends BasePresenter<EvaluationReportView, EvaluationReportModel> {

    public EvaluationReportPresenter(EvaluationReportModel model) {
        super(model);
    }

    public void loadReports(String studentId) {
        model.getReports(studentId, new RequestCallback2<List<ReportItemVO>>() {
            @Override
            public void onSuccess(ResultBean<List<ReportItemVO>> result) {
                // "200" is the receiver of equals, so a null code counts as an error instead of
                // throwing.
                if (!"200".equals(result.getResultCode())) {
                    ToastUtils.showMessage(result.getErrorMsg());
                } else if (getView() != null) {
                    getView().showReports(result.getResult());
                }
            }

            @Override
            public void onFailure(ApiException2 e) {
                ToastUtils.showMessage(e.getMessage());
            }
        });
    }
}
