/*
 * Builds the report detail screen's component around one lazily created presenter. initialize()
 * wraps the module's providePresenter in DoubleCheck.provider, so the presenter is made on the
 * first get and the same instance is returned afterwards for this component. inject() hands the
 * activity and that provider to ActivityInjector.injectPresenter.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** Component of the report screen, built from the app component and the screen's module. */
public final class DaggerEvaluationReportDetailComponent {

    public Provider<EvaluationReportDetailPresenter> presenterProvider;

    public DaggerEvaluationReportDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // The module is read into a local when the component is built, so later changes to the
        // builder's field do not reach this provider.
        final EvaluationReportDetailModule module = builder.evaluationReportDetailModule;
        this.presenterProvider = DoubleCheck.provider(new Provider<EvaluationReportDetailPresenter>() {
            @Override
            public EvaluationReportDetailPresenter get() {
                // Runs only on the first request; the result goes through
                // Preconditions.checkNotNull with the message for non-nullable providers.
                return Preconditions.checkNotNull(module.providePresenter(),
                        "Cannot return null from a non-@Nullable @Provides method");
            }
        });
    }

    public void inject(EvaluationReportDetailActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectPresenter(activity, presenterProvider);
    }

    public static final class Builder {
        public EvaluationReportDetailModule evaluationReportDetailModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * The setter is named appConfig though it takes the app component; build() still demands
         * it.
         */
        public Builder appConfig(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder evaluationReportDetailModule(EvaluationReportDetailModule module) {
            this.evaluationReportDetailModule = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerEvaluationReportDetailComponent build() {
            // Module before app component: with both unset, the module is the one reported.
            if (evaluationReportDetailModule == null) {
                throw new IllegalStateException(EvaluationReportDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationReportDetailComponent(this);
        }
    }
}
