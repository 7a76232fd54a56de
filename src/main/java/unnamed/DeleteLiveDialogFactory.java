/*
 * Creates a new confirm-delete dialog on every get(), built on the context that AppModule
 * provides; nothing is cached, so each request gets its own dialog.
 */
package unnamed;

import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

import javax.inject.Provider;

/**
 * Dagger factory of the confirm-delete dialog, on the context of the module it is given.
 */
public final class DeleteLiveDialogFactory implements Provider<DeleteLiveDialog> {
    public final AppModule module;

    public DeleteLiveDialogFactory(AppModule module) {
        this.module = module;
    }

    public static DeleteLiveDialogFactory create(AppModule module) {
        return new DeleteLiveDialogFactory(module);
    }

    @Override
    public DeleteLiveDialog get() {
        return new DeleteLiveDialog(module.provideContext());
    }
}
