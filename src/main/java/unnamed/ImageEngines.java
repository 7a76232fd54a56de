/*
 * Supplies the picture selector with an ImageEngine that decodes each path from disk with
 * BitmapFactory on the calling thread, with no resizing or cache. Every variant leads into the
 * three-argument loadImage.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture preview's image loader: decodes the local picture files that the preview shows.
 */
public final class ImageEngines {

    public static ImageEngine create() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String path, ImageView imageView) {
                // decodeFile gives null for a missing or undecodable file, so such a path leaves
                // the view's old image in place.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void loadImage(Context context, String path, ImageView imageView,
                                  SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
                loadImage(context, path, imageView);
                if (longImageView != null) {
                    // The long-image view gets the path as a URI and loads it itself, in addition
                    // to the bitmap set on the plain view.
                    longImageView.setImage(ImageSource.uri(path));
                }
                if (callback != null) {
                    // Loading is hidden as soon as both views have been handed the path, whether
                    // or not either ends up with a picture.
                    callback.onHideLoading();
                }
            }

            @Override
            public void loadFolderImage(Context context, String path, ImageView imageView) {
                loadImage(context, path, imageView);
            }

            @Override
            public void loadGridImage(Context context, String path, ImageView imageView) {
                loadImage(context, path, imageView);
            }
        };
    }
}
