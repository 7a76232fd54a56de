/*
 * Provides a base activity that inflates a layout and then runs the subclass's initView and
 * initData hooks in that order. It hides the soft keyboard when a touch lands outside the focused
 * EditText. It refuses repeat launches of the same target within 500 ms, and it delivers one
 * pending launch result to a lambda chosen by a random request code. It posts runnables to one
 * shared main-thread handler under a per-instance token so they can be dropped on destroy. It also
 * shows or cancels a time-check dialog on pause and resume, and adds notch padding and margins
 * when the screen has a notch.
 */
package com.selmevan.component.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.selmevan.component.ui.activity.base.BaseSimpleActivity
import com.selmevan.component.ui.dialog.DialogTimeCheck
import com.selmevan.service.application.BApplication
import java.util.Random
import unnamed.ClickUtils
import unnamed.DialogManager
import unnamed.DimenRes
import unnamed.ActivityMonitor
import unnamed.NotchUtils
import unnamed.PageStatistics

/**
 * A layoutId of zero or below skips inflation, which leaves rootView uninitialized and installs no
 * tap-to-hide-keyboard listener.
 */
abstract class KBaseActivity constructor(val layoutId: Int) : BaseSimpleActivity() {
    /**
     * 根View
     */
    lateinit var rootView: View

    /**
     * Set in onCreate before super.onCreate and before the layout is built, so subclasses can read
     * it from initView and initData.
     */
    var isScreenAdaptation: Boolean=false

    abstract fun initData()

    abstract fun initView()

    val activity: KBaseActivity
        get() = this


    /**
     * Remembers the last focused EditText seen by isShouldHideInput so its focus can be cleared
     * after the keyboard is hidden.
     */
    private var editText: EditText? = null
    private var dialogTimeCheck: DialogTimeCheck? = null


    private fun initActivity() {
        initLayout()
        initView()
        initData()
    }

    /**
     * Inflates with a null parent, so layout params on the layout's root element are not taken
     * from a container.
     */
    open fun initLayout() {
        if (layoutId > 0) {
            rootView = LayoutInflater.from(this).inflate(layoutId, null)
            setContentView(rootView)
            initSoftKeyboard()
        }
    }

    open fun initSoftKeyboard() {
        // Tapping empty space in the content area hides the keyboard.
        contentView.setOnClickListener { hideSoftKeyboard() }
    }

    val contentView: ViewGroup
        get() = findViewById<View>(android.R.id.content) as ViewGroup

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard() {
        // Without a focused view there is no window token to pass to the input method manager, so
        // nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @SuppressLint("Assert")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN, once per gesture, and the event is always passed on
        // to super afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                assert(view != null)
                hideSoftKeyboard()
                if (editText != null) {
                    editText!!.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen rectangle; the bounds are strict, so a touch exactly on an edge counts as outside.
     */
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            editText = v
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    private var mStartActivityTag: String? = null

    private var mStartActivityTime: Long = 0

    /**
     * 检查是否在 500 毫秒内重复启动同一个 Activity
     */
    private fun startActivitySelfCheck(intent: Intent): Boolean {
        // The key is the component class name, or else the action; an intent with neither is
        // always allowed.
        var tag: String? = null
        if (intent.component != null) {
            if (intent.component != null) {
                tag = intent.component!!.className
            }
        } else if (intent.action != null) {
            tag = intent.action
        } else {
            return true
        }
        // Allowed when the key differs from the last one or the last launch is more than 500 ms
        // old; e.g. the same key at 1000 and then 1300 gives 1000 < 800, which is false, so the
        // launch is refused.
        if (tag != mStartActivityTag || mStartActivityTime < SystemClock.uptimeMillis() - 500) {
            mStartActivityTag = tag
            mStartActivityTime = SystemClock.uptimeMillis()
            return true
        }
        // A refused launch also resets the time, so repeated taps keep extending the 500 ms
        // window.
        mStartActivityTag = tag
        mStartActivityTime = SystemClock.uptimeMillis()

        return false
    }

    private var mActivityRequestCode: Int = 0

    /**
     * Holds the single pending result callback; it is cleared when its result arrives.
     */
    private var mActivityCallback: ((Int, Intent?) -> Unit)? = null

    /**
     * 启动 Activity
     */
    fun startActivityForResult(clazz: Class<out Activity>?, function: ((Int, Intent?) -> Unit)?) {
        startActivityForResult(Intent(this, clazz), null, function)
    }

    fun startActivityForResult(intent: Intent, function: ((Int, Intent?) -> Unit)?) {
        startActivityForResult(intent, null, function)
    }

    fun startActivityForResult(intent: Intent, options: Bundle?, function: ((Int, Intent?) -> Unit)?) {
        // Only one callback can be pending; while one is outstanding, further calls are dropped
        // without launching anything.
        // A launch that the self-check refuses keeps no callback.
        if (mActivityCallback != null || !startActivitySelfCheck(intent)) {
            return
        }
        mActivityCallback = function
        // 随机生成请求码，范围在 0 - 254 之间
        mActivityRequestCode = Random().nextInt(255)
        hideSoftKeyboard()
        super.startActivityForResult(intent, mActivityRequestCode, options)
    }

    /**
     * [Activity.startActivityForResult]
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // 短时间内重复启动同一个 Activity 时忽略本次启动
        if (startActivitySelfCheck(intent)) {
            hideSoftKeyboard()
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * [Activity.onActivityResult]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result whose code matches the pending random code is consumed here and never reaches
        // super, even if the callback is null.
        if (mActivityRequestCode == requestCode) {
            if (mActivityCallback != null) {
                mActivityCallback!!.invoke(resultCode, data)
            }
            mActivityCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isScreenAdaptation= NotchUtils.isNotchScreen(this)
        super.onCreate(savedInstanceState)
        initActivity()
        // Created after initActivity, so the onResume call below depends on onCreate having
        // finished.
        dialogTimeCheck = DialogTimeCheck(this)
        ActivityMonitor.getInstance().register(javaClass, window)
        ClickUtils.init()
        PageStatistics.get().onPageStart(javaClass.simpleName, getPageId())

    }

    override fun finish() {
        hideSoftKeyboard()
        super.finish()
    }

    override fun onDestroy() {
        // Removes every runnable posted through post, postAtTime or postDelayed by this instance,
        // because each one carries mHandlerToken.
        HANDLER.removeCallbacksAndMessages(mHandlerToken)
        ActivityMonitor.getInstance().unregister(javaClass)
        super.onDestroy()

    }

    /**
     * [Activity.onNewIntent]
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest extras.
        setIntent(intent)
    }


    override fun onPause() {
        super.onPause()

        val pkg=BApplication.getApp().packageName
        // The time-check dialog is cancelled on pause, and its check on resume, unless the app's
        // package name equals this fixed value.
        if("com.leyixue.axsparent"!=pkg) {
            DialogManager.cancel(dialogTimeCheck, this)

        }
    }
    override fun onResume() {
        super.onResume()
        val pkg=BApplication.getApp().packageName

        if("com.leyixue.axsparent"!=pkg) {

            dialogTimeCheck!!.cancelCheck()
        }
    }


    companion object {
        /**
         * One handler on the main looper is shared by all instances; the token keeps each
         * activity's posts apart.
         */
        private val HANDLER = Handler(Looper.getMainLooper())
    }

    private val mHandlerToken: Any by lazy { hashCode() }
    fun post(runnable: Runnable?): Boolean {
        return postDelayed(runnable, 0)
    }

    fun postAtTime(runnable: Runnable?, uptimeMillis: Long): Boolean {

        return HANDLER.postAtTime(runnable!!, mHandlerToken, uptimeMillis)
    }

    fun postDelayed(runnable: Runnable?, delayMillis: Long): Boolean {
        var delayMillis = delayMillis
        // Negative delays are clamped to zero, so such posts run as soon as possible.
        if (delayMillis < 0) {
            delayMillis = 0
        }
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis)
    }

    fun skipActicity(cls: Class<out Activity>?) {
        startActivity(Intent(this, cls))
    }

    fun skipActicity(cls: Class<out Activity>?, bundle: Bundle?) {
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    open fun getPageId(): Int {
        return 0
    }

    /**
     * 适配刘海屏通用
     */
    open fun setScreenAdaptation(view: View){
        if (isScreenAdaptation){
            view.setPadding(resources.getDimensionPixelOffset(DimenRes.dp_30),0,0,0)
        }
    }
    /**
     * Only the first vararg value is used, as a pixel margin, and the default is dp_30; the view's
     * layoutParams must be MarginLayoutParams.
     */
    open fun setNotchSupportView(view: View,vararg marginLeft: Int){
        if (isScreenAdaptation){
            val layout=view.layoutParams as ViewGroup.MarginLayoutParams
            if (marginLeft.isEmpty()){
                layout.leftMargin=resources.getDimensionPixelOffset(DimenRes.dp_30)

            }else{
                layout.leftMargin=marginLeft[0]
            }
            view.layoutParams =layout
        }
    }

}
