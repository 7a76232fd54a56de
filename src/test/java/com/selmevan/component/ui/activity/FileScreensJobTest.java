/*
 * Drives the file screens end to end through Device. Each test builds the extras a starter would
 * pass, starts the screen by name, and reads the result off the screen or the disk. The document
 * tests first encrypt the content into the cache with FileCacheUtils, so OfficeActivity must
 * decrypt it into its own temp folder before it can show it. The media test passes the picked
 * items and a start position, then checks the pager, its dots and the page shown.
 */
package com.selmevan.component.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.selmevan.component.bean.LocalMedia;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FileCacheUtils;
import unnamed.ViewIds;

/**
 * The file screens open what their starters hand them: a downloaded (encrypted) document is shown
 * from its decrypted copy under its title, and a PDF can be printed; picked pictures and videos
 * are paged, one dot a page.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScreensJobTest {

    @Test
    public void aDownloadedDocumentOpensDecryptedUnderItsTitle() throws Exception {
        Device device = new Device();
        // Known bytes, so the decrypted copy can be compared byte for byte with what was
        // encrypted.
        byte[] doc = "lesson plan".getBytes(StandardCharsets.UTF_8);
        // As OfficeOpener hands it: the downloaded file, kept encrypted, and the file's name.
        File kept = FileCacheUtils.encryptStreamToFile(0, doc.length, new ByteArrayInputStream(doc),
                new File(device.app.getExternalCacheDir(), "k12-files/docs").getPath(), "plan.docx");
        Bundle extras = new Bundle();
        // The screen gets the encrypted file's path, never the plain bytes; the title travels
        // separately and is what the header shows.
        extras.putString("office_url", kept.getPath());
        extras.putString("office_Title", "教案");
        device.start("OfficeActivity", extras);

        assertTrue(device.screenText().contains("教案"));
        // The decrypted copy keeps the name plan.docx under temp/OfficeActivity in the external
        // cache, so equal bytes prove the encryption round trip.
        File shown = new File(device.app.getExternalCacheDir(), "temp/OfficeActivity/plan.docx");
        assertArrayEquals(doc, Files.readAllBytes(shown.toPath()));
        assertTrue(device.describe(), device.screenText().contains("plan.docx"));
    }

    @Test
    public void aPdfWhoseNameHasSeveralDotsCanBePrinted() throws Exception {
        Device device = new Device();
        byte[] doc = "%PDF-1.4".getBytes(StandardCharsets.UTF_8);
        // In plan.v2.pdf a split at the first dot would give v2; only the text after the last dot
        // gives pdf, which is the type the print button depends on.
        File kept = FileCacheUtils.encryptStreamToFile(0, doc.length, new ByteArrayInputStream(doc),
                new File(device.app.getExternalCacheDir(), "k12-files/docs").getPath(), "plan.v2.pdf");
        Bundle extras = new Bundle();
        extras.putString("office_url", kept.getPath());
        extras.putString("office_Title", "教案");
        device.start("OfficeActivity", extras);

        // A PDF's print button is the active one, its type read from the name's last dot.
        ImageView print = device.activity().findViewById(ViewIds.mIvPrint);
        assertEquals("icon_print",
                device.app.getResources().getResourceEntryName(shadowOf(print.getDrawable()).getCreatedFromResId()));
    }

    @Test
    public void pickedMediaArePagedWithADotEach() throws Exception {
        Device device = new Device();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(new File(device.app.getCacheDir(), "board.jpg").getPath(), "image/jpeg"));
        picked.add(new LocalMedia(new File(device.app.getCacheDir(), "lesson.mp4").getPath(), "video/mp4"));
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("previewSelectList", picked);
        // Position 1 opens on the video, the second of the two items.
        extras.putInt("position", 1);
        device.start("PreviewFileActivity", extras);

        ViewPager2 pages = device.activity().findViewById(ViewIds.vp);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(1, pages.getCurrentItem());
        // One indicator dot per picked item, so two items give two children.
        assertEquals(2, ((ViewGroup) device.activity().findViewById(ViewIds.indicator)).getChildCount());
        assertTrue(device.describe(), device.screenText().contains("lesson.mp4"));
    }
}
