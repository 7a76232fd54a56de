/*
 * Keeps the activity given at construction; provideCollectionFragment returns
 * MyCollectionFragment.newInstance() on every call, so no fragment is shared.
 */
package unnamed;

import com.selmevan.k12.ui.activity.ChoiceFromCollectionActivity;
import com.selmevan.k12.ui.fragment.MyCollectionFragment;

/**
 * Dagger module of ChoiceFromCollectionActivity: the collection page it picks questions from.
 */
public class ChoiceModule {
    public final ChoiceFromCollectionActivity activity;

    public ChoiceModule(ChoiceFromCollectionActivity activity) {
        this.activity = activity;
    }

    public MyCollectionFragment provideCollectionFragment() {
        return MyCollectionFragment.newInstance();
    }
}
