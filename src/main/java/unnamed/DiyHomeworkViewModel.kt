/*
 * Fetches a class paper's DIY mission submissions for the given students and publishes them
 * through a LiveData. A failed request only shows a toast and leaves the published list as it was.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.teacher.MissionDiyVO

/**
 * One or more students' DIY submissions of a class paper (DiyHomeworkPersonActivity).
 */
class DiyHomeworkViewModel : ViewModel() {
    private val missionDiyData = MutableLiveData<List<MissionDiyVO>>()

    fun getMissionDiyData(): MutableLiveData<List<MissionDiyVO>> = missionDiyData

    fun loadMissionDiyList(classHomeworkPaperID: String?, studentIds: List<String>?) {
        ApiClients.getDefaultApi().listIntegratedMissions(
            ParamsUtil.buildParams("classHomeworkPaperID" to classHomeworkPaperID, "studentIDs" to studentIds)
        )
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribe(object : ApiSubscriber<ResultBean<List<MissionDiyVO>>>() {
                override fun onApiError(apiException: ApiException2) {
                    ToastUtils.showToast(apiException.message)
                }

                override fun onNext(bean: ResultBean<List<MissionDiyVO>>) {
                    // A null result is published as an empty list. setValue must run on the main
                    // thread, so this relies on applySchedulers delivering there.
                    missionDiyData.value = bean.result ?: ArrayList()
                }
            })
    }
}
