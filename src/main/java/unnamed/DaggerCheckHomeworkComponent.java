/*
 * Wires the check-homework activity and its per-subject content fragment from one
 * CheckHomeworkModule. The Builder collects the module and the app component, build() refuses to
 * finish until both are set, and the component keeps only the module. Each inject call then
 * assigns the target's fields straight from the module's provide methods, with nothing cached
 * here.
 */
package unnamed;

import com.selmevan.k12.ui.activity.CheckHomeworkActivity;
import com.selmevan.k12.ui.fragment.CheckHomeworkContentFragment;

/**
 * Injector of the check-homework screen and its per-subject page, in the form of the generated
 * components: the builder takes the app component and the module, inject() sets the fields.
 */
public final class DaggerCheckHomeworkComponent {

    /**
     * Fixed at construction; every inject call reaches the module's provide methods through this
     * reference.
     */
    public final CheckHomeworkModule module;

    public DaggerCheckHomeworkComponent(Builder builder) {
        this.module = builder.checkHomeworkModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null activity is rejected before any field is written; the presenter and subject adapter
     * come from new calls to the module on each inject.
     */
    public void inject(CheckHomeworkActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.presenter = module.provideCheckHomeworkPresenter();
        activity.adapter = module.provideSubjectAdapter();
    }

    /**
     * The same null guard applies, then all eight fragment fields are filled from separate provide
     * calls, so calling inject twice asks the module for everything again.
     */
    public void inject(CheckHomeworkContentFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        fragment.presenter = module.provideContentPresenter();
        fragment.homeWorkByDateAdapter = module.provideDateAdapter();
        fragment.classHomeWorkAdapter = module.provideClassAdapter();
        fragment.noSureQADialog = module.provideNoSureQADialog();
        fragment.moreDialog = module.provideMoreDialog();
        fragment.dateChooseDialog = module.provideDateChooseDialog();
        fragment.homeWorkPresenter = module.provideHomeWorkPresenter();
        fragment.loadingDialog = module.provideLoadingDialog();
    }

    public static final class Builder {
        public CheckHomeworkModule checkHomeworkModule;
        public AppComponent appComponent;

        public Builder checkHomeworkModule(CheckHomeworkModule module) {
            // Null is refused here at once, so the IllegalStateException in build() only covers a
            // setter that was never called.
            if (module == null) {
                throw new NullPointerException("checkHomeworkModule");
            }
            this.checkHomeworkModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public DaggerCheckHomeworkComponent build() {
            // The module is checked before the app component, so with both missing the message
            // names the module.
            if (checkHomeworkModule == null) {
                throw new IllegalStateException(CheckHomeworkModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCheckHomeworkComponent(this);
        }
    }
}
