/*
 * A FrameLayout toolbar that inflates its own layout into itself and paints a white background. It
 * then reads MyToolBar styleable attributes from XML to set the left and right icons, icon padding
 * and size, title and right text, their colours and sizes, and the background. After construction
 * the four child views are reachable through getters, and listeners and texts can be set through
 * setters. The setters dereference the child views that initAttributes looks up.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;

import unnamed.Styleable;

/**
 * 通用的ToolBar组件
 */
public class MyToolBar extends FrameLayout {
    public CImageView leftIcon;
    public CImageView rightIcon;
    public TextView rightText;
    public TextView titleView;

    public FrameLayout.LayoutParams layoutParams;
    /**
     * Field initializers run after the FrameLayout constructor returns, so getContext is already
     * available here. At density 2.0, 10 dp becomes 20 px.
     */
    public int rightIconPadding = dpToPx(10);
    public int leftIconPadding = dpToPx(10);
    public View rootView;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the layout is attached to the toolbar and the toolbar itself is
        // returned, so rootView is this view.
        rootView = View.inflate(context, R.layout.toolbar_my_base_toolbar, this);
        // White background by default; the titleBackground attribute replaces it.
        rootView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // With null attrs (one- and two-argument constructors passing none), the array has no
        // indices, so only the white background and 10 dp padding defaults apply.
        TypedArray rootAttr = context.obtainStyledAttributes(attrs, Styleable.MyToolBar);//加载声明的式样
        initAttributes(rootAttr, context);
    }

    public final void initAttributes(TypedArray typedArray, Context context) {
        if (rootView == null)
            return;
        titleView = (TextView) rootView.findViewById(R.id.toolbar_title);
        rightText = (TextView) rootView.findViewById(R.id.toolbar_right_text);
        leftIcon = (CImageView) rootView.findViewById(R.id.toolbar_left_bt);
        rightIcon = (CImageView) rootView.findViewById(R.id.toolbar_right_bt);
        // getIndexCount counts only attributes actually present, so the loop visits just those set
        // in XML and leaves the layout's values for the rest.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = typedArray.getIndex(i);

            switch (index) {
                case Styleable.MyToolBar_leftIcon: // 左侧图标
                    leftIcon.setImageDrawable(typedArray.getDrawable(index));
                    break;
                case Styleable.MyToolBar_rightIcon: // 右侧图标
                    rightIcon.setImageDrawable(typedArray.getDrawable(index));
                    // The right icon becomes visible only when an icon drawable is supplied in
                    // XML.
                    rightIcon.setVisibility(View.VISIBLE);
                    break;
                case Styleable.MyToolBar_leftIconPadding: // 左侧图标内边距
                    // The fallback value is not reached, because the attribute at this index is
                    // known to exist.
                    leftIconPadding = typedArray.getDimensionPixelSize(index, rightIconPadding);
                    leftIcon.setPadding(leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding);
                    break;
                case Styleable.MyToolBar_rightIconPadding: // 右侧图标内边距
                    rightIconPadding = typedArray.getDimensionPixelSize(index, rightIconPadding);
                    rightIcon.setPadding(rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding);
                    break;
                case Styleable.MyToolBar_leftIconHeight: // 左侧图标高度
                    // The cast assumes the icon's parent in the inflated layout is a FrameLayout;
                    // any other parent would throw ClassCastException. Height and width are set in
                    // pixels, e.g. 24dp at density 3 gives 72.
                    layoutParams = (LayoutParams) leftIcon.getLayoutParams();
                    layoutParams.height = typedArray.getDimensionPixelSize(index, 0);
                    leftIcon.setLayoutParams(layoutParams);
                    break;
                case Styleable.MyToolBar_leftIconWidth: // 左侧图标宽度
                    layoutParams = (LayoutParams) leftIcon.getLayoutParams();
                    layoutParams.width = typedArray.getDimensionPixelSize(index, 0);
                    leftIcon.setLayoutParams(layoutParams);
                    break;
                case Styleable.MyToolBar_rightText: // 右侧文字
                    rightText.setText(typedArray.getString(index));
                    break;
                case Styleable.MyToolBar_title: // 标题文字
                    titleView.setText(typedArray.getString(index));
                    break;
                case Styleable.MyToolBar_titleColor: // 标题颜色
                    titleView.setTextColor(typedArray.getColor(index, Color.BLACK));
                    break;
                case Styleable.MyToolBar_titleSize: // 标题字号
                    // getDimension returns pixels, so setTextSize is told the value is in px.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 16));
                    break;
                case Styleable.MyToolBar_rightTextColor: // 右侧文字颜色
                    rightText.setTextColor(typedArray.getColor(index, Color.BLACK));
                    break;
                case Styleable.MyToolBar_rightTextSize: // 右侧文字字号
                    rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 14));
                    break;
                case Styleable.MyToolBar_titleBackground: // 背景色
                    // The white from the constructor stays unless this attribute is present.
                    rootView.setBackgroundColor(typedArray.getColor(index, context.getResources().getColor(R.color.white)));

                    break;
                default:
                    break;
            }
        }
        // The TypedArray is returned to the system after the loop and must not be read afterwards.
        typedArray.recycle();
    }

    public CImageView getLeftIcon() {
        return leftIcon;
    }

    public CImageView getRightIcon() {
        return rightIcon;
    }

    public TextView getRightText() {
        return rightText;
    }

    public TextView getTitle() {
        return titleView;
    }

    /**
     * leftIcon is found in initAttributes during construction, so this works on any constructed
     * toolbar. BaseActivity uses it to make the icon finish the screen.
     */
    public void setLeftIconListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setRightIconListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }

    public void setRightTextListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightText(CharSequence rightText) {
        this.rightText.setText(rightText);
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates. Example: 10 dp at
     * density 2.625 gives 26.25, which becomes 26 px.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources()
                .getDisplayMetrics());
    }
}
