/*
 * Tests AddCustomFavoritesDialog on a bare Activity against a backend loaded from the example
 * data, with teacher t1's session open. The folder-created listener only appends to created, so an
 * empty list means the dialog reported no creation. folders counts stored folders by exact name,
 * so a duplicate would count as 2.
 */
package com.selmevan.k12.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Device.await;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Creating a favourites folder from the collection screen: the name typed is the folder the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomFavoritesDialogTest {
    public Backend backend;
    public AddCustomFavoritesDialog dialog;
    public final List<String> created = new ArrayList<>();

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new AddCustomFavoritesDialog(activity);
        dialog.setOnFolderCreatedListener(() -> created.add("created"));
        dialog.show();
    }

    @After
    public void stop() {
        backend.stop();
    }

    public int folders(String name) {
        int n = 0;
        for (JsonObject f : backend.store().list("collectionFolders")) {
            if (name.equals(Store.text(f, "Name"))) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aNamedFolderIsCreatedAndTheDialogCloses() throws Exception {
        dialog.favoritesNameEt.setText("期末复习");
        // Confirm is driven through the dialog's onClick with its confirm view; await then holds
        // until the listener reports the creation.
        dialog.onClick(dialog.confirmTv);
        await(() -> !created.isEmpty());
        assertEquals(1, folders("期末复习"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aBlankOrTakenNameCreatesNothing() throws Exception {
        // Neither name may reach the server: three spaces is blank, and 待整理 already exists in the
        // example data.
        dialog.favoritesNameEt.setText("   ");
        dialog.onClick(dialog.confirmTv);
        dialog.favoritesNameEt.setText("待整理");
        dialog.onClick(dialog.confirmTv);
        // Gives any request from the two confirms time to answer, then runs the main looper, so a
        // late response would reach the store, the listener and the dialog before the checks.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, folders("待整理"));
        // Two folders is the example data's own count, so nothing was added under any name.
        assertEquals(2, backend.store().list("collectionFolders").size());
        assertTrue(created.isEmpty());
        assertTrue(dialog.isShowing());
    }
}
