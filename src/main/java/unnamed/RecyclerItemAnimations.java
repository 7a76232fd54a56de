package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerItemAnimations {

    public static final RecyclerItemAnimations INSTANCE = new RecyclerItemAnimations();

    public static RecyclerItemAnimations getInstance() {
        return INSTANCE;
    }

    /**
     * A null view is ignored. Otherwise a through d each get 0L and change animations are switched
     * off. The cast requires the animator to be a SimpleItemAnimator.
     */
    public void disableItemAnimations(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        recyclerView.getItemAnimator().setAddDuration(0L);
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.getItemAnimator().setMoveDuration(0L);
        recyclerView.getItemAnimator().setRemoveDuration(0L);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
