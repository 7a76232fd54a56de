/*
 * Callback pair: one receives a Bitmap, the other signals clearing.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ShotCallback {

    void onResourceReady(Bitmap resource);

    void onLoadCleared();
}
