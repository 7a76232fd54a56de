/*
 * Shows a back-camera preview with CameraX, takes photos and passes the saved file path to a
 * listener. initView calls bindCameraProvider. That method posts the ImageCapture setup onto the
 * PreviewView and, once the provider future completes on the main executor, binds preview and
 * capture to this fragment's lifecycle. takePicture saves a timestamped JPEG into the camera cache
 * directory, and PhotoCaptureCallback then returns to the main thread to call handlePhotoPath.
 * takePicture needs imageCapture to be built first, since it dereferences it with !!.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.selmevan.k12.R
import com.selmevan.service.application.BApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

class CameraFragment : BaseFragment2(R.layout.fragment_camera) {

    /**
     * One builder is reused, so each bindCameraProvider call resets rotation and resolution on it
     * before building a new ImageCapture.
     */
    private val captureBuilder by lazy { ImageCapture.Builder() }

    //缓存目录
    val cacheDirPath: String
        get() = (StorageRoots.getStorageRoot(BApplication.getApp()) + File.separator + "Camera")
            .apply { File(this).also { if (!it.exists()) it.mkdirs() } }


    /**
     * Stays null until the posted runnable in bindCameraProvider runs, and also if the activity or
     * its display is unavailable at that moment.
     */
    private var imageCapture: ImageCapture? = null


    /**
     * Lazily obtains the process camera provider future; the first access must happen while
     * attached, because requireContext throws otherwise.
     */
    private val cameraProviderFuture by lazy {
        ProcessCameraProvider.getInstance(requireContext())
    }

    /**
     * Receives the photo path and the request to show the next page; while null, results are
     * dropped without notice.
     */
    private var listener: AssistantView? = null

    /** 绑定Camera生命周期 */
    fun bindCameraProvider() {
        //初始化 PreviewView 组件
        requireView().findViewById<PreviewView>(R.id.cameraView).post {
            // Posting defers this until the view's queued work such as layout has run, so the
            // requested resolution uses the preview's measured size.
            imageCapture =
                activity?.windowManager?.defaultDisplay?.run {
                    captureBuilder.setTargetRotation(rotation)
                    // A 1080×1920 preview requests a 1080×1920 capture; CameraX then chooses the
                    // closest size the camera supports.
                    captureBuilder.setTargetResolution(
                        Size(
                            requireView().findViewById<PreviewView>(
                                R.id.cameraView
                            ).width,
                            requireView().findViewById<PreviewView>(R.id.cameraView).height
                        )
                    )
                    captureBuilder.build()
                }
        }
        if (requireActivity() != null) {
            LogUtils.logDebug(this.logTag, "bindToLifecycle 方法执行==" + requireActivity()::class.java.simpleName)

            // Runs on the main thread once the provider is ready; any exception from get or from
            // binding is only logged, leaving no camera bound.
            cameraProviderFuture.addListener({
                try {
                    LogUtils.logDebug(
                        this.logTag,
                        "cameraProviderFuture  中addListener 监听方法调用"
                    )
                    // get does not block here, because the listener is only called after the
                    // future has completed.
                    val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                    bindPreview(cameraProvider)
                } catch (e: Exception) {
                    LogUtils.logDebug(
                        this.logTag,
                        "cameraProviderFuture  中addListener 错误" + e.message
                    )
                    e.printStackTrace()
                }
            }, ContextCompat.getMainExecutor(requireActivity()))
        }
    }

    /** 初始化 */
    @SuppressLint("RestrictedApi")
    override fun initView() {
        LogUtils.logDebug(this.logTag, "initView 方法调用")
        bindCameraProvider()
    }
    /**
     * 拍照并处理ImageView
     * */
    fun takePicture() {
        LogUtils.logDebug(this.logTag, "takePicture 方法调用")
        // The name is precise to the second, so two shots in the same second map to the same file
        // name.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        val file = File(cacheDirPath, "${dateFormat.format(Date())}.jpg")
        val photoOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // 压缩图片后再处理路径的回调
        val compressCallback = object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                Handler(Looper.getMainLooper()).post {
                    val compressImageFile = StorageRoots.compressImage(activity, file)
                    if (compressImageFile != null)
                        handlePhotoPath(compressImageFile.path)
                }
            }

            override fun onError(error: ImageCaptureException) {
                error.printStackTrace()
            }
        }
        // Each call creates a new single-thread executor on which the save callback runs.
        DeviceCamera.takePicture(
            imageCapture!!,
            photoOptions,
            Executors.newSingleThreadExecutor(),
            PhotoCaptureCallback(file)
        )
    }


    /**
     * @description   处理拍照后的 照片路径
     * @param path  拍照后的照片路径
     */
    fun handlePhotoPath(path: String) {
        LogUtils.logDebug(this.logTag, "传递path=$path")
        // An empty path shows a toast asking the user to retake the photo, and nothing reaches the
        // listener.
        if (!TextUtils.isEmpty(path)) {
            listener?.setPath(path)
            // The path is stored even when the fragment is not resumed, but the page only advances
            // while it is resumed.
            if (isResumed) {
                listener?.showNextPage()
            }
        } else {
            ToastUtils.showToast("拍摄功能异常，请重新拍摄")
        }

    }

    /**
     * 绑定相机
     */
    @SuppressLint("RestrictedApi")
    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        LogUtils.logDebug(this.logTag, "bindPreview 方法调用")

        //1、创建一个新的预览用例=== 创建Preview对象
        val previewBuilder = Preview.Builder().build()

        //真正PreviewView 渲染添加，通过PreviewView对象
        previewBuilder.setSurfaceProvider(requireView().findViewById<PreviewView>(R.id.cameraView).surfaceProvider)

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()
        LogUtils.logDebug(
            this.logTag,
            "bindToLifecycle 方法执行==" + CameraFragment::class.java.simpleName
        )

        // 选择后置摄像头作为默认值
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        // Earlier use cases are cleared by unbindAll first, so repeated binding does not conflict;
        // the camera then starts and stops with this fragment.
        cameraProvider.bindToLifecycle(this, cameraSelector, previewBuilder, imageCapture)
    }

    override fun onDestroyCleanup() { }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Keeps the target file because the OutputFileResults are not read; it posts to the main
     * looper because the callback runs on the executor thread.
     */
    inner class PhotoCaptureCallback(private val file: File) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            Handler(Looper.getMainLooper()).post {
                //处理路径问题
                handlePhotoPath(file.path)
            }
        }

        override fun onError(error: ImageCaptureException) {
            error.printStackTrace()
        }
    }

    fun setListener(l: AssistantView) {
        this.listener = l
    }
    private var lastResumeTime = 0L
    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
        // Logs at most once per 500 ms: resumes at 1000 and 1300 ms log once, and a resume at 1600
        // ms logs again because 600 > 500.
        if (currentTimeMillis - lastResumeTime > 500) {
            lastResumeTime = currentTimeMillis
            LogUtils.logDebug(this.logTag, "onResume 方法调用")
        }
    }
}
