package unnamed;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * Called when the user taps on the photo.
     *
     * @param view ImageView the user tapped.
     * @param x    horizontal position of the tap.
     * @param y    vertical position of the tap.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
