/*
 * Fetches homework data from the server for the homework pages and exposes it as observable
 * values. Each request method builds a parameter map, calls the default API on the io scheduler
 * and observes on the main thread. It then posts the result into a LiveEvent or MutableLiveData
 * that the page reads through a getter. Every request method returns at once when NetworkUtil
 * reports no network, so nothing is sent or posted. Only onSuccess is overridden, and errors are
 * left to BaseSubscriber. Delete and answer-time updates share operationResult, while reordering
 * signals through refreshLiveData.
 */
package unnamed

import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.request.ResortHomeworkPaperVO
import com.selmevan.service.entity.response.SubjectVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import com.selmevan.service.entity.response.teacher.MissionDiyVO
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeworkViewModel : BaseViewModel() {
    /**
     * Filled by loadClassHomeworkPapers with the server's list as returned.
     */
    private val classHomeworkPapers = LiveEvent<List<ClassHomeworkPaperBean>>()
    /**
     * Holds the latest homework date string from loadSubjectResult; a null result arrives here as
     * an empty string.
     */
    private val subjectResult = LiveEvent<String>()
    private val yearList = LiveEvent<List<String>>()
    /**
     * Shared by deleteClassHomeworkPaper and updateAnswerShowTime, which both post an empty
     * string, so the value cannot tell which call finished.
     */
    private val operationResult = LiveEvent<String>()
    /**
     * A plain MutableLiveData, unlike the LiveEvent fields, and handed out read-only by
     * missionsLiveData.
     */
    private val missions = MutableLiveData<List<MissionDiyVO>>()

    /** The DIY missions of a class paper (its students' submissions). */
    fun loadPaperList(classHomeworkPaperID: String) {
        if (!NetworkUtil.isNetworkAvailable()) return
        val param = ParamsUtil.buildParams("classHomeworkPaperID" to classHomeworkPaperID)
        // The request runs on the io scheduler; onSuccess is delivered on the main thread.
        ApiClients.getDefaultApi().getIntegratedMissionList(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<List<MissionDiyVO>>>() {
                    override fun onSuccess(bean: ResultBean<List<MissionDiyVO>>) {
                        // postValue queues the value for the main thread, so several quick posts
                        // may reach observers only as the last one.
                        this@HomeworkViewModel.missions.postValue(bean.getResult())
                    }
                })
    }

    /**
     * Narrows the type to LiveData so callers cannot post missions themselves.
     */
    fun missionsLiveData(): LiveData<List<MissionDiyVO>> = missions

    fun loadClassHomeworkPapers(subjectID: String, date: String, endDate: String) {
        if (!NetworkUtil.isNetworkAvailable()) return
        val param = ParamsUtil.buildParams("subjectID" to subjectID, "date" to date, "endDate" to endDate)
        ApiClients.getDefaultApi().getClassHomeworkPapers(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<List<ClassHomeworkPaperBean>>>() {
                    override fun onSuccess(bean: ResultBean<List<ClassHomeworkPaperBean>>) {
                        this@HomeworkViewModel.classHomeworkPapers.postValue(bean.getResult())
                    }
                })
    }

    fun loadSubjectResult(subjectID: String) {
        if (!NetworkUtil.isNetworkAvailable()) return
        val param = ParamsUtil.buildParams("id" to subjectID)
        ApiClients.getDefaultApi().getLatestHomeworkDate(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<String>>() {
                    override fun onSuccess(bean: ResultBean<String>) {
                        // A missing date is posted as an empty string, so observers always receive
                        // a non-null value.
                        this@HomeworkViewModel.subjectResult.postValue(bean.getResult() ?: "")
                    }
                })
    }

    /**
     * Returns the mutable LiveEvent itself, unlike missionsLiveData, which hands out a narrowed
     * type.
     */
    fun getYearList() = yearList

    fun getClassHomeworkPapers() = classHomeworkPapers

    fun getSubjectResult() = subjectResult

    fun getOperationResult() = operationResult

    fun deleteClassHomeworkPaper(classHomeworkPaperID: String) {
        if (!NetworkUtil.isNetworkAvailable()) return
        val param = ParamsUtil.buildParams("id" to classHomeworkPaperID)
        ApiClients.getDefaultApi().rebackHomeworkPaper(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<String>>() {
                    override fun onSuccess(bean: ResultBean<String>) {
                        // The reply body is ignored; only the arrival of a success is signalled.
                        this@HomeworkViewModel.operationResult.postValue("")
                    }
                })
    }

    /**
     * With no subject, dates are queried by year alone; with one, subjectID from vo.getID() is
     * sent as well.
     */
    fun loadYearList(year: String, vo: SubjectVO?) {
        if (!NetworkUtil.isNetworkAvailable()) return
        val param =
            if (null == vo) ParamsUtil.buildParams("year" to year)
            else ParamsUtil.buildParams("subjectID" to vo.getID(), "year" to year)
        ApiClients.getDefaultApi().getIntegratedHomeworkDates(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<List<String>>>() {
                    override fun onSuccess(bean: ResultBean<List<String>>) {
                        this@HomeworkViewModel.yearList.postValue(bean.getResult())
                    }
                })
    }

    /**
     * 设置答案显示时间
     */
    fun updateAnswerShowTime(classHomeworkPaperID: String, answerShowTime: String) {
        if (!NetworkUtil.isNetworkAvailable()) return
        // An empty answerShowTime leaves that key out of the request rather than sending it blank.
        val param = if (answerShowTime.isNotEmpty()) ParamsUtil.buildParams("answerShowTime" to answerShowTime, "classHomeworkPaperID" to classHomeworkPaperID) else ParamsUtil.buildParams("classHomeworkPaperID" to classHomeworkPaperID)
        ApiClients.getDefaultApi().showAnswer(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<String>>() {
                    override fun onSuccess(bean: ResultBean<String>) {
                        this@HomeworkViewModel.operationResult.postValue("")
                    }
                })
    }

    /** Told when a homework's papers changed on the server, so the page showing them reloads. */
    @JvmField
    val refreshLiveData = MutableLiveData<Boolean>()

    /** Sends the new order of a homework's papers. */
    fun resortHomeworkPaper(vo: ResortHomeworkPaperVO) {
        if (!NetworkUtil.isNetworkAvailable()) return
        ApiClients.getDefaultApi().resortHomeworkPapers(vo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscriber<ResultBean<Any>>() {
                    override fun onSuccess(bean: ResultBean<Any>) {
                        // Always posts true, so the value carries nothing beyond the event itself.
                        this@HomeworkViewModel.refreshLiveData.postValue(true)
                    }
                })
    }
}
