/*
 * The Builder's setters take the app component and the StudentGroupModule in either order, and
 * each rejects null at once. build fails unless both are set. The component keeps only the module,
 * and inject fills the activity's presenter and presenter10 from it.
 */
package unnamed;

import com.selmevan.k12.ui.activity.StudentGroupActivity;

/**
 * Injector of the student-group screen, in the form of the generated components: the builder takes
 * the app component and the screen's module, inject() sets the presenter and the class tabs.
 */
public final class StudentGroupComponent {

    public final StudentGroupModule module;

    public StudentGroupComponent(Builder builder) {
        this.module = builder.studentGroupModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StudentGroupActivity activity) {
        if (activity == null) {
            // A null activity is refused before any field is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each inject asks the module again, so every call gives the activity a new presenter and
        // a new adapter.
        activity.presenter = module.providePresenter();
        activity.presenter10 = module.provideClassAdapter();
    }

    public static final class Builder {
        public StudentGroupModule studentGroupModule;
        public AppComponent appComponent;

        public Builder studentGroupModule(StudentGroupModule module) {
            if (module == null) {
                throw new NullPointerException("studentGroupModule");
            }
            this.studentGroupModule = module;
            return this;
        }

        public Builder appConfig(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public StudentGroupComponent build() {
            // Both parts are checked only here, so a missing setter shows up at build, and the
            // message names the class.
            if (studentGroupModule == null) {
                throw new IllegalStateException(StudentGroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new StudentGroupComponent(this);
        }
    }
}
