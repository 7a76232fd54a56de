/*
 * Turns any error reaching this observer into an ApiException2 and passes it to the subclass
 * through onApiError. An ApiException2 passes through unchanged, while network, parse, HTTP and
 * timeout failures get fixed messages and codes. A global interceptor from RxSchedulers may
 * consume the error first, and then onApiError is not called. Completion is ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import org.json.JSONException;

import retrofit2.HttpException;

@Deprecated
public abstract class ApiSubscriber<T> extends BaseObserver<T> {

    public abstract void onApiError(ApiException2 apiException);

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();

        if (throwable != null) {
            ApiException2 apiException;
            // Only the unknown-host or failed-connect case picks a Chinese or English message by
            // this language; the other messages are fixed.
            final String language = Locale.getDefault().getLanguage();

            if (throwable instanceof ApiException2) {
                apiException = (ApiException2) throwable;
            } else {
                throwable.printStackTrace();
                LogUtils.logDebug("ApiSubscriber", "异常=" + throwable.getMessage());
                // Code mapping: connection failures give 1, JSON parse errors 0, HttpException 7,
                // SocketTimeoutException 8 and anything else 5, so a timeout whose message
                // contains the connect text is reported as 1.
                if (throwable instanceof UnknownHostException ||
                        throwable.getMessage() != null && throwable.getMessage().contains("Failed to connect to")) {
                    if (language.equals("zh")) {
                        apiException = new ApiException2("您的网络异常，请稍后重试", 1);
                    } else {
                        apiException = new ApiException2("our network is out of order, please try again later", 1);
                    }
                } else if (throwable instanceof JSONException || throwable instanceof JsonParseException || throwable instanceof JsonSyntaxException) {
                    apiException = new ApiException2(throwable, 0);
                } else if (throwable instanceof HttpException) {
                    apiException = new ApiException2("您的网络异常，请稍后重试", 7);
                } else if (throwable instanceof SocketTimeoutException) {
                    apiException = new ApiException2("链接超时", 8);
                } else {
                    apiException = new ApiException2(throwable, 5);
                }
            }

            // 有拦截的直接返回
            if (shouldInterceptError() && RxSchedulers.getErrorInterceptor() != null) {
                boolean isRefresh = RxSchedulers.getErrorInterceptor().intercept(apiException);
                if (isRefresh)
                    return;
            }

            if (apiException != null) {
                // A message containing 401 is only logged; the error is still passed to
                // onApiError.
                if (!TextUtils.isEmpty(apiException.getMessage()) && apiException.getMessage().contains("401")) {
                    LogUtils.logDebug("MyInterceptor", "token失效");
                }
                onApiError(apiException);
            } else {
                onApiError(new ApiException2("未知错误", 5));
            }
        }
    }

    /**
     * 是否拦截Error (default : true)
     */
    public boolean shouldInterceptError() {
        return true;
    }

    @Override
    public void onComplete() {
    }
}
