/*
 * A LinearLayout that hands its choice of whether to take touch events away from its children to a
 * function supplied by the caller, and logs the dispatch, intercept and touch results at debug
 * level. The default function returns false, so children get events as usual. Once the function
 * returns true for an event, Android sends the rest of that gesture to this layout's onTouchEvent
 * instead.
 */
package com.selmevan.k12.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import unnamed.LogUtils

class TouchControlLinearLayout : LinearLayout {
    companion object {
        private val TAG = "TouchControlLinearLayout"
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    private var interceptListener: (MotionEvent?) -> Boolean = { false }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.dispatchTouchEvent(ev)
        LogUtils.logDebug(TAG, "dispatchTouchEvent = $result")
        return result
    }
    /**
     * 是否拦截由 interceptListener 决定，父类的结果只用于日志
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.onInterceptTouchEvent(ev)
        LogUtils.logDebug(TAG, "onInterceptTouchEvent = $result")
        return interceptListener(ev)

    }
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.onTouchEvent(ev)
        LogUtils.logDebug(TAG, "onTouchEvent = $result")
        return result
    }

    fun setInterceptTouchEvent(intercept: Boolean) {
        LogUtils.logDebug(TAG, "interceptTouchEvent=$intercept")
    }
    /**
     * The listener runs for every event that reaches onInterceptTouchEvent, and that event may be
     * null. A new listener applies from the next event on.
     */
    fun setOnInterceptTouchEventListener(listener: (ev: MotionEvent?)-> Boolean){
        interceptListener = listener
    }
}
