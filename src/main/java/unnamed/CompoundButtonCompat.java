/*
 * Gives version-independent access to a CompoundButton's button tint and button drawable. The tint
 * setters call the platform methods on API 21+ and otherwise fall back to the support tint
 * interface. getButtonDrawable uses the platform getter on API 23+ and otherwise reads the private
 * mButtonDrawable field by reflection. The reflected Field and a fetched flag live in two static
 * fields, so later calls reuse the first lookup.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {

    /**
     * Below API 21 tinting only works for buttons implementing androidx.core.widget.TintableCompoundButton; others are
     * silently left untinted.
     */
    public static void setButtonTintList(CompoundButton compoundButton,
                                         ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= 21) {
            compoundButton.setButtonTintList(tint);
        } else if (compoundButton instanceof androidx.core.widget.TintableCompoundButton) {
            ((androidx.core.widget.TintableCompoundButton) compoundButton).setSupportButtonTintList(tint);
        }
    }

    /**
     * Uses the same version split as setButtonTintList: on older versions, buttons that don't
     * implement the support interface keep their current tint mode.
     */
    public static void setButtonTintMode(CompoundButton compoundButton,
                                         PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21) {
            compoundButton.setButtonTintMode(tintMode);
        } else if (compoundButton instanceof androidx.core.widget.TintableCompoundButton) {
            ((androidx.core.widget.TintableCompoundButton) compoundButton).setSupportButtonTintMode(tintMode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return compoundButton.getButtonDrawable();
        } else {
            // The flag is set even when the field is not found, so a failed lookup is not retried
            // and every later call returns null.
            if (!sButtonDrawableFieldFetched) {
                try {
                    sButtonDrawableField = CompoundButton.class
                            .getDeclaredField("mButtonDrawable");
                    // setAccessible is needed because the field is private to CompoundButton.
                    sButtonDrawableField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                }
                sButtonDrawableFieldFetched = true;
            }
            if (sButtonDrawableField != null) {
                try {
                    return (Drawable) sButtonDrawableField.get(compoundButton);
                } catch (IllegalAccessException e) {
                    // Dropping the field after an access failure makes every later call skip
                    // reflection and return null.
                    sButtonDrawableField = null;
                }
            }
            return null;
        }
    }

    /**
     * True once the reflective lookup has been attempted, whether or not it succeeded.
     */
    public static boolean sButtonDrawableFieldFetched;
    /**
     * Accessible handle to the private drawable field; null if it was not found or after an access
     * failure.
     */
    public static Field sButtonDrawableField;
}
