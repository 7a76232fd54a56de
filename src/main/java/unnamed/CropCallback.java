/*
 * Receives either a cropped bitmap with its EXIF data and paths, or an error.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yalantis.ucrop.model.ExifInfo;

public interface CropCallback {

    void onError(Exception e);
    void onSuccess(Bitmap bitmap, ExifInfo exifInfo, String imagePath, String cacheFile);
}
