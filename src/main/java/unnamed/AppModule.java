/*
 * Stores the context given at construction, and provideContext returns that same reference.
 */
package unnamed;

import android.content.Context;

/**
 * Module of the app-wide component: provides the context it was made with.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
