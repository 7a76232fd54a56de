/*
 * Constraint layout that makes itself square, with its height set to its measured width.
 */
package com.selmevan.component.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class SquareConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec))

        // The width comes from the parent's spec, or 0 if that spec is unspecified. Both
        // dimensions are then measured exactly at that width, so a 300px-wide spec yields 300x300.
        val size = this.measuredWidth
        var childWidthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        var childHeightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(childWidthSpec, childHeightSpec)
    }
}
