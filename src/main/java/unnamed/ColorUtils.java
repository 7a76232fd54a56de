/*
 * Thin wrappers over ContextCompat, so colour lookups, drawable lookups and multi-activity starts
 * go through the compat layer on every API level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Colours, drawables and activity stacks through the compat layer (ContextCompat).
 */
public final class ColorUtils {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * Returns whatever ContextCompat.startActivities reports for the intents, started as one
     * stack.
     */
    public static boolean tryStartActivities(Context context, Intent[] intents, Bundle options) {
        return ContextCompat.startActivities(context, intents, options);
    }
}
