/*
 * Repeats two of Layout's ids under the same names and numbers, and adds one id of its own.
 */
package unnamed;

/**
 * Layout resource ids of the app.
 */
public final class Layouts {
    public static final int activity_evaluation_report_detail = 2131492865;
    public static final int item_evaluationreport_detail_content = 2131492884;
    public static final int item_evaluationreport_detail_content_mother = 2131492885;
}
