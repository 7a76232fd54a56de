/*
 * Supplies ChooseStudentsPriseFragment's DeleteLiveDialog, built on the activity of the fragment
 * it holds.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ChooseStudentsPriseFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

/**
 * Dagger module of ChooseStudentsPriseFragment: its confirm dialog, on the fragment's activity.
 */
public class PriseStudentsModule {
    public final ChooseStudentsPriseFragment fragment;

    public PriseStudentsModule(ChooseStudentsPriseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a new dialog on each call; the held fragment must already have an activity when this
     * runs.
     */
    public DeleteLiveDialog provideDeleteLiveDialog() {
        return new DeleteLiveDialog(fragment.getActivity());
    }
}
