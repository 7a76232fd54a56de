/*
 * Builds a settings row in code from XML attributes: a left icon, left text placed right of it, a
 * right icon pinned to the right edge, right text placed left of that icon, and an optional bottom
 * divider line. All children are created once, during construction, by initView, which reads a
 * single TypedArray, falls back to dimension and color resources for any unset attribute, and
 * recycles the array at the end. The public child fields and the setters let callers change texts
 * and icons afterwards; setRightIcon also forces the right icon visible.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.ResourceIds2;
import unnamed.StyleableRes;

/**
 * 设置项：左图标、左文字、右文字、右图标和底部分割线
 */
public class SettingItemView extends RelativeLayout {

    /**
     * The four child views are assigned in initView during construction, so they are non-null once
     * any constructor returns.
     */
    public TextView rightText;
    public TextView leftText;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here, so initView runs exactly once per instance.
     */
    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableRes.SettingItemView);

        // 左图标
        leftIcon = new ImageView(context);
        // The id is required because the left text's RIGHT_OF rule refers to it; RelativeLayout
        // rules resolve siblings by id.
        leftIcon.setId(View.generateViewId());
        // A result of 0 means no source was given; the icon then stays empty but still takes up
        // its fixed size, and the text's left margin below is skipped.
        int leftIconResId = typedArray.getResourceId(StyleableRes.SettingItemView_left_icon_src, 0);
        if (leftIconResId != 0) {
            leftIcon.setImageResource(leftIconResId);
        }
        // getDimension returns pixels as a float; the cast truncates, so 21.6px becomes 21. The
        // same value is used for width and height, making the icon square.
        int leftIconSize = (int) typedArray.getDimension(StyleableRes.SettingItemView_left_icon_size, context.getResources().getDimension(DimenRes.dp_21));
        LayoutParams leftIconLayoutParams = new LayoutParams(leftIconSize, leftIconSize);
        leftIconLayoutParams.addRule(CENTER_VERTICAL);
        addView(leftIcon, leftIconLayoutParams);

        // 左文字
        leftText = new TextView(context);
        int leftTextColor = typedArray.getColor(StyleableRes.SettingItemView_left_text_color, context.getResources().getColor(ColorRes.white));
        // The size is read in pixels and applied with COMPLEX_UNIT_PX on the next lines; the plain
        // setTextSize(float) treats its value as sp and would scale the pixel value a second time.
        int leftTextSize = (int) typedArray.getDimension(StyleableRes.SettingItemView_left_text_size, context.getResources().getDimension(DimenRes.sp_10));
        String leftTextContent = typedArray.getString(StyleableRes.SettingItemView_left_text);
        leftText.setText(leftTextContent);
        leftText.setTextColor(leftTextColor);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        LayoutParams leftTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftTextLayoutParams.addRule(CENTER_VERTICAL);
        // The text is always placed right of the icon view; when no icon image was set, that view
        // still has its fixed width, so the text is offset by it, only without the extra 8dp
        // margin.
        leftTextLayoutParams.addRule(RelativeLayout.RIGHT_OF, leftIcon.getId());
        if (leftIconResId != 0) {
            leftTextLayoutParams.leftMargin = (int) context.getResources().getDimension(DimenRes.dp_8);
        }
        // The attribute maps 0 to normal, 1 to bold and 2 to italic; any other value leaves the
        // TextView's default typeface.
        int leftTextStyle = typedArray.getInt(StyleableRes.SettingItemView_left_text_style, 0);
        if (leftTextStyle == 0) {
            leftText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (leftTextStyle == 1) {
            leftText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (leftTextStyle == 2) {
            leftText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }
        addView(leftText, leftTextLayoutParams);

        // 右图标
        boolean showRightIcon = typedArray.getBoolean(StyleableRes.SettingItemView_show_right_icon, true);
        rightIcon = new ImageView(context);
        rightIcon.setId(View.generateViewId());
        // Falls back to the built-in arrow drawable, so the right icon shows an image even when
        // the attribute is absent.
        int rightIconResId = typedArray.getResourceId(StyleableRes.SettingItemView_right_icon_src, ResourceIds2.arrow_next_setting);
        rightIcon.setImageResource(rightIconResId);
        int rightIconWidth = (int) typedArray.getDimension(StyleableRes.SettingItemView_right_icon_width, context.getResources().getDimension(DimenRes.dp_5));
        int rightIconHeight = (int) typedArray.getDimension(StyleableRes.SettingItemView_right_icon_height, context.getResources().getDimension(DimenRes.dp_7));
        LayoutParams rightIconLayoutParams = new LayoutParams(rightIconWidth, rightIconHeight);
        rightIconLayoutParams.addRule(CENTER_VERTICAL);
        rightIconLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightIcon, rightIconLayoutParams);

        // INVISIBLE rather than GONE keeps the icon's space, so the right text, placed LEFT_OF the
        // icon with a 7dp margin, stays in the same spot whether the icon is shown or not.
        rightIcon.setVisibility(showRightIcon ? VISIBLE : INVISIBLE);

        // 右文字
        rightText = new TextView(context);
        rightText.setId(View.generateViewId());
        int rightTextColor = typedArray.getColor(StyleableRes.SettingItemView_right_text_color, context.getResources().getColor(ColorRes.colorWhite70));
        int rightTextSize = (int) typedArray.getDimension(StyleableRes.SettingItemView_right_text_size, context.getResources().getDimension(DimenRes.sp_7));
        String rightTextContent = typedArray.getString(StyleableRes.SettingItemView_right_text);
        rightText.setText(rightTextContent);
        rightText.setTextColor(rightTextColor);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        LayoutParams rightTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTextLayoutParams.addRule(CENTER_VERTICAL);
        rightTextLayoutParams.addRule(RelativeLayout.LEFT_OF, rightIcon.getId());
        rightTextLayoutParams.rightMargin = (int) context.getResources().getDimension(DimenRes.dp_7);
        int rightTextStyle = typedArray.getInt(StyleableRes.SettingItemView_right_text_style, 0);
        if (rightTextStyle == 0) {
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (rightTextStyle == 1) {
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (rightTextStyle == 2) {
            rightText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        }
        addView(rightText, rightTextLayoutParams);

        // The divider is added after every other child, so it draws on top of them, spanning the
        // full width along the bottom edge. It is not kept in a field, so it cannot be shown or
        // hidden after construction.
        boolean showBottomLine = typedArray.getBoolean(StyleableRes.SettingItemView_show_bottom_line, true);
        if (showBottomLine) {
            View bottomLine = new View(context);
            int bottomLineColor = typedArray.getColor(StyleableRes.SettingItemView_bottom_line_color, context.getResources().getColor(ColorRes.color_33ffffff));
            bottomLine.setBackgroundColor(bottomLineColor);
            LayoutParams bottomLineLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(DimenRes.dp_0_5));
            bottomLineLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            addView(bottomLine, bottomLineLayoutParams);
        }
        // Recycling must come after the last read; the array must not be read after this call.
        typedArray.recycle();
    }

    public void setLeftIcon(int leftIconResId) {
        this.leftIcon.setImageResource(leftIconResId);
    }

    public void setLeftText(String text) {
        this.leftText.setText(text);
    }

    /**
     * Making the icon visible here overrides show_right_icon="false" from XML.
     */
    public void setRightIcon(int rightIconResId) {
        this.rightIcon.setVisibility(View.VISIBLE);
        this.rightIcon.setImageResource(rightIconResId);
    }

    public void setRightText(String text) {
        this.rightText.setText(text);
    }
}
