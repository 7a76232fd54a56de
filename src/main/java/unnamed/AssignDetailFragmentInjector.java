/*
 * Dagger members injector that gives an AssignDetailFragment its AssignDetailPresenter provider.
 * create wraps a provider in a new injector, and injectMembers passes the fragment and that stored
 * provider to ProviderInjector.injectProvider.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.AssignDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignDetailFragmentInjector implements MembersInjector<AssignDetailFragment> {

    public final Provider<AssignDetailPresenter> provider;

    public AssignDetailFragmentInjector(Provider<AssignDetailPresenter> provider) {
        this.provider = provider;
    }


    public static MembersInjector<AssignDetailFragment> create(Provider<AssignDetailPresenter> provider) {
        return new AssignDetailFragmentInjector(provider);
    }



    @Override
    public void injectMembers(AssignDetailFragment instance) {
        // A null fragment is rejected with a NullPointerException before any injection is tried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ProviderInjector.injectProvider(instance, provider);
        }
    }
}
