/*
 * Shows the questions of one page of a child's mission as a horizontal strip of question numbers
 * above the selected question's image, knowledge points and correct blank answers. The page's
 * entries are built once from the intent's mission data into an all-questions list and a
 * wrong-only list. The strip's adapter holds one of these lists, and `position` indexes into it. A
 * question's detail is fetched through the view model the first time it is selected, cached on its
 * list entry when it arrives, and bound if it is still the current one. Three buttons, enabled by
 * the files in the current answer, play an audio explanation, open similar questions, or download
 * an image, a voice file and a JSON file in turn for a dynamic explanation dialog.
 */
package com.selmevan.k12.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmevan.business.ui.activity.LoadQuestionDetailCommonActivity
import com.selmevan.business.widget.dialog.DynamicExplanationDialog
import com.selmevan.component.base.KMyActivity
import com.selmevan.k12.R
import com.selmevan.service.entity.response.QuestionDetailVO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.parent.ResolveDeatilBean
import java.io.File
import kotlinx.android.synthetic.main.activity_teach_assistant_question_detail.*
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.DownloadCallback
import unnamed.DownloadUtil
import unnamed.FileCacheUtils
import unnamed.LoadingHelper
import unnamed.MediaPlayerManager
import unnamed.NetworkUtil
import androidx.lifecycle.Observer
import unnamed.OnItemClickListener
import unnamed.QuestionDetailViewModel
import unnamed.QuestionNumberAdapter
import unnamed.ToastUtil
import androidx.lifecycle.ViewModelProvider
import unnamed.setByMipmap
import unnamed.setGone
import unnamed.setInVisibility
import unnamed.singleClick

/**
 * Audio playback is stopped when the user switches question, presses any of the three buttons, or
 * pauses the activity, so only one explanation plays at a time.
 */
class TeachAssistantQuestionDetailActivity : KMyActivity(R.layout.activity_teach_assistant_question_detail) {

    /**
     * Read from the "pageNum" extra in initData with a default of 0; only mission questions with
     * this page number are listed.
     */
    private var pageNum: Int = 0
    /**
     * Index into titleAdapter.data, which is whichever list is shown; every getter below reads
     * through it unchecked, so it must be reset whenever the list is swapped.
     */
    private var position = 0
    /**
     * Created on the first dynamic explanation and reused afterwards; its isAdded check keeps a
     * second tap from adding it again while it is showing.
     */
    private var dynamicExplanationDialog: DynamicExplanationDialog? = null
    private val viewModel: QuestionDetailViewModel by lazy {
        ViewModelProvider(this).get(QuestionDetailViewModel::class.java)
    }
    private val titleAdapter: QuestionNumberAdapter by lazy { QuestionNumberAdapter() }
    // true while every question of the page is listed, false while only the wrong ones are
    private var checkAll = false
    /**
     * Stays empty when the intent carries no "workbookPaperId" extra, and is sent with every
     * detail request.
     */
    private var workbookPaperId = ""
    /**
     * Read lazily from the intent; the cast throws if the "childData" extra is absent or of
     * another type.
     */
    private val childData: MissionsDetailsBean by lazy {
        intent.getSerializableExtra("childData") as MissionsDetailsBean
    }
    /**
     * Holds the same ResolveDeatilBean instances as allList, so a detail cached on an entry
     * through either list is visible in both.
     */
    private val errorList = mutableListOf<ResolveDeatilBean>()
    private val allList = mutableListOf<ResolveDeatilBean>()

    /**
     * Entry for the highlighted number in the strip.
     */
    private fun getData() = titleAdapter.data[position]

    /**
     * Null until the view model delivers this question's detail, which is why loadCurrent checks
     * it before binding.
     */
    private fun currentQuestionDetail() = getData().questionDetail

    private fun getDataQuestion() = currentQuestionDetail().question

    private fun getMissionData() = getData().missionDetailQuestions

    private fun initListener() {
        transBg.singleClick {
            finish()
        }
        viewClose.singleClick {
            finish()
        }
        // Switches between all and wrong-only questions while keeping the same question selected
        // if the new list has it. For example, with wrong list [Q3, Q7] at position 1, switching
        // to all of Q1..Q8 moves position to 6; switching back from Q2 falls to 0. The label names
        // the mode the next tap switches to.
        llCheckAll.singleClick {
            if (NetworkUtil.isNetworkConnected()) {
                checkAll = !checkAll
                if (checkAll) {
                    tvCheckType.text = "仅看错题"
                    ivCheckType.setByMipmap(R.mipmap.icon_jinkan)
                } else {
                    tvCheckType.text = "查看全部"
                    ivCheckType.setByMipmap(R.mipmap.icon_quanbu)
                }
                // Read before toggleList, because after the swap position points into a different
                // list.
                val questionID = getMissionData().questionID
                toggleList()
                var hasQuestion = false
                for (index in 0 until titleAdapter.data.size) {
                    val temp = titleAdapter.data[index].missionDetailQuestions
                    if (temp.questionID == questionID) {
                        position = index
                        hasQuestion = true
                        break
                    }
                }
                if (!hasQuestion) {
                    position = 0
                }
                loadCurrent()
            } else {
                ToastUtil.showToast("网络异常，请稍后再试...")
            }
        }
        // Plays the type 5 audio of the first answer after a verified download; a failed download
        // is silent.
        btnResolve.singleClick {
            MediaPlayerManager.getInstance().stop()
            if (NetworkUtil.isNetworkConnected()) {
                // bindQuestion selects this button only when a type 5 file exists, so an
                // unselected button does nothing.
                if (btnResolve.isSelected) {
                    getDataQuestion().answers?.run {
                        if (isNotEmpty()) {
                            first().answerFiles.find { it.type == 5 }?.apply {
                                DownloadUtil.downloadVerified(file, object : DownloadCallback {
                                    override fun onSuccess(file: File, vo: QuestionFilesVO?) {
                                        // Plays from the local path that FileCacheUtils gives for
                                        // the downloaded file.
                                        MediaPlayerManager.getInstance().playFromFile(FileCacheUtils.getLocalFile(activity, file).path)
                                    }

                                    override fun onFailure(vo: QuestionFilesVO?, msg: String?) {
                                    }

                                    override fun onProgress(progress: Int) {
                                    }

                                })
                            }
                        }
                    }
                }
            } else {
                ToastUtil.showToast("网络异常，请稍后再试...")
            }
        }
        // Opens LoadQuestionDetailCommonActivity with the similar question IDs under the "ids"
        // extra; the cast assumes the list is an ArrayList at runtime.
        btnAnalogy.singleClick {
            MediaPlayerManager.getInstance().stop()
            if (NetworkUtil.isNetworkConnected()) {
                if (btnAnalogy.isSelected && getDataQuestion().pureQuestionIDs != null) {
                    if (getDataQuestion().pureQuestionIDs.isNotEmpty()) {
                        Intent(activity, LoadQuestionDetailCommonActivity::class.java).apply {
                            putExtra("ids", getDataQuestion().pureQuestionIDs as ArrayList<String>)
                            startActivity(this)
                        }
                    }
                }
            } else {
                ToastUtil.showToast("网络异常，请稍后再试...")
            }

        }
        // Downloads the type 3 image, then the type 6 voice, then the type 7 JSON, each only after
        // the previous one succeeds, before the dialog is shown.
        btnDynamic.singleClick {
            MediaPlayerManager.getInstance().stop()
            if (NetworkUtil.isNetworkConnected()) {
                if (btnDynamic.isSelected) {
                    LoadingHelper.showLoading("加载中...")
                    // When the first answer has no type 3 file, the elvis branch hides the loading
                    // indicator that was just shown.
                    getDataQuestion().answers.first().answerFiles.find { it.type == 3 }?.let { picBean ->
                        DownloadUtil.downloadVerified(picBean.file, object : DownloadCallback {
                            override fun onSuccess(picFile: File, vo: QuestionFilesVO?) {
                                getDataQuestion().answers.first().answerFiles.find { it.type == 6 }?.let { voiceBean ->
                                    DownloadUtil.downloadVerified(voiceBean.file, object : DownloadCallback {
                                        override fun onSuccess(voiceFile: File, voiceVo: QuestionFilesVO?) {
                                            if (dynamicExplanationDialog == null) {
                                                dynamicExplanationDialog = DynamicExplanationDialog(0)
                                            }
                                            // Stops here if the dialog is already on screen, so
                                            // the JSON step never adds it twice.
                                            if (dynamicExplanationDialog!!.isAdded) {
                                                LoadingHelper.dismissLoading()
                                                return
                                            }
                                            getDataQuestion().answers.first().answerFiles.find { it.type == 7 }?.let { jsonBean ->
                                                DownloadUtil.downloadVerified(jsonBean.file, object : DownloadCallback {
                                                    override fun onSuccess(jsonFile: File, vo: QuestionFilesVO?) {
                                                        LoadingHelper.dismissLoading()
                                                        // Passes the voice and JSON file records so the
                                                        // dialog can play them alongside the question.
                                                        dynamicExplanationDialog!!.setQuestionDetail(currentQuestionDetail(), voiceVo, vo)
                                                        dynamicExplanationDialog!!.show(supportFragmentManager, "")

                                                    }

                                                    override fun onFailure(vo: QuestionFilesVO?, msg: String?) {
                                                        LoadingHelper.dismissLoading()
                                                        // A failed JSON download still opens the dialog,
                                                        // with an empty QuestionFilesVO in place of the JSON
                                                        // record.
                                                        dynamicExplanationDialog!!.setQuestionDetail(currentQuestionDetail(), voiceVo, QuestionFilesVO())
                                                        dynamicExplanationDialog!!.show(supportFragmentManager, "")
                                                    }

                                                    override fun onProgress(progress: Int) {

                                                    }

                                                })
                                            } ?: LoadingHelper.dismissLoading()
                                        }

                                        override fun onFailure(vo: QuestionFilesVO?, msg: String?) {
                                            LoadingHelper.dismissLoading()
                                            ToastUtil.showToast("动态讲解下载失败，请稍后再试")
                                        }

                                        override fun onProgress(progress: Int) {
                                        }

                                    })
                                }
                            }

                            override fun onFailure(vo: QuestionFilesVO?, msg: String?) {
                                LoadingHelper.dismissLoading()
                                ToastUtil.showToast("动态讲解下载失败，请稍后再试")
                            }

                            override fun onProgress(progress: Int) {
                            }

                        })
                    } ?: LoadingHelper.dismissLoading()
                }
            } else {
                ToastUtil.showToast("网络异常，请稍后再试...")
            }
        }
    }

    /**
     * Builds the two lists from the mission questions on pageNum in their given order, with result
     * == 2 marking a wrong answer. For example, results [1, 2, 2] give allList of 3 entries and
     * errorList of the last 2.
     */
    private fun initLists() {
        childData.missionDetailQuestions.forEach {
            if (it.pageNum == pageNum) {
                val temp = ResolveDeatilBean()
                temp.missionDetailQuestions = it
                allList.add(temp)
                if (it.result == 2) {
                    errorList.add(temp)
                }
            }
        }
    }

    /**
     * Binds at once when the detail is cached; otherwise it requests the detail and leaves the old
     * content on screen until the observer binds it. The strip's highlight and scroll move
     * immediately either way.
     */
    private fun loadCurrent() {
        MediaPlayerManager.getInstance().stop()
        if (getData().questionDetail != null) {
            bindQuestion()
        } else {
            val questionID = getMissionData().questionID
            viewModel.loadQuestionDetail(questionID, workbookPaperId)
        }
        titleAdapter.setSelectPosition(position)
        rvListQusetionNumber.scrollToPosition(position)
    }

    /**
     * When the page has no wrong questions, all-questions mode is forced and the toggle is hidden
     * for the rest of the activity.
     */
    private fun toggleList() {
        if (checkAll) {
            titleAdapter.setDataList(allList)
        } else {
            if (errorList.isEmpty()) {
                checkAll = true
                llCheckAll.setGone()
                titleAdapter.setDataList(allList)
            } else {
                titleAdapter.setDataList(errorList)
            }
        }

    }

    /**
     * Fills the question area from the current cached detail; it is called only after loadCurrent
     * or the observer has seen that detail.
     */
    private fun bindQuestion() {
        runOnUiThread {
            MediaPlayerManager.getInstance().stop()
        }
        titleAdapter.setSelectPosition(position)
        val vo = currentQuestionDetail()
        // These selected states are what the three click handlers check before acting.
        btnAnalogy.isSelected = !vo.question.pureQuestionIDs.isNullOrEmpty()
        val enableResolve = vo.question.answers?.run {
            firstOrNull()?.answerFiles?.any { it -> it.type == 5 }
        } ?: false
        btnResolve.isSelected = enableResolve
        // Enabled by a type 6 voice file, although its handler also needs a type 3 image file
        // before it reaches the voice download.
        btnDynamic.isSelected = vo.question.answers?.run {
            firstOrNull()?.answerFiles?.any { it -> it.type == 6 }
        } ?: false
        // Each type 3 file is loaded into ivQuestion in turn, so the last one is left showing.
        vo.question.answers?.run {
            firstOrNull()?.answerFiles?.forEach {
                if (it.type == 3) {
                    val url = it.file
                    ivQuestion.loadVo(activity, url, 0)
                }
            }
        }

        val knowledgs = vo.question.knowledgs
        if (!knowledgs.isNullOrEmpty()) {
            tvTitlePoints.setInVisibility()
            tvPoints.setInVisibility()
            // Joins knowledge names with ";  \n" and ends with "。". For example, ["A", "B"]
            // becomes "A;  \nB。".
            tvPoints.text = knowledgs.run {
                val sb = StringBuilder()
                indices.forEach {
                    sb.append(this[it].knowledgeName)
                    if (it != size - 1) {
                        sb.append(";  \n")
                    }
                }
                sb.append("。")
                sb.toString()
            }
        } else {
            tvTitlePoints.setGone()
            tvPoints.setGone()
        }
        // Collects the answers to type 0 blanks, taking questionBlankAnswer before answer and
        // adding ", " after each.
        val sb = StringBuilder()
        vo.workbookPageQuestion?.workbookPageQuestionBlanks?.apply {
            forEach {
                if (it.type == 0) {
                    if (it.questionBlankAnswer != null) {
                        sb.append("${it.questionBlankAnswer}, ")
                    } else if (it.answer != null) {
                        sb.append("${it.answer}, ")
                    }
                }
            }
        }
        // The substring drops the final ", ". For example, "3, 5, " is shown as "3, 5".
        if (sb.isNotEmpty() && sb.toString() != "null") {
            tvRightAnswer.setInVisibility()
            tvAnswer.setInVisibility()
            tvAnswer.text = sb.toString().substring(0, sb.length - 2)
        } else {
            tvRightAnswer.setGone()
            tvAnswer.setGone()
        }
    }

    /**
     * Closes without a transition animation; both the background and the close view use this.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Reads the extras, builds both lists, picks the shown list, and loads position 0 before it
     * wires the item taps and buttons.
     */
    override fun initData() {
        pageNum = intent.getIntExtra("pageNum", 0)
        if (intent.getStringExtra("workbookPaperId") != null) {
            workbookPaperId = intent.getStringExtra("workbookPaperId")
        }
        initLists()
        toggleList()
        loadCurrent()
        titleAdapter.setOnItemClickListener(object : OnItemClickListener {
            // A tap on a number moves position within the list currently shown and loads that
            // question.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
                position = index
                loadCurrent()
            }
        })
        initListener()

    }

    override fun initView() {
        // Each emission is unpacked into the questionID it was requested for and its detail.
        viewModel.getQuestionDetailData().observe(this, Observer { (questionID, vo) ->
            onQuestionDetailLoaded(questionID, vo)
        })
        // Lays the question numbers out in one horizontal row.
        rvListQusetionNumber.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        rvListQusetionNumber.adapter = titleAdapter
    }

    override fun onPause() {
        super.onPause()
        MediaPlayerManager.getInstance().stop()
    }

    /**
     * Called for every detail that the view model emits to the observer registered in initView.
     */
    private fun onQuestionDetailLoaded(questionID: String?, vo: QuestionDetailVO) {
        // The detail is copied by the questionID it was requested for to the matching entries in
        // both lists, so switching modes finds it cached. A tap or a toggle before it came has
        // moved position, so it is bound only if that question is still shown.
        allList.forEach {
            if (questionID == it.missionDetailQuestions.questionID) {
                it.questionDetail = vo
            }
        }
        errorList.forEach {
            if (questionID == it.missionDetailQuestions.questionID) {
                it.questionDetail = vo
            }
        }
        if (questionID == getMissionData().questionID) {
            bindQuestion()
        }
    }

}
