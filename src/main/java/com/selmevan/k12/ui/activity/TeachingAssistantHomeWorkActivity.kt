/*
 * Shows how a class did on one homework paper, one question at a time. The left grid lists the
 * paper's questions, with each answer rate worked out in setQuestions and ordered by
 * refreshLeftList. updateQuestionDetail splits the selected question's students into a pending
 * list and three result groups for the right side. Tapping a student sets mode and asks
 * TeachingViewModel for that mission's details. handleMissionsDetails then either downloads the
 * page files behind a progress dialog and opens the pending-student screen, or builds a bundle
 * through buildBundle and opens the student detail screen. Every screen opened here calls
 * loadQuestions again when it returns, which rebuilds both sides.
 */
package com.selmevan.k12.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevan.component.base.KMyActivity
import com.selmevan.k12.R
import com.selmevan.service.entity.response.ClassHomeworkPaperQuestionOutVO
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.HomeworkMissionsBean
import com.selmevan.service.entity.response.parent.MissionDetailQuestionsBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean
import com.selmevan.service.entity.response.parent.parentFileVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import kotlinx.android.synthetic.main.activity_teaching_assistant_homework.*
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import unnamed.AssistantResultAdapter
import unnamed.CollectionUtils
import unnamed.DownloadManager3
import unnamed.DownloadTask
import unnamed.LoadingDialog
import unnamed.PercentCalculator
import unnamed.PopupUtils
import unnamed.ReviewDataSource
import unnamed.StudentNameAdapter
import unnamed.TeachingRateAdapter
import unnamed.TeachingViewModel
import unnamed.click
import unnamed.gone
import unnamed.show
import java.io.Serializable

/**
 * Implements ReviewDataSource.OnSortListener so that sortPopup can report the chosen sort back
 * through onSortChanged.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class TeachingAssistantHomeWorkActivity : KMyActivity(R.layout.activity_teaching_assistant_homework),
    ReviewDataSource.OnSortListener {

    /**
     * Read lazily from the "data" extra on first use. It supplies the paper ID for every
     * loadQuestions call, plus the title, page numbers and page files.
     */
    private val parentData: ClassHomeworkPaperBean by lazy {
        intent.getParcelableExtra<Parcelable>("data") as ClassHomeworkPaperBean
    }
    private val leftAdapter: TeachingRateAdapter by lazy { TeachingRateAdapter() }
    private val hasDataAdapter: AssistantResultAdapter by lazy { AssistantResultAdapter() }
    private val noDataAdapter: StudentNameAdapter by lazy { StudentNameAdapter() }
    private val sortPopup: ReviewDataSource by lazy {
        ReviewDataSource(activity, 1)
    }
    /**
     * Replaced by every questionListData delivery and sorted in place by refreshLeftList;
     * questionIndex always indexes into this list.
     */
    private var leftData = mutableListOf<ClassHomeworkPaperQuestionOutVO>()

    //默认正确率排序
    private var sortType = 1
    /**
     * Empty until the first list arrives. The selection is kept by ID rather than by position so
     * that it survives re-sorting.
     */
    private var selectedQuestionID = ""

    //待布置list
    private var unsubmittedData: MutableList<MissionDetailsDTO> = mutableListOf()

    //已布置list:按作答结果分组
    private var groupedLists: MutableList<List<MissionDetailsDTO?>> = mutableListOf()

    //默认都展开
    private var expandFlags: ArrayList<Boolean> = arrayListOf(true, true, true)

    //当前页有作业文件的已布置学生
    private var filteredDetails = mutableListOf<MissionDetailsDTO?>()

    /**
     * Set to 3 by a tap on a pending student and to 4 by a tap on an assigned student;
     * handleMissionsDetails reads it when the reply arrives, and while it is 0 replies are
     * ignored.
     */
    private var mode = 0 // 默认值
    /**
     * Time of the last request that searchStudents let through; starting at 0 means the first
     * request always passes.
     */
    private var lastSearchTime = 0L

    //当前选中的题
    private var questionIndex = 0

    //当前未布置选中的位置
    private var selectNoDataPosition = 0

    //当前题的作答区域
    private var pageBlanks: List<PageQuestionBlanksBean> = mutableListOf()

    //选中的mission;
    private var selectedMissionDetailsDTO: MissionDetailsDTO = MissionDetailsDTO()

    //未布置右侧List展开与收起状态
    private var unfolded: Boolean = true

    //已布置当前选中的学生;
    private var selectedStudentPos = 0

    //下载进度弹窗
    private var loadingDialog: LoadingDialog? = null

    /**
     * 获取 批改试卷VM
     */
    private val viewModel: TeachingViewModel by lazy {
        ViewModelProvider(this).get(TeachingViewModel::class.java)
    }

    @SuppressLint("InflateParams")
    override fun initData() {
        ivBack.click { finish() }
        llSort.click {
            // Computes the popup position from the anchor and a freshly inflated pop_sort layout,
            // then shifts it right by dp_16 in pixels and down by 20 pixels.
            val location = PopupUtils.calculatePopupPosition(llSort, LayoutInflater.from(activity)
                .inflate(R.layout.pop_sort, null))
            val dp16 = resources.getDimension(R.dimen.dp_16).toInt()
            location[0] = location[0] + dp16
            location[1] += 20
            sortPopup.showAtLocation(llSort, Gravity.START or Gravity.TOP, location[0], location[1])
        }
        leftAdapter.setOnItemClickListener { _, _, position ->
            questionIndex = position
            // Storing the question ID as well as the index lets refreshLeftList find the same
            // question again after a re-sort.
            selectedQuestionID = (leftAdapter.data[position] as ClassHomeworkPaperQuestionOutVO).questionID
            leftAdapter.setSelectedPosition(questionIndex)
            leftAdapter.notifyDataSetChanged()
            updateQuestionDetail()
        }
        hasDataAdapter.setListener(object : AssistantResultAdapter.Listener {
            override fun onItemClick(id: String, position: Int) {
                viewModel.updateItem(id, position)
            }
        })
        noDataAdapter.setOnItemClickListener { _, _, position ->
            mode = 3
            selectNoDataPosition = position
            val missionID = unsubmittedData[selectNoDataPosition].missionID
            searchStudents(missionID)
        }
        viewUnfold.click {
            // Only this click hides or shows rvNoDataList; refreshRightList updates the label and
            // arrow but leaves visibility alone.
            unfolded = !unfolded
            if (unfolded) {
                tvUnfold.text = "收起"
                ivUnfold.rotation = 0f
                rvNoDataList.show()
            } else {
                tvUnfold.text = "展开"
                ivUnfold.rotation = 180f
                rvNoDataList.gone()
            }
        }
        initListener()
    }


    override fun initView() {
        val isScreenAdaptation = isScreenAdaptation
        if (isScreenAdaptation) {
            //重新设置左侧栏的宽度和约束;
            ConstraintSet().apply {
                // Rebuilds viewLeft's constraints: a fixed dp_146 width, a height of 0 so it
                // stretches between constraints, its top tied to viewTop's bottom, and its left
                // and bottom tied to the root (ConstraintSet constants 1, 3 and 4 are LEFT, TOP
                // and BOTTOM).
                clone(clRoot)
                clear(R.id.viewLeft)
                constrainWidth(R.id.viewLeft, resources.getDimensionPixelOffset(R.dimen.dp_146))
                constrainHeight(R.id.viewLeft, 0)
                connect(R.id.viewLeft, 3, R.id.viewTop, 4, 0)
                connect(R.id.viewLeft, 1, R.id.clRoot, 1, 0)
                connect(R.id.viewLeft, 4, R.id.clRoot, 4, 0)
                applyTo(clRoot)
            }
            setNotchSupportView(findViewById<View>(R.id.ivBack))
            setNotchSupportView(llSort)
            setNotchSupportView(viewLeftBottom)
            setNotchSupportView(rvLeftList)
        }
        // The three observers drive the screen: a question list rebuilds both sides, a reload
        // signal asks for the questions again, and mission details go to handleMissionsDetails.
        viewModel.questionListData.observe(this) {
            setQuestions(it)
        }
        viewModel.reloadData.observe(this) {
            reloadMissionDetails()
        }
        viewModel.missionsDetailsData.observe(this) {
            handleMissionsDetails(it)
        }
        tvTitle.text = parentData.workbookName
        parentData.workbookPaperPageNum?.let {
            if (it.isNotEmpty()) {
                // Shows the first and last page of the comma-separated list, so "12,13,14" becomes
                // "第12-14页", while a single "12" is used as it stands.
                val pages = parentData.workbookPaperPageNum.split(",")
                val pageRange = if (pages.isNotEmpty()) {
                    if (pages.size > 1) {
                        "${pages.first()}-${pages.last()}"
                    } else {
                        parentData.workbookPaperPageNum
                    }
                } else ""
                tvDesc.text = "第" + pageRange + "页"
            }
        }
        sortPopup.setOnSortListener(this)
        rvLeftList.layoutManager = GridLayoutManager(activity, 2)
        rvLeftList.adapter = leftAdapter

        rvHasDataList.layoutManager = LinearLayoutManager(activity)
        rvHasDataList.adapter = hasDataAdapter

        rvNoDataList.layoutManager = GridLayoutManager(activity, 4)
        rvNoDataList.adapter = noDataAdapter
        // Runs last so that the adapters and observers are in place before any data arrives.
        viewModel.loadQuestions(parentData.classHomeworkPaperID)
    }

    override fun onDestroy() {
        super.onDestroy()
        sortPopup.dismiss()
        // Detaches playbackListener from the DownloadManager3 instance so that progress callbacks
        // no longer reach this activity.
        DownloadManager3.getInstance().removeProgressListener(playbackListener)
    }

    override fun onSortChanged(sortInfo: String?) {
        // Any label other than the rate label selects page order (2).
        sortType = if (sortInfo == "按正确率排序") 1 else 2
        tvSort.text = sortInfo
        refreshLeftList()
    }

    //请求搜索,1秒内只请求一次
    private fun searchStudents(s: String) {
        val currentTime = System.currentTimeMillis()
        // Requests are throttled: with a request accepted at 5000 ms, a tap at 5800 ms is dropped
        // and one at 6001 ms goes through.
        if (currentTime - lastSearchTime > 1000) {
            lastSearchTime = currentTime
            viewModel.loadMissionDetails(s)
        }
    }

    private fun setQuestions(list: MutableList<ClassHomeworkPaperQuestionOutVO>) {
        this.leftData = list
        for (bean in leftData) {
            //计算没过的
            val notDone =
                bean.missionDetails.size - (bean.totalRight + bean.totalWrong + bean.totalNoSure)
            //都没过;
            if (notDone == bean.missionDetails.size) {
                // No student of this question has a right, wrong or unsure count, so the rate
                // becomes -1 and RateComparator puts the question last. With 30 details and totals
                // 10, 5 and 0, notDone is 15 and a real rate is computed.
                bean.rate = -1
            } else {
                bean.rate = PercentCalculator.calculateRate(
                    bean.totalRight,
                    bean.totalWrong,
                    bean.totalNoSure
                )
            }
        }
        //刷新左侧信息;
        refreshLeftList()
    }

    //处理学生作业详情
    private fun handleMissionsDetails(it: MissionsDetailsBean) {
        // Branches on the mode that was set before the request, not on anything in the reply.
        when (mode) {
            3 -> {
                DownloadManager3.getInstance().clearTasks()
                // Queues one task per file of the reply and starts the queue once, after the last
                // task is added; an empty file list queues nothing.
                for (index in it.missionDetailFiles.indices) {
                    DownloadManager3.getInstance().addTask(
                        DownloadTask(
                            0,
                            1,
                            it.missionDetailFiles[index].file
                        )
                    )
                    if (index == it.missionDetailFiles.size - 1) {
                        DownloadManager3.getInstance().startDownload()
                    }
                }
                // A new dialog is made when none exists or the current one is not showing; a
                // dialog that is already showing is reused.
                loadingDialog?.let { dialog ->
                    if (!dialog.isShowing()) {
                        loadingDialog = LoadingDialog(activity as FragmentActivity)
                        loadingDialog?.show("videoLoadingDialog")
                    }
                } ?: run {
                    loadingDialog = LoadingDialog(activity as FragmentActivity)
                    loadingDialog?.show("videoLoadingDialog")
                }
                // Starts the download with playbackListener, whose progress at 100 closes the
                // dialog and opens the next screen.
                DownloadManager3.getInstance()
                    .startDownload(true, true, playbackListener)
            }
            4 -> {
                if (CollectionUtils.isNotEmpty(it.missionDetailQuestions)) {
                    // Takes the answer areas of the selected question from the reply; buildBundle
                    // passes them on in place of the question's own areas.
                    val missionDetailQuestionsBean =
                        it.missionDetailQuestions.first { bean -> selectedQuestionID == bean.questionID }
                    pageBlanks = missionDetailQuestionsBean.pageQuestionBlanks
                }
                // filteredDetails and selectedStudentPos were set in onMissionSelected just before
                // the request.
                val bundle = buildBundle(selectedStudentPos, filteredDetails)
                startActivityForResult(
                    Intent(
                        activity,
                        SuperHomeworkDetailStudentActivity::class.java
                    ).apply { putExtras(bundle) }) { _, _ ->
                    viewModel.loadQuestions(parentData.classHomeworkPaperID)
                }
            }
        }
    }

    private val playbackListener = object : DownloadManager3.Listener {
        override fun onMessage(content: String) {}
        override fun onProgress(progress: Int) {
            loadingDialog?.setProgress(progress)
            // Only a report of exactly 100 leads on. After a 200 ms pause the dialog is dropped
            // and the pending-student screen opens for the student saved at selectNoDataPosition.
            if (progress == 100) {
                SystemClock.sleep(200)
                loadingDialog?.dismissDialog()
                loadingDialog = null
                val intent = Intent(activity, TeachingAssiastantUnSubmitActivity::class.java)
                intent.putExtra("parentData", unsubmittedData[selectNoDataPosition] as Serializable)
                intent.putExtra("title", tvTitle.text.toString())
                // Passes the page number of the selected question, or 0 when it has none.
                val question = leftAdapter.data[questionIndex] as ClassHomeworkPaperQuestionOutVO?
                intent.putExtra("pageNum", question?.pageNum ?: 0)
                startActivityForResult(intent) { _, _ ->
                    viewModel.loadQuestions(parentData.classHomeworkPaperID)
                }
            }
        }
    }

    /**
     * A selectedStudentPos of -1 builds a whole-question view. Any other value builds a view of
     * the selected student and, when exactly one list is passed, a list of students limited to the
     * current page.
     */
    private fun buildBundle(
        selectedStudentPos: Int,
        vararg seletedUnSubmitStudent: MutableList<MissionDetailsDTO?>,
    ): Bundle {
        val bundle = Bundle()
        val missionBean = HomeworkMissionsBean()
        val bean = MissionsDetailsBean()
        // The detail screen is told to show the mission detail only for the whole-question view.
        bean.isShowMissionDetail = when {
            selectedStudentPos == -1 -> true
            else -> false
        }
        //作业文件
        val parentFileList = mutableListOf<parentFileVO>()
        //作业答案
        val missionDetailQuestions = mutableListOf<MissionDetailQuestionsBean>()

        // With no questions loaded, the bundle carries only the page files and an empty question
        // list.
        if (leftAdapter.data.isNotEmpty()) {
            val question = leftAdapter.getItem(questionIndex)
            missionBean.selectedPageNum = question?.pageNum ?: 0
            // A question with no page number is changed in the adapter's own data to page 0 with
            // no answer areas, so later reads see page 0.
            if (question?.pageNum == null) {
                question!!.pageNum = 0
                question.questionBlanks = ArrayList()
            }
            //页文件
            parentData.workbookPageFileData.forEach {
                parentFileVO().apply {
                    file = it.pageFile ?: it.file
                    this.pageNum = it.pageNum
                    parentFileList.add(this)
                }
            }
            //-1 表示未选中学生
            if (-1 == selectedStudentPos) {
                // The whole-question view shows the blank workbook pages and uses the question's
                // own answer areas.
                missionBean.studentFiles = parentFileList
                val missionDetailQuestion = MissionDetailQuestionsBean()
                fillQuestionBean(missionDetailQuestion, question!!, missionDetailQuestions)
            } else {
                val missionDetailQuestion = MissionDetailQuestionsBean()
                // The student view takes result and state from the mission tapped in
                // onMissionSelected and the answer areas from the last mode-4 reply.
                missionBean.resultSingleQA = selectedMissionDetailsDTO.result
                missionDetailQuestion.state = selectedMissionDetailsDTO.state
                missionDetailQuestion.questionID = question!!.questionID
                fillQuestionBean(missionDetailQuestion, question, missionDetailQuestions, pageBlanks)
                // The student list is built only when exactly one list is passed, which is the
                // mode-4 call with filteredDetails.
                if (seletedUnSubmitStudent.size == 1) {
                    val filteredList = bundle.run {
                        val tempList = mutableListOf<MissionDetailsDTO>()
                        // Flattens the passed lists and copies each student into a new
                        // MissionDetailsDTO rather than passing the originals.
                        val lists = seletedUnSubmitStudent.toList().flatten()
                        lists.forEach { student ->
                            MissionDetailsDTO().apply {
                                if (student != null) {
                                    missionDetailID = student.missionDetailID
                                    result = student.result
                                    studentID = student.studentID
                                    studentName = student.studentName
                                    studentAccount = student.studentAccount
                                    studentClassName = student.studentClassName
                                    studentHeadPortrait = student.studentHeadPortrait
                                    studyBlankWords = student.studyBlankWords
                                    //只保留当前页的作业文件
                                    if (!student.missionFiles.isNullOrEmpty()) {
                                        val tempListFile = mutableListOf<parentFileVO>()
                                        student.missionFiles.forEach { fileVo ->
                                            if (fileVo.pageNum == question.pageNum) {
                                                tempListFile.add(fileVo)
                                            }
                                        }
                                        // Only files whose page matches the question's page are
                                        // kept. A student whose files are all on other pages ends
                                        // with an empty list and is removed below.
                                        missionFiles = tempListFile
                                    }
                                    //保存选中的学生;
                                    this.selectedStudentPos = selectedStudentPos
                                }
                            }.also { tempList.add(it) }
                        }
                        tempList
                    }.toMutableList()
                    //筛选;missionFiles不为null,且不为empty
                    filteredList.let { list ->
                        val iterator = list.iterator()
                        // Drops students left with no files, so "Students" holds only those with
                        // work on this page.
                        while (iterator.hasNext()) {
                            val student = iterator.next()
                            if (student.missionFiles.isNullOrEmpty()) {
                                iterator.remove()
                            }
                        }
                    }
                    // Copied into an ArrayList because putParcelableArrayList takes that type.
                    bundle.putParcelableArrayList("Students", ArrayList(filteredList))
                }
            }
        }
        missionBean.missionBean = bean
        // The detail screen gets the raw page file data here, not the parentFileList built above.
        missionBean.missionBean.missionDetailFiles = parentData.workbookPageFileData
        missionBean.missionBean.missionDetailQuestions = missionDetailQuestions
        bundle.putParcelable("data", missionBean)
        return bundle
    }

    // 填充题目信息及作答区域，未传入作答区域时取题目自身的作答区域
    private fun fillQuestionBean(
        missionDetailQuestion: MissionDetailQuestionsBean,
        element: ClassHomeworkPaperQuestionOutVO,
        targetList: MutableList<MissionDetailQuestionsBean>,
        pageQuestionBlanks: List<PageQuestionBlanksBean>? = null
    ) {
        // Appends one entry to targetList describing the question's page, type and answer areas.
        missionDetailQuestion.also { r ->
            r.pageNum = element.pageNum
            r.questionType = element.questionType
            r.pageQuestionBlanks = mutableListOf<PageQuestionBlanksBean>()
            // With no areas passed in, each of the question's blanks is copied field by field
            // (position, size, answer and combine number).
            if (pageQuestionBlanks == null) {
                element.questionBlanks.forEach { qABlank ->
                    PageQuestionBlanksBean().apply {
                        marginLeft = qABlank.marginLeft
                        marginTop = qABlank.marginTop
                        sizeHeight = qABlank.sizeHeight
                        sizeWidth = qABlank.sizeWidth
                        questionBlankAnswer = qABlank.questionBlankAnswer
                        questionBlankCombineSN = qABlank.questionBlankCombineSN
                    }.also { qr -> r.pageQuestionBlanks.add(qr) }
                }
            } else {
                // Passed-in areas are assigned as given, not copied.
                r.pageQuestionBlanks = pageQuestionBlanks
            }
        }.also { targetList.add(it) }
    }

    private fun refreshLeftList() {
        when (sortType) {
            // Sorts in place; any other sortType leaves the order unchanged.
            1 -> leftData.sortWith(RateComparator)
            2 -> leftData.sortWith(PageComparator)
        }
        leftAdapter.setItems(leftData)
        //初始化的时候直接判断,没有就选中第一个;
        if (selectedQuestionID.isEmpty() && leftData.isNotEmpty()) {
            // On the first load with no selection yet, the question now at the top is selected.
            questionIndex = 0
            selectedQuestionID = leftData.first().questionID
        } else {
            // After a re-sort, the saved ID gives the question's new position. If no question
            // carries that ID, questionIndex keeps its earlier value.
            for (index in leftData.indices) {
                //找到对应的选中题，保存index
                if (selectedQuestionID == leftData[index].questionID) {
                    questionIndex = index
                }
            }
        }
        //刷新
        leftAdapter.setSelectedPosition(questionIndex)
        // Scrolls so that the selected question stays in view after the order changes.
        rvLeftList.scrollToPosition(questionIndex)
        leftAdapter.notifyDataSetChanged()
        updateQuestionDetail()
    }

    private fun refreshRightList() {
        // The count shows only pending students, for example "(3人)".
        tvCount.text = "(" + unsubmittedData.size + "人)"
        // The arrow shows the folded state whenever the pending list is empty, even if unfolded is
        // still true.
        if (unfolded && unsubmittedData.isNotEmpty()) {
            tvUnfold.text = "收起"
            ivUnfold.rotation = 0f
        } else {
            tvUnfold.text = "展开"
            ivUnfold.rotation = 180f
        }
        //重设数据
        noDataAdapter.setItems(unsubmittedData)
        noDataAdapter.notifyDataSetChanged()
    }

    private fun updateQuestionDetail() {
        // An empty list leaves the right side as it was, since leftData[questionIndex] could not
        // be read.
        if (leftData.isEmpty()) return
        tvHeadingDesc.text = leftData[questionIndex].questionText
        val missionDetails = leftData[questionIndex].missionDetails
        //重置待布置的学生
        unsubmittedData.clear()
        //重置已布置的学生分组
        groupedLists.clear()
        filteredDetails.clear()
        //筛选出待布置学生
        val unsubmittedList = missionDetails.filter { it.state != null && it.state!! == 0 }
        for (bean in unsubmittedList) {
            //没有作业文件
            if (bean.missionFiles.isNullOrEmpty()) {
                // A state-0 student with no files at all is pending.
                unsubmittedData.add(bean)
                continue
            } else {
                // A state-0 student counts as pending unless one of its files lies on the selected
                // question's page. If the question has no page number, no file matches, so every
                // state-0 student is pending.
                var hasPageNumMatch = false
                for (data in bean.missionFiles) {
                    val pageNum = leftData[questionIndex].pageNum
                    if (pageNum != null && pageNum == data.pageNum) {
                        hasPageNumMatch = true
                    }
                }
                //当前页没有作业文件
                if (!hasPageNumMatch) {
                    unsubmittedData.add(bean)
                }
            }
        }
        //已布置的学生
        val submitList = missionDetails.filter { it.state == null || it.state!! != 0 }
        //已布置学生按作答结果分组
        val mapByResult: Map<Int?, List<MissionDetailsDTO?>> =
            submitList.groupBy { it.result }
        // Groups are added in the order result 3, 2, 1, and a missing result adds an empty list,
        // so groupedLists always has three entries to match the three expandFlags. Assigned
        // students with any other result appear in no group.
        when (mapByResult[3].isNullOrEmpty()) {
            true -> groupedLists.add(mutableListOf<MissionDetailsDTO>())
            false -> mapByResult[3]?.toMutableList()?.let { groupedLists.add(it) }
        }

        when (mapByResult[2].isNullOrEmpty()) {
            true -> groupedLists.add(mutableListOf<MissionDetailsDTO>())
            false -> mapByResult[2]?.toMutableList()?.let { groupedLists.add(it) }
        }

        when (mapByResult[1].isNullOrEmpty()) {
            true -> groupedLists.add(mutableListOf<MissionDetailsDTO>())
            false -> mapByResult[1]?.toMutableList()?.let { groupedLists.add(it) }
        }

        //更新右侧题目信息
        leftData[questionIndex].questionBlanks?.let { hasDataAdapter.setQuestionBlanks(it) }
        // Each question field is passed to the adapter only when it is not null; a null field
        // leaves the adapter's previous value in place.
        leftData[questionIndex].pageNum?.let { hasDataAdapter.setPageNum(it) }
        leftData[questionIndex].questionType?.let { hasDataAdapter.setQuestionType(it) }
        leftData[questionIndex].questionChoiceCount?.let { hasDataAdapter.setChoiceCount(it) }
        leftData[questionIndex].questionChoiceValue?.let { hasDataAdapter.setChoiceValue(it) }
        //更新默认展开
        hasDataAdapter.setExpandFlags(expandFlags)
        // Flags go in before groups, and notifyDataSetChanged follows both.
        hasDataAdapter.setGroups(groupedLists)
        hasDataAdapter.notifyDataSetChanged()
        return refreshRightList()
    }

    private fun reloadMissionDetails() {
        viewModel.loadQuestions(parentData.classHomeworkPaperID)
    }

    private fun initListener() {
        llDesc.click {
            // A position of -1 opens the whole-question view of the selected question.
            val bundle = buildBundle(-1)
            startActivityForResult(
                Intent(
                    activity,
                    SuperHomeworkDetailActivity::class.java
                ).apply { putExtras(bundle) }) { _, _ ->
                viewModel.loadQuestions(parentData.classHomeworkPaperID)
            }
        }
        hasDataAdapter.setOnMissionSelectedListener(object : AssistantResultAdapter.OnMissionSelectedListener {
            override fun onMissionSelected(
                data: MissionDetailsDTO,
                positionId: String,
                i: Int
            ) {
                // Rebuilds filteredDetails from the current groups as the students who have a file
                // on the selected question's page.
                val pageNum = leftData[questionIndex].pageNum
                filteredDetails.clear()
                val groupCount = groupedLists.size
                // Walks the groups in order (result 3, 2, 1), so filteredDetails follows that
                // order. Groups [A without a file, B], [C], [] give [B, C].
                for (groupIndex in 0 until groupCount) {
                    val group = groupedLists[groupIndex]
                    val matchedGroup = mutableListOf<MissionDetailsDTO>()
                    for (detail in group) {
                        if (detail == null) continue
                        val missionFiles = detail.missionFiles
                        if (missionFiles.isNullOrEmpty()) continue
                        var targetFileName: QuestionFilesVO? = null
                        // Keeps the last file on the matching page; only whether one exists
                        // decides the match.
                        for (b in detail.missionFiles) {
                            targetFileName = when {
                                pageNum == b.pageNum -> b.file
                                else -> targetFileName
                            }
                        }
                        // Students with no file on this page are left out, so the tapped student
                        // may be missing from the list.
                        if (targetFileName != null) {
                            matchedGroup.add(detail)
                        }
                    }
                    filteredDetails.addAll(matchedGroup)
                }
                //查找当前选中学生位置
                var selectStudentPos = 0
                val count = filteredDetails.size
                // Finds the tapped student by missionDetailID, so tapping C in [B, C] gives 1.
                // With no match the position stays 0.
                for (index in 0 until count) {
                    val detail = filteredDetails[index]
                    if (detail != null && detail.missionDetailID == positionId) {
                        selectStudentPos = index
                        break
                    }
                }
                //选中的学生
                selectedStudentPos = selectStudentPos
                //请求查询学生文件
                mode = 4
                // Kept so that buildBundle can copy its result and state once the mode-4 reply
                // arrives.
                selectedMissionDetailsDTO = data
                val missionID = selectedMissionDetailsDTO.missionID
                searchStudents(missionID)
            }
        })
    }

    //按正确率排序
    private object RateComparator : Comparator<ClassHomeworkPaperQuestionOutVO> {
        /**
         * A higher rate comes first, so rates 80, -1 and 50 sort as 80, 50, -1, and unanswered
         * questions end up last.
         */
        override fun compare(
            o1: ClassHomeworkPaperQuestionOutVO,
            o2: ClassHomeworkPaperQuestionOutVO
        ): Int {
            //越大越往前;
            return o2.rate.compareTo(o1.rate)
        }
    }

    //按页码排序，同一页按题目在试卷中的顺序
    private object PageComparator : Comparator<ClassHomeworkPaperQuestionOutVO> {
        override fun compare(
            o1: ClassHomeworkPaperQuestionOutVO,
            o2: ClassHomeworkPaperQuestionOutVO
        ): Int {
            // Different pages sort in ascending order, so page 1 comes before page 2. On the same
            // page, sort 1 comes before sort 5.
            return when (o1.pageNum == o2.pageNum) {
                true -> (o1.inPaperSort ?: 0).compareTo(o2.inPaperSort ?: 0)
                // A question with no page number comes before every page. Equal pages, including
                // both null, fall back to paper order, with a missing order treated as 0.
                false -> compareValues(o1.pageNum, o2.pageNum)
            }
        }
    }

}
