/*
 * Same re-export pattern for one view: pass TaskItemView to obtainStyledAttributes, then read
 * values with its two index constants.
 */
package unnamed;

/** Styleable array and attribute indices of TaskItemView (the values of R.styleable). */
public final class StyleableIds {
    public static final int[] TaskItemView = com.selmevan.k12.R.styleable.TaskItemView;
    public static final int TaskItemView_left_icon_src = com.selmevan.k12.R.styleable.TaskItemView_left_icon_src;
    public static final int TaskItemView_top_text = com.selmevan.k12.R.styleable.TaskItemView_top_text;
}
