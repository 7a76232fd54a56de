/*
 * Shows a document file whose path and title come from the launching Intent, and offers share,
 * download, print and close actions on it. initData resolves the file through FileCacheUtils,
 * shows the result in readerFileView and hands its path and title to a FileShareHelper that
 * carries out each action; clickListener then wires the buttons. Share and download run only after
 * WRITE_EXTERNAL_STORAGE is granted, and print runs on a background thread. onDestroy stops the
 * viewer and clears the helper's share folder, and initView switches button visibility by the
 * app's package name.
 */
package com.selmevan.component.ui.activity

import android.Manifest
import android.view.View
import com.selmevan.component.base.KMyActivity
import java.io.File
import kotlinx.android.synthetic.main.activity_office.*
import unnamed.AppConfig
import unnamed.FileCacheUtils
import unnamed.FileShareHelper
import unnamed.PermissionHelper
import unnamed.Permission
import unnamed.PriseTypeUtils
import unnamed.RxPermissions
import unnamed.ViewClickFlow

class OfficeActivity : KMyActivity(com.selmevan.component.R.layout.activity_office) {

    private var officeUrl = ""
    private var presenter: FileShareHelper? = null

    override fun initData() {
        officeUrl = intent.getStringExtra("office_url")
        presenter = FileShareHelper(this)
        val fileTitle = intent.getStringExtra("office_Title")
        mTvTitle.text = fileTitle
        val originalFile = File(officeUrl)
        val displayFile = FileCacheUtils.resolveDecryptedFile(this, originalFile)
        // The helper gets the resolved file's path, not officeUrl, so sharing, downloading and
        // printing act on the same file the viewer shows.
        presenter?.localPath = displayFile.absolutePath
        // A missing title extra is replaced so displayName is never null.
        presenter?.displayName = fileTitle ?: ""
        readerFileView.displayFile(displayFile)
        // Only the icon changes with the file type; the print click handler below is registered
        // for every file.
        if (PriseTypeUtils.isPdf(presenter?.getFileExtension())) {
            mIvPrint.setImageResource(com.selmevan.component.R.drawable.icon_print)
        } else {
            mIvPrint.setImageResource(com.selmevan.component.R.drawable.icon_print_disable)
        }

        clickListener()
    }

    fun clickListener() {
        // A new RxPermissions is built and the permission requested on every tap, with logging
        // following AppConfig.debug; if any permission is denied, nothing happens.
        ViewClickFlow.onClick(mIvShareParent) {
            val rxPermissions = RxPermissions(this@OfficeActivity).apply {
                setLogging(AppConfig.debug)
            }
            PermissionHelper.requestPermissions(
                rxPermissions,
                object : PermissionHelper.ResultCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: List<Permission>,
                        deniedList: List<Permission>
                    ) {
                        if (allGranted) {
                            presenter?.shareIfWeChatInstalled()
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        ViewClickFlow.onClick(mIvClose) {
            finish()
        }

        // Same permission gate as the share buttons, after which the helper downloads the file.
        ViewClickFlow.onClick(mIvDownload) {
            val rxPermissions = RxPermissions(this@OfficeActivity).apply {
                setLogging(AppConfig.debug)
            }
            PermissionHelper.requestPermissions(
                rxPermissions,
                object : PermissionHelper.ResultCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: List<Permission>,
                        deniedList: List<Permission>
                    ) {
                        if (allGranted) {
                            presenter?.download()
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        ViewClickFlow.onClick(mIvPrint) {
            // A new thread per tap keeps printLocalFile off the main thread, and repeated taps
            // start separate threads.
            Thread(Runnable {
                presenter?.printLocalFile()
            }).start()
        }

        // Does the same as mIvShareParent; initView hides this button in two packages and shows
        // mIvShareParent in one of them.
        ViewClickFlow.onClick(mIvShare) {
            val rxPermissions = RxPermissions(this@OfficeActivity).apply {
                setLogging(AppConfig.debug)
            }
            PermissionHelper.requestPermissions(
                rxPermissions,
                object : PermissionHelper.ResultCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: List<Permission>,
                        deniedList: List<Permission>
                    ) {
                        if (allGranted) {
                            presenter?.shareIfWeChatInstalled()
                        }
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        ViewClickFlow.onClick(mIvBack) {
            finish()
        }
    }


    /**
     * Clears the helper's share folder, so its files are removed when the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        readerFileView.stop()
        presenter?.clearShareFolder()
    }

    override fun initView() {
        // In one package only the share button is hidden. In the other, share and close are
        // replaced by the parent share button and back, and back also finishes the activity.
        if ("com.selmevan.k12" == packageName) {
            mIvShare.visibility = View.GONE
        }
        if ("com.leyixue.axsparent" == packageName) {
            mIvShare.visibility = View.GONE
            mIvClose.visibility = View.GONE
            mIvShareParent.visibility = View.VISIBLE
            mIvBack.visibility = View.VISIBLE
        }
    }

}
