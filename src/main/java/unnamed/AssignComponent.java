/*
 * Made through Builder, which requires both the module and the app component. Each inject sets one
 * field on its target from a provider that calls the AssignModule methods.
 */
package unnamed;

import com.selmevan.k12.ui.activity.AssignActivity;
import com.selmevan.k12.ui.fragment.AssignSomeOneFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

import javax.inject.Provider;

/**
 * Dagger component of AssignActivity and AssignSomeOneFragment, built with the app component and
 * AssignModule: fills the screen's delete dialog and the step's presenter.
 */
public final class AssignComponent {
    public Provider<DeleteLiveDialog> deleteLiveDialogProvider;
    public Provider<AssignSomeOnePresenter> presenterProvider;

    public AssignComponent(Builder builder) {
        // The method references capture builder.assignModule when the component is made, so later
        // builder changes don't reach it. build's checks ensure it isn't null here.
        this.deleteLiveDialogProvider = DoubleCheck.provider(builder.assignModule::provideDeleteLiveDialog);
        // Unlike the dialog's provider, this one is not wrapped in DoubleCheck. Every get calls
        // provideAssignSomeOnePresenter again, and each fragment receives what that call returns.
        this.presenterProvider = builder.assignModule::provideAssignSomeOnePresenter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AssignActivity activity) {
        // Every activity injected by one component goes through the same DoubleCheck-wrapped
        // provider.
        activity.deleteDialog = deleteLiveDialogProvider.get();
    }

    public void inject(AssignSomeOneFragment fragment) {
        fragment.presenter = presenterProvider.get();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AssignModule assignModule;

        public Builder() {
        }

        public AssignComponent build() {
            if (assignModule == null) {
                throw new IllegalStateException(AssignModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AssignComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder assignModule(AssignModule assignModule) {
            this.assignModule = Preconditions.checkNotNull(assignModule);
            return this;
        }
    }
}
