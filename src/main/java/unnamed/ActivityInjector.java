/*
 * Dagger members injector that sets an XActivity's presenter field to whatever the supplied
 * provider returns each time injectMembers runs.
 */
package unnamed;

import com.selmevan.component.mvp.XActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivityInjector<P extends BasePresenter> implements MembersInjector<XActivity<P>> {

    private final Provider<P> presenterProvider;

    public ActivityInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(XActivity<P> instance) {
        injectPresenter(instance, presenterProvider);
    }

    /**
     * Overwrites any presenter already on the activity with a fresh value from the provider for
     * this call.
     */
    public static <P extends BasePresenter> void injectPresenter(XActivity<P> instance, Provider<P> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

}
