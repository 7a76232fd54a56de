package unnamed;

import javax.inject.Provider;

public final class ProviderInjector<P extends BasePresenter> implements MembersInjector<PresenterHolder<P>> {

    public static <P extends BasePresenter> void injectProvider(PresenterHolder<P> instance, Provider<P> provider) {
        // Sets a new presenter from the provider, replacing any previous one.
        instance.presenter = provider.get();
    }
}
