/*
 * Keeps the fragment given at construction; providePresenter returns a new, argument-free
 * ChoiceStudentsPresenter on each call.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ChoiceStudentsFragment;

/**
 * Dagger module of ChoiceStudentsFragment: provides its presenter.
 */
public class ChoiceStudentsModule {
    public final ChoiceStudentsFragment fragment;

    public ChoiceStudentsModule(ChoiceStudentsFragment fragment) {
        this.fragment = fragment;
    }

    public ChoiceStudentsPresenter providePresenter() {
        return new ChoiceStudentsPresenter();
    }
}
