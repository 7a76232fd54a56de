/*
 * Shows one homework page image with tappable marking overlays, and lets a reviewer step either
 * through the workbook pages or through students on a single page. The host activity's simple
 * class name is read once in initByActivity and picks the mode. In student mode each entry in the
 * "Students" argument becomes one page. Otherwise the mission's detail files are sorted by pageNum
 * and paged. showAnswerData refreshes navigation and starts loadQuestionFile, whose download
 * success calls loadImage, which fits the image to the PointScrollView after layout and then has
 * showAnswerBlanks add one overlay point per blank. Grading clicks and point taps go to the view
 * model, whose resultEvent and detailEvent come back as changeResult and showAnalysisDialog.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmevan.component.widget.PointScrollView
import com.selmevan.component.widget.Upload.LoadCircleImageView
import com.selmevan.component.widget.click.CLinearLayout
import com.selmevan.component.widget.click.CResizableImageView
import com.selmevan.k12.R
import com.selmevan.service.entity.request.CommonDTO
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.QuestionDetailVO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean
import com.selmevan.service.entity.response.parent.MissionDetailFilesBean
import com.selmevan.service.entity.updataAnswerBean
import java.io.File
import java.util.Comparator

/**
 * Serves as the click listener for the arrows and the grading rows, and as the PointScrollView
 * point listener, so each of these widgets reports back to this one object.
 */
class HomeworkDetailFragment : BaseFragment<BasePresenter<*, *>>(), View.OnClickListener,
    PointScrollView.OnPointClickListener {
    companion object {
        private const val TAG = "HomeworkDetailFragment"

        /**
         * The bean is stored under "data". The student list is stored under "Students" only when
         * exactly one vararg is passed. With zero or several, students stays null after initData.
         */
        fun newInstance(
            bean: HomeworkMissionsBean,
            vararg missionDetailsDTOS: List<MissionDetailsDTO>?
        ): HomeworkDetailFragment {
            val fragment = HomeworkDetailFragment()
            val args = Bundle()
            args.putParcelable("data", bean)
            if (missionDetailsDTOS.size == 1) {
                // The cast needs the passed list to be an ArrayList at runtime; any other List
                // implementation throws ClassCastException here.
                args.putParcelableArrayList("Students", missionDetailsDTOS[0] as ArrayList<MissionDetailsDTO>)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sorts ascending by pageNum; for example pages 3, 1, 2 become 1, 2, 3. sortWith on a
     * MutableList is stable, so files sharing a pageNum keep their original order.
     */
    object PageNumComparator : Comparator<MissionDetailFilesBean> {
        override fun compare(
            o1: MissionDetailFilesBean,
            o2: MissionDetailFilesBean
        ): Int {
            return o1.pageNum.compareTo(o2.pageNum)
        }
    }


    private var homeworkMissionsBean: HomeworkMissionsBean? = null
    /**
     * In student mode this holds one entry per navigable page, and currentIndex indexes it
     * directly. It is null when the argument was not supplied.
     */
    private var students: List<MissionDetailsDTO>? = null;
    // 存储所有页面的文件信息
    val workbookPaperPageFiles: MutableList<MissionDetailFilesBean> = ArrayList()

    /**
     * In file mode this indexes workbookPaperPageFiles. In student mode it indexes both students
     * and the placeholder list, which have the same length. The arrow handlers keep it within 0 to
     * size - 1.
     */
    private var currentIndex: Int = 0      // 当前显示的页面索引
    /**
     * Fitted on-screen size of the page bitmap, computed in loadImage once psView has been laid
     * out, and used to scale blank fractions into pixels.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * The page whose questions showAnswerBlanks draws. In file mode showAnswerData resets it to
     * the pageNum of the shown file. In student mode it stays at the bean's selectedPageNum.
     */
    private var selectedPageNum: Int? = null
    /**
     * Set in initByActivity before any call to showAnswerData, which switches on it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceSimpleName: String
    /**
     * Assigned only in the student branch of showAnswerData; the grading clicks and the student
     * path of showAnswerBlanks read it.
     */
    private lateinit var currentStudent: MissionDetailsDTO
    /**
     * Timestamp of the last accepted point tap, used by onPointClick to drop taps less than 500 ms
     * apart.
     */
    private var lastClickTime = 0L
    /*
     * 0:未批阅 1:正确 2:错误
     * */
    private var currentResult = 0 // 0默认 ，1 正确 2 错误
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: HomeworkDetailViewModel by lazy {
        ViewModelProvider(this).get(HomeworkDetailViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_super_homework_detail
    }
    /**
     * Observers are registered before any request can be made. The arguments must be read before
     * initByActivity, which needs both the bean and students. initByActivity uses requireView, so
     * the view must already exist when initData runs.
     */
    override fun initData() {
        viewModel.resultEvent.observe(this) {
            changeResult()
        }
        viewModel.detailEvent.observe(this) {
            showAnalysisDialog(it)
        }
        homeworkMissionsBean =
            arguments?.getParcelable<HomeworkMissionsBean>("data")
        students =
            arguments?.getParcelableArrayList<MissionDetailsDTO>("Students");
        initByActivity()
    }

    /**
     * Wires every clickable widget to this fragment; it needs the view to be inflated.
     */
    override fun initListeners() {
        setClickListeners()
    }

    /**
     * 处理点击事件
     */
    override fun onClick(view: View?) {

        // Both navigation bars share one handler. The pos values 1 and 2 passed on are only logged
        // by showAnswerData.
        when (view?.id) {
            R.id.civLeft,R.id.civStudentLeft -> {
                // 点击左箭头，显示上一页
                if (currentIndex > 0) {
                    currentIndex--
                    showAnswerData(currentIndex, 1)
                }
            }

            R.id.civRight,R.id.civStudentRight -> {
                // 点击右箭头，显示下一页
                if (currentIndex < workbookPaperPageFiles.size - 1) {
                    currentIndex++
                    showAnswerData(currentIndex, 2)
                }
            }

            // A selected row means that result is already shown, so a second click sends nothing.
            // The UI changes only when the view model's resultEvent triggers changeResult.
            R.id.llRight -> {
                if (!view.isSelected) {
                    currentResult = 1
                    viewModel.updateResult(
                        currentStudent.missionDetailID,
                        currentResult,

                        )
                }
            }
            // Same flow as the right row, with result 2.
            R.id.llError -> {
                if (!view.isSelected) {
                    currentResult = 2
                    viewModel.updateResult(
                        currentStudent.missionDetailID,
                        currentResult,
                    )
                }
            }
        }
    }

    /**
     * Applies currentResult to the screen after the view model confirms an update. Only values 1
     * and 2 change the widgets; 0 leaves them as they are.
     */
    fun changeResult() {
        LogUtils.logDebug(TAG, "changeResult 方法调用")
        // Stored on the student so that showAnswerData's result switch restores the same marking
        // when the reviewer pages away and comes back.
        students!![currentIndex].result = currentResult

        when (currentResult) {
            1 -> {
                //正确
                requireView().findViewById<CLinearLayout>(R.id.llRight).isSelected = true
                ViewColorUtils.setResource(
                    requireView().findViewById<ImageView>(R.id.ivRight),
                    R.mipmap.icon_right_white
                )
                requireView().findViewById<CLinearLayout>(R.id.llError).isSelected = false
                ViewColorUtils.setResource(
                    requireView().findViewById<ImageView>(R.id.ivError),
                    R.mipmap.icon_error_blue
                )
                ViewColorUtils.setResource(
                    requireView().findViewById<FrameLayout>(R.id.flContent),
                    R.drawable.bg_white_stroke_74ebb6_4
                )
            }

            2 -> {
                //错误
                requireView().findViewById<CLinearLayout>(R.id.llRight).isSelected = false
                ViewColorUtils.setResource(
                    requireView().findViewById<ImageView>(R.id.ivRight),
                    R.mipmap.icon_right_blue
                )
                requireView().findViewById<CLinearLayout>(R.id.llError).isSelected = true
                ViewColorUtils.setResource(
                    requireView().findViewById<ImageView>(R.id.ivError),
                    R.mipmap.icon_error_whtie
                )
                ViewColorUtils.setResource(
                    requireView().findViewById<FrameLayout>(R.id.flContent),
                    R.drawable.bg_white_stroke_fea0a2_4
                )
            }
        }
    }



    /**
     * Copies the mission's detail files, sorts them, then picks the start page. For example,
     * pageNums 5, 2, 3 sort to 2, 3, 5, and a selectedPageNum of 3 gives currentIndex 1. If
     * several files share the selected pageNum, the last one found wins. If the value is null or
     * nothing matches, currentIndex keeps its current value (0 on first load).
     */
    fun initPageFiles() {
        // 处理文件列表，按页码排序
        workbookPaperPageFiles.addAll(homeworkMissionsBean!!.missionBean.missionDetailFiles)
        workbookPaperPageFiles.sortWith(PageNumComparator)


        // 获取起始页码
        selectedPageNum =
            homeworkMissionsBean!!.selectedPageNum
        LogUtils.logDebug(TAG, "pageNum==2的位置 ${selectedPageNum}")
        for (i: Int in workbookPaperPageFiles.indices) {
            if (selectedPageNum != null && selectedPageNum == workbookPaperPageFiles[i].pageNum) {
                currentIndex = i
            }
        }
        LogUtils.logDebug(
            TAG,
            "currentIndex=${currentIndex}--workbookPaperPageFiles.size=${workbookPaperPageFiles.size}"
        )
        showAnswerData(currentIndex, 3)
    }

    /**
     * Builds one placeholder page per student, all carrying selectedPageNum (or 0 when null), so
     * paging moves through students rather than pages. For example, four students on page 7 give
     * four entries with pageNum 7, and the counter reads "1/4".
     */
    fun initStudentPages() {
        selectedPageNum =
            homeworkMissionsBean?.selectedPageNum
        LogUtils.logDebug(TAG, "pageNum==的位置 ${selectedPageNum}")
        LogUtils.logDebug("missionDetailDTOS--->", Gson().toJson(students))

        // The placeholders only set pageNum; their size drives the arrow bounds and the counter in
        // showAnswerData.
        val missionDetailFileList: MutableList<MissionDetailFilesBean> = mutableListOf()
        students!!.forEach {
            val missionDetailFiles = MissionDetailFilesBean()
            missionDetailFiles.pageNum = selectedPageNum ?: 0
            missionDetailFileList.add(missionDetailFiles)
        }
        for (currentAnswer: MissionDetailFilesBean in missionDetailFileList) {
            var overallStatus = 0
            for (currentDetail in homeworkMissionsBean!!.missionBean.missionDetailQuestions) {
                if (currentAnswer.pageNum == currentDetail.pageNum  &&  overallStatus>=currentDetail.state) {
                        overallStatus = currentDetail.state
                }
            }
            workbookPaperPageFiles.add(currentAnswer)
        }
        // currentIndex was already set in initByActivity from selectedStudentPos, so the first
        // student shown can be any position.
        showAnswerData(currentIndex, 4)
    }

    /**
     * 设置所有点击监听器
     */
    private fun setClickListeners() {
        // psView forwards taps on added points to onPointClick.
        requireView().findViewById<PointScrollView>(R.id.psView)
            .setOnPointClickListener(this)
        // 上一页
        requireView().findViewById<CResizableImageView>(R.id.civLeft)
            .setOnClickListener(this)
        // 下一页
        requireView().findViewById<CResizableImageView>(R.id.civRight)
            .setOnClickListener(this)
        requireView().findViewById<CResizableImageView>(R.id.civStudentRight)
            .setOnClickListener(this)
        requireView().findViewById<CResizableImageView>(R.id.civStudentLeft)
            .setOnClickListener(this)
        // 正确
        requireView().findViewById<CLinearLayout>(R.id.llRight).setOnClickListener(this)
        // 错误
        requireView().findViewById<CLinearLayout>(R.id.llError)
            .setOnClickListener(this)
    }


    /**
     * 根据来源Activity初始化数据
     */
    private fun initByActivity() {
        // If activity is null, the expression is the empty string, whose simple class name is
        // "String". That falls into the else branch.
        val src: String = (activity ?: "").javaClass.simpleName
        sourceSimpleName = src
        when (src) {
            "SuperHomeworkDetailStudentActivity" -> {
                // Student mode shows the student bar and hides the page bar; the other branches do
                // the opposite.
                ViewVisibility.show(requireView().findViewById<ConstraintLayout>(R.id.llBottomStudent))
                ViewVisibility.hide(requireView().findViewById<LinearLayout>(R.id.llBottom))
                if (ListUtils.isNotEmpty(students)) {
                    // The start position is taken from the first student only, and defaults to 0
                    // when it is null or the list is empty.
                    currentIndex = students?.firstOrNull()?.selectedStudentPos ?: 0
                }
                initStudentPages()
            }

            "SuperHomeworkDetailActivity" -> {
                ViewVisibility.show(requireView().findViewById<LinearLayout>(R.id.llBottom))
                ViewVisibility.hide(requireView().findViewById<ConstraintLayout>(R.id.llBottomStudent))
                initPageFiles()
            }

            else -> {
                // Any other host uses file paging with the neutral frame background.
                // showAnswerData acts only for the student, person and detail activity names, so
                // for any other name it changes nothing.
                ViewVisibility.show(requireView().findViewById<LinearLayout>(R.id.llBottom))
                ViewVisibility.hide(requireView().findViewById<ConstraintLayout>(R.id.llBottomStudent))
                ViewColorUtils.setResource(
                    requireView().findViewById<FrameLayout>(R.id.flContent),
                    R.drawable.bg_white_stroke_98aef6_4
                )
                initPageFiles()
            }
        }

    }

    /**
     * 显示指定页码的答案数据
     * @param index 页面索引
     */
    @SuppressLint("SetTextI18n")
    private fun showAnswerData(index: Int, pos: Int) {
        LogUtils.logDebug(TAG, "showAnswerData 方法调用位置==$pos")
        when (sourceSimpleName) {
            "SuperHomeworkDetailStudentActivity" -> {
                LogUtils.logDebug(TAG, "sourceSimpleName== SuperHomeworkDetailStudentActivity")
                // Arrow images show whether a neighbour exists. For example, with 3 students at
                // index 0, the left arrow is disabled, the right arrow enabled, and the counter
                // reads "1/3".
                workbookPaperPageFiles.size.let {
                    if (index > 0) {
                        requireView().findViewById<CResizableImageView>(R.id.civStudentLeft)
                            .setImageResource(R.mipmap.btn_last1)
                    } else {
                        requireView().findViewById<CResizableImageView>(R.id.civStudentLeft)
                            .setImageResource(R.mipmap.btn_last1_disable)
                    }
                    if (index < it - 1) {
                        requireView().findViewById<CResizableImageView>(R.id.civStudentRight)
                            .setImageResource(R.mipmap.btn_next1)
                    } else {
                        requireView().findViewById<CResizableImageView>(R.id.civStudentRight)
                            .setImageResource(R.mipmap.btn_next1_disable)
                    }
                    requireView().findViewById<TextView>(R.id.qaIndexStudentTv).text =
                        "${currentIndex + 1}/${workbookPaperPageFiles.size}"
                }
                // Must be set before the result switch below and before showAnswerBlanks runs,
                // since both read this student.
                currentStudent = students!![currentIndex]
                // No image is loaded if no file has the selected page number.
                if (ListUtils.isNotEmpty(currentStudent.missionFiles)) {
                    val file =
                        currentStudent.missionFiles.firstOrNull { it -> it.pageNum == homeworkMissionsBean!!.selectedPageNum }?.file
                    if (file != null) {
                        loadQuestionFile(file)
                    }
                }
                // A missing portrait falls back to the default avatar resource, so a previous
                // student's picture does not stay on screen.
                if (currentStudent.studentHeadPortrait != null) {
                    requireView().findViewById<LoadCircleImageView>(R.id.studentHeaderIv).loadVo(
                        activity,
                        currentStudent.studentHeadPortrait,
                        R.mipmap.touxiang_ranking_moren,
                        1
                    )
                } else {
                    requireView().findViewById<LoadCircleImageView>(R.id.studentHeaderIv)
                        .setImageResource(R.mipmap.touxiang_ranking_moren)
                }
                requireView().findViewById<AppCompatTextView>(R.id.tvName).text =
                    currentStudent.studentName ?: ""
                requireView().findViewById<AppCompatTextView>(R.id.tvGrade).text =
                    currentStudent.studentClassName ?: ""
                // Same widget states as changeResult, plus an else branch that resets both rows
                // and the frame for an unreviewed student (result 0 or any other value).
                when (currentStudent.result) {
                    1 -> {
                        LogUtils.logDebug(TAG, "单题正确")
                        ViewColorUtils.setResource(
                            requireView().findViewById<FrameLayout>(R.id.flContent),
                            R.drawable.bg_white_stroke_74ebb6_4
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llRight).isSelected =
                            true
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivRight),
                            R.mipmap.icon_right_white
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llError).isSelected =
                            false
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivError),
                            R.mipmap.icon_error_blue
                        )
                    }

                    2 -> {
                        LogUtils.logDebug(TAG, "单题错误")
                        ViewColorUtils.setResource(
                            requireView().findViewById<FrameLayout>(R.id.flContent),
                            R.drawable.bg_white_stroke_fea0a2_4
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llRight).isSelected =
                            false
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivRight),
                            R.mipmap.icon_right_blue
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llError).isSelected = true
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivError),
                            R.mipmap.icon_error_whtie
                        )
                    }

                    else -> {
                        LogUtils.logDebug(TAG, "单题不确定")
                        ViewColorUtils.setResource(
                            requireView().findViewById<FrameLayout>(R.id.flContent),
                            R.drawable.bg_white_stroke_98aef6_4
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llRight).isSelected =
                            false
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivRight),
                            R.mipmap.icon_right_blue
                        )
                        requireView().findViewById<CLinearLayout>(R.id.llError).isSelected =
                            false
                        ViewColorUtils.setResource(
                            requireView().findViewById<ImageView>(R.id.ivError),
                            R.mipmap.icon_error_blue
                        )
                    }
                }
            }

            "SuperHomeworkDetailPersonActivity", "SuperHomeworkDetailActivity" -> {
                // With no files there is nothing to index, so a toast is shown and the method
                // returns before workbookPaperPageFiles[index] is read.
                if (!ListUtils.isNotEmpty(workbookPaperPageFiles)) {
                    ToastUtils.showToast("没有可以查看的教辅")
                    return
                }
                // Updating this keeps showAnswerBlanks filtering questions for the page now on
                // screen.
                selectedPageNum = workbookPaperPageFiles[index].pageNum
                val studentFiles = homeworkMissionsBean!!.studentFiles
                LogUtils.logDebug(TAG, "studentFiles==${Gson().toJson(studentFiles)}")
                LogUtils.logDebug(TAG, "sourceSimpleName== Enum_SuperHomeworkDetailActivity")
                // Same arrow and counter logic as the student branch, applied to the page bar
                // widgets.
                workbookPaperPageFiles.size.let {
                    if (index > 0) {
                        requireView().findViewById<CResizableImageView>(R.id.civLeft)
                            .setImageResource(R.mipmap.btn_last_inner_white)
                    } else {
                        requireView().findViewById<CResizableImageView>(R.id.civLeft)
                            .setImageResource(R.mipmap.btn_last_disabled)
                    }
                    if (index < it - 1) {
                        requireView().findViewById<CResizableImageView>(R.id.civRight)
                            .setImageResource(R.mipmap.btn_next_inner_white)
                    } else {
                        requireView().findViewById<CResizableImageView>(R.id.civRight)
                            .setImageResource(R.mipmap.btn_next_disabled)
                    }
                    requireView().findViewById<TextView>(R.id.qaDetailIndexTv).text =
                        "${currentIndex + 1}/${workbookPaperPageFiles.size}"
                }
                // Loads the first student file that has a non-null file and the current pageNum;
                // later matches are skipped by the break. The loop variable shadows the index
                // parameter.
                for (index in studentFiles) {
                    LogUtils.logDebug(
                        "$TAG",
                        "index.file != null==${index.file != null};  index.pageNum${index.pageNum}  ;pageNum ==$selectedPageNum "
                    )
                    if (index.file != null && index.pageNum == selectedPageNum) {
                        loadQuestionFile(index.file)
                        break
                    }
                }
                // If no student file has this page at all, a toast is shown and the host activity
                // finishes. This check runs after the load attempt above.
                val pairs1 = studentFiles.filter { it.pageNum == selectedPageNum }
                if (pairs1.isEmpty()) {
                    ToastUtils.showToast("数据异常")
                    activity?.finish()
                }
            }
        }
    }

    /**
     * The download runs asynchronously, and the image is loaded only in onSuccess. The callback
     * checks view, which is null after the fragment's view is destroyed, so a late result does not
     * touch a dead layout.
     */
    private fun loadQuestionFile(file: QuestionFilesVO) {
        DownloadUtil.downloadVerified(file, object : DownloadCallback {
            override fun onSuccess(file: File?, vo: QuestionFilesVO) {
                if (view == null) return
                LogUtils.logDebug("$TAG", "下载成功=${file!!.absolutePath}")
                loadImage(file.absolutePath)
            }

            // A failed download is only logged, so no image is loaded and no blanks are drawn for
            // this page.
            override fun onFailure(vo: QuestionFilesVO, error: String) {
                LogUtils.logDebug("$TAG", "下载失败=")
            }

            override fun onProgress(progress: Int) {
            }

            })
    }

    /**
     * 在图片上按比例绘制当前页各空位的批阅标记
     */
    private fun showAnswerBlanks(imageWidth: Int, imageHeight: Int) {

        LogUtils.logDebug(TAG, "pageNum==1的位置 ${selectedPageNum}")
        // In student mode every blank takes the student's single overall result. Otherwise each
        // question uses its own result.
        var currentAnswer: Int? = null
        //显示图层
        val filterQuestions =
            homeworkMissionsBean!!.missionBean.missionDetailQuestions.filter { it.pageNum == selectedPageNum }
        for (missionDetailQuestion in filterQuestions) {
            currentAnswer = if (sourceSimpleName == "SuperHomeworkDetailStudentActivity") {
                currentStudent.result
            } else {
                missionDetailQuestion?.result
            }
            LogUtils.logDebug(TAG, "来自结果==$currentAnswer")
            for (index in missionDetailQuestion!!.pageQuestionBlanks.indices) {
                val mView = View.inflate(
                    activity,
                    R.layout.item_identification_frame_review,
                    null
                )

                // Blank sizes are fractions of the fitted image. For example, sizeWidth 0.1 on a
                // 900 px wide image gives a 90 px wide overlay.
                val divisionX = (missionDetailQuestion.pageQuestionBlanks[index].sizeWidth
                        * imageWidth)
                val divisionY = (missionDetailQuestion.pageQuestionBlanks[index].sizeHeight
                        * imageHeight)
                val llIdentification: FrameLayout =
                    mView.findViewById(R.id.llIdentification)
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.width = divisionX.toInt()
                layoutParams.height = divisionY.toInt()

                llIdentification.layoutParams = layoutParams
                // The overlay is never attached to a window, so it is measured and laid out by
                // hand at the exact size. Without this, captureView would render it at zero size.
                llIdentification.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        divisionX.toInt(),
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                        divisionY.toInt(),
                        View.MeasureSpec.EXACTLY
                    )
                )
                llIdentification.layout(
                    0, 0, llIdentification.measuredWidth,
                    llIdentification.measuredHeight
                )


                val multiplyX = imageWidth * missionDetailQuestion.pageQuestionBlanks[index]
                    .marginLeft
                val multiplyY = imageHeight * missionDetailQuestion.pageQuestionBlanks[index]
                    .marginTop


                // The horizontal offset is half the difference between psView.imageWidth and the
                // fitted width, added before the scaled left margin. For example, 1080 and 900
                // give x = 90, and marginLeft 0.2 then gives left = 90 + 180 = 270. The top
                // coordinate gets no such offset.
                val x: Int = (requireView().findViewById<PointScrollView>(R.id.psView)
                    .imageWidth -  imageWidth) / 2
                val left = (x + multiplyX).toInt()

                val top: Int =
                    (multiplyY).toInt()
                /*app中其它颜色的区域*/
                val el_review = mView.findViewById<FrameLayout>(R.id.flFrame)
                /*黄色待批阅区域*/
                val el_wait_review = mView.findViewById<FrameLayout>(R.id.flWaitingReview)
                val view_mask = mView.findViewById<View>(R.id.viewMask)
                val tv_review = mView.findViewById<View>(R.id.tvReview)

                val cornerBack = mView.findViewById<FrameLayout>(R.id.flCorner)
                val cornerView = mView.findViewById<View>(R.id.viewContent)
                val cornerImage = mView.findViewById<ImageView>(R.id.ivStatus)
                // In detail view every blank shows the waiting frame with the alternate mask and
                // no review label, whatever the question's state or answer.
                if (homeworkMissionsBean!!.missionBean.isShowMissionDetail) {
                    LogUtils.logDebug(TAG, "来自详情")
                    //来自详情
                    ViewColorUtils.setResource(view_mask, R.drawable.shape_bg_2ee6ff_2)
                    ViewVisibility.hide(tv_review)

                    ViewVisibility.show(el_wait_review)
                    ViewVisibility.hide(el_review)
                } else {
                    ViewColorUtils.setResource(view_mask, R.drawable.shape_bg_ffb44d_2)
                    ViewVisibility.show(tv_review)
                    // Unreviewed non-choice questions (state 0) show the waiting frame. Choice
                    // questions are always checked against their answers here, whatever their
                    // state.
                    if (missionDetailQuestion.state == 0 && !QuestionUtil.isChoiceType(
                            missionDetailQuestion.questionType
                        )
                    ) {
                        //来自学生==1
                        LogUtils.logDebug(TAG, "来自学生==1")
                        ViewVisibility.show(el_wait_review)
                        ViewVisibility.hide(el_review)
                    } else {
                        ViewVisibility.hide(el_wait_review)
                        ViewVisibility.show(el_review)
                        //来自学生
                        if (QuestionUtil.isChoiceType(missionDetailQuestion.questionType)) {
                            //来自学生==2
                            LogUtils.logDebug(TAG, "来自学生==2")
                            // The student's answers are a JSON array of blanks. In student mode
                            // they come from the student; otherwise from the question. Any parse
                            // or matching exception shows a toast and leaves this blank's corner
                            // at its layout default.
                            try {
                                val updataAnswerBean =
                                    Gson().fromJson(
                                        if (sourceSimpleName == "SuperHomeworkDetailStudentActivity") {
                                            currentStudent.studyBlankWords
                                        } else {
                                            missionDetailQuestion.studyBlankWords
                                        },
                                        Array<updataAnswerBean>::class.java
                                    )
                                //获取学生的作答
                                val mineAnswerBlanks = updataAnswerBean.toList()
                                /*
                                * 获取正确答案：优先questionBlankAnswer，其次answer
                                * */
                                val answer = if (!TextUtils.isEmpty(missionDetailQuestion.pageQuestionBlanks[index].questionBlankAnswer)) {
                                    missionDetailQuestion.pageQuestionBlanks[index].questionBlankAnswer
                                } else if (!TextUtils.isEmpty(missionDetailQuestion.pageQuestionBlanks[index].answer)) {
                                    missionDetailQuestion.pageQuestionBlanks[index].answer
                                } else {
                                    ""
                                }
                                var myAnswer = "";
                                //学生作答的答案，按空位ID匹配
                                for (blank in mineAnswerBlanks) {
                                    if (missionDetailQuestion.pageQuestionBlanks[index].id  == blank.id) {
                                        myAnswer = if (!TextUtils.isEmpty(blank.answer)) blank.answer else ""
                                    }
                                }
                                LogUtils.logDebug(TAG, "answer==${answer};myAnswer==${myAnswer}")
                                // Questions of the first type use their own comparison in
                                // AnswerCheckUtils; all other choice questions use the general
                                // check.
                                if (QuestionUtil.isFirstType(missionDetailQuestion.questionType)) {
                                    setCornerStatus(
                                        AnswerCheckUtils.isFirstTypeAnswerCorrect(myAnswer, answer),
                                        cornerBack,
                                        cornerView,
                                        cornerImage
                                    )

                                } else {
                                    setCornerStatus(
                                        AnswerCheckUtils.isAnswerCorrect(myAnswer, answer),
                                        cornerBack,
                                        cornerView,
                                        cornerImage
                                    )
                                }
                            } catch (e: Exception) {
                                ToastUtils.showToast("数据解析异常")
                            }
                        } else {
                            LogUtils.logDebug(TAG, "来自学生==5")
                            //非选择题，按批阅结果显示
                            when (currentAnswer) {
                                1 -> {
                                    cornerBack.setBackgroundResource(R.drawable.shape_corner_00a857)
                                    cornerView.setBackgroundResource(R.color.color_00A857)
                                    cornerImage.setImageResource(R.mipmap.icon_right)
                                }

                                2 -> {
                                    cornerBack.setBackgroundResource(R.drawable.shape_corner_color_f02424)
                                    cornerView.setBackgroundResource(R.color.color_f02424)
                                    cornerImage.setImageResource(R.mipmap.icon_wrong)
                                }

                                else -> {
                                    ViewVisibility.show(el_wait_review)
                                    ViewVisibility.hide(el_review)
                                }
                            }
                        }
                    }
                }
                // The question id and correct answer are serialized as the point's tag.
                // onPointClick parses this same JSON back when the point is tapped.
                val commonBean = CommonDTO()
                commonBean.questionID = missionDetailQuestion.questionID
                // Unlike the check above, this falls back to answer even when that is empty, so
                // correctAnswer may be empty or null in the tag.
                val answer = if (!TextUtils.isEmpty(missionDetailQuestion.pageQuestionBlanks[index].questionBlankAnswer)) {
                    missionDetailQuestion.pageQuestionBlanks[index].questionBlankAnswer
                } else {
                    missionDetailQuestion.pageQuestionBlanks[index].answer
                }
                commonBean.correctAnswer = answer

                // One point is added per blank, so a question with three blanks adds three points.
                // The overlay is passed as a bitmap of its current rendering, so changes after
                // this call do not show.
                requireView().findViewById<PointScrollView>(R.id.psView).addPoint(
                    left, top, StorageRoots.captureView(mView), Gson().toJson(commonBean)
                )
            }
        }

    }

    /**
     * Sets all three corner widgets to the right-mark resources when status is true, and to the
     * wrong-mark resources otherwise.
     */
    private fun setCornerStatus(
        status: Boolean,
        cornerBack: FrameLayout,
        cornerView: View,
        cornerImage: ImageView
    ) {
        if (status) {
            LogUtils.logDebug("$TAG", "正确")
            cornerBack.setBackgroundResource(R.drawable.shape_corner_00a857)
            cornerView.setBackgroundResource(R.color.color_00A857)
            cornerImage.setImageResource(R.mipmap.icon_right)
        } else {
            LogUtils.logDebug("$TAG", "错误")
            cornerBack.setBackgroundResource(R.drawable.shape_corner_color_f02424)
            cornerView.setBackgroundResource(R.color.color_f02424)
            cornerImage.setImageResource(R.mipmap.icon_wrong)
        }
    }

    //点击
    override fun onPointClick(view: View?, question: String?) {
        // question is the JSON tag given to addPoint. Taps without a questionID are ignored.
        // Accepted taps are at least 500 ms apart: taps at 0 and 300 ms send one request, taps at
        // 0 and 600 ms send two. The reply arrives through detailEvent and opens
        // showAnalysisDialog.
        LogUtils.logDebug("$TAG", "questionID=$question")
        val commonBeanType = object : TypeToken<CommonDTO>() {}.type
        val commonBean: CommonDTO = Gson().fromJson(question, commonBeanType)
        if (!TextUtils.isEmpty(commonBean.questionID)) {
            val currentTimeMillis = System.currentTimeMillis()
            if ((currentTimeMillis - lastClickTime) > 500) {
                lastClickTime = currentTimeMillis
                // A missing correct answer is sent as an empty string rather than null.
                viewModel.submitAnswer(commonBean.questionID, if (commonBean.correctAnswer!=null) commonBean.correctAnswer else "")
            }
        }
    }

    /**
     * inJustDecodeBounds makes BitmapFactory fill outWidth and outHeight without allocating
     * pixels. Encrypted files are measured through their cached copy, while setMap still receives
     * the original path.
     */
    fun loadImage(path: String) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        if (FileCacheUtils.isEncryptedFile(File(path))) {
            BitmapFactory.decodeFile(
                FileCacheUtils.getCachedFile(
                    activity,
                    File(path)
                ).path, options
            )
        } else {
            BitmapFactory.decodeFile(path, options)
        }
        val fileWidth: Int = options.outWidth
        val fileHeight: Int = options.outHeight
        LogUtils.logDebug("$TAG", "fileWidth=$fileWidth--fileHeight=$fileHeight")
        requireView().findViewById<PointScrollView>(R.id.psView).setMap(path)
        // post defers the fit until psView has been laid out, so its width and height are the
        // measured values rather than 0.
        requireView().findViewById<PointScrollView>(R.id.psView).post {
            val widthDivision = requireView().findViewById<PointScrollView>(R.id.psView).width.toFloat()
            val heightDivision = requireView().findViewById<PointScrollView>(R.id.psView).height
                .toFloat()
            LogUtils.logDebug(
                "$TAG", "psView.width=" + requireView().findViewById<PointScrollView>(R.id.psView)
                    .width + "--psView.height=" + requireView().findViewById<PointScrollView>(R.id.psView).height
            )
            // The fit is bound by whichever ratio is larger. A 2000x1000 file in a 1000x1000 view
            // gives 2.0 against 1.0, so it is width-bound at 1000x500. A 1000x2000 file gives 0.5
            // against 1.0, so it is height-bound at 500x1000.
            if (fileWidth * 1f / widthDivision > fileHeight * 1f / heightDivision) {
                imageWidth = widthDivision.toInt()
                imageHeight = (widthDivision * 1f / fileWidth * fileHeight).toInt()
            } else {
                imageWidth =
                    (heightDivision * 1f / fileHeight * fileWidth).toInt()
                imageHeight = heightDivision.toInt()
            }
            LogUtils.logDebug(
                "$TAG",
                "imageWidthCal=$imageWidth--imageHeightCal=$imageHeight"
            )
            // Blanks are drawn only after the fit is known, since every overlay size and position
            // is scaled by these values.
            showAnswerBlanks(imageWidth, imageHeight)
        }

    }

    /**
     * Opens the answer dialog with the question details returned for a tapped point; the dialog
     * gets the correct answer as a separate argument.
     */
    private fun showAnalysisDialog(questionInfo: QuestionDetailVO) {
        val questionInfoDialog = AnswerDialog(requireActivity())
        questionInfoDialog.setData( questionInfo, questionInfo.correctAnswer)
        questionInfoDialog.show("AnswerAnalysisDialog")
    }
}
