/*
 * Collects a question feedback: it captures a screenshot of the calling screen, shows it under a
 * drawing view, and records audio while the user marks up the image. The companion start methods
 * render the caller's view into a bitmap, save it to the "feedback" cache folder and pass its path
 * as the "screenshotIvPath" extra. initView reads that path, wires the clicks and hands the image,
 * paint view, seek bar and time labels to QuestionFeedbackHelper. Record starts only after
 * permissions are granted, stop builds the paint track and prepares playback, and submit uploads
 * files through the helper before FeedbackViewModel posts the feedback, whose result closes the
 * screen.
 */
package com.selmevan.k12.ui.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.king.signature.view.PaintView
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selmevan.component.base.KMyActivity
import com.selmevan.k12.R
import com.selmevan.k12.application.MyApplication
import com.selmevan.service.entity.request.FeedbackParamFileVO
import kotlinx.android.synthetic.main.activity_question_feedback.*
import unnamed.AppSettingsLauncher
import unnamed.BaseDialog
import unnamed.ConfirmDialogBuilder
import unnamed.ConfirmDialogListener
import unnamed.DateUtils2
import unnamed.FeedbackTipsDialog
import unnamed.FeedbackViewModel
import unnamed.FileHelper
import unnamed.LogUtils
import unnamed.PermissionHelper
import unnamed.Permission
import unnamed.QuestionFeedbackHelper
import unnamed.ResourceProvider
import unnamed.ScreenUtil2
import unnamed.SpUtil
import unnamed.ToastUtils

class QuestionFeedbackActivity : KMyActivity(R.layout.activity_question_feedback), View.OnClickListener {

    /**
     * Screenshot file path from the launching intent, set in initView and reused by submit.
     */
    private lateinit var mScreenshotIvPath: String
    /**
     * Handles recording, playback, paint track and upload; it is created in initView, which
     * onPause and onDestroy depend on.
     */
    private lateinit var mLeavingMessageHelper: QuestionFeedbackHelper

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Takes the first child of the content frame, which holds the activity's layout; if
            // there is none, nothing is launched.
            val rootView = (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
            if (rootView != null) {
                val bitmap = captureView(rootView)
                // The returned path is what initView later loads with setImageURI and what submit
                // sends.
                val screenshotIvPath = FileHelper.saveBitmap(bitmap, FileHelper.getExternalCachePath("feedback"))
                val intent = Intent(activity, QuestionFeedbackActivity::class.java)

                intent.putExtra("screenshotIvPath",screenshotIvPath)
                activity.startActivity(intent)
                LogUtils.d("QuestionFeedbackActivity", "start   ${bitmap?.width} ${bitmap?.height}")
            }
        }

        @JvmStatic
        fun start(activity: Activity, ivPath: String) {
            val intent = Intent(activity, QuestionFeedbackActivity::class.java)
            intent.putExtra("screenshotIvPath",ivPath)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(fragment: Fragment) {
            val view = fragment.view
            if (view != null) {
                val screenshotIvPath = FileHelper.saveBitmap(captureView(view),FileHelper.getExternalCachePath("feedback"))
                val intent = Intent(fragment.context, QuestionFeedbackActivity::class.java)
                intent.putExtra("screenshotIvPath",screenshotIvPath)
                fragment.startActivity(intent)
            }
        }

        /**
         * The bitmap defaults to the full screen size rather than the view's size, so a smaller
         * view leaves white space; e.g. a 1080x600 view on a 1080x1920 screen fills only the top
         * 600 rows.
         */
        fun captureView(v: View, width: Int = ScreenUtil2.getScreenWidth(v.context), height: Int = ScreenUtil2.getScreenHeight(v.context)): Bitmap {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            c.drawColor(Color.WHITE)
            /** 如果不设置canvas画布为白色，则生成透明  */
            v.layout(0, 0, v.width, v.height)
            // Laying the view out at the origin with its current size before drawing makes it
            // render from the bitmap's top-left corner.
            v.draw(c)
            return bitmap
        }
    }

    /**
     * Lazy, so the ViewModel is first created in initData and is scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    override fun initView() {
        mLeavingMessageHelper = QuestionFeedbackHelper(screenshot_iv, pv_review_paint, player_position, seekBar, player_duration)
        mScreenshotIvPath = intent.getStringExtra("screenshotIvPath")
        screenshot_iv.setImageURI(Uri.parse(mScreenshotIvPath))

        // The paint view has zero width and height until it is laid out, so its bitmap is created
        // in a posted task once the real size is known.
        pv_review_paint.post {
            // 生成画笔关联的 bitmap
            initReviewPaint(pv_review_paint.width, pv_review_paint.height)
        }

        back_iv.setOnClickListener(this)

        riv_rubber_top.setOnClickListener(this)
        riv_pencil_top.setOnClickListener(this)

        record_ll.setOnClickListener(this)
        re_record_ll.setOnClickListener(this)
        stop_record_ll.setOnClickListener(this)

        image_start_play.setOnClickListener(this)
        submit_ll.setOnClickListener(this)
        pv_review_paint.setCallBack(object : PaintView.e {
            override fun a(isPaintFinish: Boolean) {}
            override fun a(x: Float, y: Float) {
                // When the callback receives x and y and f() returns true, the pen type is set to
                // 1, the same value switchPenMode(false) uses for the eraser.
                if (pv_review_paint.f()) {
                    pv_review_paint.setPenType(1)
                }
            }
        })

        // State 1 counts as playing, matching the toggle in onClick; any other state restores the
        // btn_bofang icon.
        val onStateChangeListener = { state: Int ->
            if (state != 1) {
                image_start_play.setImageResource(R.mipmap.btn_bofang)
            } else {
                image_start_play.setImageResource(R.mipmap.btn_zanting)
            }
        }
        mLeavingMessageHelper.setStateChangeListener(onStateChangeListener)

        // The seek bar ignores input for the first 1500 ms after the view is set up.
        seekBar.isEnabled = false
        seekBar.postDelayed({
            seekBar.isEnabled = true
        }, 1500)

        // The tips dialog shows only while the "show_feedback_tips" flag in the "base" preferences
        // is false, and the flag is written true right after showing it.
        val show_feedback_tips = SpUtil.get(MyApplication.getApp(), "base", "show_feedback_tips", false) as Boolean
        if (!show_feedback_tips) {
            FeedbackTipsDialog(this).show()
            SpUtil.put(MyApplication.getApp(), "base", "show_feedback_tips", true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_iv -> {
                // record_ll is hidden from the first granted recording on, so from then on leaving
                // asks for confirmation; before that the screen closes at once.
                if (record_ll.visibility != View.VISIBLE) {
                    ConfirmDialogBuilder(this)
                        .setTitle("正在进行问题反馈")
                        .setMessage("现在离开将丢失当前操作 \n确定要离开吗？")
                        .setIcon(R.mipmap.icon_tishi)
                        .setPositiveText("确定离开")
                        .setNegativeText("点错了")
                        .setButtonBackground(R.drawable.bg_radius_blue_6)
                        .setListener(object : ConfirmDialogListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                dialog.dismiss()
                                finish()
                            }

                            override fun onCancel(dialog: BaseDialog) {
                                dialog.dismiss()
                            }
                        })
                        .show()
                } else {
                    finish()
                }
            }
            R.id.riv_rubber_top -> {
                switchPenMode(false)
            }
            R.id.riv_pencil_top -> {
                switchPenMode(true)
            }
            // First recording and re-record share one path; the earlier recording is cleared in
            // the permission callback.
            R.id.record_ll, R.id.re_record_ll -> {
                getPermissionAndStartRecord()
            }
            R.id.stop_record_ll -> {
                stopRecord()
            }
            R.id.image_start_play -> {
                val state = mLeavingMessageHelper.getState()
                // Same toggle rule as the state listener: state 1 pauses, anything else starts
                // playback.
                if (state != 1) {
                    mLeavingMessageHelper.startPlayback()
                } else {
                    mLeavingMessageHelper.pausePlayback()
                }
            }
            R.id.submit_ll -> {
                submit()
            }
        }
    }

    private fun getPermissionAndStartRecord() {
        // Requests RECORD_AUDIO and WRITE_EXTERNAL_STORAGE together; if all are granted recording
        // starts, otherwise any denied ones lead to a dialog that opens app settings with request
        // code 10010.
        PermissionHelper.requestPermissions(
            rxPermissions,
            PermissionHelper.ResultCallback { granted: Boolean, grantedList: List<Permission>, deniedList: List<Permission> ->
                if (granted) {
                    // Switches the bottom bar to recording mode: pen and eraser shown, player
                    // hidden, only stop visible, and every time label and the seek bar reset to
                    // zero.
                    riv_rubber_top.visibility = View.VISIBLE
                    riv_pencil_top.visibility = View.VISIBLE
                    bottom_player_ll.visibility = View.GONE
                    record_ll.visibility = View.GONE
                    re_record_ll.visibility = View.GONE
                    stop_record_ll.visibility = View.VISIBLE
                    recording_duration_tv.text = "00:00"
                    player_position.text = "00:00"
                    player_duration.text = "00:00"
                    seekBar.progress = 0
                    mLeavingMessageHelper.clearRecording()
                    // Drawing is enabled only while recording; stopRecord disables it again, and
                    // the paint view is stretched to fill its parent.
                    pv_review_paint.setFingerEnable(true)
                    val layoutParams = pv_review_paint.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    pv_review_paint.layoutParams = layoutParams

                    mLeavingMessageHelper.addOperation("5")
                    // Each elapsed duration is formatted by DateUtils2 and shown in
                    // recording_duration_tv, which starts from the 00:00 set above.
                    mLeavingMessageHelper.startRecording(FileHelper.getExternalCachePath("feedback")) { duration ->
                        val hhmmss = DateUtils2.formatDurationOptional(duration, 1)
                        recording_duration_tv.text = hhmmss;
                    }
                } else if (deniedList.isNotEmpty()) {
                    // 拒绝权限：显示权限设置引导对话框
                    PermissionHelper.showPermissionDialog(this, deniedList, true, false, PermissionHelper.DialogAction { dialog: DialogInterface? ->
                        AppSettingsLauncher.with(this)
                            .toSettings()
                            .toDialog()
                            .startForResult(10010)
                    })
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Current tool: true for pen, false for eraser; only switchPenMode writes it.
     */
    private var mIsPen = true

    /**
     * Leaves recording mode, shows the player and re-record button, builds the paint track from
     * the strokes and prepares playback.
     */
    private fun stopRecord() {
        record_ll.visibility = View.GONE
        re_record_ll.visibility = View.VISIBLE
        stop_record_ll.visibility = View.GONE
        riv_rubber_top.visibility = View.GONE
        riv_pencil_top.visibility = View.GONE

        mLeavingMessageHelper.stopRecording()
        // 停止录制表示可以生成画笔轨迹了
        mLeavingMessageHelper.buildPaintTrack(false,context = this@QuestionFeedbackActivity)

        seekBar.progress = 0
        pv_review_paint.j()
        pv_review_paint.setFingerEnable(false)

        // The size is read now and passed to fitPanel in a task posted on screenshot_fl;
        // preparePlayer runs only after fitPanel.
        val width = pv_review_paint.width
        val height = pv_review_paint.height

        bottom_player_ll.visibility = View.VISIBLE
        // Resets to the pen so pen type and icons are consistent for the next recording.
        switchPenMode(true)

        screenshot_fl.post {
            mLeavingMessageHelper.fitPanel(width, height)
            mLeavingMessageHelper.preparePlayer()
        }


    }

    /**
     *  生成画笔关联的 bitmap
     */
    private fun initReviewPaint(width: Int, height: Int) {
        // 生成画笔 bitmap
        pv_review_paint.a(width, height, "")
        pv_review_paint.j = false
        pv_review_paint.n = false
        // Stroke width is 2 dp in pixels, e.g. 4 px at density 2.0.
        pv_review_paint.setPaintStrokePxWidth(resources.getDimensionPixelOffset(R.dimen.dp_2))
        pv_review_paint.setPaintColor(intArrayOf(255, 255, 127, 0))
        // Pen type 0 is the pen, as in switchPenMode(true).
        pv_review_paint.setPenType(0)
    }

    private fun submit() {
        // The listener is set before submitFeedback so the helper's upload events reach this
        // activity: start shows the loading dialog, success forwards the file list unless the
        // activity is finishing or destroyed, and failure shows a toast and hides the dialog.
        mLeavingMessageHelper.setFileUploadListener(object : QuestionFeedbackHelper.FileUploadListener {
            override fun onUploadSuccess(fileLis: List<FeedbackParamFileVO>) {
                if (!isFinishing && !isDestroyed) {
                    viewModel.submitFeedback(fileLis)
                }
            }

            override fun onUploadStart(fileLis: List<FeedbackParamFileVO>) {
                showLoadingDialog()
            }

            override fun onUploadFailure(fileLis: List<FeedbackParamFileVO>) {
                ToastUtils.showToast("上传失败")
                if (!isFinishing && !isDestroyed) {
                    mLoadingDialog?.dismiss()
                }
            }
        })

        // The helper uploads the files together with the screenshot path and reports back through
        // the listener above.
        mLeavingMessageHelper.submitFeedback(mScreenshotIvPath)
    }

    /**
     * Built on the first upload start and reused for later submits.
     */
    private var mLoadingDialog: ResourceProvider? = null

    /**
     * 显示加载框
     */
    private fun showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = ResourceProvider.Builder(this)
                .setLoadingMessage("上传中")
                .create()
            // Any dismissal, including the one after success or failure, calls markCancelled on
            // the helper.
            mLoadingDialog?.setOnDismissListener { dialog: DialogInterface? ->
                mLeavingMessageHelper.markCancelled()
            }
        }

        mLoadingDialog?.show()
    }

    /**
     * Runs when resultLiveData emits: it thanks the user, closes the loading dialog and finishes.
     */
    private fun addStudentFeedBack(success: Boolean) {
        ToastUtils.showToast("提交成功，感谢您的反馈")
        mLoadingDialog?.dismiss()
        finish()
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so it gets results only while the
        // activity is active.
        viewModel.resultLiveData.observe(this, Observer<Boolean> { this@QuestionFeedbackActivity.addStudentFeedBack(it) })
    }

    /**
     * Decodes the resource, scales it to exactly newWidth by newHeight with filtering, and if the
     * bitmap has no density, sets the drawable's target density to the screen's.
     */
    fun getNewDrawable(context: Activity, resourceId: Int, newWidth: Int, newHeight: Int): BitmapDrawable {
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        val zoomBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

        val drawable = BitmapDrawable(zoomBitmap)
        if (drawable.bitmap.density == Bitmap.DENSITY_NONE) {
            drawable.setTargetDensity(context.resources.displayMetrics)
        }
        return drawable
    }

    /**
     * Pen type 0 draws and 1 erases; the two icons swap between short and full images to mark the
     * active tool.
     */
    private fun switchPenMode(isPen: Boolean) {
        mIsPen = isPen
        if (mIsPen) {
            pv_review_paint.setPenType(0)
            riv_rubber_top.setImageResource(R.mipmap.pic_xiangpi_short)
            riv_pencil_top.setImageResource(R.mipmap.pic_pen)
        } else {
            pv_review_paint.setPenType(1)
            riv_rubber_top.setImageResource(R.mipmap.pic_xiangpi)
            riv_pencil_top.setImageResource(R.mipmap.pic_pen_short)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper's state when the screen is destroyed.
        mLeavingMessageHelper.reset()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the activity leaves the foreground.
        mLeavingMessageHelper.pausePlayback()
    }

    private fun releaseData() {
    }

}
