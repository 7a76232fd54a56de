/*
 * Injects the review activity through a MembersInjector built once from seven method references on
 * ReviewModule. Each reference calls the module again whenever the injector asks for its value, so
 * whether instances are shared is left to the module. The Builder requires both the module and the
 * app component before build().
 */
package unnamed;

import com.selmevan.k12.ui.activity.ReviewActivity;

import dagger.MembersInjector;

/**
 * Injector of the review screen, in the form of the generated components: the builder takes the
 * app component and the screen's module, inject() fills the screen's fields.
 */
public final class DaggerReviewController {

    public final MembersInjector<ReviewActivity> membersInjector;

    public DaggerReviewController(Builder builder) {
        ReviewModule module = builder.activityModule;
        // The arguments are positional: presenter, question adapter, more menu, sort menu,
        // not-sure dialog, delete dialog, loading dialog. Their order must follow the create
        // method's parameters.
        this.membersInjector = ReviewActivityMembersInjector.create(
                module::providePresenter,
                module::provideQuestionAdapter,
                module::provideMoreMenu,
                module::provideSortMenu,
                module::provideNoSureDialog,
                module::provideDeleteLiveDialog,
                module::provideLoadingDialog);
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ReviewActivity activity) {
        // Delegates fully; any null handling of the activity is up to the members injector.
        membersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ReviewModule activityModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ReviewModule module) {
            if (module == null) {
                throw new NullPointerException("activityModule");
            }
            this.activityModule = module;
            return this;
        }

        public Builder appComponent(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        public DaggerReviewController build() {
            // Module first, then app component; the setters have already turned away null.
            if (activityModule == null) {
                throw new IllegalStateException(ReviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReviewController(this);
        }
    }
}
