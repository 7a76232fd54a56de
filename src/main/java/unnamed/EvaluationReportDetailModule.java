/*
 * Holds the report activity and builds its presenter. Each providePresenter call gives a new
 * presenter over a new EvaluationReportModel, with nothing shared between calls.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportDetailActivity;

/** Module of the report screen: its presenter, over the reports' model. */
public class EvaluationReportDetailModule {

    public final EvaluationReportDetailActivity activity;

    public EvaluationReportDetailModule(EvaluationReportDetailActivity activity) {
        this.activity = activity;
    }

    public EvaluationReportDetailPresenter providePresenter() {
        return new EvaluationReportDetailPresenter(new EvaluationReportModel());
    }
}
