/*
 * loadReportDetail takes a report id, while submitReport takes no arguments at all.
 */
package unnamed;

/** What the report screen asks of its presenter. */
public interface IEvaluationReportDetailPresenter {

    void loadReportDetail(String id);

    void submitReport();
}
