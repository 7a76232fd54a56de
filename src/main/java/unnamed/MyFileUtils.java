/*
 * Percentages are computed with BigDecimal, so rounding is exact rather than floating point.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Text helpers of the check screen's rows: empty text for null, and one count as a percentage of
 * another.
 */
public final class MyFileUtils {

    private MyFileUtils() {
    }

    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * part as a percentage of whole with the given decimals, rounded half up ("0" when whole is 0):
     * chu(1, 3, 0) is "33", chu(2, 3, 1) is "66.7".
     */
    public static String chu(int part, int whole, int scale) {
        if (whole == 0) {
            // A zero whole gives zero with the requested decimals; scale 2 gives 0.00.
            return scale > 0 ? BigDecimal.ZERO.setScale(scale).toPlainString() : "0";
        }
        // part * 100L widens to long before multiplying, so a large part cannot overflow int;
        // chu(1, 16, 1) is 6.25, rounded half up to 6.3.
        return new BigDecimal(part * 100L).divide(new BigDecimal(whole), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
