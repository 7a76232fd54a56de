/*
 * Wires the question-loading activity from one LoadingQuestionModule. The Builder gathers the
 * module and the app component, rejecting null in each setter and missing parts in build(). The
 * component then keeps just the module and, on each inject, fills the activity's presenter and
 * question data manager from its provide methods.
 */
package unnamed;

import com.selmevan.k12.ui.activity.LoadingQuestionActivity;

/**
 * Injector of the question-loading screen, in the form of the generated components: the builder
 * takes the app component and the screen's module, inject() sets the presenter and the store.
 */
public final class DaggerLoadingQuestionComponent {

    public final LoadingQuestionModule loadingQuestionModule;

    public DaggerLoadingQuestionComponent(Builder builder) {
        // Taken from the builder as is; build() has already checked it is set.
        this.loadingQuestionModule = builder.loadingQuestionModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(LoadingQuestionActivity activity) {
        // Checked before either field is assigned, so a null target leaves nothing half done.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.presenter = loadingQuestionModule.providePresenter();
        activity.questionDataManager = loadingQuestionModule.provideQuestionDataManager();
    }

    public static final class Builder {
        public LoadingQuestionModule loadingQuestionModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder loadingQuestionModule(LoadingQuestionModule module) {
            // Rejects null immediately with the setter's name as message, instead of waiting for
            // build().
            if (module == null) {
                throw new NullPointerException("loadingQuestionModule");
            }
            this.loadingQuestionModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public DaggerLoadingQuestionComponent build() {
            if (loadingQuestionModule == null) {
                throw new IllegalStateException(LoadingQuestionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoadingQuestionComponent(this);
        }
    }
}
