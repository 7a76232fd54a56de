/*
 * Gets screen-capture permission through MediaProjectionManager and takes screenshots through a
 * bound ScreenshotService. startCapture stores the callback and, while projectionManager is null,
 * requests permission and binds the service; otherwise it asks the service for a screenshot
 * directly. On connect, notification channels are created and a foreground notification is shown.
 * An OK permission result is handed to the service, and the first available image schedules a
 * screenshot 300 ms later. Any other result for the request, and onDestroy, unbind the service and
 * clear projectionManager, so the next startCapture asks again.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.BitmapFactory
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.selmevan.component.service.ScreenshotService
import com.selmevan.service.application.BApplication
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ScreenshotFragment : Fragment() {

    companion object {
        /**
         * Picks out the capture-permission reply in onActivityResult.
         */
        val REQUEST_CODE = 10086
    }

    private val TAG = "ScreenshotFragment"

    private val otherChannelId = "other"

    private val otherChannelName = "其他消息"

    @TargetApi(26)
    private val otherChannelImportance = NotificationManager.IMPORTANCE_MIN

    private val systemChannelId = "system"

    private val systemChannelName = "系统通知"

    @TargetApi(26)
    private val systemChannelImportance = NotificationManager.IMPORTANCE_HIGH


    /**
     * Non-null once permission has been requested; startCapture uses this to skip a new request.
     */
    private var projectionManager: MediaProjectionManager? = null

    private lateinit var displayMetrics: DisplayMetrics

    private var connection: ServiceConnection? = null

    /**
     * Set on connect and cleared on disconnect; every call through it is skipped while it is null.
     */
    private var screenshotService: ScreenshotService? = null
    /**
     * Replaced by each startCapture call and passed to the service on every screenshot.
     */
    var onTakeScreenshot: ShotCallback? = null

    /**
     * 获取截屏
     */
    private fun takeScreenshot() {
        // Does nothing until the service has connected.
        screenshotService?.takeScreenshot(onTakeScreenshot)
    }

    private fun createChannels() {
        // Notification channels exist only from Android O, and older versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        createNotificationChannel(otherChannelId, otherChannelName, otherChannelImportance, false)
        createNotificationChannel(systemChannelId, systemChannelName, systemChannelImportance, true)
    }

    @TargetApi(26)
    private fun createNotificationChannel(channelId: String, channelName: String, importance: Int, needVibrate: Boolean) {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        // The last flag only sets whether a badge is shown: true for the system channel, false for
        // the other channel.
        notificationChannel.setShowBadge(needVibrate)
        val notificationManager: NotificationManager? = BApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.createNotificationChannel(notificationChannel)
    }

    /**
     * Uses the app label as the title and the app icon on the system channel; returns null when
     * the fragment has no context.
     */
    fun buildForegroundNotification(): Notification? {
        val packageInfo = BApplication.getAppContext().packageManager.getPackageInfo(BApplication.getAppContext().packageName, 0)
        val labelRes = packageInfo.applicationInfo.labelRes
        val icon = packageInfo.applicationInfo.icon
        val label = resources.getString(labelRes)
        context?.let {
            val builder = NotificationCompat.Builder(it, systemChannelId)
            builder.setContentTitle(label)
            builder.setWhen(System.currentTimeMillis())
            builder.setSmallIcon(icon)
            builder.setLargeIcon(BitmapFactory.decodeResource(it.resources, icon))
            builder.setOngoing(true)
            builder.setTicker("启动截屏服务")
            builder.setContentText("启动截屏服务")
            // -1 turns on all defaults: sound, vibration and lights.
            builder.setDefaults(-1)

            return builder.build()
        }
        return null
    }

    fun startCapture(onTakeScreenshot: ShotCallback?) {
        this.onTakeScreenshot = onTakeScreenshot
        // No manager means no permission flow has started yet, so the screenshot waits for the
        // permission result.
        if (projectionManager == null) {
            // Without an attached activity nothing is requested, and the callback just stays
            // stored.
            activity?.let {
                requestProjectionPermission(it)
            }
        } else {
            takeScreenshot()
        }
        LogUtils.logDebug(TAG, "takeScreenShot")
    }

    fun requestProjectionPermission(activity: Activity) {
        // Stops a second permission request and a second bind while one is pending or granted.
        if (projectionManager != null) return
        //---申请屏幕截屏服务权限---
        projectionManager =
                activity.getSystemService("media_projection") as MediaProjectionManager
        // The reply arrives in this fragment's onActivityResult under REQUEST_CODE.
        projectionManager?.run { startActivityForResult(this.createScreenCaptureIntent(), REQUEST_CODE) }

        displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        //---注册截屏服务---
        connection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                // Only a ScreenshotService binder is used; any other binder is ignored.
                if (iBinder is ScreenshotService.ScreenshotBinder) {
                    screenshotService = iBinder.getService()
                    // Channels are created before the notification so its system channel exists on
                    // API 26 and above.
                    createChannels()
                    val notification = buildForegroundNotification()
                    screenshotService?.showForegroundNotification(notification)
                    LogUtils.logDebug(getLogTag(), "onServiceConnected")
                }
            }
            override fun onServiceDisconnected(componentName: ComponentName) {
                screenshotService = null
            }
        }
        // Binding starts together with the permission request, not after its result.
        ScreenshotService.bind(activity, connection)
    }

    fun getLogTag(): String {
        return TAG
    }

    private fun releaseProjection() {
        // Unbinds only when there is both a connection and a context, but clears connection in
        // either case.
        connection?.let { serviceConnection ->
            context?.let { ScreenshotService.unbind(it, serviceConnection) }
            connection = null
        }
        // Clearing this makes the next startCapture request permission again.
        projectionManager = null
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.logDebug(TAG, "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An OK result without data keeps the binding and the manager, so later startCapture
            // calls go straight to takeScreenshot.
            if (data == null) return
            LogUtils.logDebug(TAG, "onActivityResult")
            screenshotService?.setProjectionResult(resultCode, data)
            // 首帧图像可用后延迟300毫秒截屏
            screenshotService?.setImageAvailableListener {
                // The listener removes itself first, so only the first frame schedules a
                // screenshot.
                screenshotService?.setImageAvailableListener(null)
                // Observable.timer emits on RxJava's computation scheduler, so takeScreenshot runs
                // off the main thread.
                Observable.timer(300L, TimeUnit.MILLISECONDS).subscribe { takeScreenshot() }
            }
        } else if (requestCode == REQUEST_CODE) {
            releaseProjection()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, while the fragment's context is still there to unbind
        // with.
        releaseProjection()
        super.onDestroy()
    }
}
