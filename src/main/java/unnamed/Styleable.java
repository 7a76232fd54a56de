/*
 * Re-exports attribute arrays and their index constants from R.styleable under one class, so
 * custom views can read their XML attributes through it. Each array goes to
 * obtainStyledAttributes, and the matching index constants pick values out of the returned
 * TypedArray. Because every value is read from R, they stay in step with the build.
 */
package unnamed;

import com.selmevan.k12.R;

/**
 * Custom view attribute arrays and the index of each attribute in them, as the app R declares them.
 */
public final class Styleable {
    /**
     * Holds both an app alpha index and the platform android:alpha index, each at its own position
     * in the array.
     */
    public static final int[] ColorStateListItem = R.styleable.ColorStateListItem;
    public static final int ColorStateListItem_alpha = R.styleable.ColorStateListItem_alpha;
    public static final int ColorStateListItem_android_alpha = R.styleable.ColorStateListItem_android_alpha;
    public static final int ColorStateListItem_android_color = R.styleable.ColorStateListItem_android_color;
    /**
     * Example: after obtainStyledAttributes(attrs, MyToolBar), getString(MyToolBar_title) reads
     * the title. An index means something only with its own array.
     */
    public static final int[] MyToolBar = R.styleable.MyToolBar;
    public static final int MyToolBar_leftIcon = R.styleable.MyToolBar_leftIcon;
    public static final int MyToolBar_leftIconHeight = R.styleable.MyToolBar_leftIconHeight;
    public static final int MyToolBar_leftIconPadding = R.styleable.MyToolBar_leftIconPadding;
    public static final int MyToolBar_leftIconWidth = R.styleable.MyToolBar_leftIconWidth;
    public static final int MyToolBar_rightIcon = R.styleable.MyToolBar_rightIcon;
    public static final int MyToolBar_rightIconPadding = R.styleable.MyToolBar_rightIconPadding;
    public static final int MyToolBar_rightText = R.styleable.MyToolBar_rightText;
    public static final int MyToolBar_rightTextColor = R.styleable.MyToolBar_rightTextColor;
    public static final int MyToolBar_rightTextSize = R.styleable.MyToolBar_rightTextSize;
    public static final int MyToolBar_title = R.styleable.MyToolBar_title;
    public static final int MyToolBar_titleBackground = R.styleable.MyToolBar_titleBackground;
    public static final int MyToolBar_titleColor = R.styleable.MyToolBar_titleColor;
    public static final int MyToolBar_titleSize = R.styleable.MyToolBar_titleSize;
    /**
     * The OnSwipe indexes cover the drag, touch-anchor and touch-up attributes, listed as R
     * declares them.
     */
    public static final int[] OnSwipe = R.styleable.OnSwipe;
    public static final int OnSwipe_dragDirection = R.styleable.OnSwipe_dragDirection;
    public static final int OnSwipe_dragScale = R.styleable.OnSwipe_dragScale;
    public static final int OnSwipe_dragThreshold = R.styleable.OnSwipe_dragThreshold;
    public static final int OnSwipe_limitBoundsTo = R.styleable.OnSwipe_limitBoundsTo;
    public static final int OnSwipe_maxAcceleration = R.styleable.OnSwipe_maxAcceleration;
    public static final int OnSwipe_maxVelocity = R.styleable.OnSwipe_maxVelocity;
    public static final int OnSwipe_moveWhenScrollAtTop = R.styleable.OnSwipe_moveWhenScrollAtTop;
    public static final int OnSwipe_nestedScrollFlags = R.styleable.OnSwipe_nestedScrollFlags;
    public static final int OnSwipe_onTouchUp = R.styleable.OnSwipe_onTouchUp;
    public static final int OnSwipe_touchAnchorId = R.styleable.OnSwipe_touchAnchorId;
    public static final int OnSwipe_touchAnchorSide = R.styleable.OnSwipe_touchAnchorSide;
    public static final int OnSwipe_touchRegionId = R.styleable.OnSwipe_touchRegionId;
    /**
     * A one-entry array; its only index is QuestionCanvasViewNew_qcv_recording_view_margin_bottom.
     */
    public static final int[] QuestionCanvasViewNew = R.styleable.QuestionCanvasViewNew;
    public static final int QuestionCanvasViewNew_qcv_recording_view_margin_bottom = R.styleable.QuestionCanvasViewNew_qcv_recording_view_margin_bottom;
}
