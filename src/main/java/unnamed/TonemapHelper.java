/*
 * Puts TONEMAP_MODE 2 into a capture request builder, doing nothing when na.a(ta.class) returns
 * null.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public class TonemapHelper {
    public static void applyTonemapMode(rj.b builder) {
        if (na.a(ta.class) == null) {
            return;
        }
        u5.a defaultOptions = new u5.a();
        defaultOptions.a(CaptureRequest.TONEMAP_MODE, 2);
        builder.a(defaultOptions.c());
    }
}
