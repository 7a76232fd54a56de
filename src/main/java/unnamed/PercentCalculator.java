/*
 * Computes a rounded percentage of right answers.
 */
package unnamed;

/** The right-answer rate of a set of answers, in whole percent: right over right + wrong + unsure. */
public final class PercentCalculator {

    /** Rounded to the nearest whole percent; 0 when nothing was answered. */
    public static int calculateRate(int right, int wrong, int noSure) {
        int total = right + wrong + noSure;
        if (total <= 0) {
            return 0;
        }
        // The division is done in float and then rounded: 2 right of 3 gives 66.67, which becomes
        // 67. 1 of 3 gives 33.
        return Math.round(right * 100f / total);
    }

    /**
     * formatPercent and getPercent are aliases that return the same number.
     */
    public static int formatPercent(int right, int wrong, int noSure) {
        return calculateRate(right, wrong, noSure);
    }

    public static int getPercent(int right, int wrong, int noSure) {
        return calculateRate(right, wrong, noSure);
    }
}
