/*
 * Playable whose constructor, start, stop and pause all do nothing; create just calls the
 * constructor, and the Context passed in is ignored.
 */
package unnamed;

import android.content.Context;

public class DummyController implements Playable {

    public DummyController(Context context) {
    }

    public static Playable create(Context context) {
        return new DummyController(context);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void pause() {
    }
}
