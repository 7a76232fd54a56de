/*
 * Row of two tag images for an examined answer, each shown or hidden on its own by a boolean
 * setter.
 */
package com.selmevan.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.Layout;
import unnamed.ViewIds3;

public class ExamineTagView extends LinearLayout {

    public ExamineTagView(Context context) {
        super(context);
        initView(context);
    }

    public ExamineTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExamineTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the tag layout into this view. Each constructor calls it, so both images exist
     * before either setter is used.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(Layout.view_examine_tag, this, true);
        ImageView tooShortView = findViewById(ViewIds3.iv_too_short);
        ImageView notUnderstandView = findViewById(ViewIds3.iv_not_understand);
    }

    /** Shows the "too short" tag (an answer given in under five seconds). */
    public void showQuickTag(boolean show) {
        // The image is looked up again on every call. GONE also frees its space, so the remaining
        // tag moves over.
        findViewById(ViewIds3.iv_too_short).setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows the "not understood" tag (the student marked the question as not understood). */
    public void showNotUnderstandTag(boolean show) {
        // Works independently of the quick tag, so both, either or neither tag can be visible.
        findViewById(ViewIds3.iv_not_understand).setVisibility(show ? VISIBLE : GONE);
    }
}
