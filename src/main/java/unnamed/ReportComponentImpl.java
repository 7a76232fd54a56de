package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportActivity;
import com.selmevan.business.ui.adapter.EvaluationReportAdapter;
import com.selmevan.business.ui.adapter.EvaluationReportDetailAdapter;

import javax.inject.Provider;

public final class ReportComponentImpl implements Component {
    public ay2<EvaluationReportActivity> membersInjector;
    public Provider<EvaluationReportPresenter> presenterProvider;
    public Provider<EvaluationReportAdapter> adapterProvider;
    public Provider<EvaluationReportDetailAdapter> detailAdapterProvider;
    public ReportComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {

        // Each module factory is wrapped by by2.a before use, and the three providers must exist
        // before the members injector is built from them.
        this.presenterProvider = by2.a(PresenterModule.create(builder.module));
        this.adapterProvider = by2.a(AdapterModule.create(builder.module));
        this.detailAdapterProvider = by2.a(DetailAdapterModule.create(builder.module));
        // Argument order must match ReportComponentFactory.create: presenter, adapter, then detail
        // adapter.
        this.membersInjector = ReportComponentFactory.create(presenterProvider, adapterProvider
                , detailAdapterProvider);
    }

    @Override
    public void inject(EvaluationReportActivity evaluationReportActivity) {
        membersInjector.a(evaluationReportActivity);
    }

    public static final class Builder {
        public AppModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Both the module and the app component must be set before building, otherwise
         * IllegalStateException names the missing type; appComponent is checked but not passed
         * into initialize.
         */
        public Component build() {
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ReportComponentImpl(this);
        }

        public Builder setModule(AppModule module) {
            // ey2.a runs on the argument before it is stored, so the check happens at set time
            // rather than at build time.
            ey2.a(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            ey2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
