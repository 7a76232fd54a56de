/*
 * builder() collects an AppComponent and a FragmentModule, build() refuses to run until both are
 * set, and the returned component fills three fields of MyCollectionFragment. Those fields are
 * built from the fragment's activity, so inject must run once the fragment is attached.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.AssignDetailFragment;
import com.selmevan.k12.ui.fragment.MyCollectionFragment;
import com.selmevan.k12.widget.dialog.DialogMsg;

/**
 * Dagger component of the fragments built with the app component and a FragmentModule. The one
 * that builder() makes fills MyCollectionFragment: its presenter over the favourites repository,
 * its loading dialog and its message dialog.
 */
public interface FragmentComponent {

    default void inject(AssignDetailFragment fragment) {
    }

    default void inject(MyCollectionFragment fragment) {
    }

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        public AppComponent appComponent;
        public FragmentModule fragmentModule;

        public Builder module(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public FragmentComponent build() {
            // The module is checked before the app component, so when neither is set the message
            // names FragmentModule.
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponent() {
                @Override
                public void inject(MyCollectionFragment fragment) {
                    // Each inject makes a new presenter, loading dialog and message dialog.
                    // getActivity() is null before the fragment is attached, so all three would
                    // get a null activity if inject ran then.
                    fragment.presenter = new MyCollectionPresenter(new FavoriteRepository(), fragment.getActivity());
                    fragment.loadingDialog = new ResourceProvider.Builder(fragment.getActivity()).create();
                    fragment.dialogMsg = new DialogMsg(fragment.getActivity());
                }
            };
        }
    }
}
