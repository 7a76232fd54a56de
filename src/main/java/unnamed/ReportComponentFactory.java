/*
 * Injector that fills an EvaluationReportActivity's presenter and its two adapter fields from the
 * providers given at construction. create is a static shortcut to the constructor. injectMembers
 * must be given a non-null activity.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportActivity;
import com.selmevan.business.ui.adapter.EvaluationReportAdapter;
import com.selmevan.business.ui.adapter.EvaluationReportDetailAdapter;

import javax.inject.Provider;

public final class ReportComponentFactory implements InstanceInjector<EvaluationReportActivity> {

    public final Provider<EvaluationReportPresenter> presenterProvider;
    public final Provider<EvaluationReportAdapter> reportAdapterProvider;
    public final Provider<EvaluationReportDetailAdapter> detailAdapterProvider;

    public ReportComponentFactory(Provider<EvaluationReportPresenter> presenterProvider,
                                  Provider<EvaluationReportAdapter> reportAdapterProvider,
                                  Provider<EvaluationReportDetailAdapter> detailAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.reportAdapterProvider = reportAdapterProvider;
        this.detailAdapterProvider = detailAdapterProvider;
    }


    @Override
    public void injectMembers(EvaluationReportActivity evaluationReportActivity) {
        // A null target fails at once with a descriptive NullPointerException before any provider
        // is queried.
        if (evaluationReportActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The presenter is set through ActivityInjector, while the adapters are written
            // straight into the activity's fields. Each get() is called once per injection, so
            // whether instances are shared depends on the provider.
            ActivityInjector.injectPresenter(evaluationReportActivity, presenterProvider);
            evaluationReportActivity.reportAdapter = reportAdapterProvider.get();
            evaluationReportActivity.detailAdapter = detailAdapterProvider.get();
        }
    }

    /**
     * Builds the same injector as the constructor, typed as the InstanceInjector interface.
     */
    public static InstanceInjector<EvaluationReportActivity> create(Provider<EvaluationReportPresenter> presenterProvider,
                                                                    Provider<EvaluationReportAdapter> reportAdapterProvider,
                                                                    Provider<EvaluationReportDetailAdapter> detailAdapterProvider) {
        return new ReportComponentFactory(presenterProvider, reportAdapterProvider, detailAdapterProvider);
    }
}
