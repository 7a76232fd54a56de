/*
 * Clicks SwitchView and advances the main looper's clock past its slide, checking the state and
 * the listener only after each slide ends.
 */
package com.selmevan.component.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The switch turns over when its slide ends, tells its listener, and takes no click while it slides. */
@RunWith(RobolectricTestRunner.class)
public class SwitchViewTest {

    @Test
    public void aClickSlidesTheSwitchOverAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchView view = new SwitchView(activity);
        activity.setContentView(view);
        List<Boolean> changes = new ArrayList<>();
        view.setOnCheckListener(changes::add);
        assertFalse(view.isChecked());

        view.performClick();
        // This second click comes while the first slide is still running, so it is dropped and
        // does not turn the switch back.
        view.performClick();
        // 300 ms of looper time lets the slide finish, and only then does the state change and the
        // listener hear of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(view.isChecked());
        assertEquals("the click during the slide is dropped", List.of(true), changes);

        view.performClick();
        // The earlier slide is over, so this click is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(view.isChecked());
        assertEquals(List.of(true, false), changes);
    }
}
