/*
 * create wraps the two providers. Each injectMembers call asks each provider for one dialog and
 * sets it on the matching field of the fragment.
 */
package unnamed;

import com.selmevan.component.widget.dialog.AddLabelDialog;
import com.selmevan.k12.ui.fragment.PriseInfoFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of PriseInfoFragment: fills its two @Inject dialogs.
 */
public final class InjectorFactory implements MembersInjector<PriseInfoFragment> {
    public final Provider<AddLabelDialog> addLabelDialogProvider;
    public final Provider<DeleteLiveDialog> deleteLiveDialogProvider;

    public InjectorFactory(Provider<AddLabelDialog> addLabelDialogProvider, Provider<DeleteLiveDialog> deleteLiveDialogProvider) {
        this.addLabelDialogProvider = addLabelDialogProvider;
        this.deleteLiveDialogProvider = deleteLiveDialogProvider;
    }

    public static MembersInjector<PriseInfoFragment> create(Provider<AddLabelDialog> addLabelDialogProvider, Provider<DeleteLiveDialog> deleteLiveDialogProvider) {
        return new InjectorFactory(addLabelDialogProvider, deleteLiveDialogProvider);
    }

    @Override
    public void injectMembers(PriseInfoFragment instance) {
        // A null fragment is refused with NullPointerException before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are asked again on every call, so the provider decides whether the
        // fragment gets a new dialog or a shared one.
        instance.addLabelDialog = addLabelDialogProvider.get();
        instance.deleteLiveDialog = deleteLiveDialogProvider.get();
    }
}
