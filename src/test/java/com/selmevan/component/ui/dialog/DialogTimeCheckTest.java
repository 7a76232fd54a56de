/*
 * Checks DialogTimeCheck from both ends: running its fetch task with no network, and feeding its
 * handler server times directly. serverTime builds the reply the handler reads, a message with
 * code 110 that carries the time as text, so the comparison with the device clock runs without a
 * server.
 */
package com.selmevan.component.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClickUtils;

/**
 * The clock check of the base activities: it reads a network time and shows its dialog when the
 * device clock is more than 15 minutes off. Without a network the fetch fails and nothing is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogTimeCheckTest {

    private DialogTimeCheck dialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's start took the click window (its OSS path request and its retries); the check
        // runs later.
        ClickUtils.reset();
        return new DialogTimeCheck(activity);
    }

    private static Message serverTime(long millis) {
        Message msg = new Message();
        msg.what = 110;
        // The time is formatted in the JVM's default zone, so passing the current millis reads as
        // the device's own clock time.
        msg.obj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
        return msg;
    }

    @Test
    public void withoutANetworkTheCheckShowsNothing() {
        DialogTimeCheck dialog = dialog();
        dialog.timeFetchTask.run();
        // Idling the main looper runs whatever the failed fetch posted, so the checks below see
        // its final state.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.currentDateStr);
        assertFalse(dialog.handler.hasMessages(110));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aClockAnHourOffShowsTheDialogAndAMatchingClockDoesNot() {
        DialogTimeCheck dialog = dialog();
        // handleMessage is called directly rather than sent, so the check runs at once. A zero
        // offset is under 15 minutes and shows nothing; the one-hour offset below is 60 minutes,
        // over the limit, and shows the dialog.
        dialog.handler.handleMessage(serverTime(System.currentTimeMillis()));
        assertFalse(dialog.isShowing());

        dialog.handler.handleMessage(serverTime(System.currentTimeMillis() - 3600_000L));
        assertTrue(dialog.isShowing());
    }
}
