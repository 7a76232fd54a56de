/*
 * Wires the question detail activity from one QuestionDetailPageModule. Builder setters reject
 * null, build() requires both the module and the app component, and the component keeps the
 * module. inject() then sets the activity's presenter and its presenter9 field from the module's
 * provide methods.
 */
package unnamed;

import com.selmevan.k12.ui.activity.QuestionDetailActivity;

/**
 * Injector of the question detail screen, in the form of the generated components: the builder
 * takes the app component and the screen's module, inject() sets the presenter and the list.
 */
public final class DaggerQuestionDetailPageComponent {

    public final QuestionDetailPageModule module;

    public DaggerQuestionDetailPageComponent(Builder builder) {
        this.module = builder.questionDetailPageModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(QuestionDetailActivity activity) {
        // A null activity throws before the module is asked for anything.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.presenter = module.providePresenter();
        // The field presenter9 is filled from provideQuestionListCache.
        activity.presenter9 = module.provideQuestionListCache();
    }

    public static final class Builder {
        public QuestionDetailPageModule questionDetailPageModule;
        public AppComponent appComponent;

        public Builder questionDetailPageModule(QuestionDetailPageModule module) {
            // Null fails here with the setter's name; build() only catches a setter never called.
            if (module == null) {
                throw new NullPointerException("questionDetailPageModule");
            }
            this.questionDetailPageModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public DaggerQuestionDetailPageComponent build() {
            // The module is checked first, so it is the one named when both are missing.
            if (questionDetailPageModule == null) {
                throw new IllegalStateException(QuestionDetailPageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerQuestionDetailPageComponent(this);
        }
    }
}
