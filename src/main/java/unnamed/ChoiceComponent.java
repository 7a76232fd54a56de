/*
 * builder() collects the app component and ChoiceModule, and build() checks that both were given.
 * The constructor binds fragmentProvider to the module's factory method, and inject then puts a
 * fragment into the activity's collectionFragment field.
 */
package unnamed;

import com.selmevan.k12.ui.activity.ChoiceFromCollectionActivity;
import com.selmevan.k12.ui.fragment.MyCollectionFragment;

import javax.inject.Provider;

/**
 * Dagger component of ChoiceFromCollectionActivity, built with the app component and ChoiceModule:
 * fills its collection page.
 */
public final class ChoiceComponent {
    public Provider<MyCollectionFragment> fragmentProvider;

    public ChoiceComponent(Builder builder) {
        // A method reference, so nothing is made until get() is called, and each call makes a new
        // fragment.
        this.fragmentProvider = builder.module::provideCollectionFragment;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ChoiceFromCollectionActivity activity) {
        activity.collectionFragment = fragmentProvider.get();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ChoiceModule module;

        public Builder() {
        }

        public ChoiceComponent build() {
            // Either missing part fails here rather than later, with the missing class named in
            // the message.
            if (module == null) {
                throw new IllegalStateException(ChoiceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ChoiceComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ChoiceModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
