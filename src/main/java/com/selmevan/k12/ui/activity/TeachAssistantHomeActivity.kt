/*
 * Shows a teaching-assistant mission for the intent's missionId. The view model's mission details
 * either build a horizontal list of finished pages, when study files exist, or queue the detail
 * files for download behind a loading dialog. The task summary fills in the accuracy ring, the
 * workbook name with its page list, and the description line. Tapping a page's resolve icon opens
 * TeachAssistantQuestionDetailActivity over a mask view, and onResume hides the mask again when
 * the user comes back.
 */
package com.selmevan.k12.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.component.base.KMyActivity
import com.selmevan.k12.R
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.school.StudentTaskMissionBean
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_teach_assistant_home.*
import unnamed.TeachAssistantHomeDoneAdapter
import unnamed.DownloadManager3
import unnamed.DownloadTask
import unnamed.ImageLoader
import unnamed.LoadingHelper
import unnamed.LogUtils
import androidx.lifecycle.Observer
import unnamed.PercentCalculator
import unnamed.TeachAssistantViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.emptyIfNull
import unnamed.hide
import unnamed.show
import unnamed.singleClick

@SuppressLint("SetTextI18n")
class TeachAssistantHomeActivity : KMyActivity(R.layout.activity_teach_assistant_home) {

    val viewModel by lazy { ViewModelProvider(this).get(TeachAssistantViewModel::class.java) }
    var missionsDetails: MissionsDetailsBean = MissionsDetailsBean()
    var taskMission: StudentTaskMissionBean? = null
    val missionId by lazy { intent.getStringExtra("missionId") }
    override fun initData() {
        ivClose.singleClick { finish() }
        viewModel.requestMissionDetails(missionId)
    }

    override fun initView() {
        viewModel.missionDetailsData.observe(this, Observer { showWorkDetail(it) })
        viewModel.taskMissionData.observe(this, Observer { updateTaskSummary(it) })
        setNotchSupportView(cViewBg)
        setScreenAdaptation(cViewContent)
        rvDoneList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    }

    private fun showWorkDetail(it: MissionsDetailsBean) {
        LogUtils.d(TAG, "workDetailData 方法调用")
        missionsDetails = it
        // The dialog closes only when progressListener reports progress of 100 or more.
        LoadingHelper.show("正在加载...", true)
        // Drops tasks queued by an earlier emission before new ones are added.
        DownloadManager3.getInstance().clearTasks()
        if (missionsDetails.missionStudyFiles != null) {
            LogUtils.d(TAG, "workDetailData 方法调用--1===${missionsDetails.missionStudyFiles.size}")
            // Iterates over a copy, as populateDoneList sorts the study files in place.
            missionsDetails.missionStudyFiles.toList().forEach { _ ->
                buildPagedDoneList()
            }
        } else {
            LogUtils.d(TAG, "workDetailData 方法调用--2===${it.missionDetailFiles.indices}")
            // startDownload runs once, after the last task is queued. An empty file list queues
            // nothing and starts nothing.
            for (i in it.missionDetailFiles.indices) {
                DownloadManager3.getInstance().addTask(DownloadTask(0, 11, it.missionDetailFiles[i].file))
                if (i == it.missionDetailFiles.size - 1) {
                    DownloadManager3.getInstance().startDownload()
                }
            }
        }
        DownloadManager3.getInstance().addProgressListener(true, true, progressListener)
    }

    // 按页拆分数据，并去掉还有 state 为 0 的题目的页
    private fun buildPagedDoneList() {
        // Builds one entry per detail file, holding the questions, files and study files that
        // share that file's pageNum. For example, files on pages 3 and 4 give two entries, while
        // two files both on page 3 give two entries with the same content.
        val list = ArrayList<MissionsDetailsBean>()
        for (i in missionsDetails.missionDetailFiles) {
            val pageNum = i.pageNum
            val missionsDetailsBean = MissionsDetailsBean()
            missionsDetailsBean.missionDetailQuestions = missionsDetails.missionDetailQuestions.filter { pageNum == it.pageNum }
            missionsDetailsBean.missionDetailFiles = missionsDetails.missionDetailFiles.filter { pageNum == it.pageNum }
            // A null or empty study-file list gives an empty list, so the filter is never run on
            // null.
            missionsDetailsBean.missionStudyFiles = if (missionsDetails.missionStudyFiles.isNullOrEmpty()) ArrayList() else missionsDetails.missionStudyFiles.filter { pageNum == it.pageNum }
            list.add(missionsDetailsBean)
        }
        // Loops over a copy so that list.remove does not change the list being iterated.
        for (i in list.toList()) {
            // Every entry contains at least the file it was built from, so first() finds one.
            val pageNum = i.missionDetailFiles.first().pageNum
            // A page with any question still at state 0 is dropped. For example, page 2 with
            // question states 1 and 0 is removed, while page 3 with all states at 1 is kept.
            val pendingQuestions = i.missionDetailQuestions.filter { pageNum == it.pageNum && it.state == 0 }
            if (pendingQuestions.isNotEmpty()) {
                list.remove(i)
            }
        }
        llFinish.visibility = View.VISIBLE
        rlProgress.visibility = View.VISIBLE
        rvDoneList.visibility = View.VISIBLE
        populateDoneList(list)
    }

    private fun populateDoneList(list: ArrayList<MissionsDetailsBean>) {
        LogUtils.d(TAG, "setDoneData 方法调用  数据大小==${list.size}")
        // A new adapter is made on every call and replaces the previous one.
        val doneAdapter = TeachAssistantHomeDoneAdapter()
        rvDoneList.adapter = doneAdapter
        doneAdapter.addChildClickViewIds(R.id.parentView, R.id.ivResolve)
        val missionStudyFiles = missionsDetails.missionStudyFiles
        // Sorts the shared mission's study files in place by pageNum, and this sorted object is
        // what openQuestionPage passes on.
        if (missionStudyFiles.size > 1) {
            missionStudyFiles.sortBy { it.pageNum }
        }
        doneAdapter.setNewData(list)
        // parentView is registered for clicks but ignored here, so only ivResolve opens a page.
        doneAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivResolve) {
                // Every page is built from at least one file, so first() always finds one; its
                // pageNum selects the page to open.
                val resources = doneAdapter.data[position].missionDetailFiles.first()
                openQuestionPage(resources.pageNum)
            }
        }
    }

    /**
     * Registered in showWorkDetail and removed in onDestroy. Its messages are ignored.
     */
    val progressListener = object : DownloadManager3.Listener {
        override fun onProgress(progress: Int) {
            if (progress >= 100) {
                LoadingHelper.dismiss()
            }
        }

        override fun onMessage(content: String) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadManager3.getInstance().removeProgressListener(progressListener)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ImageLoader.get(activity).clearMemory()
    }

    override fun onResume() {
        super.onResume()
        // Hides the mask that openQuestionPage showed before leaving this screen.
        viewMasking.hide()
    }

    private fun openQuestionPage(it: Int) {
        viewMasking.show()
        startActivity(Intent(activity, TeachAssistantQuestionDetailActivity::class.java).apply {
            // The mission must be Serializable, or this cast throws ClassCastException.
            putExtra("childData", missionsDetails as Serializable)
            // This is null if no task summary has arrived yet.
            putExtra("workbookPaperId", taskMission?.workbookPaperID)
            putExtra("pageNum", it)
        })
        // Passing 0 and 0 turns off the transition animation.
        overridePendingTransition(0, 0)
    }

    private fun updateTaskSummary(it: StudentTaskMissionBean) {
        taskMission = it
        // The same percent value drives both the progress ring and the label text.
        val percent = PercentCalculator.formatPercent(it.right, it.wrong, it.noSure)
        cpvProgress.setProgress(percent)
        tvPercent.text = "正确率：" + percent + "%"
        val workbookName = it.workbookName
        val workbookPaperPageNum = it.workbookPaperPageNum
        val builder = StringBuilder(workbookName.emptyIfNull())
        // The isEmpty check ensures the value is not null before the !! below. For example,
        // "3,4,5" appends 第3页、第4页、第5页 after the workbook name, with no separator after the last
        // page.
        if (!TextUtils.isEmpty(workbookPaperPageNum)) {
            val split = workbookPaperPageNum!!.split(",").toTypedArray()
            split.forEachIndexed { index, i ->
                if (index != split.size - 1) {
                    builder.append("第%s页、".format(i))
                } else {
                    builder.append("第%s页".format(i))
                }
            }
        }
        tvName.text = builder.toString()
        tvDesc.text = "${it.albumName.emptyIfNull()} ${it.workbookPublishName.emptyIfNull()} ${it.workbookEdition.emptyIfNull()}"
        viewModel.requestTaskMission(missionId)
    }
}
