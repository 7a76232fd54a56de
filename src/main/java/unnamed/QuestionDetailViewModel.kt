/*
 * Requests a teacher's question detail by question id and workbook page id, and publishes it
 * paired with the requested question id. Publishing goes through a LiveEvent that is exposed only
 * as read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.QuestionDetailVO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** A workbook page's question as the teaching assistant's question screen shows it. */
class QuestionDetailViewModel : BaseViewModel() {
    private val questionDetailData = LiveEvent<kotlin.Pair<String?, QuestionDetailVO>>()

    fun getQuestionDetailData(): LiveData<kotlin.Pair<String?, QuestionDetailVO>> = questionDetailData

    fun loadQuestionDetail(questionID: String?, workbookPaperID: String?) {
        ApiClients.getDefaultApi().getTeacherQuestionDetail(
            ParamsUtil.buildParams("questionID" to questionID, "workbookPaperID" to workbookPaperID)
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<ResultBean<QuestionDetailVO>>() {
                override fun onSuccess(t: ResultBean<QuestionDetailVO>) {
                    // A reply with a null result publishes nothing. observeOn puts this on the
                    // main thread, which LiveData's value setter requires. The pair lets an
                    // observer ignore a reply for a question it has since left.
                    t.result?.let { questionDetailData.value = questionID to it }
                }
            })
    }
}
