package unnamed;

import androidx.core.view.ViewCompat;

/**
 * The view helpers of the shadow drawables: ViewCompat's background, elevation and animation posts.
 */
public class ShadowDrawableSupport extends ViewCompat {
}
