/*
 * Loads a class paper's questions and one student's mission details on the io scheduler and
 * delivers them on the main thread to LiveEvent fields. updateItem sends a changed mark. Only
 * after the server stores it does updateItem post the mission detail id to reloadData, so a
 * refresh driven by that event never runs ahead of the stored change.
 */
package unnamed

import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.ClassHomeworkPaperQuestionOutVO
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The teaching assistant's homework (TeachingAssistantHomeWorkActivity): a class paper's questions
 * with their students, one student's mission, and the teacher's change of a mark.
 */
class TeachingViewModel : BaseViewModel() {
    val questionListData = LiveEvent<MutableList<ClassHomeworkPaperQuestionOutVO>>()
    val missionsDetailsData = LiveEvent<MissionsDetailsBean>()

    /** Fires once a changed mark is stored, so the questions are loaded again. */
    val reloadData = LiveEvent<String>()

    fun loadQuestions(classHomeworkPaperID: String?) {
        ApiClients.getDefaultApi().getClassHomeworkPaperQuestions(
            ParamsUtil.buildParams("classHomeworkPaperID" to classHomeworkPaperID)
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<List<ClassHomeworkPaperQuestionOutVO>>>() {
                override fun onSuccess(t: ResultBean<List<ClassHomeworkPaperQuestionOutVO>>) {
                    // A null result becomes an empty mutable list, so observers always get an
                    // editable list and never null.
                    questionListData.value = (t.result ?: emptyList()).toMutableList()
                }
            })
    }

    fun loadMissionDetails(missionID: String?) {
        ApiClients.getDefaultApi().getWorkbookPaperMissionDetails(ParamsUtil.buildParams("missionID" to missionID))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<MissionsDetailsBean>>() {
                override fun onSuccess(t: ResultBean<MissionsDetailsBean>) {
                    // A null result is dropped, and the last posted details stay in place.
                    t.result?.let { missionsDetailsData.value = it }
                }
            })
    }

    /** Marks the student's mission (missionDetailID) with the result: 1 right, 2 wrong. */
    fun updateItem(missionDetailID: String, result: Int) {
        // result is sent as a number. Only a successful reply reaches onSuccess and reloadData; a
        // failure posts nothing.
        ApiClients.getDefaultApi().changeHomeworkResult(
            ParamsUtil.buildParams("missionDetailID" to missionDetailID, "result" to result)
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<Any>>() {
                override fun onSuccess(t: ResultBean<Any>) {
                    // The id is posted, not the new mark, so observers learn which entry changed
                    // but must reload to see its value.
                    reloadData.value = missionDetailID
                }
            })
    }
}
