/*
 * Captures the screen through MediaProjection. A client binds with bind and gets the instance
 * through ScreenshotBinder. It then passes the permission result to setProjectionResult and later
 * calls takeScreenshot to get a Bitmap of the newest frame. setProjectionResult enters the
 * foreground, gets the projection and creates a virtual display that mirrors the screen into an
 * ImageReader surface, sized from the real display metrics read in onCreate. The reader's listener
 * sets frameReady, which takeScreenshot requires, and passes each frame on to an optional external
 * listener. releaseResources tears down the reader and display, and release also stops the
 * projection and leaves the foreground.
 */
package com.selmevan.component.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.IBinder
import android.util.DisplayMetrics
import com.selmevan.service.application.BApplication
import java.nio.ByteBuffer
import unnamed.LogUtils
import unnamed.ScreenshotFragment
import unnamed.ShotCallback
import unnamed.SystemServices

class ScreenshotService : Service() {
    companion object ServiceBinding {
        /**
         * BIND_AUTO_CREATE creates the service if needed, so onCreate has read the display metrics
         * before the binder reaches the caller; a null connection throws a NullPointerException at
         * the !!.
         */
        fun bind(context: Context, connection: ServiceConnection?) {
            val serviceIntent = Intent(context, ScreenshotService::class.java)
            context.bindService(serviceIntent, connection!!, Context.BIND_AUTO_CREATE)
        }

        fun unbind(context: Context, connection: ServiceConnection?) {
            context.unbindService(connection!!)
        }
    }

    val TAG = "ScreenshotService"

    // 通知ID
    private val notificationId = ScreenshotFragment.REQUEST_CODE
    private var mediaProjectionManager: MediaProjectionManager? = null
    private var mediaProjection: MediaProjection? = null
    private var imageReader: ImageReader? = null
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * Filled in onCreate and read by createVirtualDisplay, so a display can only be built after
     * onCreate has run.
     */
    private lateinit var displayMetrics: DisplayMetrics
    var notification: Notification? = null
    /**
     * Set by the reader listener when a frame arrives and cleared by releaseResources;
     * takeScreenshot refuses to read while it is false.
     */
    private var frameReady = false
    /**
     * Read afresh on every frame, so it can be set before or after the virtual display exists.
     */
    private var imageAvailableListener: ImageReader.OnImageAvailableListener? = null

    fun setImageAvailableListener(listener: ImageReader.OnImageAvailableListener?) {
        imageAvailableListener = listener
    }

    inner class ScreenshotBinder : Binder() {
        // 返回当前Service的实例
        fun getService(): ScreenshotService {
            return this@ScreenshotService
        }
    }

    /**
     * The reader and virtual display are released before the projection is stopped. The manager is
     * dropped too, so the next setProjectionResult fetches everything again.
     */
    fun release() {
        releaseResources()
        if (mediaProjection != null) {
            mediaProjection!!.stop()
            mediaProjection = null
        }

        if (mediaProjectionManager != null) {
            mediaProjectionManager = null
        }
        // true also removes the notification posted by showForegroundNotification.
        stopForeground(true)
    }

    /**
     * Stores the notification as well; setProjectionResult posts this stored field again, so the
     * field should hold a notification before a projection result arrives.
     */
    fun showForegroundNotification(notification: Notification?) {
        this.notification = notification
        startForeground(notificationId, notification)
    }

    fun releaseResources() {
        // Cleared so that takeScreenshot refuses to read until the new reader delivers its first
        // frame.
        frameReady = false
        imageReader?.let {
            it.close()
            imageReader = null
        }
        virtualDisplay?.let {
            it.release()
            virtualDisplay = null
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return ScreenshotBinder()
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.logMessage(TAG)

        // 获取屏幕的真实分辨率
        displayMetrics = DisplayMetrics()
        val application = BApplication.getApp()
        val display = SystemServices.getWindowManager(application).defaultDisplay
        // Real metrics cover the whole panel including system bars, e.g. 1080x2340 rather than the
        // smaller app window, so the capture spans the full screen.
        display.getRealMetrics(displayMetrics)
    }

    override fun onDestroy() {
        // release stops the projection and removes the notification before the service is torn
        // down.
        release()
        super.onDestroy()
        imageReader?.close()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * ImageReader加载相关
     */
    fun setProjectionResult(resultCode: Int, data: Intent?) {
        if (data == null) {
            stopSelf()
            return
        }

        // The service enters the foreground before getMediaProjection, because recent Android
        // versions require a running foreground service for media projection.
        showForegroundNotification(notification)
        mediaProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        if (mediaProjectionManager == null) {
            stopSelf()
            return
        }
        mediaProjection = mediaProjectionManager?.getMediaProjection(resultCode, data)
        if (mediaProjection == null) {
            stopSelf()
            return
        }
        createVirtualDisplay()
    }

    /**
     * Needs displayMetrics and a live mediaProjection. The reader uses RGBA_8888 at 4 bytes per
     * pixel, matching the ARGB_8888 bitmap in takeScreenshot, and can hold at most 2 images. Each
     * acquired Image must be closed, or later acquires fail.
     */
    fun createVirtualDisplay() {
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val dpi = displayMetrics.densityDpi
        //2是你想要的最大图片数
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)

        // 初始化imageReader
        //若要和 ImageReader进行交互, 必须设置一个监听器回调对象
        //ImageReader当做一个生产者，捕获屏幕内容并生产图像 Image Reader 到监听器的回调对象作为消费者，可以对捕获的图像进行读取
        imageReader?.setOnImageAvailableListener(object : ImageReader.OnImageAvailableListener {
            // No Handler is passed, so this runs on the looper of the thread that called
            // createVirtualDisplay.
            override fun onImageAvailable(reader: ImageReader?) {
                // 处理新的可用图像
                frameReady = true
                imageAvailableListener?.onImageAvailable(imageReader)
            }
        }, null)

        // 创建虚拟显示和相应的Surface
        virtualDisplay = mediaProjection?.createVirtualDisplay(
            "ScreenCapture",
            width, height, dpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader?.surface, null, null
        )
    }

    /**
     * Every failure path calls onLoadCleared and returns without a bitmap: no reader, no frame
     * delivered yet, or no image waiting.
     */
    fun takeScreenshot(callback: ShotCallback?) {
        // 如果ImageReader未初始化或未收到屏幕帧进行处理, 则直接返回
        if (imageReader == null) {
            callback?.onLoadCleared()
            return
        }

        if (!frameReady) {
            callback?.onLoadCleared()
            return
        }
        // acquireLatestImage drops any older queued frames and returns the newest, or null when
        // nothing new has arrived since the last acquire.
        val image = imageReader?.acquireLatestImage()
        if (image == null) {
            callback?.onLoadCleared()
            return
        }
        val width: Int = image.width
        val height: Int = image.height
        val planes: Array<Image.Plane> = image.planes
        val buffer: ByteBuffer = planes.get(0).getBuffer()
        //每个像素的间距
        val pixelStride: Int = planes.get(0).getPixelStride()
        //总的间距
        val rowStride: Int = planes.get(0).getRowStride()
        // Rows can be wider than the visible pixels. For example, width 1080, pixelStride 4 and
        // rowStride 4352 give 4352 - 4320 = 32 padding bytes, i.e. 8 extra pixels, so the bitmap
        // below is 1088 wide.
        val rowPadding: Int = rowStride - pixelStride * width
        //创建Bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(
            width + rowPadding / pixelStride,
            height, Bitmap.Config.ARGB_8888
        )
        // The rows are copied as they are, padding included, which is why the bitmap must be wider
        // than the image.
        bitmap.copyPixelsFromBuffer(buffer)
        //完成操作后，请调用此方法以释放此图像并将其缓冲区返回到图像Reader。
        image.close()
        // Crops off the padding columns (1088 back to 1080 in the example). The padded bitmap is
        // recycled, and the callback receives the cropped one.
        val resource: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
        bitmap.recycle()

        callback?.onResourceReady(resource)

    }

}
