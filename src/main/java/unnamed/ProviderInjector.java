/*
 * Dagger members injector that sets a fragment's presenter from a provider. injectMembers
 * delegates to the static helper, which calls get on every injection, so the provider's scope
 * decides whether fragments share a presenter.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProviderInjector<P extends BasePresenter> implements MembersInjector<BaseFragment<P>> {

    private final Provider<P> provider;

    public ProviderInjector(Provider<P> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        injectProvider(instance, provider);
    }

    public static <P extends BasePresenter> void injectProvider(BaseFragment<P> instance, Provider<P> provider) {
        instance.presenter = provider.get();
    }
}
