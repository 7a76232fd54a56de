/*
 * Runs a bound Android service that fetches question details by id in queue order, stores them
 * into a question list shared with the binding caller, and queues each question's files into
 * PreloadManage for download. A caller binds through LoadBinder with an id list and a parallel
 * question list. The service orders the unfinished ids into loadList, and a load posted 400 ms
 * later requests the id at the head of the queue. It then stores the result, saves the whole list
 * to QuestionListCache, notifies the listeners through dispatchEvent and posts the next load,
 * until the queue is empty. selectQuestion either opens a loaded question, whose preload reports
 * back through preloadCallback, or moves its id to the head of the queue. All state lives in
 * unsynchronized fields that binder calls, posted loads and subscriber callbacks all read and
 * write.
 */
package com.selmevan.component.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils

import com.google.gson.Gson
import com.selmevan.service.entity.SpeechAssessResultVO
import com.selmevan.service.entity.VoiceAssessmentShowVO
import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.AnswerVO
import com.selmevan.service.entity.response.LoadQuestionVO
import com.selmevan.service.entity.response.QuestionDetailVO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.teacher.QuestionStudyVO

import org.json.JSONObject

import unnamed.ApiClients
import unnamed.BaseSubscriber
import unnamed.CollectionUtils
import unnamed.DownloadTask
import unnamed.LogUtils
import unnamed.PreloadManage
import unnamed.QuestionListCache
import unnamed.RxSchedulers

/**
 * 获取单个题目详情，并处理异常，分解文件资源加入并发下载缓存
 * 预加载列表题目详情
 *
 */
class QuestionLoadService : Service() {

    /**
     * 全部加载完毕
     */
    private var eventCompleted: Int = 0
    /**
     * Index of the chosen question in both questionList and idList; rebuildLoadList starts its
     * ordering here, and eventTaken reports it.
     */
    private var selectedIndex: Int = 0
    /**
     * Counts consecutive failed results; a stored result resets it to 0.
     */
    private var retryCount: Int = 0
    /**
     * The question last passed to openQuestion; findCurrentFilterIndex dereferences it with !!, so
     * filtered-selection events need it set.
     */
    private var currentQuestion: LoadQuestionVO? = null

    /**
     * 列表加载完毕
     */
    private val eventListLoaded = 1

    /**
     * 选中题目
     */
    private val eventTaken = 2

    /**
     * 选中题目准备完毕
     */
    private val eventPrepared = 3

    /**
     * 过滤加载完毕
     */
    private val eventFiltered = 4

    /**
     * 过滤选中题目
     */
    private val eventTakenFiltered = 5
    /**
     * Parallel to questionList: idList[i] is the id requested for questionList[i], and both
     * rebuildLoadList and handleQuestionLoaded rely on that pairing.
     */
    private var idList: ArrayList<String> = ArrayList()
    /**
     * Kept by reference from the binder call, because a cast does not copy, so replacing entries
     * here also changes the caller's list.
     */
    private var questionList: ArrayList<LoadQuestionVO> = ArrayList()

    /**
     * 监听器
     */
    private val listeners: ArrayList<QuestionLoadListener> = ArrayList()

    /**
     * 处理以后的id加载列表
     */
    private val loadList: ArrayList<String> = ArrayList()

    /**
     * 默认顺序加载
     */
    private var forward: Boolean = true

    /**
     * 加载器
     */
    private val questionLoader: Lazy<QuestionListCache> = lazy {
        QuestionListCache()
    }

    /**
     * Each bind gets a new LoadBinder, but every binder acts on this one service's state.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return LoadBinder()
    }

    /**
     * 预加载进度回调
     */
    private val preloadCallback = object :
        PreloadManage.ProgressListener {
        // Acts only once progress reaches 100. If the manager reports isCompleted, listeners get
        // the selected index, plus the filtered index when the current question is filtered;
        // otherwise they only get onReady.
        override fun onProgress(progress: Int) {
            if (progress >= 100) {

                val manager = PreloadManage.getInstance()
                if (manager.isCompleted()) {
                    dispatchEvent(eventTaken)
                    if (currentQuestion != null) {
                        if (currentQuestion!!.isFilter) {
                            dispatchEvent(eventTakenFiltered)
                        }
                    }
                } else {
                    dispatchEvent(eventPrepared)
                }

            }
        }

        override fun onContent(content: String) {
        }
    }

    /**
     * 剩余加载列表
     */
    private fun rebuildLoadList() {
        // Collects the unfinished indices in visiting order, then maps them to ids. Example with 5
        // questions, selectedIndex 2 and index 3 finished: forward gives 2, 4, 0, 1, and backward
        // gives 2, 1, 0, 4. The selected index comes first either way.
        val list = arrayListOf<Int>()
        if (forward) {
            //如果是向前模式，先找加载位置后面的
            for (i in selectedIndex until questionList.size) {
                if (!questionList[i].isFinish) {
                    list.add(i)
                }
            }
            //再找前面，但是不包含加载位置
            if (selectedIndex != 0) {
                for (i in 0 until selectedIndex) {
                    if (!questionList[i].isFinish) {
                        list.add(i)
                    }
                }
            }
        } else {
            //向后加载，先找前面
            for (i in selectedIndex downTo 0) {
                if (!questionList[i].isFinish) {
                    list.add(i)
                }
            }
            //在向后面找的时候需要排除当前加载的
            if (selectedIndex != questionList.size - 1) {
                for (i in questionList.size - 1 downTo selectedIndex + 1) {
                    if (!questionList[i].isFinish) {
                        list.add(i)
                    }
                }
            }
        }
        //已经完成的被过滤出来了
        loadList.clear()
        // The queue is replaced as a whole, so any head position set earlier by selectQuestion is
        // lost unless that id is at selectedIndex.
        list.forEach {
            loadList.add(idList[it])
        }


    }

    /**
     * 找到当前过滤列表中选中的下标
     */
    private fun findCurrentFilterIndex(): Int {
        // Matches on questionID within the filtered sublist and falls back to 0 when the current
        // question is not there.
        val questionId = currentQuestion!!.questionID
        val filteredQuestions = getFilteredQuestions()

        for (i in 0 until filteredQuestions.size) {
            if (questionId == filteredQuestions[i].questionID) {
                return i
            }
        }
        return 0
    }

    /**
     * 获取过滤后的题目列表
     */
    private fun getFilteredQuestions(): ArrayList<LoadQuestionVO> {
        // Rebuilt on every call, so each filtered event gets a fresh list in questionList order.
        val filteredQuestions = arrayListOf<LoadQuestionVO>()
        questionList.forEach {
            if (it.isFilter) {
                filteredQuestions.add(it)
            }
        }
        return filteredQuestions
    }

    /**
     *  事件分发
     */
    private fun dispatchEvent(event: Int) {
        // Listeners are called by position in insertion order. For eventCompleted only the
        // listener in the last position gets onFinished; every other event reaches all of them.
        val size = listeners.size
        for (i in 0 until size) {
            val loadListener = listeners[i]
            if (event == eventCompleted) {
                if (i == listeners.size - 1) {
                    loadListener.onFinished()
                }

            } else if (event == eventListLoaded) {
                loadListener.onListLoaded(questionList)
            } else if (event == eventTaken) {
                loadListener.onListLoadedAt(questionList, selectedIndex)
            } else if (event == eventPrepared) {
                loadListener.onReady()

            } else if (event == eventFiltered) {
                loadListener.onFilteredLoaded(getFilteredQuestions())

            } else if (event == eventTakenFiltered) {
                loadListener.onFilteredLoadedAt(getFilteredQuestions(), findCurrentFilterIndex())

            }
        }
    }

    /**
     * 处理题目文件
     */
    private fun handleLoadedQuestion(loadQuestionVO: LoadQuestionVO) {

        // Drops the queued downloads so this question's files replace them. Study and
        // speech-result files are queued only when the question has files of its own, while answer
        // files are queued independently. Unlike openQuestion, it starts without preloadCallback,
        // so no readiness events follow.
        PreloadManage.getInstance().clearTasks()
        loadQuestionVO.questionFiles?.let {
            if (it.size > 0) {
                playQuestionFiles(it)
                playStudyFiles(loadQuestionVO.study)
                playSpeechResults(loadQuestionVO.speechAssessResults)
            }
        }
        loadQuestionVO.answers?.let {
            if (it.size > 0)
                playAnswerFiles(it)
        }
        PreloadManage.getInstance().prepare()
        PreloadManage.getInstance().start(true, null)


    }


    /**
     * 处理题目详情的加载结果，失败时重试
     */
    private fun handleQuestionLoaded(loadQuestionVO: LoadQuestionVO?) {
        if (loadQuestionVO != null) {
            retryCount = 0
            // The result belongs to loadList.first(): loadQuestionDetail moves the requested id to
            // the head before calling here. first() throws if loadList is empty.
            for (i in 0 until idList.size) {
                //找到加载完毕的那条数据
                if (idList[i] == loadList.first()) {
                    loadQuestionVO.missionStudyID = loadList.first()
                    loadQuestionVO.isFinish = true
                    // The detail object is fresh, so the filter and selection flags are copied
                    // over from the placeholder it replaces.
                    loadQuestionVO.isFilter = questionList[i].isFilter
                    loadQuestionVO.isTake = questionList[i].isTake
                    //加载完毕，对应的数据需要移除
                    questionList[i] = loadQuestionVO
                    loadList.remove(loadList.first())
                    break
                }

            }

            //QuestionListCache的状态也需要更新
            getQuestionLoader().clear()
            // The cache is emptied and then rewritten with the whole list after every stored
            // result.
            getQuestionLoader().save(questionList, false)
            //分发事件
            dispatchEvent(eventListLoaded)
            // isTake was set on the placeholder by selectQuestion and copied above. A taken
            // question reports its index, and also its filtered index when filtered; an untaken
            // filtered one reports only the filtered list.
            if (loadQuestionVO.isTake) {
                dispatchEvent(eventTaken)
                //分发完成加载以后，在确定是否过滤的状态
                if (loadQuestionVO.isFilter) {
                    dispatchEvent(eventTakenFiltered)
                }

            } else {
                if (loadQuestionVO.isFilter) {
                    dispatchEvent(eventFiltered)
                }
            }
            //需要加载文件到本地，并且提前置入下载中心的起始列表
            handleLoadedQuestion(loadQuestionVO)
        } else {

            // While retryCount is below 3, a failure only counts up, and the next posted load
            // requests the same head id again. Once it is 3, the head id is marked finished and
            // dropped with no detail stored, so selecting it later opens the placeholder.
            if (retryCount < 3) {
                retryCount += 1
            } else {

                if (CollectionUtils.isNotEmpty(loadList)) {
                    for (i in 0 until idList.size) {
                        if (idList[i] == loadList.first()) {
                            questionList[i].missionStudyID = loadList.first()
                            questionList[i].isFinish = true
                            loadList.remove(loadList.first())
                            break
                        }
                    }
                }
            }
        }
        // Runs after success and failure alike, which keeps the chain going until loadList is
        // empty.
        scheduleNextLoad()
    }

    /**
     * 应用加载列表的数据
     */
    private fun applyLoadListItems(items: ArrayList<String>) {
        // With a non-empty queue each item is moved to the head in turn, which reverses them:
        // queue [a, b] with items [c, d] becomes [d, c, a, b]. An empty queue takes the items in
        // their given order.
        LogUtils.i("loadList------>", Gson().toJson(loadList))
        LogUtils.i("------>", Gson().toJson(items))
        if (loadList.isNotEmpty()) {
            items.toMutableList().forEach {
                loadList.remove(it)
                loadList.add(0, it)
            }
        } else {
            loadList.addAll(items)
        }
        //加载列表中的题目需要重新加载，并且置入过滤列表
        questionList.forEach {
            // Matched by missionStudyID, so only entries already carrying that id are reset to
            // unfinished and marked filtered.
            if (items.contains(it.missionStudyID)) {
                it.isFinish = false
                it.isFilter = true
            }
        }
    }

    /**
     * 添加口语评测结果所需资源的下载任务
     */
    private fun playSpeechResults(speechAssessResults: List<SpeechAssessResultVO>?) {
        // Each result's speech file is queued before its JSON is read, so a parse failure only
        // loses that result's image tasks. The Result field is itself JSON, which Gson parses, and
        // an image is queued only when its file name is non-empty.
        if (speechAssessResults != null && speechAssessResults.isNotEmpty()) {
            speechAssessResults.forEach {
                PreloadManage.getInstance().addTask(DownloadTask(0, 7, it.speechFile))
                //解析JsonData
                try {
                    val jsonObject = JSONObject(it.jsonData)
                    val result = jsonObject.optString("Result")
                    val speechAssessResultVO =
                        Gson().fromJson(result, VoiceAssessmentShowVO::class.java)
                    val toSpeech = speechAssessResultVO.imageFile
                    val toSpeechOri = speechAssessResultVO.originImageFile
                    if (toSpeech != null && !TextUtils.isEmpty(toSpeech.fileName)) {
                        PreloadManage.getInstance().addTask(DownloadTask(0, 1, toSpeech))
                    }
                    if (toSpeechOri != null && !TextUtils.isEmpty(toSpeechOri.fileName)) {
                        PreloadManage.getInstance().addTask(DownloadTask(0, 1, toSpeechOri))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 安排加载
     */
    private fun scheduleNextLoad() {
        // The head is read when the delay ends, not now, so a selectQuestion within the 400 ms
        // changes which id is requested. Each call posts one request, and Handler() binds to the
        // calling thread's looper.
        if (loadList.size > 0) {
            Handler().postDelayed({
               loadQuestionDetail(loadList[0])
            }, 400L)
        }
    }

    /**
     * 加载题目
     */
    private fun loadQuestionDetail(id: String) {
        ApiClients.getDefaultApi()
            .getMissionDetails(mapOf("missionStudyID" to id))
            .compose(RxSchedulers.ioMain())
            .compose(RxSchedulers.handleResult())
            .subscribe(object : BaseSubscriber<ResultBean<QuestionDetailVO>>() {
                override fun onSuccess(t: ResultBean<QuestionDetailVO>) {
                    // An id no longer queued was already loaded or dropped by a rebind, whose own
                    // chain goes on, so its late result is not stored under another id.
                    if (!loadList.remove(id)) return
                    loadList.add(0, id)
                    // A response with no result, or one that converts to null, takes the same
                    // failure path as a request error.
                    handleQuestionLoaded(t.result?.BeanConversion())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed request counts as a failed result, so the queue goes on as it
                    // does for one: the id is tried again, then dropped, and the next is loaded.
                    if (!loadList.remove(id)) return
                    loadList.add(0, id)
                    handleQuestionLoaded(null)
                }

                override fun showError(errorType: Int, message: String?) {
                    // Error 105 is ignored silently. Any other error gets the default handling,
                    // and 504 also reports completion.
                    when (errorType) {
                        105->{}
                        else->{
                            super.showError(errorType, message)
                            when (errorType) {
                                504 -> {
                                    dispatchEvent(eventCompleted)
                                }
                            }
                        }
                    }

                }


            })
    }

    /**
     * 预加载,打开题目
     */
    private fun openQuestion(question: LoadQuestionVO) {
        // Remembers the question for the filtered-index lookup, replaces the download queue with
        // its files, and starts with preloadCallback so listeners hear back once progress reaches
        // 100.
        currentQuestion = question
        PreloadManage.getInstance().clearTasks()
        question.questionFiles?.let {
            if (it.size > 0) {
                playQuestionFiles(it)
                playStudyFiles(question.study)
                playSpeechResults(question.speechAssessResults)
            }
        }
        question.answers?.let {
            if (it.size > 0)
                playAnswerFiles(it)
        }
        PreloadManage.getInstance().prepare()
        PreloadManage.getInstance().startWithProgress(true, preloadCallback)


    }

    /**
     * 添加题目文件的下载任务
     */
    private fun playQuestionFiles(questionFiles: List<QuestionFilesVO>) {
        // File types 2, 4 and 8 become tasks with second argument 1, 5 and 8; other types are not
        // downloaded.
        questionFiles.forEach {
            when (it.type) {
                2 -> {
                    PreloadManage.getInstance().addTask(DownloadTask(0, 1, it))
                }
                4 -> {
                    PreloadManage.getInstance().addTask(DownloadTask(0, 5, it))
                }
                8 -> {
                    PreloadManage.getInstance().addTask(DownloadTask(0, 8, it))
                }
            }
        }
    }

    /**
     * 添加答案文件的下载任务
     */
    private fun playAnswerFiles(answers: List<AnswerVO>) {
        // Only the first answer's files are queued, and answers[0] throws on an empty list, which
        // the callers check first. Type 2 goes as 2 and type 4 as 6; null entries and other types
        // are skipped.
        val answerVO = answers[0]
        answerVO.answerFiles?.let {
            if (it.size > 0) {
                it.forEach { answerFilesVO ->
                    if (answerFilesVO != null) {
                        when {
                            answerFilesVO.type == 2 -> {
                                PreloadManage.getInstance().addTask(DownloadTask(0, 2, answerFilesVO))
                            }
                            answerFilesVO.type == 4 -> {
                                PreloadManage.getInstance().addTask(DownloadTask(0, 6, answerFilesVO))
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 添加配套讲题文件的下载任务
     */
    private fun playStudyFiles(study: QuestionStudyVO?) {
        //add the files to the download center
        val files = study?.files
        // Study type 1 files go as 3 and type 2 as 4; entries that are null or have no file are
        // skipped.
        if (study != null && files != null) {
            files.forEach {
                if (it?.file != null) {
                    when {
                        it.type == 1 -> {
                            PreloadManage.getInstance().addTask(DownloadTask(0, 3, it.file))
                        }
                        it.type == 2 -> {
                            PreloadManage.getInstance().addTask(DownloadTask(0, 4, it.file))
                        }
                    }
                }
            }
        }
    }

    /**
     * The cache is created on the first call and reused afterwards.
     */
    fun getQuestionLoader(): QuestionListCache {
        return questionLoader.value
    }

    /**
     * Driven only through dispatchEvent. onReady answers a preload that reached 100 while
     * PreloadManage did not report itself completed.
     */
    interface QuestionLoadListener {
        fun onReady()
        /**
         * 全部完成
         */
        fun onFinished()

        /**
         * 列表加载完毕
         */
        fun onListLoaded(loadList: ArrayList<LoadQuestionVO>)

        /**
         * 列表加载完毕，带有下表
         */
        fun onListLoadedAt(loadList: ArrayList<LoadQuestionVO>, loadIndex: Int)

        /**
         * 过滤列表加载完毕
         */
        fun onFilteredLoaded(loadList: ArrayList<LoadQuestionVO>)

        /**
         * 过滤列表加载完毕，带有下表
         */
        fun onFilteredLoadedAt(loadList: ArrayList<LoadQuestionVO>, loadIndex: Int)

    }

    /**
     * Returned from onBind; its methods change the service's fields directly and return the
     * service itself.
     */
    inner class LoadBinder : Binder() {


        /**
         * ids and datas must be ArrayList instances, since they are cast rather than copied, and
         * they are edited in place from then on. The listener is appended with no duplicate check.
         * The queue is then rebuilt around currentIndex before one load is posted.
         */
        fun bindLoad(
            ids: List<String>,
            datas: List<LoadQuestionVO>,
            currentIndex: Int,
            l: QuestionLoadListener
        ): QuestionLoadService {
            idList = ids as ArrayList<String>
            questionList = datas as ArrayList<LoadQuestionVO>
            selectedIndex = currentIndex
            listeners.add(l)
            //加载列表重建
            rebuildLoadList()
            //加载中心重新安排任务
            scheduleNextLoad()
            return this@QuestionLoadService
        }

        /**
         * Keeps idList as it was and replaces questionList only with a non-empty list; the given
         * ids are queued at the head and marked filtered. A load is posted only when the queue was
         * empty, because a non-empty queue already has a chain that reposts after each result.
         */
        fun bindFilteredLoad(ids: List<String>,
                             loadList: List<LoadQuestionVO>?,
                             filterStudentId: String,
                             loadIndex: Int,
                             l: QuestionLoadListener
        ):QuestionLoadService {
            selectedIndex = loadIndex
            listeners.add(l)
            if (loadList != null && loadList.isNotEmpty()) {
                questionList = loadList as ArrayList<LoadQuestionVO>
            }

            if (!this@QuestionLoadService.loadList.isNullOrEmpty()) {
                applyLoadListItems(ids as ArrayList<String>)
            } else {
                applyLoadListItems(ids as ArrayList<String>)
                scheduleNextLoad()
            }

            return this@QuestionLoadService
        }


        /**
         * A loaded question is opened at once. Otherwise its id moves to the head of the queue and
         * the matching entries get isTake, so handleQuestionLoaded reports the selection when the
         * detail arrives. No load is posted here; an already running chain picks the id up.
         */
        fun selectQuestion(index: Int) {
            selectedIndex = index
            val vo = questionList[selectedIndex]
            if (vo.isFinish) {
                openQuestion(vo)
            } else {
                val id = idList[selectedIndex]
                loadList.remove(id)
                loadList.add(0,id)
                questionList.forEach {
                    if (id == it.missionStudyID) {
                        it.isTake = true
                    }
                }
            }
        }

        /**
         * 下一个题目下标
         */
        fun findNextQuestionIndex(forward: Boolean, currentIndex: Int): Int {
            // Stores the direction and reorders the queue around selectedIndex, not currentIndex.
            // It then scans outward from currentIndex for the first entry with a non-empty
            // questionID and returns -1 if there is none. Example: forward from 1 over questionIDs
            // [a, empty, null, d] returns 3.
            this@QuestionLoadService.forward = forward
            rebuildLoadList()
            return if (this@QuestionLoadService.forward) {
                for (i in currentIndex + 1 until questionList.size) {
                    if (questionList[i].questionID != null && !TextUtils.isEmpty(questionList[i].questionID)) {
                        return i
                    }
                }
                -1
            } else {
                for (i in currentIndex - 1 downTo 0) {
                    if (questionList[i].questionID != null && !TextUtils.isEmpty(questionList[i].questionID)) {
                        return i
                    }
                }
                -1
            }
        }

        /**
         * 去除监听
         */
        fun removeListener(l: QuestionLoadListener) {
            // Removes a single occurrence, so a listener added twice stays registered once.
            listeners.remove(l)
        }
    }
}
