/*
 * Fetches the teacher's grade classes from the default API and publishes them through
 * gradeClassList, which the screen observes; every outcome posts a list, so observers never get
 * null from this code.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmevan.service.entity.base.ResultBean
import com.selmevan.service.entity.response.school.GradeClassBean

/**
 * The teacher's classes by grade, for the check-homework screen's class tabs.
 */
class GradeViewModel : ViewModel() {
    /**
     * Assigned with value, that is setValue, which works only on the main thread, so the
     * schedulers applied to the request must deliver the reply there.
     */
    val gradeClassList = MutableLiveData<List<GradeClassBean>>()

    /** A failed request shows its message and posts an empty list, so the screen shows no classes. */
    fun loadGrades() {
        ApiClients.getDefaultApi().getGradeClasses()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribe(object : ApiSubscriber<ResultBean<List<GradeClassBean>>>() {
                override fun onApiError(apiException: ApiException2) {
                    ToastUtils.showToast(apiException.message)
                    gradeClassList.value = ArrayList()
                }

                override fun onNext(bean: ResultBean<List<GradeClassBean>>) {
                    // A success with a null result becomes an empty list.
                    gradeClassList.value = bean.result ?: ArrayList()
                }
            })
    }
}
