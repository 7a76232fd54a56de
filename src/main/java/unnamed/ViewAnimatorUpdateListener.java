/*
 * Gets only the view, not the animated value or fraction.
 */
package unnamed;

import android.view.View;

/**
 * Told on each frame of a view's animation.
 */
public interface ViewAnimatorUpdateListener {

    void onAnimationUpdate(View view);
}
