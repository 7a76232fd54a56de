/*
 * Forwards a platform Fragment's activity-created, resume, configuration-change and destroy
 * callbacks to a LifecycleDelegate that obtainDelegate creates lazily. Each callback runs the
 * superclass first and does nothing more while no delegate exists. Destroy also discards the
 * delegate.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class DelegatingFragment extends Fragment {
    public LifecycleDelegate delegate;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.delegate != null) {
            this.delegate.onDestroy();
            this.delegate = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.delegate != null) {
            // The delegate receives the configuration current at activity creation, read from this
            // fragment's resources.
            this.delegate.onActivityCreated(this.getResources().getConfiguration());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.delegate != null) {
            this.delegate.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.delegate != null) {
            this.delegate.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Only the first call's uiElement is used. Later calls return the existing delegate's
     * UiDelegate until onDestroy clears it, after which a new delegate is built.
     */
    public UiDelegate obtainDelegate(Object uiElement) {
        if (this.delegate == null) {
            this.delegate = new LifecycleDelegate(uiElement);
        }

        return this.delegate.getUiDelegate();
    }
}
