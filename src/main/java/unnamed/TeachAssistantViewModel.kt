package unnamed

import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.school.StudentTaskMissionBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The teaching assistant's home (TeachAssistantHomeActivity): a student's workbook mission, first
 * its summary (taskMissionData), then its pages, questions and answer sheets (missionDetailData).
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
}
