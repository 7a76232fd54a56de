/*
 * create() and the constructor keep the module. get() builds a fresh AssignDetailPresenter with no
 * arguments on every call, so no two callers share an instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dagger factory of AssignDetailFragment's presenter, from the fragment's module: a new
 * AssignDetailPresenter each time it is asked.
 */
public final class FragmentModulePresenterFactory implements Provider<AssignDetailPresenter> {
    public final FragmentModule module;

    public FragmentModulePresenterFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentModulePresenterFactory create(FragmentModule module) {
        return new FragmentModulePresenterFactory(module);
    }

    @Override
    public AssignDetailPresenter get() {
        return new AssignDetailPresenter();
    }
}
