/*
 * Tests the feedback screenshot path. ScreenshotService's binder is registered with the shadow
 * application, so the fragment's bind reaches this service. The fragment is added to an activity
 * and startCapture is called twice: the first call must ask for the capture permission and put the
 * service in the foreground. The second call, with no projection granted, must report only
 * "cleared".
 */
package com.selmevan.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ScreenshotFragment;
import unnamed.ShotCallback;

/**
 * The feedback screenshot: the fragment asks for screen capture, binds ScreenshotService and puts
 * it in the foreground; without a projection to read, a capture reports that nothing was taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotServiceTest {

    @Test
    public void theFragmentBindsTheServiceWhichReportsNoFrameWithoutAProjection() {
        ScreenshotService service = Robolectric.buildService(ScreenshotService.class).create().get();
        // Registering the binder for this component name makes bindService from the fragment
        // connect to the service built above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ScreenshotService.class), service.onBind(new Intent()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenshotFragment fragment = new ScreenshotFragment();
        // commitNow attaches the fragment at once, so startCapture runs on an attached fragment.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "shot").commitNow();

        List<String> results = new ArrayList<>();
        ShotCallback callback = new ShotCallback() {
            @Override
            public void onResourceReady(Bitmap resource) {
                results.add("bitmap");
            }

            @Override
            public void onLoadCleared() {
                results.add("cleared");
            }
        };
        fragment.startCapture(callback);
        // Idling the main looper runs the work startCapture posted, so the activity start and the
        // binding happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the capture permission is asked for", shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull("the bound service runs in the foreground", shadowOf(service).getLastForegroundNotification());

        // No result is ever returned for the permission request, so there is no projection. The
        // results list must then hold a single "cleared": nothing from the first call and no
        // bitmap from either.
        fragment.startCapture(callback);
        assertEquals(List.of("cleared"), results);
    }
}
