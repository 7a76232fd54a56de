/*
 * The static create wraps a Factory whose get builds a fresh EvaluationReportAdapter on
 * module.provideContext() every call, with nothing cached.
 */
package unnamed;

import com.selmevan.business.ui.adapter.EvaluationReportAdapter;

/**
 * Module of the report list's adapter (EvaluationReportAdapter, on the module's context); also the
 * mark of a list adapter's binder.
 */
public interface AdapterModule {

    static Factory<EvaluationReportAdapter> create(final AppModule module) {
        return new Factory<EvaluationReportAdapter>() {
            @Override
            public EvaluationReportAdapter get() {
                return new EvaluationReportAdapter(module.provideContext());
            }
        };
    }
}
