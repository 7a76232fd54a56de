/*
 * Opens a question attachment according to WrapBaseApplication.viewInitState. For state 1 it
 * downloads the file and routes it by extension, for 2 it offers an app restart, and for 0 it only
 * shows a toast. After a download, image types go back to the caller as the downloaded File
 * through OpenCallback.onOpen. Office types open OfficeActivity with a cache path rebuilt from the
 * attachment's fields, and any other type gets a toast sending the user to a PC. The loading view
 * appears before the download and is dismissed on both success and failure.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import com.selmevan.component.application.WrapBaseApplication
import com.selmevan.component.ui.activity.OfficeActivity
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import java.io.File
import java.util.Locale

object OfficeOpener {

    @JvmStatic
    fun openQuestionFile(activity: Activity, questionFile: QuestionFilesVO, clazz: Class<*>, callback: OpenCallback) {
        // Any state other than 0, 1 or 2 reaches the empty else, and nothing happens.
        when (WrapBaseApplication.viewInitState) {
            1 -> downloadAndOpen(activity, questionFile, callback)
            2 -> showRestartDialog(activity, clazz)
            0 -> ToastUtils.showToast("office插件加载中，请稍后查看文档...")

            else -> {}
        }
    }

    private fun downloadAndOpen(activity: Activity, questionFile: QuestionFilesVO, callback: OpenCallback) {
        LoadingHelper.show("资源加载中...")
        // Both callbacks dismiss the loading view before anything else, so it never stays up after
        // a result.
        DownloadUtil.downloadVerified(questionFile, object : DownloadCallback {

            override fun onFailure(vo: QuestionFilesVO, error: String) {
                LoadingHelper.dismiss()
                ToastUtils.showToast("附件资源出错，无法打开")
            }

            override fun onSuccess(file: File, vo: QuestionFilesVO) {
                LoadingHelper.dismiss()
                // Routing, toasts and startActivity are posted to the UI thread with
                // runOnUiThread.
                activity.runOnUiThread {
                    // A non-empty extention is used as given, only lowercased. Otherwise the text
                    // after the first dot in fileName is used, lowercased, so "a.DOCX" gives
                    // "docx". With neither, tail is empty.
                    val tail = if (!TextUtils.isEmpty(questionFile.extention)) {
                        (questionFile.extention ?: "").lowercase(Locale.getDefault())
                    } else if (questionFile.fileName.contains(".")) {
                        questionFile.fileName.split(".")[1].lowercase(Locale.getDefault())
                    } else ""
                    // The path is built from the bucket, filePath and fileName fields, not from the
                    // downloaded file. "." and tail are added only for a set extention; a tail taken
                    // from fileName is already part of the name, as the download stores it.
                    val url: String = activity.externalCacheDir.toString() + "/" + questionFile.bucket + "/" + questionFile.filePath + "/" + questionFile.fileName + (if (!TextUtils.isEmpty(questionFile.extention)) ".$tail" else "")
                    // An empty tail means there was neither an extention nor a dot in fileName,
                    // and the attachment is reported as broken.
                    if (!TextUtils.isEmpty(tail)) {
                        // Images do not use the rebuilt url; the downloaded File goes straight to
                        // the caller.
                        if (PriseTypeUtils.isImage(tail)) {
                            callback.onOpen(file)
                        } else if (PriseTypeUtils.isOffice(tail)) {
                            val intent = Intent(activity, OfficeActivity::class.java)
                            // OfficeActivity reads the cache path under office_url and the display
                            // name under office_Title; both keys must match exactly.
                            intent.putExtra("office_url", url)
                            intent.putExtra("office_Title", questionFile.name)
                            activity.startActivity(intent)
                        } else {
                            // Types that are neither image nor office are not opened on the
                            // device.
                            ToastUtils.showToast("请至PC端查看")
                        }
                    } else {
                        ToastUtils.showToast("附件资源出错，无法打开")
                    }
                }
            }

            // Progress is ignored; the loading view is the only sign of activity.
            override fun onProgress(progress: Int) {}
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showRestartDialog(activity: Activity, clazz: Class<*>) {
        // A finishing activity cannot host the dialog, so nothing is shown.
        if (activity.isFinishing) return
        val dialog = CommonDialog(activity, LayoutRes.picture_wind_base_dialog)
        // Neither back nor a tap outside closes the dialog, so the user has to pick a button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // The btn_commit view carries the restart action, and btn_cancel below only closes the
        // dialog.
        val btnNegative = dialog.findViewById<Button>(ViewIds2.btn_commit)
        btnNegative.text = "重启应用"
        val tvTitle = dialog.findViewById<TextView>(ViewIds2.tvTitle)
        val tvContent = dialog.findViewById<TextView>(ViewIds2.tv_content)
        tvTitle.text = "提示"
        tvContent.text = "office插件加载失败了,请重启应用"

        val btnPositive = dialog.findViewById<Button>(ViewIds2.btn_cancel)
        btnPositive.setOnClickListener {
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
        }

        btnNegative.setOnClickListener {
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
            // Every activity in ActivityStack is finished first, and the app's launch intent is
            // then started with CLEAR_TOP and a REBOOT extra.
            ActivityStack.finishAll()
            val packageManager = BApplication.getAppContext().packageManager
            val intent = packageManager.getLaunchIntentForPackage(BApplication.getAppContext().packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.putExtra("REBOOT", "reboot")
            activity.startActivity(intent)
        }
        dialog.show()
    }

}
