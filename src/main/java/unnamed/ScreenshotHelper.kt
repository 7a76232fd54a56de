/*
 * Watches touch events for a two-finger swipe to the left. When it recognises one, it captures the
 * screen, saves the bitmap under the external cache "feedback" directory and opens the feedback
 * activity by reflection, passing the saved path. The host feeds each MotionEvent to
 * handleTouchEvent, which records both fingers' start and latest positions and classifies the
 * swipe once per gesture in moveState; the up events then call judgeAndShoot to check the
 * distance. The capture route depends on the host type and on activity-class lists from
 * ShotConfigStore: reflecting a video player field, delegating to a ScreenshotFragment, or drawing
 * the content root directly.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.selmevan.service.application.BApplication

class ScreenshotHelper {

    private var downX = 0F
    private var downY = 0F
    private var pointerDownX = 0F
    private var pointerDownY = 0F
    /**
     * These hold the latest positions of pointer indexes 0 and 1 from the last two-finger move;
     * judgeAndShoot compares them with the recorded starts.
     */
    private var moveX = 0F
    private var moveY = 0F
    private var secondMoveX = 0F
    private var secondMoveY = 0F
    val logTag = "FingerScreenShotHelper"
    /**
     * The tracker is obtained once per helper and reused across gestures. recycleTracker returns
     * it to the pool, so no more events should be passed in after that call.
     */
    private var velocityTracker: VelocityTracker = VelocityTracker.obtain()
    /**
     * Leaves NONE at most once per gesture, set either by a third finger or by the first
     * classifying move, and is reset only on ACTION_DOWN.
     */
    private var moveState: MoveState = MoveState.NONE
    /**
     * OTHER turns the whole helper off: handleTouchEvent returns false at once, and
     * openFeedbackPage loads no class.
     */
    private var appType: AppType = AppType.STUDENT
    private var hostType: HostType = HostType.ACTIVITY
    /**
     * These lists are filled only by loadConfig. When it does not run they stay empty, so
     * shootActivity takes the direct capture route.
     */
    private var fieldScanClasses = ArrayList<String?>()
    private var fragmentHostClasses = ArrayList<String?>()
    private var activity: Activity? = null
    private var screenshotFragment: ScreenshotFragment? = null
    private var dialog: Dialog? = null
    //按下时重置，之后第一次判断只置位，第二次才真正判断是否截图
    private var firstMoveSkipped = false


    /**
     * The app type is decided from the activity's package; only the teacher and student packages
     * load the class lists.
     */
    constructor(activity: Activity) {
        hostType = HostType.ACTIVITY
        this.activity = activity
        appType = when (activity.packageName) {
            "com.selmevan.k12" -> {
                loadConfig()
                AppType.TEACHER
            }
            "com.selmevan.student" -> {
                loadConfig()
                AppType.STUDENT
            }
            else -> {
                AppType.OTHER
            }
        }
        val activityName = activity!!.javaClass.name
        if (activityName.contains("QuestionFeedbackActivity")) {
            appType = AppType.OTHER//反馈页面本身不响应截图手势
        }
        LogUtils.logDebug(logTag, " activity.packageName   $activity.packageName $activityName")
        if (fragmentHostClasses.contains(activityName)) {
            //这是一个需要持有fragment来获取截图的类,判断这个fragment是否被添加过，保证一个类只允许添加一个
            val findFragmentByTag = (activity as? AppCompatActivity)?.supportFragmentManager
            var fragments = findFragmentByTag?.fragments
            if (fragments?.isNotEmpty() == true) {
                for (fragment in fragments) {
                    if (fragment is ScreenshotFragment) {
                        screenshotFragment = fragment
                        break
                    }
                }
            }
            if (screenshotFragment == null) {
                screenshotFragment = ScreenshotFragment()
                // commit() schedules the add rather than running it, so the fragment attaches on a
                // later pass of the main thread.
                findFragmentByTag?.beginTransaction()?.add(screenshotFragment!!, "screenshotFragment")?.commit()
            }
        }
    }

    /**
     * For dialog hosts the package comes from the application, and loadConfig is not called. Every
     * capture therefore goes through shootDialog, whatever the class lists hold.
     */
    constructor(dialog: BaseDialog2, activity: Activity?) {
        hostType = HostType.APP_COMPAT_DIALOG
        this.dialog = dialog
        this.activity = activity
        appType = when (BApplication.getApp().packageName) {
            "com.selmevan.k12" -> AppType.TEACHER
            "com.selmevan.student" -> AppType.STUDENT
            else -> {
                AppType.OTHER
            }
        }
    }

    private fun loadConfig() {
        fieldScanClasses =
            ShotConfigStore.instance.mVideoActivityList

        ShotConfigStore.instance.mIgnoreActivityList
        fragmentHostClasses =
            ShotConfigStore.instance.mSystemShotActivityList
    }

    fun recycleTracker() {
        velocityTracker?.recycle()
    }

    /**
     * Returns true only while the gesture is classified as a leftward two-finger swipe, which lets
     * the host consume those events; single-finger gestures keep returning false.
     */
    fun handleTouchEvent(ev: MotionEvent): Boolean {
        if (appType == AppType.OTHER) {
            return false
        }
        val index = ev.actionIndex
        val pointerCount = ev.pointerCount
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                velocityTracker?.clear()
                velocityTracker.addMovement(ev)
                firstMoveSkipped = false
                moveState = MoveState.NONE
                //单指按下
                downX = ev.getX(0)
                downY = ev.getY(0)
            }
            // A third or later finger rejects the gesture. Because moveState leaves NONE only
            // once, the gesture stays rejected until the next ACTION_DOWN.
            MotionEvent.ACTION_POINTER_DOWN -> {
                //多指按下
                velocityTracker?.addMovement(ev)
                if (pointerCount == 2) {
                    // The finger that just touched down is at the action index. Its recorded
                    // start is read from there, and judgeAndShoot compares it with index 1.
                    pointerDownX = ev.getX(index)
                    pointerDownY = ev.getY(index)
                } else {
                    moveState = MoveState.FIRST_CANNOT
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (pointerCount == 2) {
                    //两指移动时记录当前坐标，并根据两指的速度判断是否为向左滑动的手势
                    val index1 = ev.findPointerIndex(1)
                    moveX = ev.getX(0)
                    moveY = ev.getY(0)
                    secondMoveX = ev.getX(1)
                    secondMoveY = ev.getY(1)
                    velocityTracker.addMovement(ev)
                    // A unit of 1 gives velocities in pixels per millisecond; only the signs and
                    // the x-versus-y magnitudes are used.
                    velocityTracker.computeCurrentVelocity(1)
                    val xVelocity1 = velocityTracker.getXVelocity(ev.getPointerId(0))
                    val xVelocity2 = velocityTracker.getXVelocity(ev.getPointerId(1))
                    val yVelocity1 = velocityTracker.getYVelocity(ev.getPointerId(0))
                    val yVelocity2 = velocityTracker.getYVelocity(ev.getPointerId(1))
                    // Until the swipe is classified, a move in which the first finger's x has not
                    // changed returns false without deciding, so a still frame cannot reject the
                    // gesture.
                    if (moveState == MoveState.NONE) {
                        if (moveX - downX == 0f || moveX - downX == 0f) {
                            return false
                        }

                    }
                    // Both fingers must move left faster than they move vertically. For example,
                    // vx -1.2 and vy 0.4 for each finger gives FIRST_CAN, while either finger
                    // moving right or mostly vertically gives FIRST_CANNOT. Only the first
                    // deciding move counts.
                    if (xVelocity1 < 0 && xVelocity2 < 0 && Math.abs(xVelocity1) > Math.abs(yVelocity1) && Math.abs(
                            xVelocity2
                        ) > Math.abs(yVelocity2)
                    ) {
                        if (moveState == MoveState.NONE) {
                            moveState = MoveState.FIRST_CAN
                        }
                    } else {
                        if (moveState == MoveState.NONE) {
                            moveState = MoveState.FIRST_CANNOT
                        }
                    }

                }
            }

            // In a two-finger gesture, the first finger lifted sends ACTION_POINTER_UP and the
            // last one sends ACTION_UP. The first judgeAndShoot call is therefore used up by
            // firstMoveSkipped, and the second one runs the checks.
            MotionEvent.ACTION_UP -> {
                judgeAndShoot(downX, downY, moveX, moveY, pointerDownX, pointerDownY, secondMoveX, secondMoveY, activity)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                judgeAndShoot(downX, downY, moveX, moveY, pointerDownX, pointerDownY, secondMoveX, secondMoveY, activity)
            }
        }
        return moveState == MoveState.FIRST_CAN
    }

    fun onTouch(event: MotionEvent): Boolean {
        return handleTouchEvent(event)
    }

    private fun judgeAndShoot(
        downX0: Float,
        downY0: Float,
        moveX0: Float,
        moveY0: Float,
        pointerDownX0: Float,
        pointerDownY0: Float,
        secondMoveX0: Float,
        secondMoveY0: Float,
        activity: Activity?
    ) {
        if (!firstMoveSkipped) {
            firstMoveSkipped = true
            return
        }
        if (moveState != MoveState.FIRST_CAN) {
            return
        }
        // With a 1080-pixel-wide screen, minDistance is 180. A first finger that goes down at x
        // 900 and last moves at 700 (-200) passes, while one that ends at 750 (-150) returns.
        val minDistance = ScreenUtil2.getScreenWidth(BApplication.getApp()) / 6
        //首根手指x方向需向左滑动超过屏幕宽度的六分之一
        if (moveX0 - downX0 > 0 || moveX0 - downX0 > -minDistance) {
            return
        }
        //第2根手指x方向同样需向左滑动超过屏幕宽度的六分之一
        if (secondMoveX0 - pointerDownX0 > 0 || secondMoveX0 - pointerDownX0 > -minDistance) {
            return
        }
        when (hostType) {
            HostType.ACTIVITY -> {
                shootActivity(activity)
            }
            HostType.APP_COMPAT_DIALOG -> {
                shootDialog(dialog)
            }
            else -> {
            }
        }
    }

    /**
     * Captures the window's decor view, so the dialog's own window is what gets captured, then
     * opens the feedback page with the activity given to the constructor, which may be null.
     */
    private fun shootDialog(dialog: Dialog?) {
        if (dialog != null && dialog.window != null && dialog.window!!.decorView != null) {
            val saveBitmap = FileStreamSaver.saveBitmap(captureView(dialog.window!!.decorView), FileStreamSaver.getExternalCacheDirPath("feedback"))
            openFeedbackPage(activity, saveBitmap)
        }

    }

    private fun shootActivity(activity: Activity?) {
        if (activity != null) {
            //获取content根view在窗口中的offset，之后用于把视频截图放到原图上
            val clazz: Class<out Activity> = activity.javaClass
            val className = clazz.name
            val contentOffset = IntArray(2)
            val contentViewGroup = activity.findViewById<View>(android.R.id.content) as? ViewGroup
            // The content root's window position is taken before any capture, so that
            // PlayerShotListener can turn the player's window position into coordinates inside the
            // content bitmap.
            contentViewGroup?.getChildAt(0)?.getLocationInWindow(contentOffset)

            if (fieldScanClasses.contains(className)) {
                //这是一个需要反射字段获取特殊view的类
                val declaredFields = clazz.declaredFields
                for (field in declaredFields) {
                    field.isAccessible = true
                    LogUtils.logDebug(logTag,"declaredFields  =${field.name}")
                    val fieldObj = field.get(activity)
                    if (fieldObj is StandardGSYVideoPlayer) {
                        LogUtils.logDebug(logTag,"declaredFields 开始截图  =${fieldObj.toString()}")
                        val videoOffset = IntArray(2)
                        fieldObj.getLocationInWindow(videoOffset)
                        fieldObj.a(PlayerShotListener(videoOffset, contentOffset, fieldObj, this@ScreenshotHelper, activity))
                        break
                    }
                }
            } else if (fragmentHostClasses.contains(className)) {

                val mAct = activity
                //由持有的fragment负责截图
                screenshotFragment?.startCapture(object : ShotCallback {
                    override fun onResourceReady(bitmap: Bitmap?) {
                        saveAndOpenFeedback(mAct, bitmap)
                    }

                    override fun onLoadCleared() {
                        ToastUtils.showToast("截屏失败，请稍后在试")
                    }
                })

            } else {
                //直接截取content下的根view
                val captureView = captureView(
                    (activity
                        .findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
                )
                saveAndOpenFeedback(activity, captureView)
            }
        }
    }

    /**
     * Receives the video frame, captures the content root again and overlays the frame at the
     * player's offset relative to the content root before saving. For example, a player at window
     * y 300 and a content root at y 75 put the frame at y 225.
     */
    private class PlayerShotListener(private val playerOffset: IntArray, private val contentOffset: IntArray, private val fieldObj: Any, private val mHelper: ScreenshotHelper, private val mAc: Activity) : BitmapCallback {
        override fun onBitmap(videoShot: Bitmap?) {
            var bitmap = mHelper.captureView((mAc.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0))

            val overlayBitmap = mHelper.overlayBitmap(
                bitmap,
                videoShot,
                playerOffset[0] - contentOffset[0],
                playerOffset[1] - contentOffset[1],
                (fieldObj as StandardGSYVideoPlayer).right,
                fieldObj.getBottom()
            )
            mHelper.saveAndOpenFeedback(mAc, overlayBitmap)
            LogUtils.logDebug(mHelper.logTag, "截图成功 ")
        }
    }

    /**
     * This is the shared end of every activity route: the bitmap is saved to the feedback cache
     * directory, and the returned path string goes to the feedback activity.
     */
    private fun saveAndOpenFeedback(activity: Activity?, captureView: Bitmap?) {
        val file = FileStreamSaver.getExternalCacheDirPath("feedback")
        val saveBitmap = FileStreamSaver.saveBitmap(captureView, file)
        openFeedbackPage(activity, saveBitmap)
    }

    /**
     * The feedback activity is loaded by name for the teacher or student app, and its
     * start(Activity, String) is invoked with a null receiver, which requires start to be static.
     * A missing class or method throws from forName or getDeclaredMethod.
     */
    private fun openFeedbackPage(activity: Activity?, saveBitmap: String) {
        val clazz: Class<*>? = when (appType) {
            AppType.TEACHER -> {
                Class.forName("com.selmevan.k12.ui.activity.QuestionFeedbackActivity")
            }
            AppType.STUDENT -> {
                Class.forName("com.selmevan.student.ui.activity.QuestionFeedbackActivity")
            }
            else -> {
                null
            }
        }
        LogUtils.logDebug(logTag, "forName ==" + clazz)
        val startMethod = clazz?.getDeclaredMethod("start", Activity::class.java, String::class.java)
        startMethod?.isAccessible = true
        startMethod?.invoke(null, activity, saveBitmap)
    }

    /**
     * Returns the background unchanged if either bitmap is null. Otherwise the overlay is drawn at
     * its own size onto a new bitmap of the background's size, centred horizontally and placed at
     * y. For example, a 1080-wide background and a 720-wide frame put the frame at x 180.
     */
    fun overlayBitmap(
        background: Bitmap?,
        overlay: Bitmap?,
        x: Int,
        y: Int,
        videoRight: Int,
        videoBottom: Int
    ): Bitmap? {
        if (background == null || overlay == null) {
            return background
        }
        val result = Bitmap.createBitmap(background.width, background.height, background.config)
        val canvas = Canvas(result)
        val backgroundWidth = background.width.toFloat()
        val backgroundHeight = background.height.toFloat()
        val overlayWidth = overlay.width.toFloat()
        val overlayHeight = overlay.height.toFloat()

        // Calculate the scale factor; the matrix is not applied when drawing
        val scaleX = backgroundWidth / overlayWidth
        val scaleY = backgroundHeight / overlayHeight
        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
        }

        val paint = Paint()
        canvas.drawBitmap(background, 0f, 0f, null)
        val src = Rect(x, y, videoRight, videoBottom)
        canvas.drawBitmap(
            overlay,
            (background.width - overlay.width) / 2f,
            ((y)).toFloat(),
            paint
        )
        return result
    }


    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap. A view with width or
     * height 0 makes createBitmap throw IllegalArgumentException, and a null view gives null.
     */
    fun captureView(view: View?): Bitmap? {
        if (view != null) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE) // 设置白色背景

            view.layout(0, 0, view.width, view.height)
            view.draw(canvas)
            return bitmap
        }
        return null
    }

    companion object {
        var appType: AppType = AppType.OTHER
    }

    enum class MoveState {
        NONE, FIRST_CAN, FIRST_CANNOT
    }

    enum class AppType {
        STUDENT, TEACHER, OTHER
    }

    enum class HostType {
        ACTIVITY, APP_COMPAT_DIALOG, OTHER
    }

}
