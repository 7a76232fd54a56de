/*
 * Compile-time int constants naming layouts, spread over Layout, LayoutRes, LayoutIds2 and
 * Layouts. Across these four classes every number is distinct, except the two that Layouts repeats
 * from here.
 */
package unnamed;

/**
 * Layout resource ids of the app.
 */
public final class Layout {
    /**
     * These are static final ints, so their values are copied into every class that reads them
     * when that class is compiled. Changing one therefore means recompiling its readers as well.
     */
    public static final int activity_evaluation_report = 2131492864;
    public static final int activity_growth_timeline = 2131492866;
    public static final int activity_growth_timeline_2 = 2131492867;
    public static final int activity_load_question_detail_component = 2131492869;
    public static final int activity_question_detail_common = 2131492871;
    public static final int dialog_dynamic_explanation = 2131492874;
    public static final int dialog_dynamic_explanation_teacher = 2131492875;
    public static final int dialog_evaluationreport_detail = 2131492876;
    public static final int fragment_course_growth_timeline = 2131492879;
    public static final int item_course = 2131492881;
    public static final int item_evaluationreport = 2131492882;
    public static final int item_evaluationreport_detail = 2131492883;
    /**
     * Layouts carries this same name and number, and the next one too, so code using either class
     * inflates the same layout.
     */
    public static final int item_evaluationreport_detail_content = 2131492884;
    public static final int item_evaluationreport_detail_content_mother = 2131492885;
    public static final int item_evaluationreport_detail_detail = 2131492886;
    public static final int item_growth_timeline_child_detail = 2131492887;
    public static final int item_growth_timeline_detail = 2131492888;
    public static final int item_taskmanager = 2131492889;
    public static final int item_today_task = 2131492891;
    public static final int view_checker = 2131492897;
    public static final int view_error_count = 2131492898;
    public static final int view_examine_tag = 2131492899;
    public static final int view_question_canvas = 2131492902;
    public static final int view_question_canvas_new = 2131492903;
    public static final int view_theme_dialog = 2131492909;
    public static final int widget_dialog_evaluation_tips = 2131492913;
    public static final int widget_dialog_growthtimeline = 2131492914;
}
