/*
 * Wires the students page fragment from one StudentgroupModule. Builder setters reject null and
 * build() requires both the module and the app component. The component keeps only the module, and
 * each inject asks it again for the presenter and the grid adapter.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.StudentGroupFragment;

/**
 * Injector of the students page, in the form of the generated components: the builder takes the
 * app component and the page's module, inject() sets the presenter and the grid's adapter.
 */
public final class DaggerStudentgroupComponent {

    public final StudentgroupModule module;

    public DaggerStudentgroupComponent(Builder builder) {
        // Copied from the builder once; build() guarantees it is non-null on that path.
        this.module = builder.studentgroupModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(StudentGroupFragment fragment) {
        // A null fragment fails here, before the module is called.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        fragment.presenter = module.providePresenter();
        fragment.adapter = module.provideAdapter();
    }

    public static final class Builder {
        public StudentgroupModule studentgroupModule;
        public AppComponent appComponent;

        public Builder studentgroupModule(StudentgroupModule module) {
            // Null is rejected at once with the setter's name as message.
            if (module == null) {
                throw new NullPointerException("studentgroupModule");
            }
            this.studentgroupModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public DaggerStudentgroupComponent build() {
            // The module is checked ahead of the app component, so it is reported first when both
            // are missing.
            if (studentgroupModule == null) {
                throw new IllegalStateException(StudentgroupModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStudentgroupComponent(this);
        }
    }
}
