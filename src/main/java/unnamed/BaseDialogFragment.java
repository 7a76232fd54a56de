package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the module's dialog fragments (growth timeline detail, dynamic explanation replay). */
public abstract class BaseDialogFragment extends DialogFragment {
}
