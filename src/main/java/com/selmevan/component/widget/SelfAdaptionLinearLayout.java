/*
 * A LinearLayout that lays out exactly as its parent class does and only adds debug logging of its
 * layout, measure and size-change callbacks, tagged with the class's simple name. Each override
 * calls super first, so the logged values come after the normal work has already run.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.LogUtils;

public class SelfAdaptionLinearLayout extends LinearLayout {

    public SelfAdaptionLinearLayout(Context context) {
        super(context);

    }

    public SelfAdaptionLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfAdaptionLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        LogUtils.logDebug(SelfAdaptionLinearLayout.class.getSimpleName(),"onLayout  changed="+changed+"~~~~~l="+l+"~~~~~t="+t+"~~~~~r="+r+"~~~~~b="+b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are the sizes offered by the parent's measure specs, not the size this layout
        // measured for itself; under an UNSPECIFIED spec the logged size can be 0.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        LogUtils.logDebug(SelfAdaptionLinearLayout.class.getSimpleName(),"onMeasure   measureWidth="+measureWidth+"～～～～measureHeight="+measureHeight);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtils.logDebug(SelfAdaptionLinearLayout.class.getSimpleName(),"onSizeChanged  w="+w+"~~~~~h="+h+"~~~~~oldw="+oldw+"~~~~~oldh="+oldh);
    }
}
