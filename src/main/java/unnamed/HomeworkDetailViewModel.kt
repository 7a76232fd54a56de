/*
 * Runs two server calls on the io scheduler and delivers their replies on the main thread, where
 * each success is handed to the page through its own LiveEvent. Nothing is kept between calls.
 * Only onSuccess is overridden here, so a failed call posts no event from this class.
 */
package unnamed

import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.QuestionDetailVO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A super homework's page (HomeworkDetailFragment): the teacher's mark of a student's answer, and
 * a tapped blank's question with its correct answer.
 */
class HomeworkDetailViewModel : BaseViewModel() {
    /** Fires once the server took a mark. */
    val resultEvent = LiveEvent<Any>()

    /** A tapped blank's question, its correct answer set to the blank's. */
    val detailEvent = LiveEvent<QuestionDetailVO>()

    fun updateResult(missionDetailID: String?, result: Int) {
        ApiClients.getDefaultApi().changeHomeworkResult(
            ParamsUtil.buildParams("missionDetailID" to missionDetailID, "result" to result)
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<Any>>() {
                override fun onSuccess(t: ResultBean<Any>) {
                    // Posts the result value that was sent, not the server's reply. For example,
                    // updateResult(id, 1) gives observers of resultEvent the same 1 once the
                    // server accepts it.
                    resultEvent.value = result
                }
            })
    }

    fun submitAnswer(questionID: String?, correctAnswer: String) {
        ApiClients.getDefaultApi().getQuestionInfoByQuestionId(ParamsUtil.buildParams("questionID" to questionID))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<QuestionDetailVO>>() {
                override fun onSuccess(t: ResultBean<QuestionDetailVO>) {
                    // A reply without a result ends here and posts no event.
                    val question = t.result ?: return
                    // The server's answer is replaced by the one passed in, so the page sees the
                    // tapped blank's answer.
                    question.correctAnswer = correctAnswer
                    detailEvent.value = question
                }
            })
    }
}
