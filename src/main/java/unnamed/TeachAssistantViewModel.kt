/*
 * Three server calls run on the io scheduler and answer on the main thread, feeding one-shot
 * LiveEvent fields that the screens observe. requestMissionDetails fills taskMissionData and
 * requestTaskMission fills missionDetailsData. Neither call starts the other, so the screen
 * decides when to ask for the pages. submit uploads a TeachAssistantBean and reports only a yes or
 * no.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.request.parent.TeachAssistantBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.school.StudentTaskMissionBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The teaching assistant's home (TeachAssistantHomeActivity): a student's workbook mission, first
 * its summary (taskMissionData), then its pages, questions and answer sheets (missionDetailData);
 * the recognition page (TeachAssistantFragment) hands a recognised page in.
 */
class TeachAssistantViewModel : BaseViewModel() {
    val taskMissionData = LiveEvent<StudentTaskMissionBean>()
    val missionDetailsData = LiveEvent<MissionsDetailsBean>()

    /** Loads the mission's summary; its pages follow through requestTaskMission. */
    fun requestMissionDetails(missionId: String?) {
        ApiClients.getDefaultApi().getStudentMissionTaskDetail(ParamsUtil.buildParams("missionID" to missionId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<StudentTaskMissionBean>>() {
                override fun onSuccess(t: ResultBean<StudentTaskMissionBean>) {
                    // A reply with a null result posts nothing, so observers keep whatever they
                    // last received.
                    t.result?.let { taskMissionData.value = it }
                }
            })
    }

    /** Loads the mission's pages, questions and answer sheets. */
    fun requestTaskMission(missionId: String?) {
        ApiClients.getDefaultApi().getWorkbookPaperMissionDetails(ParamsUtil.buildParams("missionID" to missionId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<MissionsDetailsBean>>() {
                override fun onSuccess(t: ResultBean<MissionsDetailsBean>) {
                    t.result?.let { missionDetailsData.value = it }
                }
            })
    }

    /**
     * The field is private and exposed read-only through uploadResult(), so only submit can post
     * to it.
     */
    private val uploadResult = LiveEvent<Boolean>()

    /** true once a handed-in page is stored, false when it is refused or not sent. */
    fun uploadResult(): LiveData<Boolean> = uploadResult

    fun submit(bean: TeachAssistantBean) {
        ApiClients.getDefaultApi().uploadWorkbookHomework(bean)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<Any>>() {
                // Any reply that reaches onSuccess counts as stored; the reply body is ignored.
                override fun onSuccess(t: ResultBean<Any>) {
                    uploadResult.value = true
                }

                override fun onError(e: Throwable) {
                    // BaseSubscriber's own error handling runs before false is posted.
                    super.onError(e)
                    uploadResult.value = false
                }
            })
    }
}
