/*
 * Shows AddLabelDialog, types into its label field and clicks confirm. Each listener call is
 * recorded, so the test can assert exactly one confirmation and no cancellation.
 */
package com.selmevan.component.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reason label dialog takes at most 10 characters and confirms only a label that has text. */
@RunWith(RobolectricTestRunner.class)
public class AddLabelDialogTest {

    @Test
    public void confirmsAtMostTenCharactersAndOnlyWithText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddLabelDialog dialog = new AddLabelDialog(activity);
        List<String> confirmed = new ArrayList<>();
        dialog.setListener(new AddLabelDialog.AddLabelListener() {
            @Override
            public void onLabelConfirmed(String label) {
                confirmed.add(label);
            }

            @Override
            public void onLabelCancelled() {
                // A marker, so a cancel call would show up in the same list as the labels.
                confirmed.add("cancelled");
            }
        });
        dialog.show();

        dialog.etLabel.setText("");
        assertFalse(dialog.tvRight.isEnabled());
        // "Good handwriting" has 16 characters; the field keeps the first 10, "Good handw".
        dialog.etLabel.setText("Good handwriting");
        assertTrue(dialog.tvRight.isEnabled());
        assertEquals("Good handw", dialog.etLabel.getText().toString());

        // The confirmed label is the cut text, and confirming closes the dialog.
        dialog.tvRight.performClick();
        // ButterKnife's click guard opens again through the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Good handw"), confirmed);
        assertFalse(dialog.isShowing());
    }
}
