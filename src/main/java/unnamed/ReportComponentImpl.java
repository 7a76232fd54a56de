/*
 * Wires the evaluation report activity. The Builder collects an AppModule and an AppComponent, and
 * build refuses to construct the component while either field is null. The constructor then
 * derives providers for the presenter and both adapters from the module and combines them into one
 * members injector. inject hands an activity to that injector, which fills it from the three
 * providers.
 */
package unnamed;

import com.selmevan.business.ui.activity.EvaluationReportActivity;
import com.selmevan.business.ui.adapter.EvaluationReportAdapter;
import com.selmevan.business.ui.adapter.EvaluationReportDetailAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class ReportComponentImpl implements Component {
    public MembersInjector<EvaluationReportActivity> membersInjector;
    public Provider<EvaluationReportPresenter> presenterProvider;
    public Provider<EvaluationReportAdapter> adapterProvider;
    public Provider<EvaluationReportDetailAdapter> detailAdapterProvider;
    public ReportComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor, so membersInjector is set before inject can be called;
     * inject would fail on a null injector otherwise.
     */
    public final void initialize(final Builder builder) {

        // Each module factory is wrapped by DoubleCheck.provider before use, and the three providers must exist
        // before the members injector is built from them.
        this.presenterProvider = DoubleCheck.provider(PresenterModule.create(builder.module));
        // DoubleCheck.provider caches the first instance, so repeated requests through this
        // component get the same adapter rather than a new one each time.
        this.adapterProvider = DoubleCheck.provider(AdapterModule.create(builder.module));
        this.detailAdapterProvider = DoubleCheck.provider(DetailAdapterModule.create(builder.module));
        this.membersInjector = ReportComponentFactory.create(presenterProvider, adapterProvider
                , detailAdapterProvider);
    }

    @Override
    public void inject(EvaluationReportActivity evaluationReportActivity) {
        membersInjector.injectMembers(evaluationReportActivity);
    }

    public static final class Builder {
        public AppModule module;
        /**
         * build requires appComponent, but initialize reads only module.
         */
        public AppComponent appComponent;

        public Builder() {
        }

        public Component build() {
            // The fields are public, so they can be assigned without the setters; build checks
            // both again for that reason.
            if (module == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ReportComponentImpl(this);
        }

        public Builder setModule(AppModule module) {
            // The null check runs on the argument before it is stored, so the check happens at set time
            // rather than at build time.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
