/*
 * Inflates a fixed layout into a scroll container and runs the toolbar for a question's answer
 * view: two toggles that show or hide the handwriting layers, a switch between the original
 * question files and the handwriting, previous and next buttons, and a zoom button. Each click
 * goes to onClick, which flips a state kept in qcvPaint or in isQuestionMode and then restyles the
 * button through updateToggleButton. The previous and next buttons stop audio, reset the canvas
 * helper, notify the listener and restore the toggles to their defaults. Callers must set qcvPaint
 * and mQuestionCanvasViewHelper before any click or resetPaintState call, since both are lateinit.
 */
package com.selmevan.business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.selmevan.business.R
import com.selmevan.component.widget.PointScrollView
import com.selmevan.component.widget.click.CTextView
import unnamed.ClickGuard
import unnamed.MediaPlayerManager
import unnamed.QuestionCanvasHelper
import unnamed.setVisible

class QADetailOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Each lazy lookup runs on first access; init inflates the layout before setClickListeners
     * touches these, so the ids exist by then.
     */
    private val originAnswerBg: View by lazy { findViewById(R.id.origin_answer_bg) }
    private val originAnswerIv: ImageView by lazy { findViewById(R.id.origin_answer_iv) }
    private val originAnswerTv: TextView by lazy { findViewById(R.id.origin_answer_tv) }
    private val doPaintBg: View by lazy { findViewById(R.id.do_paint_bg) }
    private val doPaintIv: ImageView by lazy { findViewById(R.id.do_paint_iv) }
    private val doPaintTv: TextView by lazy { findViewById(R.id.do_paint_tv) }
    private val checkPaintBg: View by lazy { findViewById(R.id.check_paint_bg) }
    private val checkPaintIv: ImageView by lazy { findViewById(R.id.check_paint_iv) }
    private val checkPaintTv: TextView by lazy { findViewById(R.id.check_paint_tv) }
    private val previousButtonIv: ImageView by lazy { findViewById(R.id.previous_button_iv) }
    private val previousButton: TextView by lazy { findViewById(R.id.previous_button) }
    private val nextButtonIv: ImageView by lazy { findViewById(R.id.next_button_iv) }
    private val nextButton: TextView by lazy { findViewById(R.id.next_button) }
    private val groupSuperDo: Group by lazy { findViewById(R.id.groupSuperDo) }
    private val groupTips: Group by lazy { findViewById(R.id.groupTips) }
    private val groupDo: Group by lazy { findViewById(R.id.groupDo) }
    private val groupCheck: Group by lazy { findViewById(R.id.groupCheck) }
    /**
     * Must be assigned before a handwriting toggle is tapped or resetPaintState runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var qcvPaint: QuestionCanvasViewNew
    /**
     * Created on the first getCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var listener: QADetailOperationListener? = null
    /**
     * True while the original-answer button shows the "原答" label in the highlighted style; tapping
     * it then switches to the question files.
     */
    private var isQuestionMode: Boolean = true

    /**
     * Only read here; it is passed to refreshHandwriting when the view switches back from the
     * question files.
     */
    private var showOriginAnswerByDefault = true

    /**
     * When active is true the button gets the blue background and white text, otherwise the white
     * background and dark text; the label and icon are set in both cases. For the handwriting
     * toggles, active means the layer is hidden.
     */
    fun updateToggleButton(
        active: Boolean,
        background: View,
        textView: TextView,
        text: String,
        imageView: ImageView,
        iconRes: Int
    ) {
        if (active) {
            background.setBackgroundResource(R.drawable.shape_bg_029cff_5)
            textView.setTextColor(resources.getColor(R.color.white))
        } else {
            background.setBackgroundResource(R.drawable.shape_bg_white_5)
            textView.setTextColor(resources.getColor(R.color.color_303030))
        }
        textView.text = text
        imageView.setImageResource(iconRes)
    }

    init {
        // Passing this as the root attaches the inflated children to this view, which the lazy
        // lookups and setClickListeners need.
        View.inflate(context, R.layout.view_qa_detail_operation, this)
        setClickListeners()
    }

    fun getQuestionIndexTv(): TextView {
        return findViewById<View>(R.id.question_index_tv) as TextView
    }

    fun getSuperImageView(): PointScrollView {
        return findViewById<View>(R.id.psView) as PointScrollView
    }


    /**
     * Used by the original-answer switch and by navigation through clearQuestionCanvas, so it must
     * be set before those clicks.
     */
    lateinit var mQuestionCanvasViewHelper: QuestionCanvasHelper

    fun setClickListeners() {
        doPaintBg.setOnClickListener(this)
        checkPaintBg.setOnClickListener(this)
        originAnswerBg.setOnClickListener(this)
        nextButton.setOnClickListener(this)
        previousButton.setOnClickListener(this)
        // These two views go through getCachedView rather than lazy fields.
        getCachedView<ImageView>(R.id.ivZoom).setOnClickListener(this)
        getCachedView<CTextView>(R.id.redo_bg).setOnClickListener(this)
    }

    /**
     * Restores the defaults after navigation: both handwriting layers are visible with plain
     * buttons, and question mode is on with the original-answer button highlighted.
     */
    fun resetPaintState() {
        qcvPaint.setDoPaintVisible(true)
        updateToggleButton(false, doPaintBg, doPaintTv, "做题笔迹开", doPaintIv, R.mipmap.icon_answer_blue)
        qcvPaint.setCheckPaintVisible(true)
        updateToggleButton(false, checkPaintBg, checkPaintTv, "订正笔迹开", checkPaintIv, R.mipmap.icon_dingzheng_blue)
        isQuestionMode = true
        updateToggleButton(true, originAnswerBg, originAnswerTv, "原答", originAnswerIv, R.mipmap.icon_yuanda_white)
    }

    fun clearQuestionCanvas() {
        mQuestionCanvasViewHelper.resetSpeechAssessView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.do_paint_bg -> {
                // The current state is read back from qcvPaint rather than kept here. For example,
                // if the layer is visible, it is hidden and the button turns blue with the "做题笔迹关"
                // label.
                if (qcvPaint.getPvDoPaintShowStatus()) {
                    qcvPaint.setDoPaintVisible(false)
                    updateToggleButton(
                        true, doPaintBg, doPaintTv, "做题笔迹关", doPaintIv, R.mipmap.icon_ansewer_white
                    )
                } else {
                    qcvPaint.setDoPaintVisible(true)
                    updateToggleButton(
                        false, doPaintBg, doPaintTv, "做题笔迹开", doPaintIv, R.mipmap.icon_answer_blue
                    )
                }
            }

            R.id.check_paint_bg -> {
                // Same pattern for the correction layer: a visible layer is hidden and the button
                // is highlighted, and a hidden layer is shown and the button is reset.
                if (qcvPaint.getPvCheckPaintShowStatus()) {
                    qcvPaint.setCheckPaintVisible(false)
                    updateToggleButton(
                        true, checkPaintBg, checkPaintTv, "订正笔迹关", checkPaintIv, R.mipmap.icon_dingzheng_white
                    )
                } else {
                    qcvPaint.setCheckPaintVisible(true)
                    updateToggleButton(
                        false, checkPaintBg, checkPaintTv, "订正笔迹开", checkPaintIv, R.mipmap.icon_dingzheng_blue
                    )
                }
            }

            R.id.origin_answer_bg -> {
                // When in question mode, the question files are shown and the button is
                // un-highlighted. Otherwise the handwriting is redrawn using
                // showOriginAnswerByDefault and the button is highlighted again.
                if (isQuestionMode) {
                    isQuestionMode = false
                    mQuestionCanvasViewHelper.showQuestionFiles()
                    updateToggleButton(
                        false, originAnswerBg, originAnswerTv, "原题", originAnswerIv, R.mipmap.icon_yuanti_blue
                    )
                } else {
                    isQuestionMode = true
                    mQuestionCanvasViewHelper.refreshHandwriting(showOriginAnswerByDefault)
                    updateToggleButton(
                        true, originAnswerBg, originAnswerTv, "原答", originAnswerIv, R.mipmap.icon_yuanda_white
                    )
                }
            }

            R.id.previous_button -> {
                // A repeat tap that ClickGuard reports for this id within 1000 ms is ignored.
                // Otherwise audio stops and the canvas is cleared before the listener loads the
                // previous question, then the toggles are reset.
                if (!ClickGuard.isRepeatClickWithin(R.id.previous_button, 1000L)) {
                    MediaPlayerManager.getInstance().stop()
                    clearQuestionCanvas()
                    listener?.onPreviousClick()
                    resetPaintState()
                }
            }

            R.id.next_button -> {
                if (!ClickGuard.isRepeatClickWithin(R.id.next_button, 1000L)) {
                    MediaPlayerManager.getInstance().stop()
                    clearQuestionCanvas()
                    listener?.onNextClick()
                    resetPaintState()
                }
            }

            R.id.ivZoom -> {
                // The zoom tap is only forwarded to the listener when ClickGuard reports no
                // repeat.
                if (!ClickGuard.isRepeatClickWithin(R.id.next_button, 1000L)) {
                    listener?.onZoomClick()
                }
            }

            R.id.redo_bg -> {}
        }
    }

    /**
     * An error hides the three answer groups but leaves the tips group as it is.
     */
    fun setErrorCallbackVisibility(isError: Boolean) {
        groupSuperDo.setVisible(!isError)
        groupDo.setVisible(!isError)
        groupCheck.setVisible(!isError)
    }

    fun setOnQADetailOperationListener(listener: QADetailOperationListener?) {
        this.listener = listener
    }

    /**
     * Unlike setErrorCallbackVisibility, this also hides the tips group.
     */
    fun setQAAnalogyVisibility(isAnalogy: Boolean) {
        groupSuperDo.setVisible(!isAnalogy)
        groupDo.setVisible(!isAnalogy)
        groupCheck.setVisible(!isAnalogy)
        groupTips.setVisible(!isAnalogy)
    }

    /**
     * The super group and the regular do and check groups are shown in opposite states.
     */
    fun setSuperHomeworkTypeVisibility(isSuperType: Boolean) {
        groupSuperDo.setVisible(isSuperType)
        groupDo.setVisible(!isSuperType)
        groupCheck.setVisible(!isSuperType)
    }

    // Looks a view up once and keeps it by id for later calls.
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> getCachedView(id: Int): T {
        // A null lookup result is also stored, and since null fails the check below, that id is
        // looked up again on the next call.
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view as T
    }

    /**
     * Receives the navigation and zoom clicks; when no listener is set, navigation still stops
     * audio and resets the local state.
     */
    interface QADetailOperationListener {
        fun onPreviousClick()
        fun onNextClick()
        fun onZoomClick()
    }

    companion object
}
