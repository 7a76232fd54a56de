/*
 * Shows a series of questions one at a time on a drawing canvas, and lets the user step through
 * them, switch between the answer and the question, write or erase, and play audio or open an
 * explanation dialog. launch puts the detail list and the ID list into the intent, and initView
 * reads them back. Once the canvas is laid out, initView loads the first question. showQuestion is
 * the single place where a loaded question is applied: it updates the index label, the navigation
 * buttons, the audio buttons and the answer toggle. currentIndex, questionFiles, questionDetail
 * and isAnswerMode are the shared state that the click handlers read.
 */
package com.selmevan.business.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selmevan.business.widget.QuestionCanvasViewNew
import com.selmevan.business.widget.dialog.DynamicExplanationDialog
import com.selmevan.component.base.KMyActivity
import com.selmevan.component.widget.ResizableImageView
import com.selmevan.component.widget.click.CLinearLayout
import com.selmevan.component.widget.click.CTextView
import com.selmevan.service.entity.response.LoadQuestionVO
import com.selmevan.service.entity.response.QuestionDetailVO
import com.selmevan.service.entity.response.QuestionFilesVO

import unnamed.ColorUtils
import unnamed.Colors
import unnamed.Drawables
import unnamed.FileCacheUtils
import unnamed.FileUtils
import unnamed.Icons
import unnamed.Layout
import unnamed.LoadQuestionDetailUtils
import unnamed.MediaPlayerManager
import unnamed.QuestionCanvasHelper
import unnamed.QuestionUtil
import unnamed.ToastUtil
import unnamed.ViewIds

class QuestionDetailCommonActivity : KMyActivity(Layout.activity_question_detail_common), View.OnClickListener {

    /**
     * Assigned in initView. Every later method uses it through lateinit, so initView has to run
     * before any of them.
     */
    private lateinit var mQuestionCanvasViewHelper: QuestionCanvasHelper
    private lateinit var mLoadQuestionDetailUtils: LoadQuestionDetailUtils
    /**
     * Details handed over by launch. They are given to the loader as a cache rather than read here
     * directly.
     */
    private var questionDetailList: ArrayList<QuestionDetailVO>? = null
    /**
     * The ID list sets the order and the total count of questions, not the detail list.
     */
    private var questionIDList: ArrayList<String>? = null
    /**
     * Zero-based position of the question on screen. It changes only after a neighbouring question
     * has actually loaded.
     */
    private var currentIndex = 0
    private var questionCount = 0
    /**
     * Audio tied to whichever audio button is visible for the current question. It is null while a
     * question is being applied or when that question has no such file.
     */
    private var questionFiles: QuestionFilesVO? = null
    private var explainDialog: DynamicExplanationDialog? = null
    private var questionDetail: QuestionDetailVO? = null
    /**
     * True while the toggle shows the answer side. showQuestion sets it back to true for every new
     * question.
     */
    private var isAnswerMode = true

    companion object {
        /**
         * The extra keys used here must match the keys that initView reads, or the screen opens
         * with no questions.
         */
        fun launch(
                context: Context,
                questionDetailList: ArrayList<QuestionDetailVO>,
                questionIDList: ArrayList<String>
        ) {
            val intent =
                    Intent(context, QuestionDetailCommonActivity::class.java)
                            .putExtra(
                                    "questionDetailList",
                                    questionDetailList
                            )
                            .putExtra(
                                    "questionIDList",
                                    questionIDList
                            )
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val qcv: QuestionCanvasViewNew = findViewById(ViewIds.qcv_paint)
        setScreenAdaptation(qcv)
        questionDetailList =
                intent.getParcelableArrayListExtra(
                        "questionDetailList"
                )
        questionIDList =
                intent.getStringArrayListExtra("questionIDList")
        // If no ID list arrives, questionCount stays 0. With 0 or 1 questions, both arrows are
        // disabled.
        questionIDList?.let { questionCount = it.size }
        if (questionCount < 2) {
            setNavigationEnabled(findViewById(ViewIds.previous_ll), false)
            setNavigationEnabled(findViewById(ViewIds.next_ll), false)
        } else {
            // The screen always starts on the first question, so "previous" starts disabled and
            // "next" is enabled only when a second question exists.
            setNavigationEnabled(findViewById(ViewIds.previous_ll), false)
            setNavigationEnabled(findViewById(ViewIds.next_ll), true)
        }
        mQuestionCanvasViewHelper = QuestionCanvasHelper(this, findViewById(ViewIds.qcv_paint))
        mQuestionCanvasViewHelper.setHandwritingMode(true)
        mLoadQuestionDetailUtils = LoadQuestionDetailUtils(this)
        // The ID list is passed before the cache, so the loader can look up later indexes by
        // position.
        mLoadQuestionDetailUtils.setQuestionIds(questionIDList)
        mLoadQuestionDetailUtils.cacheDetails(questionDetailList)
        val viewTreeObserver = findViewById<QuestionCanvasViewNew>(ViewIds.qcv_paint).viewTreeObserver
        // Loading waits for the first pre-draw, when the canvas has a size, so the paint settings
        // and the question layout use real dimensions.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so this set-up runs only once and not on
                // every frame.
                findViewById<QuestionCanvasViewNew>(ViewIds.qcv_paint).viewTreeObserver.removeOnPreDrawListener(this)
                val qcv = findViewById<QuestionCanvasViewNew>(ViewIds.qcv_paint)
                qcv.setPaintMode(4)
                qcv.applyPaintParams()
                questionIDList?.let { ids ->
                    if (ids.isNotEmpty()) {
                        // currentIndex is still 0 at this point, so this loads the first ID. Only
                        // the first entry of the returned details is shown.
                        mLoadQuestionDetailUtils.loadByIds(ids[currentIndex], "", object : LoadQuestionDetailUtils.LoadQuestionCallback {
                            override fun onLoaded(allQuestions: MutableList<LoadQuestionVO>?, questionDetails: MutableList<QuestionDetailVO>?) {
                                questionDetails?.let { details ->
                                    if (details.isNotEmpty()) {
                                        showQuestion(details[0])
                                    }
                                }
                            }
                        })
                    }
                }
                // Returning false cancels this one frame, so the canvas is not drawn before the
                // question is put on it.
                return false
            }
        })
        findViewById<CTextView>(ViewIds.origin_answer_bg).setOnClickListener(this)
        findViewById<CLinearLayout>(ViewIds.previous_ll).setOnClickListener(this)
        findViewById<LinearLayout>(ViewIds.next_ll).setOnClickListener(this)
        findViewById<ResizableImageView>(ViewIds.riv_rubber_top).setOnClickListener(this)
        findViewById<ResizableImageView>(ViewIds.riv_pencil_top).setOnClickListener(this)
        findViewById<CLinearLayout>(ViewIds.explain_ll).setOnClickListener(this)
        findViewById<ResizableImageView>(ViewIds.image_close).setOnClickListener(this)
        findViewById<CLinearLayout>(ViewIds.dynamic_ll).setOnClickListener(this)
        findViewById<CLinearLayout>(ViewIds.standard_ll).setOnClickListener(this)
        findViewById<ConstraintLayout>(ViewIds.operation_layout).setOnClickListener(this)
        findViewById<RelativeLayout>(ViewIds.title_rl).setOnClickListener(this)
    }

    override fun initData() {
    }

    fun showNextQuestion() {
        // Example: with 3 questions and currentIndex 1, this loads index 2. The index is then 2,
        // and showQuestion disables "next" because it is the last question.
        if (currentIndex < questionCount - 1) {
            mLoadQuestionDetailUtils.loadNext(currentIndex + 1, object : LoadQuestionDetailUtils.LoadQuestionCallback {
                override fun onLoaded(allQuestions: MutableList<LoadQuestionVO>?, questionDetails: MutableList<QuestionDetailVO>?) {
                    if (questionDetails == null || questionDetails.isEmpty()) return
                    // The index moves only after a non-empty result and before showQuestion, which
                    // reads currentIndex for the label and the arrow states. A failed load leaves
                    // the position unchanged.
                    currentIndex++
                    showQuestion(questionDetails[0])
                }
            })
        }
    }

    fun showPreviousQuestion() {
        // This mirrors showNextQuestion: it does nothing at index 0 and steps back only when the
        // load returns a detail.
        if (currentIndex > 0) {
            mLoadQuestionDetailUtils.loadPrevious(currentIndex - 1, object : LoadQuestionDetailUtils.LoadQuestionCallback {
                override fun onLoaded(allQuestions: MutableList<LoadQuestionVO>?, questionDetails: MutableList<QuestionDetailVO>?) {
                    if (questionDetails == null || questionDetails.isEmpty()) return
                    currentIndex--
                    showQuestion(questionDetails[0])
                }
            })
        }
    }

    fun showQuestion(questionDetailVO: QuestionDetailVO) {
        questionDetail = questionDetailVO
        // Audio from the previous question is stopped, and its file reference is cleared before
        // the new one is chosen.
        MediaPlayerManager.getInstance().stop()
        questionFiles = null
        // This has to come before the audio and file getters below, which read from whatever the
        // helper has just loaded.
        mQuestionCanvasViewHelper.loadQuestionDetail(questionDetailVO)
        findViewById<TextView>(ViewIds.question_index_tv).text = "${currentIndex + 1}/$questionCount"
        // Example: with 1 question the first branch applies and both arrows are disabled. With 5
        // questions, index 4 enables only "previous", and index 2 enables both.
        if (currentIndex == 0) {
            setNavigationEnabled(findViewById(ViewIds.previous_ll), false)
            setNavigationEnabled(findViewById(ViewIds.next_ll), questionCount > 1)
        } else if (currentIndex == questionCount - 1) {
            setNavigationEnabled(findViewById(ViewIds.previous_ll), true)
            setNavigationEnabled(findViewById(ViewIds.next_ll), false)
        } else {
            setNavigationEnabled(findViewById(ViewIds.previous_ll), true)
            setNavigationEnabled(findViewById(ViewIds.next_ll), true)
        }
        val answerAudio = mQuestionCanvasViewHelper.getAnswerAudioFile()
        val questionAudio = mQuestionCanvasViewHelper.getQuestionAudioFile()
        val type = questionDetailVO.question.type
        // Question types that pass this check show the "standard" button, which plays the question
        // audio. All other types show the "explain" button, which plays the answer audio. Only one
        // of the two is visible, and questionFiles follows that button.
        if (QuestionUtil.isSevenType(type)) {
            findViewById<CLinearLayout>(ViewIds.explain_ll).visibility = View.GONE
            findViewById<CLinearLayout>(ViewIds.standard_ll).visibility = View.VISIBLE
            setStandardEnabled(questionAudio != null)
            questionFiles = questionAudio
        } else {
            findViewById<CLinearLayout>(ViewIds.explain_ll).visibility = View.VISIBLE
            findViewById<CLinearLayout>(ViewIds.standard_ll).visibility = View.GONE
            setExplainEnabled(answerAudio != null)
            questionFiles = answerAudio
        }
        // The dynamic explanation is offered only when the helper has an answer file from
        // getAnswerFile6.
        setDynamicExplanationEnabled(mQuestionCanvasViewHelper.getAnswerFile6() != null)
        // Each new question opens on the answer side, so the toggle button is restyled to match.
        updateAnswerToggle(true, findViewById(ViewIds.origin_answer_bg), findViewById(ViewIds.origin_answer_tv), "原答", findViewById(ViewIds.origin_answer_iv), Icons.icon_yuanda_white)
        isAnswerMode = true
    }

    /**
     * The blue background marks an active arrow and the grey background an inactive one.
     * showNextQuestion and showPreviousQuestion still check the bounds on their own.
     */
    fun setNavigationEnabled(navView: View, enabled: Boolean) {
        navView.isEnabled = enabled
        if (enabled) {
            navView.setBackgroundResource(Drawables.shape_bg_67d9ff_5)
        } else {
            navView.setBackgroundResource(Drawables.shape_bg_cfd3d7_5)
        }
    }

    /**
     * The enabled flag, the background, the icon and the text colour change together.
     * setExplainEnabled and setStandardEnabled use the same pattern with their own views.
     */
    fun setDynamicExplanationEnabled(enabled: Boolean) {
        findViewById<CLinearLayout>(ViewIds.dynamic_ll).isEnabled = enabled
        if (enabled) {
            findViewById<CLinearLayout>(ViewIds.dynamic_ll).setBackgroundResource(Drawables.shape_bg_white_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.dynamic_iv).setImageResource(Icons.icon_dongtaijiangjie)
            findViewById<TextView>(ViewIds.dynamic_tv).setTextColor(ColorUtils.getColor(this, Colors.color_3F3F4B))
        } else {
            findViewById<CLinearLayout>(ViewIds.dynamic_ll).setBackgroundResource(Drawables.shape_bg_f3f8fc_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.dynamic_iv).setImageResource(Icons.icon_dongtaijiangjie_unavailable)
            findViewById<TextView>(ViewIds.dynamic_tv).setTextColor(ColorUtils.getColor(this, Colors.color_B9BDC0))
        }
    }

    fun setExplainEnabled(enabled: Boolean) {
        findViewById<CLinearLayout>(ViewIds.explain_ll).isEnabled = enabled
        if (enabled) {
            findViewById<CLinearLayout>(ViewIds.explain_ll).setBackgroundResource(Drawables.shape_bg_white_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.explain_iv).setImageResource(Icons.icon_laba)
            findViewById<TextView>(ViewIds.explain_tv).setTextColor(ColorUtils.getColor(this, Colors.color_3F3F4B))
        } else {
            findViewById<CLinearLayout>(ViewIds.explain_ll).setBackgroundResource(Drawables.shape_bg_f3f8fc_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.explain_iv).setImageResource(Icons.icon_laba_unavailable)
            findViewById<TextView>(ViewIds.explain_tv).setTextColor(ColorUtils.getColor(this, Colors.color_B9BDC0))
        }
    }

    fun setStandardEnabled(enabled: Boolean) {
        findViewById<CLinearLayout>(ViewIds.standard_ll).isEnabled = enabled
        if (enabled) {
            findViewById<CLinearLayout>(ViewIds.standard_ll).setBackgroundResource(Drawables.shape_bg_white_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.standard_iv).setImageResource(Icons.icon_laba)
            findViewById<TextView>(ViewIds.standard_tv).setTextColor(ColorUtils.getColor(this, Colors.color_3F3F4B))
        } else {
            findViewById<CLinearLayout>(ViewIds.standard_ll).setBackgroundResource(Drawables.shape_bg_f3f8fc_7bdefe_srock_10)
            findViewById<ImageView>(ViewIds.standard_iv).setImageResource(Icons.icon_laba_unavailable)
            findViewById<TextView>(ViewIds.standard_tv).setTextColor(ColorUtils.getColor(this, Colors.color_B9BDC0))
        }
    }

    /**
     * enabled chooses the filled style used for the answer side or the white style used for the
     * question side. The label and icon passed in describe the side now showing.
     */
    fun updateAnswerToggle(enabled: Boolean, container: View, textView: TextView, text: String?, imageView: ImageView, iconRes: Int) {
        if (enabled) {
            container.setBackgroundResource(Drawables.shape_bg_029cff_5)
            textView.setTextColor(resources.getColor(Colors.white))
        } else {
            container.setBackgroundResource(Drawables.shape_bg_white_5)
            textView.setTextColor(resources.getColor(Colors.color_303030))
        }
        textView.text = text
        imageView.setImageResource(iconRes)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.origin_answer_bg -> {
                // Each tap flips between the answer files and the question files on the canvas.
                // The label then names the side that is now displayed.
                if (!isAnswerMode) {
                    isAnswerMode = true
                    mQuestionCanvasViewHelper.showAnswerFiles()
                    updateAnswerToggle(true, findViewById(ViewIds.origin_answer_bg), findViewById(ViewIds.origin_answer_tv), "原答", findViewById(ViewIds.origin_answer_iv), Icons.icon_yuanda_white)
                } else {
                    isAnswerMode = false
                    mQuestionCanvasViewHelper.showQuestionFiles()
                    updateAnswerToggle(false, findViewById(ViewIds.origin_answer_bg), findViewById(ViewIds.origin_answer_tv), "原题", findViewById(ViewIds.origin_answer_iv), Icons.icon_yuanti_blue)
                }
            }
            ViewIds.previous_ll -> showPreviousQuestion()
            ViewIds.next_ll -> showNextQuestion()
            ViewIds.riv_rubber_top -> switchPenMode(false)
            ViewIds.riv_pencil_top -> switchPenMode(true)
            // The explain and standard buttons run the same code, because showQuestion already
            // stored in questionFiles the audio that belongs to whichever button is visible.
            ViewIds.explain_ll -> {
                // The speech-assessment view is reset before playback begins.
                stopCanvas()
                playQuestionFile(questionFiles, 0)
            }
            ViewIds.standard_ll -> {
                stopCanvas()
                playQuestionFile(questionFiles, 0)
            }
            ViewIds.dynamic_ll -> {
                // Playing audio is stopped before the dialog opens.
                MediaPlayerManager.getInstance().stop()
                // The dialog is created once and reused. Each tap passes it the current question
                // and answer files, so it always matches the question on screen.
                if (explainDialog == null) {
                    explainDialog = DynamicExplanationDialog(0)
                }
                explainDialog?.let { dialog ->
                    dialog.setQuestionDetail(
                            questionDetail,
                            mQuestionCanvasViewHelper.getAnswerFile6(),
                            mQuestionCanvasViewHelper.getAnswerFile7()
                    )
                    // This check keeps a second tap from adding the same fragment again while the
                    // dialog is already showing.
                    if (!dialog.isAdded) {
                        dialog.show(supportFragmentManager, "")
                    }
                }
            }
            ViewIds.image_close -> finish()
        }
    }

    /**
     * Pen type 0 is the pencil and 1 is the eraser. The long icon marks the tool that is currently
     * active.
     */
    fun switchPenMode(usePen: Boolean) {
        if (usePen) {
            findViewById<QuestionCanvasViewNew>(ViewIds.qcv_paint).setPaintPenType(0)
            findViewById<ResizableImageView>(ViewIds.riv_rubber_top).setImageResource(Icons.ic_rubber_short)
            findViewById<ResizableImageView>(ViewIds.riv_pencil_top).setImageResource(Icons.ic_pencil_long)
        } else {
            findViewById<QuestionCanvasViewNew>(ViewIds.qcv_paint).setPaintPenType(1)
            findViewById<ResizableImageView>(ViewIds.riv_rubber_top).setImageResource(Icons.ic_rubber_long)
            findViewById<ResizableImageView>(ViewIds.riv_pencil_top).setImageResource(Icons.ic_pencil_short)
        }
    }

    /**
     * A null file does nothing. Otherwise playback needs a cached copy at the file's URL that
     * exists and is not empty. In every other case a toast is shown instead of playing.
     */
    fun playQuestionFile(file: QuestionFilesVO?, fileType: Int) {
        file?.let {
            val cachedFile = FileCacheUtils.getCacheFile(this, FileUtils.getFileUrl(it))
            if (cachedFile != null && cachedFile.exists() && cachedFile.length() > 0) {
                MediaPlayerManager.getInstance().playFromFile(cachedFile.path)
            } else {
                // The helper decides which message appears: the fixed download-failure toast, or
                // the missing-courseware toast chosen by fileType.
                if (!QuestionUtil.isFileNotCached(it)) {
                    ToastUtil.show("资源下载失败")
                } else {
                    QuestionUtil.showMissingCoursewareToast(fileType)
                }
            }
        }
    }

    fun stopCanvas() {
        mQuestionCanvasViewHelper.resetSpeechAssessView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No title bar, fullscreen
        supportRequestWindowFeature(1)
        window.addFlags(1024)
        // Window features have to be requested before content is added, so both calls stay ahead
        // of super.onCreate and whatever it builds.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both helpers are released after the base teardown. They depend on initView having set
        // them.
        mQuestionCanvasViewHelper.release()
        mLoadQuestionDetailUtils.release()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops audio and resets the speech-assessment view, so neither keeps
        // running in the background.
        MediaPlayerManager.getInstance().stop()
        stopCanvas()
    }
}
