package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemAnimations {

    public static final RecyclerItemAnimations INSTANCE = new RecyclerItemAnimations();

    public static RecyclerItemAnimations getInstance() {
        return INSTANCE;
    }

    /**
     * A null view is ignored. Otherwise a through d each get 0L and change animations are switched
     * off. The cast requires the animator to be a ToggleableItemAnimator.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        recyclerView.getItemAnimator().a(0L);
        recyclerView.getItemAnimator().b(0L);
        recyclerView.getItemAnimator().c(0L);
        recyclerView.getItemAnimator().d(0L);
        ((ToggleableItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
