/*
 * Turns a response stream's events into either a success callback or an error toast. onNext sends
 * only ResultBean items whose resultCode is "200" to onSuccess, and routes every other item
 * through onError, the same path that transport failures take. onError maps the exception type to
 * a code and message for showError, then calls onComplete itself, so the loading indicator is also
 * dismissed after a failure.
 */
package unnamed

import com.selmevan.service.entity.base.ResultBean
import org.json.JSONException
import retrofit2.HttpException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

abstract class BaseSubscriber<T : Any>(
    private val dismissLoading: Boolean = true
) : BaseObserver<T>() {

    abstract fun onSuccess(t: T)

    open fun showError(errorCode: Int, errorMessage: String?) {
        if (isBlankMessage(errorMessage)) return
        LogUtils.logDebug("BaseSubscriber", "errorMessage==$errorMessage;errorCode==$errorCode")
        ToastUtil.showToast(errorMessage)
    }


    override fun onComplete() {
        LogUtils.logDebug("BaseSubscriber", "onComplete 方法调用")
        if (dismissLoading) {
            LoadingHelper.dismiss()
        }
    }

    override fun onError(e: Throwable) {
        // Order matters here: ConnectException is a subclass of SocketException, so it must stay
        // above the SocketException branch, or connection failures would report 605 instead of
        // 601.
        when (e) {
            is ConnectException -> {
                showError(601, "连接错误")
                e.printStackTrace()
            }
            is NullPointerException -> {
                showError(602, "数据为空")
                e.printStackTrace()
            }
            is UnknownHostException -> {
                showError(603, "无网络连接")
                e.printStackTrace()
            }
            is SocketTimeoutException -> {
                showError(604, "链接超时")
                e.printStackTrace()
            }
            is SocketException -> {
                showError(605, "链接关闭")
                e.printStackTrace()
            }
            is EOFException -> {
                showError(606, "链接关闭")
                e.printStackTrace()
            }
            is IllegalArgumentException -> {
                showError(607, "网络参数错误")
                e.printStackTrace()
            }
            is SSLException -> {
                showError(608, "证书错误")
                e.printStackTrace()
            }
            is ApiException -> {
                showError(e.code, e.message)
            }
            is HttpException -> {
                val code = e.code()
                // Only a 504 status is shown. Other HTTP statuses, and any exception type not
                // listed above, are only logged.
                if (code == 504) {
                    showError(504, "网络异常，请稍后再试...")
                }
            }
            else -> {
            }
        }
        LogUtils.logDebug("BaseSubscriber", "onError: $e")
        onComplete()
    }


    override fun onNext(t: T) {
        LogUtils.logDebug("BaseSubscriber", "onNext 方法调用")
        when (t) {
            null -> {
                onError(NullPointerException())
            }
            is ResultBean<*> -> {
                if (t.resultCode == "200") {
                    onSuccess(t)
                } else {
                    onError(ApiException(t.resultCode.toInt(), t.resultDesc))
                }
            }
            else -> {
                // Items of any other type become a JSONException. No branch in onError matches it,
                // so it is only logged before onComplete runs.
                onError(JSONException("数据结构类型错误"))
            }
        }
    }

    fun isBlankMessage(message: String?): Boolean {
        return message == null || message.isEmpty()
    }

}
