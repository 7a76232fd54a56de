/*
 * One shared instance checks that the path names a regular file, then decodes the whole picture on
 * the calling thread and sets it on the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/** Shows a picture stored on the device in an image view. */
public class ImageLoadHelper {

    public static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    /** Decodes the file at the path into the view; a missing or unreadable file leaves it as it was. */
    public void loadImage(ImageView imageView, String imagePath) {
        // A null path, a directory or an absent file is logged and skipped before any decoding is
        // tried.
        if (imagePath == null || !new File(imagePath).isFile()) {
            LogUtils.logDebug("ImageLoadHelper", "no picture at " + imagePath);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
