/*
 * Shows one page of a homework assignment as an image with tappable markers for each answer blank,
 * each coloured by its grading result. onResume reads the position and both mission objects from
 * the provider passed to setDataProvider, so that provider must be set before the fragment
 * resumes, since its values are read with !!. setupPoints picks the page number, downloads that
 * page's image and hands the local path to loadMap. loadMap fits the image inside the scroll view
 * and then calls renderBlanks, which places one captured marker view per blank. Tapping a marker
 * asks the view model for that question's details, and the view model's detail event then opens
 * the answer dialog.
 */
package unnamed

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmevan.component.widget.PointScrollView
import com.selmevan.k12.R
import com.selmevan.k12.bean.updataAnswerBean
import com.selmevan.service.entity.request.CommonDTO
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.QuestionDetailVO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.MissionDetailFilesBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import java.io.File
import androidx.lifecycle.ViewModelProvider

class AssignmentFragment : BaseFragment2(R.layout.fragment_assignment) {

    /**
     * Scoped to this fragment and created on first use, which is the observer registration in
     * observeData or a marker tap.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[HomeworkDetailViewModel::class.java]
    }

    /**
     * Index into missionsDetails.missionDetailFiles that selects which page this fragment shows;
     * it is taken from the data provider on each refresh.
     */
    private var position = 0
    /**
     * Timestamps behind the 500 ms debounce on marker taps and on refreshes in onResume.
     */
    private var lastClickTime = 0L
    private var lastResumeTime = 0L
    /**
     * Kept only while the dialog is showing; the dismiss listener clears it, so the next detail
     * event builds a new dialog.
     */
    private var answerDialog: AnswerDialog? = null

    /**
     * Size in pixels of the image as displayed, computed in loadMap; blank sizes and offsets in
     * renderBlanks are fractions of these values.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    private var dataProvider: AssistantView? = null             //数据提供者

    /**
     * missionsDetails supplies the page list and the per-question state, result and blanks, while
     * missionDetails supplies the downloadable file for each page.
     */
    private var missionsDetails = MissionsDetailsBean()
    private var missionDetails = MissionDetailsDTO()

    private val pageFiles = arrayListOf<MissionDetailFilesBean>()  //最小state不为0的页
    /**
     * Page number of the file at position; it stays null until setupPoints runs, and every page
     * filter here requires it to be non-null.
     */
    private var currentPage: Int? = null

    override fun observeData() {
        viewModel.detailEvent.observe(viewLifecycleOwner) {
            showAnswerDialog(it)
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        //500ms内不重复刷新
        val currentTimeMillis = System.currentTimeMillis()
        // For example, if a second resume comes 300 ms after the first, it is skipped and the
        // markers already drawn are kept.
        if (currentTimeMillis - lastResumeTime > 500) {
            lastResumeTime = currentTimeMillis
            position = dataProvider?.getPosition()!!
            missionDetails = dataProvider?.getMissionDetails()!!
            missionsDetails = dataProvider?.getMissionsDetails()!!
            setupPoints()
        }
    }

    private fun setupPoints() {
        // Clears points from an earlier refresh before this one adds them again.
        requireView().findViewById<PointScrollView>(ViewIds.psView).reset()
        requireView().findViewById<PointScrollView>(ViewIds.psView).setOnPointClickListener(object : PointScrollView.OnPointClickListener {
            override fun onPointClick(v: View?, description: String?) {
                val type = object : TypeToken<CommonDTO>() {}.type
                // The description is the JSON that renderBlanks attached to the point with
                // addPoint, so it decodes back to the questionID and correctAnswer of that blank.
                val s = Gson().fromJson<CommonDTO>(description, type)
                if (!TextUtils.isEmpty(s.questionID)) {
                    //500ms内不重复响应点击
                    val cur = System.currentTimeMillis()
                    if (cur - lastClickTime > 500) {
                        lastClickTime = cur
                        // A missing correct answer is sent as an empty string.
                        var s1: String = if (s.correctAnswer != null) {
                            s.correctAnswer
                        } else {
                            ""
                        }
                        viewModel.submitAnswer(s.questionID, s1)
                    }
                }
            }
        })
        //准备需要的页数
        for (filesBean in missionsDetails.missionDetailFiles) {
            // Starts at 2 and drops to the lowest state among this page's questions. For example,
            // questions with states 1 and 0 give 0, so the page is skipped, while a page with no
            // questions keeps 2 and is added.
            var state = 2
            for (item in missionsDetails.missionDetailQuestions) {
                if (filesBean.pageNum == item.pageNum) {
                    if (item.state <= state) {
                        state = item.state
                    }
                }
            }
            if (state != 0) {
                pageFiles.add(filesBean)
            }
        }
        // position must be a valid index here, otherwise this line throws.
        currentPage = missionsDetails.missionDetailFiles[position].pageNum

        for (questionFilesVO in missionDetails.missionFiles) {
            if (currentPage != null && questionFilesVO.pageNum == currentPage) {
                // Only the first file matching the page is downloaded (see the break). Progress
                // and failure are ignored, so a failed download leaves the view empty.
                DownloadUtil.downloadVerified(questionFilesVO.file, object : DownloadCallback {
                    override fun onSuccess(file: File, `val`: QuestionFilesVO?) {
                        loadMap(file.absolutePath)
                    }

                    override fun onProgress(value: Int) {}
                    override fun onFailure(`val`: QuestionFilesVO?, throwable: String?) {}
                })
                break
            }
        }
        // This check runs right after the download starts, without waiting for it. If no file
        // belongs to the current page, the user sees a toast and the hosting activity closes.
        if (missionDetails.missionFiles.filter { currentPage != null && it.pageNum == currentPage }
                .isEmpty()) {
            ToastUtil.showToast("数据异常")
            activity?.finish()
        }
    }

    fun loadMap(path: String) {
        var w = 0
        var h = 0

        val options = BitmapFactory.Options()
        // Only the dimensions are read into options, and no pixels are decoded.
        options.inJustDecodeBounds = true

        //bitmap
        if (FileCacheUtils.isEncryptedFile(File(path))) {
            // An encrypted file is decrypted to a separate file just to read its bounds, but
            // setMap below still receives the original path.
            val file = FileCacheUtils.decryptFile(activity, File(path))
            if (file != null) BitmapFactory.decodeFile(file.path, options)
        } else {
            BitmapFactory.decodeFile(path, options)
        }
        w = options.outWidth
        h = options.outHeight

        // The download callback can arrive after the view is destroyed, and this return stops
        // requireView from throwing.
        if (view == null) return
        requireView().findViewById<PointScrollView>(ViewIds.psView).setMap(path)
        // Posting waits until the view has been laid out, so its width and height are measured.
        requireView().findViewById<PointScrollView>(ViewIds.psView).post {
            if (view == null) return@post
            val viewW =
                requireView().findViewById<PointScrollView>(ViewIds.psView).width.toFloat()
            val viewH =
                requireView().findViewById<PointScrollView>(ViewIds.psView).height.toFloat()
            // Fits the image inside the view while keeping its aspect ratio. For example, an image
            // of 1000x2000 in a view of 500x800 gives ratios 2 and 2.5, so the else branch yields
            // viewWidth 400 and viewHeight 800.
            if (w * 1.0f / viewW > h * 1.0f / viewH) {
                viewWidth = viewW.toInt()
                viewHeight = (viewW * 1.0f / w * h).toInt()
            } else {
                viewWidth = (viewH * 1.0f / h * w).toInt()
                viewHeight = viewH.toInt()
            }
            renderBlanks(viewWidth, viewHeight)
        }
    }

    fun setDataProvider(l: AssistantView) {
        dataProvider = l
    }

    private fun renderBlanks(viewWidth: Int, viewHeight: Int) {
        // Removes old markers so a second load does not stack duplicates.
        requireView().findViewById<PointScrollView>(ViewIds.psView).removeAllViews()
        for (item in missionsDetails.missionDetailQuestions.filter { currentPage != null && it.pageNum == currentPage }) {
            val result = item.result
            for (questionBlanksBean in item.pageQuestionBlanks) {
                val blankView: View =
                    View.inflate(activity, R.layout.item_identification_frame, null)
                val llIdentification = blankView.findViewById<FrameLayout>(R.id.llIdentification)
                // Sizes are fractions of the displayed image. For example, a sizeWidth of 0.1 at a
                // viewWidth of 400 gives 40 px.
                val lp = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.width =
                    (viewWidth * questionBlanksBean.sizeWidth).toInt()
                lp.height =
                    (viewHeight * questionBlanksBean.sizeHeight).toInt()
                llIdentification.layoutParams = lp
                // The inflated view is never attached to a parent, so it is measured and laid out
                // by hand to give captureView a real size to draw.
                llIdentification.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        lp.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                )
                llIdentification.layout(
                    0,
                    0,
                    llIdentification.measuredWidth,
                    llIdentification.measuredHeight
                )

                //横向 = item左边距 * 图宽 + 大图在PointScrollView中的水平偏移；纵向 = item上边距 * 图高
                val x =
                    (questionBlanksBean.marginLeft * viewWidth + (requireView().findViewById<PointScrollView>(ViewIds.psView).imageWidth - viewWidth) / 2).toInt()
                // Unlike x, no centring offset is added to the vertical position.
                val y = (questionBlanksBean.marginTop * viewHeight).toInt()
                val flFrame = blankView.findViewById<FrameLayout>(R.id.flFrame)
                val flWaitingReview = blankView.findViewById<FrameLayout>(R.id.flWaitingReview)
                val flCorner = blankView.findViewById<FrameLayout>(R.id.flCorner)
                val viewContent = blankView.findViewById<View>(R.id.viewContent)
                val ivStatus = blankView.findViewById<ImageView>(R.id.ivStatus)

                //显示批改的结果
                if (QuestionUtil.isChoiceType(item.questionType) || item.state != 1) {
                    ViewVisibility.hide(flWaitingReview)
                    ViewVisibility.show(flFrame)

                    if (QuestionUtil.isChoiceType(item.questionType)) {
                        // studyBlankWords holds the student's answers as a JSON array. Any
                        // exception while parsing or comparing shows a toast and leaves this
                        // marker without colours.
                        try {
                            //选择题
                            val list = Gson().fromJson(
                                item.studyBlankWords,
                                Array<updataAnswerBean>::class.java
                            ).toList()

                            // Prefers questionBlankAnswer, then answer, and otherwise uses an
                            // empty string.
                            val correctAnswer =
                                if (!TextUtils.isEmpty(questionBlanksBean.questionBlankAnswer)) {
                                    questionBlanksBean.questionBlankAnswer
                                } else if (!TextUtils.isEmpty(questionBlanksBean.answer)) {
                                    questionBlanksBean.answer
                                } else {
                                    ""
                                }

                            var answer = ""
                            // Takes the student answer whose id matches this blank. If several
                            // entries match, the last one wins, and if none match, the answer
                            // stays empty.
                            for (j in list) {
                                if (questionBlanksBean.id == j.id) {
                                    answer = if (!TextUtils.isEmpty(j.answer)) {
                                        j.answer
                                    } else {
                                        ""
                                    }
                                }
                            }

                            // The first type is compared with its own rule, and all other choice
                            // types use isAnswerCorrect.
                            if (QuestionUtil.isFirstType(item.questionType)) {
                                if (AnswerCheckUtils.isFirstTypeAnswerCorrect(answer, correctAnswer)) {
                                    LogUtils.logDebug(logTag, "正确")
                                    flCorner.setBackgroundResource(R.drawable.shape_corner_00a857_3)
                                    viewContent.setBackgroundResource(R.color.color_00A857)
                                    ivStatus.setImageResource(R.mipmap.icon_right)
                                } else {
                                    LogUtils.logDebug(logTag, "错误")
                                    flCorner.setBackgroundResource(R.drawable.shape_corner_color_f02424_3)
                                    viewContent.setBackgroundResource(R.color.color_F02424)
                                    ivStatus.setImageResource(R.mipmap.icon_wrong)
                                }
                            } else {
                                if (AnswerCheckUtils.isAnswerCorrect(answer, correctAnswer)) {
                                    LogUtils.logDebug(logTag, "正确")
                                    flCorner.setBackgroundResource(R.drawable.shape_corner_00a857_3)
                                    viewContent.setBackgroundResource(R.color.color_00A857)
                                    ivStatus.setImageResource(R.mipmap.icon_right)
                                } else {
                                    LogUtils.logDebug(logTag, "错误")
                                    flCorner.setBackgroundResource(R.drawable.shape_corner_color_f02424_3)
                                    viewContent.setBackgroundResource(R.color.color_F02424)
                                    ivStatus.setImageResource(R.mipmap.icon_wrong)
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtil.showToast("数据解析异常")
                        }
                    } else {
                        // For non-choice questions the stored result decides the look: 1 is shown
                        // as correct, while 2 and any other value are shown as wrong.
                        when (result) {
                            1 -> {//正确
                                flCorner.setBackgroundResource(R.drawable.shape_corner_00a857_3)
                                viewContent.setBackgroundResource(R.color.color_00A857)
                                ivStatus.setImageResource(R.mipmap.icon_right)
                            }
                            2 -> {
                                flCorner.setBackgroundResource(R.drawable.shape_corner_color_f02424_3)
                                viewContent.setBackgroundResource(R.color.color_F02424)
                                ivStatus.setImageResource(R.mipmap.icon_wrong)
                            }
                            else -> {//错误
                                flCorner.setBackgroundResource(R.drawable.shape_corner_color_f02424_3)
                                viewContent.setBackgroundResource(R.color.color_F02424)
                                ivStatus.setImageResource(R.mipmap.icon_wrong)
                            }
                        }
                    }
                } else {
                    ViewVisibility.show(flWaitingReview)
                    ViewVisibility.hide(flFrame)
                }

                //点击后展示 答案解析 commonDTO
                val commonDTO = CommonDTO()
                commonDTO.questionID = item.questionID
                // Unlike the check above, this falls back to answer even when that value is empty.
                commonDTO.correctAnswer =
                    if (!TextUtils.isEmpty(questionBlanksBean.questionBlankAnswer)) {
                        questionBlanksBean.questionBlankAnswer
                    } else {
                        questionBlanksBean.answer
                    }

                // The marker is a bitmap snapshot of blankView, so later changes to blankView do
                // not reach the screen.
                requireView().findViewById<PointScrollView>(ViewIds.psView).addPoint(
                    x,
                    y,
                    PathUtils.captureView(blankView),
                    Gson().toJson(commonDTO)
                )
            }
        }
    }

    private fun showAnswerDialog(it: QuestionDetailVO) {
        // Repeated detail events while the dialog is open reuse it and only replace its data.
        if (answerDialog == null) {
            answerDialog = AnswerDialog(requireActivity())
        }

        answerDialog?.apply {
            setData(it, it.correctAnswer)
            setOnDismissListener {
                answerDialog = null
            }
            show("AnswerAnalysisDialog")
        }
    }
}
