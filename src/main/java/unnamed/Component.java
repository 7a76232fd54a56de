/*
 * Dagger component interface whose inject fills the report activity's injected members.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportActivity;

/** The report list screen's component: fills the screen's injected presenter and adapters. */
public interface Component {

    void inject(EvaluationReportActivity evaluationReportActivity);
}
