/*
 * The presenter passes the reply's list as is, so it may be null.
 */
package unnamed;

import com.selmevan.service.entity.response.ReportItemVO;

import java.util.List;

/** The report list screen, as its presenter sees it. */
public interface EvaluationReportView {

    void showReports(List<ReportItemVO> reports);
}
