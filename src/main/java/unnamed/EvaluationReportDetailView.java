/*
 * The presenter calls these on the screen; onSuccess carries no data beyond the fact that the
 * share was recorded.
 */
package unnamed;

import com.selmevan.service.entity.response.EvaluationReportDetailVO;

/** The report screen, as its presenter sees it: the report to show, and a recorded share. */
public interface EvaluationReportDetailView {

    void setReportDetail(EvaluationReportDetailVO reportDetail);

    void onSuccess();
}
