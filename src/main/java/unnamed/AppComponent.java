/*
 * Exposes only the context; dependent components read it through getContext.
 */
package unnamed;

import android.content.Context;

/**
 * The app-wide Dagger component: the screens' components depend on it for the application context.
 */
public interface AppComponent {
    Context getContext();
}
