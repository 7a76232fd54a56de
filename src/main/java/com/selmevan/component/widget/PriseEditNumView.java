/*
 * Lays out an icon, a title and a count between minus and plus buttons, and keeps an integer that
 * each click moves by step while staying within min and max. The constructors run initView, which
 * inflates the layout, binds the child views, reads the icon, title and four numbers from XML
 * attributes and shows the starting count. onClick changes currentValue, switches which buttons
 * are enabled, refreshes the text and then notifies the listener set through
 * setOnValueChangeListener.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutRes;
import unnamed.StyleableRes;
import unnamed.ViewIds2;

/**
 * 打点 符号 带加减操作
 */
public class PriseEditNumView extends RelativeLayout implements View.OnClickListener {
    @BindView(3529)
    public ImageView ivMark;
    @BindView(3984)
    public TextView tvMarkName;
    @BindView(3533)
    public ImageView ivMinus;
    @BindView(3982)
    public TextView tvMarkCount;
    @BindView(3525)
    public ImageView ivAdd;
    /**
     * Optional; onClick checks it for null, so a change still applies when no listener is set.
     */
    public OnValueChangeListener valueChangeListener;
    public int max;//最大值
    public int min;//最小值
    public int step;//步长
    public int defaultValue;//当前值刚开始显示的值
    public int currentValue;//实时的值


    public PriseEditNumView(Context context) {
        this(context, null);
    }

    public PriseEditNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriseEditNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * The bind call must come before any use of the view fields, which stay null until it fills
     * them.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View mView = LayoutInflater.from(context).inflate(LayoutRes.view_prise_edit_num, this);
        ButterKnife.bind(this, mView);
        ivMinus.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        TypedArray attr = context.obtainStyledAttributes(attrs, StyleableRes.PriseEditNumView);
        int icon = attr.getResourceId(StyleableRes.PriseEditNumView_title_icon_src, 0);
        if (icon != 0) {
            ivMark.setImageResource(icon);
        }
        String title = attr.getString(StyleableRes.PriseEditNumView_title_text);
        tvMarkName.setText(title);
        // With no XML attributes, as from the one-argument constructor, the defaults give max 10,
        // min 0, step 1 and a start of 0, so minus starts disabled.
        max = attr.getInt(StyleableRes.PriseEditNumView_max, 10);
        min = attr.getInt(StyleableRes.PriseEditNumView_min, 0);
        step = attr.getInt(StyleableRes.PriseEditNumView_step, 1);
        defaultValue = attr.getInt(StyleableRes.PriseEditNumView_defaultValue, 0);
        currentValue = defaultValue;
        if (currentValue == min) {
            ivMinus.setEnabled(false);
        } else {
            ivMinus.setEnabled(true);
        }
        updateCountText();//更新Text
        attr.recycle();


    }

    public int getCurrentValue() {
        return currentValue;
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == ViewIds2.iv_minus) {
            // Overshoot is clamped, not rejected: with min 0, step 3 and a value of 2, the value
            // goes to -1, is set back to 0 and minus is disabled. Any step down leaves room to go
            // up, so plus is enabled again.
            currentValue -= step;
            ivAdd.setEnabled(true);
            if (currentValue <= min) {
                currentValue = min;
                ivMinus.setEnabled(false);
            }
            updateCountText();
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(currentValue);
            }

        } else if (vid == ViewIds2.iv_add) {
            // Mirrors the minus branch: with max 10, step 3 and a value of 9, the value goes to
            // 12, is clamped to 10 and plus is disabled.
            currentValue += step;
            ivMinus.setEnabled(true);
            if (currentValue >= max) {
                currentValue = max;
                ivAdd.setEnabled(false);
            }
            updateCountText();
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(currentValue);
            }

        }
    }

    public final void updateCountText() {

        // Appending to an empty string passes a String; the int overload of setText would treat
        // the number as a string resource id.
        tvMarkCount.setText(currentValue + "");
    }

    public void setOnValueChangeListener(OnValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public interface OnValueChangeListener {
        /**
         * 当值被变换时触发该方法
         */
        void onValueChanged(int value);
    }

    public void setTvMarkName(String text) {
        tvMarkName.setText(text);
    }
}
