/*
 * Wires the dependencies of a PriseInfoFragment. Builder collects two modules, and build refuses
 * to continue unless both are set. The constructor's initialize then creates two dialog providers
 * from the builder's appComponent and an injector built from them, and inject fills a fragment
 * through that injector.
 */
package unnamed;

import com.selmevan.component.widget.dialog.AddLabelDialog;
import com.selmevan.k12.ui.fragment.PriseInfoFragment;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriseInfoComponent implements InjectorComponent {
    public Provider<AddLabelDialog> addLabelDialogProvider;

    public Provider<DeleteLiveDialog> deleteLiveDialogProvider;

    public MembersInjector<PriseInfoFragment> priseInfoFragmentInjector;

    public PriseInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        // DoubleCheck.provider makes each provider hand out one cached instance for this
        // component. Both providers must be assigned before the injector is created, because
        // InjectorFactory receives their current values and would get null if this order changed.
        this.addLabelDialogProvider =
            DoubleCheck.provider(
                AddLabelDialogFactory.create(Builder.getAppComponent(builder)));
        this.deleteLiveDialogProvider =
            DoubleCheck.provider(
                DeleteLiveDialogFactory.create(Builder.getAppComponent(builder)));
        this.priseInfoFragmentInjector =
            InjectorFactory.create(addLabelDialogProvider, deleteLiveDialogProvider);
    }

    @Override
    public void inject(PriseInfoFragment fragment) {
        priseInfoFragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {
        public AppModule appComponent;

        public AppComponent dialogModule;

        public Builder() {
        }

        /**
         * Both setters must be called before build. If one is missing, build throws
         * IllegalStateException naming the required type, for example AppModule when appComponent
         * was never set.
         */
        public InjectorComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (dialogModule == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PriseInfoComponent(this);
        }

        public Builder appComponent(AppModule appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dialogModule(AppComponent dialogModule) {
            this.dialogModule = Preconditions.checkNotNull(dialogModule);
            return this;
        }

        public static AppModule getAppComponent(final Builder builder) {
            return builder.appComponent;
        }
    }
}
