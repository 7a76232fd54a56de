/*
 * Layout ids held apart from Layout. None of these numbers appears in Layout, LayoutIds2 or
 * Layouts, so each name here reaches a layout that no other constant names.
 */
package unnamed;

/**
 * Layout resource ids of the app.
 */
public final class LayoutRes {
    /**
     * Being static final ints, these are inlined into their readers when compiled, so a changed
     * value takes effect only once those readers are rebuilt.
     */
    public static final int activity_guide = 2131492868;
    public static final int activity_preview_file = 2131492870;
    public static final int dialog_add_label = 2131492872;
    public static final int dialog_common_tips = 2131492873;
    public static final int dialog_time_check = 2131492877;
    public static final int dialog_time_check_teacher = 2131492878;
    public static final int fragment_guide_step = 2131492880;
    public static final int item_timetable_view = 2131492890;
    public static final int picture_wind_base_dialog = 2131492892;
    public static final int pop_login_history = 2131492893;
    public static final int toast_icon_view = 2131492894;
    public static final int toolbar_my_base_toolbar = 2131492895;
    public static final int video_layout_standard_my = 2131492896;
    public static final int view_prise_edit_num = 2131492900;
    public static final int view_prise_num = 2131492901;
    public static final int view_review_addtion = 2131492904;
    public static final int view_review_mark = 2131492905;
    public static final int view_tab_indicator = 2131492906;
    public static final int view_tab_layout = 2131492907;
    public static final int view_task_item = 2131492908;
    public static final int view_video_layout = 2131492910;
    public static final int widge_speech_assess = 2131492912;
    public static final int widget_dialog_qa_network_tips = 2131492915;
}
