/*
 * Reads the screen size and converts between dp, sp and pixels. Most conversions scale by the
 * application's display metrics, fetched through BApplication on every call. dpToPxSystem uses the
 * system Resources kept in systemResources, which carry no application-specific configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.selmevan.service.application.BApplication;

/**
 * Description: 和屏幕尺寸相关的工具类
 */
public class ScreenUtil2 {

    /**
     * Obtained once, when the class is initialized, and shared by every call to dpToPxSystem.
     */
    public static final Resources systemResources = Resources.getSystem();

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The metrics describe the display in its current rotation, so width and height swap when
        // the device turns.
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * dp2px
     */
    public static int dpToPx(float dpValue) {
        final float scale = BApplication.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28. The cast truncates toward zero, so negative
        // inputs do not round the same way.
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * dp2px
     */
    public static float dpToPxSystem(float dpValue) {
        // Returns the unrounded float. For COMPLEX_UNIT_DIP, applyDimension multiplies the value
        // by the metrics' density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, systemResources.getDisplayMetrics());
    }

    /**
     * px2dp
     */
    public static int pxToDp(float pxValue) {
        final float scale = BApplication.getApp().getResources().getDisplayMetrics().density;
        // Same rounding step: 100 px at density 3 gives 33.33 + 0.5 = 33.83, which is cast to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * px2sp
     */
    public static int pxToSp(float pxValue) {
        // scaledDensity includes the user's font scale, so sp results change with the font size
        // setting while dp results do not.
        final float scale = BApplication.getApp().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp2px
     */
    public static int spToPx(float spValue) {
        final float scale = BApplication.getApp().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /** dp2px under the short name. */
    public static int dp2px(float dpValue) {
        return dpToPx(dpValue);
    }

    /** px2dp under the short name. */
    public static int px2dp(float pxValue) {
        return pxToDp(pxValue);
    }

    /** A size given for a density-1 screen, scaled to this screen's density. */
    public static float scaleSize(float size) {
        // No rounding is applied: 12.5 at density 2 gives 25.0.
        return size * BApplication.getApp().getResources().getDisplayMetrics().density;
    }

    /** A size in pixels of a resolved dimension, as it is drawn on this screen. */
    public static float getRealWidth(float px) {
        // Returns the argument unchanged.
        return px;
    }

    public static int roundToInt(float value) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return Math.round(value);
    }
}
