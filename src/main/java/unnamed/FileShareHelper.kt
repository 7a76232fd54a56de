/*
 * Copies, prints and shares one local file named by localPath, optionally renamed through
 * displayName, so callers set those fields before calling any action. getFileExtension takes the
 * lowercase extension from localPath, and each action uses it to choose a route. A download of an
 * image is copied into the public camera folder and scanned into the media store, while any other
 * file is copied into a fixed download folder. Sharing copies the file into a fixed share folder
 * and sends a system share aimed at a fixed target component. Printing sends PDFs to the print
 * manager and images to the bitmap print helper.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.print.PrintManager
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.print.PrintHelper
import java.io.File
import java.util.Locale

class FileShareHelper(private val context: Context) {
    /**
     * This is a fixed path that shareToWeChat copies into and clearShareFolder empties.
     */
    val shareFolder = File("/storage/emulated/0/share")

    /**
     * This is the source file for every action here; it is empty until a caller sets it.
     */
    var localPath: String = ""
    /**
     * When this is non-empty, it replaces the base name of copied files, while the extension still
     * comes from localPath.
     */
    var displayName: String = ""

    /**
     * 插入到相册,系统默认相册是 dcim
     */
    @Throws(Exception::class)
    fun saveToAlbum(path: String?) {
        val state = Environment.getExternalStorageState()
        // With storage mounted, the target is the public DCIM directory; otherwise it is the app's
        // own pictures directory, which can be null.
        val insideDir = if (state == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
        } else {
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }
        if (insideDir != null) {
            if (!insideDir.exists()) insideDir.mkdirs()
        }
        // Below API 29, with storage mounted, images go into a Camera subfolder; otherwise they go
        // into the chosen directory itself, and a null directory throws here.
        val cameraDir = File(
            if (Build.VERSION.SDK_INT < 29 && state == Environment.MEDIA_MOUNTED)
                "${insideDir!!.absolutePath}${File.separator}Camera${File.separator}"
            else insideDir!!.absolutePath
        )
        if (!cameraDir.exists()) cameraDir.mkdirs()
        val fileName = FileStreamSaver.getFileName(path)
        val targetFile = File(cameraDir, fileName)
        // If the copy fails, the method returns quietly, so there is no media scan and no toast.
        if (!FileStreamSaver.copyFile(path, targetFile.absolutePath)) return
        //显示在媒体库
        scanMedia(context, targetFile.absolutePath)
    }

    /**
     * This single shared listener shows the save toast for every completed scan that scanMedia
     * starts.
     */
    object ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {
            ToastUtil.showToast("图片保存成功")
        }
    }

    fun scanMedia(context: Context, path: String) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(path),
            arrayOf(
                "image/jpeg",
                "image/png"
            ),
            ScanCompletedListener
        )
    }

    /**
     * Only PDFs and images can be printed; any other extension just shows a toast.
     */
    fun printLocalFile() {
        val extName = getFileExtension()
        if (PriseTypeUtils.isPdf(extName)) {
            LogUtils.logDebug("PRINT", "PDF")
            printPdf()
        } else if (PriseTypeUtils.isImage(extName)) {
            LogUtils.logDebug("PRINT", "IMAGE")
            printImage()
        } else ToastUtil.showToast("暂不支持打印此类型文件")
    }

    fun printImage() {
        val printHelper = PrintHelper(context)
        printHelper.colorMode = PrintHelper.COLOR_MODE_MONOCHROME
        printHelper.printBitmap(
            "自定义作业打印",
            Uri.fromFile(File(this.localPath))
        )
    }

    fun printPdf() {
        val currentThread = Thread.currentThread()
        LogUtils.logDebug("PRINT", "thread name:" + currentThread.name)
        val printManager =
            context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // A null attributes argument leaves the print settings to the system dialog.
        printManager.print(
            "Print Document",
            PrintAdapter(context, this.localPath),
            null //print attributes
        )
    }

    fun shareToWeChat() {
        val fullName = FileStreamSaver.getFileName(localPath)
        LogUtils.logDebug("SHARE", "full name:$fullName\n;shareFile==$localPath")
        // The text after the last dot, lowercased: "a.PNG" and "a.b.png" both give "png".
        val extName = getFileExtension()
        // mkdir makes only the last folder level, unlike the mkdirs used elsewhere.
        if (!shareFolder.exists()) shareFolder.mkdir()
        // For example, displayName "notes" with localPath "/x/a.PDF" gives "notes.pdf", and an
        // empty displayName keeps "a.PDF".
        val fileDisplayName =
            if (TextUtils.isEmpty(displayName)) fullName else "$displayName.$extName"
        val moved = File(shareFolder.absolutePath, fileDisplayName)
        LogUtils.logDebug("SHARE FILE", "fileDisplayName:$fileDisplayName")
        LogUtils.logDebug("SHARE FILE", "shareFolder.absolutePath:${shareFolder.absolutePath}")
        if (!FileStreamSaver.copyFile(localPath, moved.absolutePath)) return
        LogUtils.logDebug("SHARE FILE", "moved file:${moved.absolutePath}")

        // From API 24 the file is exposed through FileProvider, whose authority is the package
        // name plus ".fileProvider" and must match the app's provider declaration.
        var shareUri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileProvider",
                    moved /*android 7.0以上要通过FileProvider将File转化为Uri*/
                )
            } else {
                Uri.fromFile(moved)
            }
        val builder = ShareHelper.Builder(context)
            .setUri(shareUri)
            .setComponent("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")//微信分享固定
        //文件类型:音频\视频\图片\office
        when {
            // The branches are checked in order, so an extension that passes isImage never reaches
            // the later checks.
            PriseTypeUtils.isImage(extName) -> builder.setMimeType("image/*")
            PriseTypeUtils.isOffice(extName) -> {
                builder.setUri(getShareUri(moved)).setMimeType("*/*")
            }
            PriseTypeUtils.isPdf(extName) -> {
                builder.setUri(getShareUri(moved)).setMimeType("*/*")
            }
            PriseTypeUtils.isVideo(extName) -> builder.setMimeType("video/*")
            PriseTypeUtils.isAudio(extName) -> builder.setMimeType("audio/*")
            else -> {
                //其他类型
                builder.setUri(getShareUri(moved)).setMimeType("*/*")
            }
        }
        builder.build().shareBySystem()
    }

    /**
     * The share only runs after the install check passes; otherwise the user gets a toast.
     */
    fun shareIfWeChatInstalled() {
        if (BitmapUtil.isWeChatInstalled(context)) {
            shareToWeChat()
        } else {
            ToastUtils.showToast("您还没有安装微信，请先安装微信客户端")
        }
    }

    fun download() {
        val fullName = FileStreamSaver.getFileName(localPath)
        val extName = getFileExtension()
        // This is a fixed download folder, with the package name placed inside the path.
        val baseDir = "/storage/emulated/0/leyixue/${context.packageName}/download"
        LogUtils.logDebug("DOWNLOAD", "base dir:$baseDir")
        val fileDisplayName =
            if (TextUtils.isEmpty(displayName)) fullName else "$displayName.$extName"
        // Images always go to the album under their own file name, so displayName applies only to
        // non-image downloads.
        if (PriseTypeUtils.isImage(extName)) {
            saveToAlbum(localPath)
        } else {
            val docsDir = File(baseDir)
            if (!docsDir.exists()) docsDir.mkdirs()
            val targetFile = File(docsDir.absolutePath, fileDisplayName)
            // The completion toast appears only when the copy reports success.
            if (FileStreamSaver.copyFile(localPath, targetFile.absolutePath))
                ToastUtil.showToast("文件下载完成")
        }
    }

    /**
     * The part after the last dot, lowercased, as shareToWeChat uses it. A name without a dot
     * gives the whole name.
     */
    fun getFileExtension(): String {
        val fullName = FileStreamSaver.getFileName(localPath)
        return fullName.substringAfterLast('.').toLowerCase(Locale.ROOT)
    }

    /**
     * This deletes only the entries returned by listFiles, which can be null when the folder
     * cannot be listed.
     */
    fun clearShareFolder() {
        if (shareFolder.exists()) {
            val files = shareFolder.listFiles()
            if (!files.isNullOrEmpty()) {
                files.forEach {
                    FileStreamSaver.deleteFile(it.absolutePath)
                }
            }
        }
    }


    @SuppressLint("DiscouragedPrivateApi")
    fun getShareUri(shareFile: File): Uri {
        //需解除7.x file:// uri暴露的限制
        if (Build.VERSION.SDK_INT >= 24) {
            // A hidden StrictMode method is called by reflection so that later file URIs do not
            // trip the VM policy check from API 24 on.
            val stricMethod =
                StrictMode::class.java.getDeclaredMethod("disableDeathOnFileUriExposure")
            stricMethod.invoke(null)
        }
        return Uri.parse("file://" + shareFile.absolutePath)
    }
}
