/*
 * Turns off change animations on a RecyclerView, so a notifyItemChanged row redraws at once
 * instead of cross-fading its old and new holders.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/** Readies a list whose rows change in place (selection): a changed row redraws without the fade. */
public final class RecyclerViewHelper {

    /**
     * Eagerly built single instance; the class holds no state.
     */
    public static final RecyclerViewHelper INSTANCE = new RecyclerViewHelper();

    public static RecyclerViewHelper getInstance() {
        return INSTANCE;
    }

    public void attach(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Other animators are left unchanged, because only SimpleItemAnimator exposes this switch.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
