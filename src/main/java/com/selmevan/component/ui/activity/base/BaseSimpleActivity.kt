/*
 * Base activity that runs every touch event through a ScreenshotHelper before normal dispatch,
 * creating the helper on the first onResume.
 */
package com.selmevan.component.ui.activity.base

import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import unnamed.LogUtils
import unnamed.ScreenshotHelper

open class BaseSimpleActivity : AppCompatActivity() {

    var mShotHelper: ScreenshotHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A missing helper, or onTouch returning anything but true, falls through to normal
        // dispatch; true consumes the event.
        if(mShotHelper?.onTouch(ev)!=true){
            return super.dispatchTouchEvent(ev)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reuses the existing helper on later resumes; onDestroy recycles it.
        mShotHelper = mShotHelper ?: ScreenshotHelper(this)
        LogUtils.logDebug("BaseSimpleActivity",mShotHelper.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        mShotHelper?.recycleTracker()
    }
}
