/*
 * A row built in code that adds a grey label TextView and then a dark EditText, with the same text
 * size, to a CLinearLayout centred vertically.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

/**
 * desc 学生信息自定义
 */

public class SudentInfoItemView extends CLinearLayout {

    /**
     * Both shorter constructors chain to the three-argument one, so initView runs once whichever
     * one is used.
     */
    public SudentInfoItemView(Context context) {
        this(context, null);

    }

    public SudentInfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER_VERTICAL);

        TextView tv = new TextView(context);
        LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.color_727B91));
        // getDimension already returns pixels, so the size is given in pixel units to avoid
        // scaling it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_8));
        tv.setLayoutParams(tvlp);
        addView(tv);


        // No field holds either child; they sit in the child list at index 0 (label) and 1 (edit
        // text).
        EditText et = new EditText(context);
        LinearLayout.LayoutParams etlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        et.setTextColor(getResources().getColor(R.color.color_0C234F));
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_8));
        et.setLayoutParams(etlp);
        addView(et);

    }

    public SudentInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

}
