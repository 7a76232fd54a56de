/*
 * Builds CommonTipsDialog with its texts and a callback whose confirm answer the test changes
 * through keepOpen. It clicks confirm three times, moving the button's lastClickTime to put each
 * click inside or outside the one-second window.
 */
package com.selmevan.component.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tip dialog shows the texts it was built with; a callback that returns true keeps it open. Its
 * buttons are click widgets: a second click within a second is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTipsDialogTest {

    @Test
    public void callbackDecidesWhetherTheDialogStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An array, so the anonymous callback reads the value the test changes later.
        boolean[] keepOpen = {true};
        CommonTipsDialog dialog = new CommonTipsDialog(activity)
                .setTitleText("Delete folder")
                .setContentText("The questions in it are removed too.")
                .setConfirmText("Delete")
                .setCallback(new CommonTipsDialog.CommonTipsListener() {
                    @Override
                    public boolean onCancelClick(View v) {
                        return false;
                    }

                    @Override
                    public boolean onConfirmClick(View v) {
                        return keepOpen[0];
                    }
                });
        dialog.show();
        assertEquals("Delete folder", dialog.titleTv.getText().toString());
        assertEquals("Delete", dialog.confirmTv.getText().toString());

        dialog.confirmTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The callback returned true, which keeps the dialog open.
        assertTrue(dialog.isShowing());
        keepOpen[0] = false;
        // A lastClickTime of now puts the next click inside the window. It is dropped before the
        // callback runs, so the false answer cannot close the dialog.
        dialog.confirmTv.lastClickTime = System.currentTimeMillis();
        dialog.confirmTv.performClick();
        assertTrue("a click within a second is dropped", dialog.isShowing());
        // 1001 ms back is just past the 1000 ms window, so the next click reaches the callback,
        // which now returns false and the dialog closes.
        dialog.confirmTv.lastClickTime = System.currentTimeMillis() - 1001;
        shadowOf(Looper.getMainLooper()).idle();
        dialog.confirmTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
