/*
 * Converts between dp and px by handing each value straight to ScreenUtil2, so results always
 * match its conversions.
 */
package unnamed;

/** dp/px conversions under the name some helpers use (ScreenUtil2 holds them). */
public final class DensityUtils {

    public static int dpToPx(float dpValue) {
        return ScreenUtil2.dpToPx(dpValue);
    }

    public static int pxToDp(float pxValue) {
        return ScreenUtil2.pxToDp(pxValue);
    }
}
