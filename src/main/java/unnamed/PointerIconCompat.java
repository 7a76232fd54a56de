package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

/**
 * Helper for accessing features in {@link android.view.PointerIcon}.
 */
public final class PointerIconCompat {

    /**
     * Holds a PointerIcon on API 24 (N) and higher, and null below.
     */
    public Object icon;

    public PointerIconCompat(Object pointerIcon) {
        this.icon = pointerIcon;
    }

    /**
     * Gets {@link android.view.PointerIcon} object.
     */
    public Object getIcon() {
        return icon;
    }

    /**
     * Loads a system pointer icon.
     *
     * @param context the {@link android.content.Context} of the {@link android.view.PointerIcon}.
     * @param style   The style of pointer icon to load.
     * @return The {@link PointerIconCompat} object. In SDKs without the functionality,
     * it only holds null. It is available in platform version {@link Build.VERSION_CODES#N} or higher.
     */
    public static PointerIconCompat getSystemIcon(Context context, int style) {
        // PointerIcon.getSystemIcon exists only from API 24. On older platforms the wrapper holds
        // null instead of failing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconCompat(PointerIcon.getSystemIcon(context, style));
        }

        return new PointerIconCompat(null);
    }
}
