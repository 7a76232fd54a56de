/*
 * Sends the feedback file list to the default API under the key feedBackFiles and reports the
 * result. A resultCode of "200" posts true to resultLiveData, any other code toasts resultDesc,
 * and an API error toasts its message.
 */
package unnamed

import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.request.FeedbackParamFileVO

class FeedbackViewModel : BaseViewModel() {

    /**
     * Only success is posted here; failures never reach observers and show up only as a toast.
     */
    val resultLiveData = LiveEvent<Boolean>()

    fun submitFeedback(fileLis: List<FeedbackParamFileVO>) {
        val map = HashMap<String, Any?>()
        map["feedBackFiles"] = fileLis
        ApiClient.getDefaultApi().submitFeedback(map)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiSubscriber<ResultBean<*>>() {
                override fun onApiError(t: ApiException2?) {
                    ToastUtil.showToast(t?.message)
                }

                override fun onNext(t: ResultBean<*>) {
                    if ("200" == t?.resultCode) {
                        resultLiveData.post(true)
                    } else {
                        ToastUtil.showToast(t?.resultDesc)
                    }
                }
            })
    }

}
