/*
 * Builds AVChatMorePopu on a bare Activity and records what its item listener hears. The test taps
 * the handwriting item twice through onViewClicked with only 100 ms of looper time between, so
 * ClickUtils's guard decides whether the second tap counts.
 */
package com.selmevan.k12.widget.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.selmevan.k12.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClickUtils;

/** The call screen's "more" handwriting toggle turns off, and a tap hard on another is dropped (the answer toggle: AVChatJobTest). */
@RunWith(RobolectricTestRunner.class)
public class AVChatMorePopuTest {

    @Test
    public void handwritingTurnsOffAndABurstIsDropped() {
        // The click guard is static: a tap recorded by an earlier test must not count here.
        ClickUtils.lastClickTime = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AVChatMorePopu popu = new AVChatMorePopu(activity);
        List<String> heard = new ArrayList<>();
        popu.setOnItemClickListener((v, state) -> heard.add(v.getId() == R.id.do_handwriting_ll ? "handwriting " + state : "other"));
        // A second of looper time passes before the first tap, so that tap falls outside any guard
        // window opened while the popup was built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        popu.onViewClicked(popu.doHandwritingLl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // This tap comes 100 ms after the first and is dropped: the listener hears only one event,
        // handwriting turning off.
        popu.onViewClicked(popu.doHandwritingLl);

        assertEquals("[handwriting false]", heard.toString());
        assertTrue(!popu.doHandwritingIv.isChecked());
        // The dropped tap leaves the state the first tap set: the handwriting icon unchecked and
        // checkHandwritingIv still checked.
        assertTrue(popu.checkHandwritingIv.isChecked());
    }
}
