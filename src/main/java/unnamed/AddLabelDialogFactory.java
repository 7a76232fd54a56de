/*
 * A Provider whose get builds a new AddLabelDialog on the module's context every time, so each
 * injection receives its own dialog. The static create only wraps the constructor.
 */
package unnamed;

import com.selmevan.component.widget.dialog.AddLabelDialog;

import javax.inject.Provider;

/**
 * Dagger factory of the add-a-reason dialog, on the context of the module it is given.
 */
public final class AddLabelDialogFactory implements Provider<AddLabelDialog> {
    public final AppModule module;

    public AddLabelDialogFactory(AppModule module) {
        this.module = module;
    }

    public static AddLabelDialogFactory create(AppModule module) {
        return new AddLabelDialogFactory(module);
    }

    @Override
    public AddLabelDialog get() {
        return new AddLabelDialog(module.provideContext());
    }
}
