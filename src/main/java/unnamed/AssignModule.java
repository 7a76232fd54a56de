/*
 * Supplies the assign screen's dependencies: a DeleteLiveDialog built on the stored context, and a
 * new AssignSomeOnePresenter on each call. Either constructor fixes that context.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

/**
 * Dagger module of the assign screen and its class step: the confirm-delete dialog on the
 * screen's context, and the class step's presenter.
 */
public class AssignModule {
    public final Context context;

    public AssignModule(Context context) {
        this.context = context;
    }

    /**
     * Takes the fragment's activity, which is null while the fragment is not attached, so build
     * the module after attachment.
     */
    public AssignModule(Fragment fragment) {
        this.context = fragment.getActivity();
    }

    public DeleteLiveDialog provideDeleteLiveDialog() {
        return new DeleteLiveDialog(context);
    }

    public AssignSomeOnePresenter provideAssignSomeOnePresenter() {
        return new AssignSomeOnePresenter();
    }
}
