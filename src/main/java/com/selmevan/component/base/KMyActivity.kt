/*
 * Extends the base activity with toolbar discovery, status-bar styling through UiDelegate, a
 * lazily created VDelegate that follows the lifecycle, and page monitoring gated on privacy
 * consent. initLayout first lets the base inflate the content, then finds the toolbar, configures
 * and initializes the status bar, and wires the toolbar's left icon to finish. Subclasses steer
 * this through the open hooks toolBarId, isStatusBarEnabled, statusBarDarkFont and
 * addStatusBarConfig. On destroy it releases the delegate and the activity stack entry and
 * disposes the permission subscription.
 */
package com.selmevan.component.base

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.selmevan.component.widget.bar.MyToolBar
import unnamed.ActivityStack
import unnamed.AppSettings
import unnamed.ColorUtils
import io.reactivex.disposables.Disposable
import unnamed.PageMonitor
import unnamed.AppConfig
import unnamed.RxPermissions
import unnamed.UiDelegate
import unnamed.VDelegate
import unnamed.VDelegateFactory

abstract class KMyActivity(layoutId: Int) : KBaseActivity(layoutId) {

    //普通工具栏，标题
    var myToolBar: MyToolBar? = null

    //视图委托类
    private var vDelegate: VDelegate? = null

    //屏幕适配类
    private var mImmersionBar: UiDelegate? = null

    /**
     * 是否同意隐私政策
     */
    private val isAgreePrivacy: Boolean by lazy { AppSettings.hasShowAgreement() }
    //权限申请的订阅，销毁时取消
    var permissionsDisposable: Disposable? = null

    val TAG: String = javaClass.simpleName

    var filePath: String = ""

    override fun finish() {
        hideSoftKeyboard()
        super.finish()
    }


    /**
     * 初始化布局
     */
    override fun initLayout() {
        // Must run first so the content view exists before the toolbar is searched for.
        super.initLayout()
        // A positive id is looked up directly and kept only if it is a MyToolBar; zero triggers a
        // depth-first search; a negative id leaves the toolbar null.
        if (toolBarId() > 0) {
            val v = findViewById<View>(toolBarId())
            if (v is MyToolBar) myToolBar = v
        } else if (toolBarId() == 0) {
            myToolBar = findTitleBar(this.contentView)
        }
        initImmersion()
        myToolBar?.setLeftIconListener {
            finish()
        }
    }

    /**
     * toolBar id
     */
    open fun toolBarId(): Int {
        return 0
    }

    /**
     * 是否开mImmersionBar
     */
    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式状态栏
     */
    open fun initImmersion() {
        if (isStatusBarEnabled()) {
           // statusBarConfig applies the dark-font setting and the subclass hook before init is
           // called here, so every setting must be in place by then.
           val iw= statusBarConfig()
            iw?.init()
            if (myToolBar != null) {
                UiDelegate.fitViews(this, myToolBar!!)
            }
        }
    }

    /**
     * 状态栏字体是否为深色
     */
    open fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 增加mImmersionBar配置
     */
    open fun addStatusBarConfig(iw: UiDelegate?) {

    }

    /**
     * 递归查找MyToolBar
     */
    private fun findTitleBar(group: ViewGroup): MyToolBar? {
        var titleBar: MyToolBar?
        val childCount = group.childCount
        // Depth-first: the first MyToolBar found inside an earlier child wins over later siblings,
        // and a subtree without one moves the search on to the next child.
        for (i in 0 until childCount) {
            val childAt = group.getChildAt(i)
            if (childAt is MyToolBar) {
                titleBar = childAt
                return titleBar
            } else if (childAt is ViewGroup) {
                //找到的子view还是ViewGroup，递归
                titleBar = findTitleBar(childAt)
                return titleBar ?: continue

                //找到直接返回
            }
        }
        //没有可返回的MyToolBar
        return null
    }

    /**
     * 状态栏配置
     */
    private fun statusBarConfig(): UiDelegate? {
        val iw= UiDelegate.with(this)
        iw.setDarkFont(statusBarDarkFont())
        mImmersionBar=iw
        addStatusBarConfig(mImmersionBar)
    return mImmersionBar
    }

    /**
     * 根据id获取颜色值
     */
    fun getColorById(id: Int): Int {
        return ColorUtils.getColor(this, id)
    }

    /**
     * 根据id获取图片
     */
    fun getDrawableById(id: Int): Drawable? {
        return ColorUtils.getDrawable(this, id)
    }

    /**
     * 根据id获取字符串
     */
    fun getStringById(id: Int): String {
        return resources.getString(id)
    }


    /**
     * The delegate is created on first call and reused afterwards; lifecycle callbacks go through
     * this getter, so onPause may be the first call that creates it.
     */
    open fun getvDelegate(): VDelegate? {
        if (vDelegate == null) {
            vDelegate = VDelegateFactory.create(this)
        }
        return vDelegate
    }

    override fun onPause() {
        super.onPause()
        getvDelegate()?.pause()
        if (isAgreePrivacy){
            PageMonitor.onPause(this)
        }

    }

    override fun onResume() {
        super.onResume()
        getvDelegate()?.resume()
        if(isAgreePrivacy){
            PageMonitor.onResume(this)
        }
    }

    override fun onDestroy() {
        // Super runs first, which drops this activity's pending handler posts and unregisters it
        // from ActivityMonitor before the delegate is destroyed.
        super.onDestroy()
        getvDelegate()?.destroy()
        ActivityStack.release(this)
        permissionsDisposable?.dispose()
    }

    /**
     * 内部跳转参数传递
     */
    open fun toActivity(c: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, c)
        if (bundle != null) {
            // SINGLE_TOP is set only when a bundle is given; without a bundle a plain launch is
            // made.
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } else {
            startActivity(intent)
        }
    }


    /**
     * 获取含有权限的rxjava
     */
    open val rxPermissions: RxPermissions
        get() {
            // Each access builds a new RxPermissions instance, with logging following
            // AppConfig.debug.
            val rxPermissions = RxPermissions(this)
            rxPermissions.setLogging(AppConfig.debug)
            return rxPermissions
        }

    /**
     * 取消rxbus的订阅
     */
    open fun unSubscribeRxBus(dis: Disposable?) {
        // Null or already disposed subscriptions are left alone, so calling this twice is
        // harmless.
        if (dis != null && !dis.isDisposed) {
            dis.dispose()
        }
    }

    fun log(log: Any?) {
        var str = ""
        if (log != null) {
            str = log.toString()
        }
    }
}
