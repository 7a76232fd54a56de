/*
 * Writes a 30 by 20 PNG into the cache, hands the file to LoadImageview, and checks the picture
 * the view ends up showing.
 */
package com.selmevan.component.widget.Upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The upload image view shows a downloaded picture file. */
@RunWith(RobolectricTestRunner.class)
public class LoadImageviewTest {

    @Test
    public void aPictureFileIsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "answer.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LoadImageview view = new LoadImageview(activity);

        view.loadFile(activity, file);
        // Idling the main looper lets a load that posts its result there finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        // A width of 30 shows the bitmap was decoded at the file's own size, not scaled.
        assertEquals(30, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
