/*
 * Fragment that creates a LifecycleDelegate lazily on the first getDelegate call and forwards
 * activity-created, configuration, resume and destroy callbacks to it. Each forward is skipped
 * until the delegate exists, and destroy drops it so a later getDelegate builds a fresh one.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class DelegateFragment extends Fragment {

    public LifecycleDelegate delegate;

    public UiDelegate getDelegate(Object activity) {
          // The activity argument is used only when creating the delegate; later calls ignore it.
          if (null == delegate) {
            delegate = new LifecycleDelegate(activity);
        }
        return delegate.getUiDelegate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != delegate) {
            delegate.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != delegate) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != delegate) {
            delegate.onDestroy();
            delegate = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != delegate) {
            delegate.onResume();
        }
    }
}
