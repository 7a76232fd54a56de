/*
 * Checks the shared click guard's time window on Robolectric's controllable system clock. reset()
 * clears the guard before each phase.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Every screen's click handler drops a second tap that comes within the guard's window. */
@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void aSecondTapWithinTheWindowIsDroppedAndALaterOneGoesThrough() {
        ClickUtils.reset();
        assertTrue(ClickUtils.isValidClick());
        // MIN_CLICK_INTERVAL - 100 ms after the accepted tap, which is still inside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.MIN_CLICK_INTERVAL - 100));
        assertFalse("double tap on another button of the screen", ClickUtils.canClick());
        // Now MIN_CLICK_INTERVAL + 50 ms have passed since the first accepted tap, so the window
        // is over.
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        assertTrue(ClickUtils.isFastClick());
        ClickUtils.reset();
        assertTrue("a new screen starts without a window", ClickUtils.isClickAllowed());
    }
}
