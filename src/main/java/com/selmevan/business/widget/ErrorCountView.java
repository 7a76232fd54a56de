/*
 * Badge that shows how many times a question was answered wrongly, hiding itself at zero and
 * moving through three background and text-colour levels as the count grows. Every constructor
 * inflates the layout first, so setCount can always reach its views.
 */
package com.selmevan.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorResources2;
import unnamed.DrawableRes;
import unnamed.Layout;
import unnamed.ViewIds3;

public class ErrorCountView extends LinearLayout {


    public TextView countText;

    public LinearLayout container;

    public ErrorCountView(Context context) {
        super(context);
        initView(context);
    }

    public ErrorCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ErrorCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(Layout.view_error_count, this, true);
        container = findViewById(ViewIds3.parent);
        countText = findViewById(ViewIds3.tv_text);
    }

    @SuppressLint("SetTextI18n")
    public void setCount(int count) {
        // Zero hides the whole container, and any other value makes it visible again, so the badge
        // can be reused as the count changes.
        if (count == 0) {
            container.setVisibility(GONE);
        }else {
            container.setVisibility(VISIBLE);
            // Counts 1 and 2 use the light style, exactly 3 uses the middle style and anything
            // above uses the strongest style with white text. A negative count also falls into the
            // first branch.
            if (count <3) {
                container.setBackgroundResource(DrawableRes.bg_error_count_min);
                countText.setTextColor(getResources().getColor(ColorResources2.color_FD9F97));
            }else if (count == 3) {
                container.setBackgroundResource(DrawableRes.bg_error_count_mid);
                countText.setTextColor(getResources().getColor(ColorResources2.color_FB7468));
            }else {
                container.setBackgroundResource(DrawableRes.bg_error_count_max);
                countText.setTextColor(Color.WHITE);
            }
            // The text is built from the count, so 5 gives "做错5次".
            countText.setText("做错" +count+"次");
        }
    }
}
