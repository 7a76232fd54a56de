/*
 * Builds PriseEditNumView from an attribute set with max 5, min 1, step 2 and start value 1. It
 * clicks the plus and minus buttons and traces the value, the count text, the enabled state of
 * each button, and every value reported to the listener.
 */
package com.selmevan.component.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;

import com.selmevan.k12.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The prize number editor steps within the bounds that its attributes give and stops at them. */
@RunWith(RobolectricTestRunner.class)
public class PriseEditNumViewTest {

    @Test
    public void stepsStopAtTheBoundsAndDisableTheButtonThere() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.max, "5")
                .addAttribute(R.attr.min, "1")
                .addAttribute(R.attr.step, "2")
                .addAttribute(R.attr.defaultValue, "1")
                .addAttribute(R.attr.title_text, "Stars")
                .build();
        PriseEditNumView view = new PriseEditNumView(activity, attrs);
        List<Integer> values = new ArrayList<>();
        view.setOnValueChangeListener(values::add);

        assertEquals("Stars", view.tvMarkName.getText().toString());
        assertFalse("at min the minus button starts disabled", view.ivMinus.isEnabled());

        // 1 + 2 = 3, then 3 + 2 = 5, which is the max, so plus ends up disabled.
        view.ivAdd.performClick();
        view.ivAdd.performClick();
        assertEquals(5, view.getCurrentValue());
        assertFalse(view.ivAdd.isEnabled());
        assertEquals("5", view.tvMarkCount.getText().toString());

        // performClick runs the click listener even on a disabled button, so the third minus still
        // runs from 1.
        view.ivMinus.performClick();
        view.ivMinus.performClick();
        view.ivMinus.performClick();
        assertEquals("3 - 2 = 1, then 1 - 2 clamps to min", 1, view.getCurrentValue());
        assertFalse(view.ivMinus.isEnabled());
        assertTrue(view.ivAdd.isEnabled());
        // The clamped last step still reports 1, so the listener hears every step even when the
        // value does not change.
        assertEquals(List.of(3, 5, 3, 1, 1), values);
    }
}
