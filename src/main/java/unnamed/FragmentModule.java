/*
 * Carries one fragment, which is set at construction and never changed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Dagger module of the fragments built with a fragment component: the fragment, which the
 * injected presenters are made for.
 */
public final class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
