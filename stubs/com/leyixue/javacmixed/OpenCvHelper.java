// Stand-in for the OpenCvHelper of com.leyixue.javacmixed (native OpenCV page detection): no page
// correction here; on its own thread it writes the photo unchanged to the result path and crops
// each given rectangle ({"x","y","width","height"} as JSON) into its own PNG beside it.
package com.leyixue.javacmixed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OpenCvHelper {

    /** Where the results of detect go. */
    public interface Listener {
        /** The result image and one cropped image per rectangle, in the order of the rectangles. */
        void onImageResult(String path, List<String> textWriteImages);

        void onIdentifyFailed();

        /** The helper let go of its pictures. */
        default void onDismiss() {
        }
    }

    private final Context context;
    private Listener listener;
    private String[] rectStrings = new String[0];

    public OpenCvHelper(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRectStrings(String[] rectStrings) {
        this.rectStrings = rectStrings == null ? new String[0] : rectStrings;
    }

    /** Reads sourcePath; the result image goes to resultPath (or a cache file when it is null). */
    public void detect(final String resultPath, final String sourcePath) {
        final String[] rects = rectStrings;
        new Thread(() -> {
            Bitmap page = BitmapFactory.decodeFile(sourcePath);
            if (page == null) {
                if (listener != null) {
                    listener.onIdentifyFailed();
                }
                return;
            }
            try {
                File result = resultPath != null ? new File(resultPath)
                        : new File(context.getCacheDir(), "opencv_" + System.currentTimeMillis() + ".png");
                save(page, result);
                List<String> crops = new ArrayList<>();
                for (int i = 0; i < rects.length; i++) {
                    JSONObject rect = new JSONObject(rects[i]);
                    int x = clamp(rect.optInt("x"), page.getWidth() - 1);
                    int y = clamp(rect.optInt("y"), page.getHeight() - 1);
                    int width = Math.max(1, Math.min(rect.optInt("width"), page.getWidth() - x));
                    int height = Math.max(1, Math.min(rect.optInt("height"), page.getHeight() - y));
                    File crop = new File(result.getParentFile(), stem(result) + "_" + i + ".png");
                    save(Bitmap.createBitmap(page, x, y, width, height), crop);
                    crops.add(crop.getAbsolutePath());
                }
                if (listener != null) {
                    listener.onImageResult(result.getAbsolutePath(), crops);
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onIdentifyFailed();
                }
            }
        }, "opencv-detect").start();
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    private static String stem(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
