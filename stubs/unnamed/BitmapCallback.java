// Stand-in for GSYVideoPlayer's GSYVideoShotListener (here BitmapCallback): receives a picture of the
// frame the player shows.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmap(Bitmap bitmap);
}
