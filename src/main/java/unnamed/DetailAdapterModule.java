/*
 * Dagger-style factory that builds an EvaluationReportDetailAdapter on the context that
 * AppModule.provideContext returns.
 */
package unnamed;

import com.selmevan.business.ui.adapter.EvaluationReportDetailAdapter;

/** Factory of the report list's adapter of one day's reports, on the module's context. */
public final class DetailAdapterModule implements Factory<EvaluationReportDetailAdapter> {

    public final AppModule module;

    public DetailAdapterModule(AppModule module) {
        this.module = module;
    }

    public static Factory<EvaluationReportDetailAdapter> create(AppModule module) {
        return new DetailAdapterModule(module);
    }

    @Override
    public EvaluationReportDetailAdapter get() {
        // Every get builds a new adapter and nothing is cached, so sharing one instance needs a
        // wrapper such as DoubleCheck.provider.
        return new EvaluationReportDetailAdapter(module.provideContext());
    }
}
