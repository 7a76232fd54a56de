/*
 * Supplies ChooseStudentsPriseFragment with its dialog. The Builder collects the app component and
 * the module, and build() checks that both are set. The constructor then turns the module's
 * provideDeleteLiveDialog into a Provider, and inject() asks that provider for a dialog and stores
 * it in the fragment. Build must therefore come before inject.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ChooseStudentsPriseFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

import javax.inject.Provider;

/**
 * Dagger component of ChooseStudentsPriseFragment: fills its @Inject dialog from
 * PriseStudentsModule; built with the app component and the module.
 */
public final class PriseStudentsInjector {
    /**
     * Set once in initialize. Each get() calls the module, which builds a new dialog every time,
     * so repeated injections never share a dialog.
     */
    public Provider<DeleteLiveDialog> deleteLiveDialogProvider;

    public PriseStudentsInjector(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        this.deleteLiveDialogProvider = builder.priseStudentsModule::provideDeleteLiveDialog;
    }

    public void inject(ChooseStudentsPriseFragment fragment) {
        // The module passes fragment.getActivity() to the dialog, and that is null until the
        // fragment is attached, so call this only after attachment.
        fragment.deleteDialog = deleteLiveDialogProvider.get();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PriseStudentsModule priseStudentsModule;

        public Builder() {
        }

        public PriseStudentsInjector build() {
            // Both parts are required; a missing one fails here rather than later at inject time.
            if (priseStudentsModule == null) {
                throw new IllegalStateException(PriseStudentsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PriseStudentsInjector(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder priseStudentsModule(PriseStudentsModule priseStudentsModule) {
            this.priseStudentsModule = Preconditions.checkNotNull(priseStudentsModule);
            return this;
        }
    }
}
