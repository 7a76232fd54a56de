/*
 * Holds the attribute id array for CircleImageView and the position of each attribute within it.
 */
package unnamed;

/**
 * CircleImageView 的自定义属性及其下标
 */
public final class CircleImageStyleable {
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_width = 1;
    public static final int CircleImageView_civ_border_color = 2;
    public static final int CircleImageView_civ_border_overlay = 3;
    public static final int CircleImageView_civ_border_width = 4;
    public static final int CircleImageView_civ_circle_background_color = 5;
    public static final int CircleImageView_civ_fill_color = 6;
    /**
     * The index constants 0 to 6 follow the order of this array, which is the order in which
     * values come back from a TypedArray obtained with it.
     */
    public static final int[] CircleImageView = {
            2130968683,
            2130968684,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
    };
}
