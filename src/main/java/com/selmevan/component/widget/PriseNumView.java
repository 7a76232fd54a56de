/*
 * Shows a bound icon and title with no counter or buttons. The constructors run initView, which
 * inflates the layout, binds ivMark and tvMarkName and, when the XML gives an icon resource, sets
 * it on ivMark; the title is set only through setTvMarkName.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutRes;
import unnamed.StyleableRes;

/**
 *打点 符号 不带加减操作
 */
public class PriseNumView extends LinearLayout {
    @BindView(3529)
    public ImageView ivMark;
    @BindView(3984)
    public TextView tvMarkName;

    public PriseNumView(Context context) {
        this(context, null);
    }

    public PriseNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriseNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.view_prise_num, this);
        ButterKnife.bind(this, view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.PriseNumView);
        // A result of 0 means the attribute was absent, so the image from the layout is kept.
        int priseNumTitleIcon = typedArray.getResourceId(StyleableRes.PriseNumView_prise_num_title_icon_src, 0);
        if (priseNumTitleIcon != 0){
            ivMark.setImageResource(priseNumTitleIcon);
        }
        // Recycled only after the last read; the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    public void setTvMarkName(String text) {
        tvMarkName.setText(text);
    }

}
