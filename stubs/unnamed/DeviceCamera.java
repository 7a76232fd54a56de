// Stand-in for the device's camera, which this machine does not have (CameraX runs, but finds no camera to bind).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.ImageOutputConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The shutter: a capture that CameraX has bound to a camera is taken by CameraX; one with no camera
 * is taken here, as a photo of a blank white page at the capture's target resolution, written as a
 * JPEG to the asked file and reported saved on the given executor, as CameraX reports it.
 */
public final class DeviceCamera {

    private DeviceCamera() {
    }

    public static void takePicture(ImageCapture capture, ImageCapture.OutputFileOptions options,
                                   Executor executor, ImageCapture.OnImageSavedCallback callback) {
        if (capture.getCamera() != null) {
            capture.takePicture(options, executor, callback);
            return;
        }
        Size size = ((ImageOutputConfig) capture.getCurrentConfig()).getTargetResolution(null);
        // With no target resolution set, or a non-positive one, the blank page is 1080 by 1440
        // pixels. A 720x1280 target gives a 720x1280 page.
        int width = size == null || size.getWidth() <= 0 ? 1080 : size.getWidth();
        int height = size == null || size.getHeight() <= 0 ? 1440 : size.getHeight();
        executor.execute(() -> {
            File file = options.getFile();
            Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                page.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "不能保存照片", e));
                return;
            }
            callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
        });
    }
}
