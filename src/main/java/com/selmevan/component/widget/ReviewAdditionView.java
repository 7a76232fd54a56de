/*
 * Shows an image in a ResizableImageView and a title, both optionally taken from XML attributes
 * and changeable later through setters. It drops any click that comes within one second of the
 * last accepted click.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutRes;
import unnamed.StyleableRes;

/***
 *
 * 视频 拍题
 */
public class ReviewAdditionView extends FrameLayout {
    @BindView(3529)
    public ResizableImageView ivMark;
    @BindView(3981)
    public TextView tvMarkName;
    /**
     * Time in milliseconds of the last click that was let through; starting at 0 lets the first
     * click pass.
     */
    public long lastClickTime; // 上次点击的时间
    public ReviewAdditionView(Context context) {
        this(context, null);
    }

    public ReviewAdditionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewAdditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.view_review_addtion, this);
        ButterKnife.bind(this,view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.ReviewAdditionView);

        //icon
        int icon = typedArray.getResourceId(StyleableRes.ReviewAdditionView_review_addition_title_icon_src, 0);
        if (icon != 0){
            ivMark.setImageResource(icon);
        }
        //text
        String text = typedArray.getString(StyleableRes.ReviewAdditionView_review_addition_title_text);
        tvMarkName.setText(text);

        typedArray.recycle();


    }
    /**
     * Returns the bound title view itself, so callers can change more than its text.
     */
    public TextView getTvMarkName() {
        return tvMarkName;
    }

    @Override
    public boolean performClick() {
        long nowTime = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so the window counts from the last one that
        // passed: clicks at 5000, 5800 and 6100 ms are accepted, rejected (800 is not over 1000),
        // accepted.
        if (nowTime - lastClickTime > 1000) {
            lastClickTime = nowTime;
            return super.performClick();
        } else {
            return false; // 时间太短了 本次点击无效
        }
    }

    public void setIvMark(int resId) {
        ivMark.setImageResource(resId);
    }

    public void setTvMarkName(String text) {
        tvMarkName.setText(text);
    }
}
