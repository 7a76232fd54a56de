/*
 * Shows homework papers for one subject on one day, split into horizontal class tabs, and sends
 * taps on a paper to detail screens, deletion, answer publishing or answer-time editing. Data
 * arrives through LiveData observers registered in initData. The grade list comes first and is
 * flattened into gradeClassList. updateEmptyState then either requests a subject result that
 * yields the date or uses the date from the intent. The paper list that follows is grouped by
 * class id in onHomeworkPapersLoaded and merged into copied tabs. Fields such as selectedDate,
 * selectedSubject, keepSelection and selectedClass are set before each request and read when its
 * result arrives; each operation result reloads the screen by clicking rivRefresh.
 */
package com.selmevan.k12.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.k12.widget.dialog.HomeworkItemDeleteConfirmDialog
import com.selmevan.k12.widget.dialog.HomeworkItemMoreDialog
import com.selmevan.k12.widget.dialog.SubjectWheelDialog
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.ClassHomeWorkVO
import com.selmevan.service.entity.response.HomeWorkByDateVO
import com.selmevan.service.entity.response.SubjectVO
import com.selmevan.service.entity.response.school.ClassDataBean
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import com.selmevan.service.entity.response.school.GradeClassBean
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Objects
import kotlinx.android.synthetic.main.activity_check.*
import unnamed.AppSettings
import unnamed.BaseDialog
import unnamed.ConfirmDialogBuilder
import unnamed.ConfirmDialogListener
import unnamed.DateUtils2
import unnamed.DialogManager
import unnamed.FileClickHandler
import unnamed.GradeViewModel
import unnamed.CheckContentAdapter
import unnamed.HomeworkViewModel
import unnamed.ListUtil
import unnamed.ListUtils
import unnamed.LogUtils
import unnamed.PaperTypes
import unnamed.PermissionHelper
import unnamed.PopupHelper
import unnamed.StringUtils
import unnamed.TabAdapter
import unnamed.ToastUtils
import unnamed.ViewVisibility
import unnamed.YearPickerDialog
import unnamed.PermissionSettings
import unnamed.cp2
import unnamed.wo2
import unnamed.Permission

/**
 * Acts as its own click listener and as the listener for the subject wheel and the year picker, so
 * each picker's choice comes back into the same load path.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class CheckActivity : MyBaseActivity(), View.OnClickListener, SubjectWheelDialog.Listener,
    YearPickerDialog.Listener {
    /**
     * Day currently being queried, in DateUtils2.datePattern form; null or empty shows "- -" and
     * sends an empty date.
     */
    private var selectedDate: String? = null
    /**
     * The tab view at selectedPosition, looked up after layout and used as the anchor for
     * PopupHelper.
     */
    private var selectedTabView: View? = null
    /**
     * Index of the selected tab in classList; a tab click sets it, and it is recomputed from the
     * isSelected flags after each paper load.
     */
    private var selectedPosition = 0
    /**
     * From the "BackLog_Date" extra; when isBackLogMode() is false it becomes selectedDate on the
     * first load instead of asking the server for a date.
     */
    private var backLogDate: String? = null
    /**
     * From the "BackLog_lassID" extra; it picks the first selected class, and when isBackLogMode()
     * is false a tab click overwrites it so later loads return to that tab.
     */
    private var backLogClassId: String? = null
    /**
     * Read by onHomeworkPapersLoaded: true keeps selectedClass as the selected tab, false moves
     * the selection to the first tab that has papers.
     */
    private var keepSelection = false
    /**
     * Last paper tapped in the content list; openTeachingAssistant passes it as the "data" extra.
     */
    private var selectedPaper: ClassHomeworkPaperBean? = null
    private var pickerDialog: Dialog? = null
    /**
     * Rebuilt with a single entry on every openHomeworkDetail call.
     */
    private var classHomeWorkList: ArrayList<ClassHomeWorkVO>? = null
    private var tabAdapter: TabAdapter? = null
    private var contentAdapter: CheckContentAdapter? = null
    /**
     * Index into the filtered subject list; it is also the start position of the subject wheel.
     */
    private var subjectIndex = 0
    private var subjectDialog: SubjectWheelDialog? = null
    private var selectedSubject: SubjectVO? = null
    private var subjectList: List<SubjectVO>? = null
    /**
     * Holds the sorted list from the year-list result, which is handed to the year picker as its
     * choices.
     */
    private var classIds: List<String>? = null
    /**
     * Papers keyed by class id; replaced by the grouping result on each non-empty load and read by
     * tab clicks.
     */
    private var paperGroups: MutableMap<String, List<ClassHomeworkPaperBean>> = LinkedHashMap()
    private var yearPicker: YearPickerDialog? = null
    /**
     * Tabs on screen: Gson copies of gradeClassList rebuilt on each paper load, with paper counts
     * merged in and one entry flagged selected.
     */
    private val classList: MutableList<ClassDataBean> = ArrayList()
    /**
     * Every class of every grade, in grade order, each tagged with its grade name; rebuilt on each
     * grade result.
     */
    private val gradeClassList: MutableList<ClassDataBean> = ArrayList()
    private var selectedClass = ClassDataBean()
    /**
     * Used when opening the permission settings screen; onActivityResult compares against it to
     * retry the teaching-assistant screen.
     */
    private val requestCode = 1001
    /**
     * Paper targeted by the latest recall, publish or edit; must be set before
     * updateAnswerShowTime is called.
     */
    private var publishedPaperId: String = ""

    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this activity.
     */
    private val checkViewModel by lazy {
        ViewModelProvider(this).get(HomeworkViewModel::class.java)
    }
    private val gradeViewModel by lazy {
        ViewModelProvider(this).get(GradeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check
    }

    /**
     * Extras and subjectList are read here before the grade result can be handled, because
     * updateEmptyState reads them.
     */
    override fun initData() {
        if (notchSupported){
            setNotchSupportView(rivBack)
            setNotchSupportView(rvContent)
        }
        checkViewModel.getClassHomeworkPapers().observe(this) { data ->
            onHomeworkPapersLoaded(data)
        }
        // The message is ignored; any operation result simply reloads through the refresh button.
        checkViewModel.getOperationResult().observe(this) { msg ->
            triggerRefresh()
        }
        // The subject result carries a date-time string whose date part becomes selectedDate.
        checkViewModel.getSubjectResult().observe(this) { msg ->
            onDateSelected(msg)
        }
        // The year list is sorted and then opens the year picker.
        checkViewModel.getYearList().observe(this) { data ->
            setSelectedClassIds(data.toMutableList())
        }
        gradeViewModel.gradeClassList.observe(this) { data ->
            onGradeClassesLoaded(data)
        }
        subjectDialog = SubjectWheelDialog(this)
        yearPicker = YearPickerDialog(this)
        subjectList = intent.getParcelableArrayListExtra("subjectList")
        subjectIndex = intent.getIntExtra("currentPosition", 0)
        backLogDate = intent.getStringExtra("BackLog_Date")
        backLogClassId = intent.getStringExtra("BackLog_lassID")
        // Index is taken into the filtered subject list, not the raw extra; a position outside
        // that list leaves no subject selected.
        selectedSubject = AppSettings.filterSelectedSubjects(subjectList)?.getOrNull(subjectIndex)
        empty_title.text = "您还没有科目和班级"
        // For a subject named "语文" the title becomes "检查作业-语文"; with no subject it is just "检查作业".
        tvSubjectName.text = "检查作业" + if (selectedSubject == null) "" else "-${selectedSubject?.name}"
        loadGrades()
        initRecyclerView()
        bindListeners()
    }

    private fun loadGrades() {
        gradeViewModel.loadGrades()
    }

    /**
     * Tabs scroll horizontally and papers vertically; both layout managers are built with the
     * application context.
     */
    fun initRecyclerView() {
        tabAdapter = TabAdapter()
        val layoutManager = LinearLayoutManager(BApplication.getApp())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvTab.layoutManager = layoutManager
        rvTab.adapter = tabAdapter
        rvContent.layoutManager = LinearLayoutManager(BApplication.getApp())
        contentAdapter = CheckContentAdapter()
        rvContent.adapter = contentAdapter
    }

    private fun bindListeners() {
        rivBack.setOnClickListener(this)
        viewDate.setOnClickListener(this)
        viewSubject.setOnClickListener(this)
        rivRefresh.setOnClickListener(this)
        feedback_iv.setOnClickListener(this)
        // When scrolling stops, spaceRight is shown only once the tabs cannot scroll further
        // right, and spaceLeft only once they cannot scroll further left.
        rvTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ViewVisibility.setVisible(
                        spaceRight,
                        !rvTab.canScrollHorizontally(1)
                    )
                    ViewVisibility.setVisible(
                        spaceLeft,
                        !rvTab.canScrollHorizontally(-1)
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.logDebug(pageName, "滑动距离==${dx}")
            }
        })
        tabAdapter?.let { adapter ->
            adapter.setOnItemClickListener(TabItemClickListener(adapter, this))
        }
        // Any child tap records the paper id; only tvRecall deletes the paper, and the deletion
        // result returns through the operation observer as a refresh.
        contentAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                publishedPaperId = contentAdapter!!.data[position].classHomeworkPaperID
                when (view.id) {
                    R.id.tvRecall -> {
                        checkViewModel.deleteClassHomeworkPaper(contentAdapter!!.data[position].classHomeworkPaperID)
                    }
                }
            }
        })

        /**
         * 点击事件处理逻辑
         */

        contentAdapter?.setOnClickListener(object : CheckContentAdapter.PaperActionListener {
            // Copies the tapped paper into the two beans that the detail and delete screens
            // expect.
            override fun onPaperClick(viewId: Int, bean: ClassHomeworkPaperBean) {
                selectedPaper = bean
                val homeworkData = HomeWorkByDateVO().apply {
                    homeWorkId = bean.homeworkID
                    classNames = bean.className
                    homeWorkName = bean.homeworkName
                }
                val paperBean = PaperDataDiffClassBean().apply {
                    classHomeworkPaperID = bean.classHomeworkPaperID
                    homeworkPaperID = bean.homeworkPaperID
                    classHomeworkID = bean.classHomeworkID
                    // Integer division by 1000, so a tick of 90500 becomes 90.
                    videoDurationTick = bean.videoDurationTick / 1000
                    // Paper type 1 maps to item type 1 and every other type maps to 2.
                    itemType = if (bean.homeworkPaperType != 1) 2 else 1
                }
                val bundle = Bundle()
                when (viewId) {
                    // After a deletion the list reloads with the current tab kept; onSee does
                    // nothing.
                    R.id.ivDelete -> {
                        HomeworkItemDeleteConfirmDialog(this@CheckActivity,paperBean,object :HomeworkItemMoreDialog.ActionListener{
                            override fun onDeleted(classHomeworkPaperID: String, rightStatus: Boolean, position: Int) {
                                loadHomeworkForDateFlag(true)
                            }

                            override fun onSee() {

                            }
                        }).show()
                    }
                    // The type checks run in order, so a type that has a homework detail never
                    // reaches the DIY or assistant branches; unmatched types only show a toast
                    // pointing to the PC client.
                    R.id.llReview -> {
                        val paperType = bean.homeworkPaperType
                        when {
                            PaperTypes.hasHomeworkDetail(paperType) -> {
                                openHomeworkDetail(homeworkData, paperBean, paperType)
                            }
                            PaperTypes.isDiyHomework(paperType) -> {
                                bundle.putParcelable("SelectedClassHomeworkPaperBean", bean)
                                toActivity(DiyHomeworkActivity::class.java, bundle)
                            }
                            PaperTypes.isAssistantHomework(paperType) -> {
                                openTeachingAssistant()
                            }
                            else -> {
                                ToastUtils.showToast("请至PC端查看")
                            }
                        }
                    }
                }
            }

            // Asks for confirmation and then sets the answer show time to the current minute for
            // that paper; the operation result refreshes the list.
            override fun onSendClick(timeView: View, id: String) {
                ConfirmDialogBuilder(activity)
                    .setTitle("公布答案")
                    .setMessage("公布答案后家长和学生端会在作业系统里看到正确答案和详解，确定公布答案吗？")
                    .setIcon(R.mipmap.icon_qingchu_big)
                    .setCancelText("取消")
                    .setConfirmText("确认公布")
                    .setConfirmBackground(R.drawable.bg_radius_blue_6)
                    .setListener(object : ConfirmDialogListener {
                        override fun onConfirm(dialog: BaseDialog) {

                            publishedPaperId = id
                            checkViewModel.updateAnswerShowTime(
                                publishedPaperId,
                                DateUtils2.formatMinute(Date())
                            )

                        }

                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }
                    })
                    .show()
            }

            // Opens the time picker preset to the paper's current time; the picked time is sent
            // for publishedPaperId.
            override fun onEditClick(time: String, id: String) {
                publishedPaperId = id
                showDatePicker(time)
            }
        })

        contentAdapter?.setFileClickListener { it ->
            FileClickHandler().open(this, it.file)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            /**
             * 日期点击
             */

            R.id.viewDate -> {
                // Clearing selectedYear makes showYearPicker preset the picker from the displayed
                // date again; the year-list request is keyed by that date, or by today when none
                // is shown.
                val oldTimeStr = StringUtils.isViewTextEmpty(tvDateTime)
                yearPicker?.selectedYear = ""
                loadHomeworkForDate(1, formatSelectedDate(oldTimeStr), null)
            }
            R.id.viewSubject -> showSubjectPicker()
            R.id.rivBack -> finish()
            R.id.feedback_iv -> QuestionFeedbackActivity.start(this)
            // With tabs present, the selected tab is kept and papers reload; with no classes yet,
            // grades reload and the full empty-state path runs again.
            R.id.rivRefresh -> {//刷新页面
                if (ListUtils.isNotEmpty(classList)) {
                    // Uses the selected tab; if none is selected, the previous class is kept.
                    selectedClass = classList.firstOrNull { e -> e.isSelected } ?: selectedClass
                    loadHomeworkForDateFlag(true)
                } else {
                    loadGrades()
                }

            }
        }
    }

    /**
     * Dismisses both pickers so they do not outlive the activity window.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogManager.dismiss(subjectDialog, activity)
        DialogManager.dismiss(yearPicker, activity)
    }

    /**
     * Coming back from the permission settings screen retries the teaching-assistant screen, which
     * checks permissions again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            openTeachingAssistant()
        }
    }

    /**
     * The list is stored first and then sorted in place, so classIds ends up sorted; strings sort
     * by character, so "2023" comes before "2024".
     */
    private fun setSelectedClassIds(data: MutableList<String>) {
        if (ListUtils.isNotEmpty(data)) {
            classIds = data
            data.sortBy { it }
        } else {
            classIds = ArrayList()
        }
        showYearPicker()
    }

    /**
     * The selected class has no papers: code 4 if another class in pageData has any, otherwise 3.
     * For counts [0, 2] with the first tab selected, code 4 shows "此班级在当日没有…作业"; a non-zero count
     * hides the empty view with -1.
     */
    private fun updateEmptyStateForClasses(pageData: List<ClassDataBean>) {
        if (selectedClass.checkHomeworkNum == 0) {
            val hasOtherHomework = pageData.any { e -> e.checkHomeworkNum != 0 }
            updateEmptyView(if (hasOtherHomework) 4 else 3)
        } else {
            updateEmptyView(-1)
        }
    }

    /**
     * Reloads without keeping the tab, so the first class that has papers becomes selected.
     */
    private fun onDateSelected(msg: String) {
        selectedDate = DateUtils2.getDatePart(msg)
        loadHomeworkForDateFlag(false)
    }

    /**
     * The earliest allowed time is now; the initial time is parsed as "yyyy-MM-dd HH:mm" and falls
     * back to now when parsing fails.
     */
    private fun showDatePicker(date: String) {
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        startDate.timeInMillis = System.currentTimeMillis()
        val selectDate = DateUtils2.parseDate(date, "yyyy-MM-dd HH:mm")
        if (selectDate != null) {
            selectedDate.timeInMillis = selectDate.time
        }
        // The callback formats the picked date to the minute and sends it as the answer show time
        // of publishedPaperId, which onEditClick has already set.
        val pvTime = wo2(this,object : cp2 {
            override fun a(date: Date?, v: View?) {
                val time = DateUtils2.formatMinute(date)
                checkViewModel.updateAnswerShowTime(publishedPaperId, time)
            }
        })
        pvTime.a(true)
        pvTime.d(resources.getColor(R.color.color_029CFF))
        pvTime.a(resources.getColor(R.color.white))
        pvTime.c(resources.getColor(R.color.white))
        pvTime.a(booleanArrayOf(true, true, true, true, true, false))
        pvTime.b(17)
        pvTime.a(selectedDate)
        pvTime.b(startDate)

        val dialog = pvTime.a()
        pickerDialog = dialog.e()
        val window = pickerDialog!!.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM // 设置在屏幕底部显示
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        //修改底部动画（如下修改，定义dialog显示和消失的动画）
        window?.setWindowAnimations(R.style.BottomAnimStyle2) // 修改底部动画
        window?.attributes = layoutParams // 更新布局参数
        pickerDialog?.show()
    }

    /**
     * Stores the keep flag for the coming result, shows the date in dotted form or "- -", and
     * requests papers for a single day, with the same date as start and end. With no subject
     * nothing is requested, so no result arrives.
     */
    private fun loadHomeworkForDateFlag(keepSelection: Boolean) {
        this.keepSelection = keepSelection
        tvDateTime.text = if (TextUtils.isEmpty(selectedDate)) "- -"
        else DateUtils2.convertDateFormat(
            selectedDate,
            DateUtils2.datePattern,
            DateUtils2.dotDatePattern
        )
        selectedSubject?.let { subject ->
            checkViewModel.loadClassHomeworkPapers(
                subject.id,
                selectedDate ?: "",
                selectedDate ?: ""
            )
        }
    }

    /**
     * Converts the dotted display date back to DateUtils2.datePattern; empty or undotted text gives
     * today's date instead.
     */
    private fun formatSelectedDate(isTextEmpty: Boolean): String {
        return if (!isTextEmpty && StringUtils.getText2(tvDateTime).contains(".")
        ) DateUtils2.convertDateFormat(
            StringUtils.getText2(tvDateTime),
            DateUtils2.dotDatePattern,
            DateUtils2.datePattern
        ) else DateUtils2.formatWithFormat(
            Date(),
            DateUtils2.dateFormat
        )
    }

    /**
     * Tagging sets gradleName on the class objects of the incoming list, and those same objects
     * are added to gradeClassList.
     */
    private fun onGradeClassesLoaded(gradeClasses: List<GradeClassBean>) {
        gradeClassList.clear()
        if (ListUtils.isNotEmpty(gradeClasses)) {
            for (gradeClass in gradeClasses) {
                for (c in gradeClass.classData) {
                    c.gradleName = gradeClass.gradeName
                    gradeClassList.add(c)
                }
            }
        }
        updateEmptyState()
    }

    /**
     * Passes one ClassHomeWorkVO built from the paper's class; group homework opens
     * StudentGroupActivity and every other type opens LoadingQuestionActivity.
     */
    private fun openHomeworkDetail(data: HomeWorkByDateVO, bean: PaperDataDiffClassBean, typeEnum: Int) {
        val bundle = Bundle()
        bundle.putParcelable("selectedPaperDataDiffClassBean", bean)
        bundle.putParcelable("selectedHomeWorkByDateVO", data)
        classHomeWorkList = ArrayList()
        val homework = ClassHomeWorkVO()
        homework.classHomeworkId = bean.classHomeworkID
        homework.className = data.classNames
        classHomeWorkList?.add(homework)
        bundle.putParcelableArrayList("classList", classHomeWorkList)
        when {
            PaperTypes.isGroupHomework(typeEnum) -> {
                toActivity(StudentGroupActivity::class.java, bundle)
            }
            else -> {
                toActivity(LoadingQuestionActivity::class.java, bundle)
            }
        }
    }

    //日期选择
    override fun onTimeSelected(time: String) {
        // The time is stored as given, unlike onDateSelected, which first takes the date part.
        selectedDate = time
        loadHomeworkForDateFlag(false)
    }

    // 科目选择
    @SuppressLint("SetTextI18n")
    override fun onSubjectSelected(index: Int, subjectName: String?) {
        subjectIndex = index
        selectedSubject =
            AppSettings.filterSelectedSubjects(AppSettings.getSubjectList()).get(subjectIndex)
        tvSubjectName.text = "检查作业-$subjectName"
        loadHomeworkForDateFlag(false)
    }

    // 年份选择
    override fun onYearSelected(year: String) {
        // Requests the year list for the chosen year; its result reopens the year picker through
        // setSelectedClassIds.
        loadHomeworkForDate(2, year, null)
    }

    /**
     * Nested class that holds the activity, so it can set the activity's private selection fields
     * directly.
     */
    private class TabItemClickListener(
        private val tabAdapter: TabAdapter,
        private val activity: CheckActivity
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.selectedPosition = position
            val data: MutableList<ClassDataBean> = adapter.data as MutableList<ClassDataBean>
            // selectedClass becomes the adapter's own item, so later flag changes on it show in
            // the tabs.
            activity.selectedClass = tabAdapter.getItem(position)
            if (!activity.isBackLogMode()) {
                activity.backLogClassId = activity.selectedClass.classId
            }
            // Keeps exactly one tab flagged as selected before the adapter redraws.
            for (i in data.indices) {
                data[i].isSelected = i == position
            }
            tabAdapter.notifyDataSetChanged()
            activity.updateEmptyStateForClasses(data)
            // A class without papers has no group, so the list receives null.
            activity.contentAdapter?.setList(activity.paperGroups[data[position].classId])
        }
    }

    private fun onHomeworkPapersLoaded(pageData: List<ClassHomeworkPaperBean>) {
        // Each class goes through a Gson round trip, so flags and counts set on tabs never change
        // gradeClassList.
        classList.clear()
        for (i in gradeClassList.indices) {
            val temp = gradeClassList[i]
            val clazz = Gson().fromJson(Gson().toJson(temp), ClassDataBean::class.java)
            classList.add(clazz)
        }
        // Papers with a null classID are dropped before grouping.
        val key = mutableListOf<ClassHomeworkPaperBean>()
        pageData.forEach { i ->
            i.classID?.let {
                key.add(i)
            }
        }

        val datas = key.toList()
        if (ListUtils.isNotEmpty(datas)) {
            paperGroups.clear()
            val pageDataMap = ListUtil.groupByClassId(datas)
            this.paperGroups = pageDataMap
            // One summary per group: its class id, the class name of the group's last paper and
            // the paper count; a class with 3 papers gets checkHomeworkNum 3.
            val classes: MutableList<ClassDataBean> = ArrayList(paperGroups.keys.size)
            val entrySet: Set<Map.Entry<String, List<ClassHomeworkPaperBean>>> =
                paperGroups.entries
            for ((groupClassId, group) in entrySet) {
                val classDataBean = ClassDataBean()
                classDataBean.classId = groupClassId
                classDataBean.className = group.last().className
                classDataBean.checkHomeworkNum = group.size
                classes.add(classDataBean)
            }
            val backLogClassIDs: MutableList<String?> = mutableListOf()
            //获取所有班级ID合集
            for (i in 0 until classes.size) {
                backLogClassIDs.add(classes[i].classId)
            }
            //合并classList标签中班级数据
            for (indexBL in 0 until classes.size) {
                for (indexCL in 0 until classList.size) {
                    if (classes[indexBL].classId == classList[indexCL].classId) {
                        classList[indexCL].checkHomeworkNum =
                            classes[indexBL].checkHomeworkNum
                        break
                    }
                }
            }
            val groupData: MutableList<ClassHomeworkPaperBean> = mutableListOf()
            // With intent extras present, the tab matching backLogClassId is copied into
            // selectedClass; being a copy, its isSelected flag does not mark any tab.
            if (!isBackLogMode()) {
                selectedClass = classList.first { e -> e.classId == backLogClassId }
                    .let { Gson().fromJson(Gson().toJson(it), ClassDataBean::class.java) }
                selectedClass.isSelected = true
            }
            var indexClassId = selectedClass.classId
            // Without keepSelection, the first tab in grade order that has papers is selected;
            // when no tab matches and selectedClass has no id, the method returns before the tabs
            // are updated.
            if (!keepSelection) {
                //核心是判断哪个班级有数据
                for (classBeanIdx in 0 until classList.size) {
                    if (backLogClassIDs.contains(classList[classBeanIdx].classId)) {
                        classList[classBeanIdx].setSelected(true)
                        indexClassId = classList[classBeanIdx].classId
                        break
                    }
                }
                if (indexClassId.isNullOrBlank()) {
                    return
                }
                // The id may be a kept class without papers, so its group is added only if present.
                paperGroups[indexClassId]?.let { groupData.addAll(it) }
            } else {
                // Keeps the previous class: flags its tab and adds its papers if it has any.
                for (data in classList) {
                    if (indexClassId == data.classId) {
                        data.setSelected(true)
                        break
                    }
                }
                if (paperGroups.keys.any { classHomeworkPaperID -> indexClassId == classHomeworkPaperID }) {
                    groupData.addAll(paperGroups[indexClassId]!!)
                }
            }
            tabAdapter?.setList(classList)
            // When a tab is flagged, selectedClass is switched to that adapter item, replacing any
            // Gson copy; otherwise the content list is cleared and the last tab is flagged.
            if (classList.any { i -> i.isSelected }) {
                contentAdapter?.setList(groupData)
                val classDataBeans = tabAdapter?.data as MutableList<ClassDataBean>
                for (i in classDataBeans.indices) {
                    val classDataBean = classDataBeans[i]
                    if (classDataBean.isSelected) {
                        selectedClass = classDataBean
                        break
                    }
                }
                updateEmptyStateForClasses(classDataBeans)
            } else {
                contentAdapter?.setList(null)
                updateEmptyView(3)
                classList.last().setSelected(true)
                tabAdapter?.setList(classList)
            }
        } else {
            updateEmptyView(3)
            classList.last().setSelected(true)
            tabAdapter?.setList(classList)
        }
        // Tab views exist only after rvTab lays out the new list, so the popup waits for the next
        // layout, anchors to the selected tab's view, and removes the listener so it runs once per
        // load.
        rvTab.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                for (i2 in classList.indices) {
                    if (classList[i2].isSelected) {
                        selectedPosition = i2
                        break
                    }
                }
                val layoutManager = rvTab.layoutManager
                selectedTabView = layoutManager?.findViewByPosition(selectedPosition)
                PopupHelper.show(
                    activity,
                    selectedTabView,
                    rvTab,
                    classList,
                    selectedPosition
                )
                rvTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * queryType is only logged, and both callers pass a null subject; the result arrives through
     * the year-list observer.
     */
    private fun loadHomeworkForDate(queryType: Int, param: String, subject: SubjectVO?) {
        LogUtils.logDebug(
            pageName,
            "getHomeworkDateByYear 方法调用位置" + queryType
        )
        checkViewModel.loadYearList(param, subject)
    }

    /**
     * Codes: 0 no subject, 1 no class, 3 no homework for the subject, 4 none for this class on
     * this day, 5 neither subject nor class. Codes 0, 1 and 5 also reset the date to "- -". Codes
     * 1 and 5 hide groupAll while 0, 3 and 4 hide groupSingle. Any other value, such as -1, hides
     * the empty view.
     */
    private fun updateEmptyView(type: Int) {
        when (type) {
            0 -> {
                ViewVisibility.setVisible(emptyView, true)
                empty_iv.setImageResource(R.mipmap.pic_wukemu)
                tvDateTime.setText("- -")
                empty_tv.setText("您还没有科目")
                ViewVisibility.setVisible(groupSingle, false)
            }
            1 -> {
                ViewVisibility.setVisible(emptyView, true)
                ViewVisibility.setVisible(groupAll, false)
                empty_tv.setText("您还没有班级")
                empty_iv.setImageResource(R.mipmap.pic_noclass)
                tvDateTime.setText("- -")
            }
            3 -> {
                ViewVisibility.setVisible(emptyView, true)
                ViewVisibility.setVisible(groupSingle, false)
                empty_tv.setText("您还没有布置过" + (selectedSubject?.name ?: "") + "作业")
                empty_iv.setImageResource(R.mipmap.pic_nowork_2)
            }
            4 -> {
                ViewVisibility.setVisible(emptyView, true)
                ViewVisibility.setVisible(groupSingle, false)
                empty_tv.setText("此班级在当日没有" + (selectedSubject?.name ?: "") + "作业")
                empty_iv.setImageResource(R.mipmap.pic_zanwukeshi)
            }
            5 -> {
                ViewVisibility.setVisible(emptyView, true)
                empty_iv.setImageResource(R.mipmap.pic_wukemu)
                tvDateTime.setText("- -")
                ViewVisibility.setVisible(groupAll, false)
                empty_tv.setText("您还没有科目和班级")
            }
            else -> {
                ViewVisibility.setVisible(emptyView, false)
                ViewVisibility.setVisible(groupSingle, true)
            }
        }
    }

    /**
     * Papers are requested only when both the subjectList extra and the classes are non-empty.
     * Without extras, the date comes from the server first; with extras, backLogDate is used and
     * the selected tab is kept.
     */
    private fun updateEmptyState() {
        if (ListUtils.isNotEmpty(subjectList)) {
            if (ListUtils.isNotEmpty(gradeClassList)) {
                if (isBackLogMode()) {
                    requestHomeworksBySubject()
                } else {
                    selectedDate = backLogDate
                    loadHomeworkForDateFlag(true)
                }
            } else {
                updateEmptyView(1)
            }
        } else if (ListUtils.isNotEmpty(gradeClassList)) {
            updateEmptyView(0)
        } else {
            updateEmptyView(5)
        }
    }

    /**
     * The result returns through the subject-result observer into onDateSelected.
     */
    private fun requestHomeworksBySubject() {
        selectedSubject?.let { subject ->
            checkViewModel.loadSubjectResult(subject.id)
        }
    }

    /**
     * When AppSettings.isDistanceProtectionDisabled() is true, storage permissions are requested
     * first. If they are denied permanently, a dialog offers the settings screen, and returning
     * from it lands in onActivityResult. Either way of opening the screen refreshes the list when
     * it returns.
     */
    private fun openTeachingAssistant() {
        if (AppSettings.isDistanceProtectionDisabled()) {
            PermissionHelper.requestPermissions(rxPermissions, object : PermissionHelper.ResultCallback {
                override fun onResult(granted: Boolean, granted2: List<Permission>?, noMoreReminders: List<Permission>) {
                    if (granted) {
                        val intent = Intent(activity, TeachingAssistantHomeWorkActivity::class.java)
                        intent.putExtra("data", selectedPaper as Serializable)
                        startForResult(
                            intent,
                            object : MyBaseActivity.ActivityResultCallback {
                                override fun onResult(a: Int, intent: Intent?) {
                                    rivRefresh.performClick()
                                }
                            })
                    } else {
                        if (noMoreReminders.isNotEmpty()) {
                            PermissionHelper.showPermissionDialog(this@CheckActivity, noMoreReminders, true, false,
                                object : PermissionHelper.DialogAction {
                                    override fun onConfirm(dialog: DialogInterface?) {
                                        PermissionSettings.from(activity)
                                            .setting()
                                            .build()
                                            .startForResult(requestCode)
                                    }
                                })
                        }
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            val intent = Intent(activity, TeachingAssistantHomeWorkActivity::class.java)
            intent.putExtra("data", selectedPaper as Parcelable)
            startForResult(
                intent,
                object : MyBaseActivity.ActivityResultCallback {
                    override fun onResult(a: Int, intent: Intent?) {
                        rivRefresh.performClick()
                    }
                })
        }
    }

    /**
     * True only when neither the date extra nor the class extra holds text.
     */
    private fun isBackLogMode(): Boolean {
        return TextUtils.isEmpty(backLogDate) && TextUtils.isEmpty(backLogClassId)
    }

    /**
     * Runs the same path as a tap on the refresh button.
     */
    private fun triggerRefresh() {
        rivRefresh.performClick()
    }

    /**
     * The picker is preset from the displayed date only when it has no year yet; a "(今天)" suffix
     * is removed first.
     */
    private fun showYearPicker() {
        val selectedDate = formatSelectedDate(StringUtils.isViewTextEmpty(tvDateTime))
        val picker: YearPickerDialog? = yearPicker
        if (picker != null) {
            picker.setListener(this)
            picker.setYearList(classIds)
            if (StringUtils.isNullOrEmpty(picker.selectedYear)) {
                picker.setSelectedYear(Objects.requireNonNull(selectedDate.replace("(今天)", "")))
            }
        }
        DialogManager.show(yearPicker, this)
    }

    /**
     * Opens the wheel at the current subject; nothing happens if the dialog was not created.
     */
    private fun showSubjectPicker() {
        subjectDialog?.let {
            it.setListener(this)
            it.showAt(subjectIndex, 0)
        }
    }
}
