/*
 * create returns an anonymous VDelegate whose resume and pause do nothing; only destroy acts, by
 * clearing the captured context so the delegate stops referring to the screen.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the VDelegate of a screen; it holds the screen's context until the screen is destroyed.
 */
public final class VDelegateFactory {
    public static VDelegate create(Context context) {
        return new VDelegate() {
            public Context host = context;

            @Override
            public void resume() {
            }

            @Override
            public void pause() {
            }

            @Override
            public void destroy() {
                host = null;
            }
        };
    }
}
