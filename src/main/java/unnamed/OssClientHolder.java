/*
 * Builds the OSS client from a temporary STS token. initialize clears the stored token and client,
 * then fetchStsToken requests a new token. On success, OssInitCallback starts the timers, builds
 * the client with createClient and notifies every listener. On failure it either retries after one
 * second while isRepeat is true, or reports the failure to listeners. State is shared through
 * static fields (the singleton, the client and BaseApplication.ossToken) and the instance's
 * listener list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.google.gson.Gson;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.OSSTokenDTO;
import com.selmevan.service.entity.response.OSSTokenVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* @Description: OSS 客户端构造器
*/
public class OssClientHolder {

    private static final String OSS_TAG = "OSSHelper";

    /**
     * Created lazily by getInstance under double-checked locking.
     */
    public static OssClientHolder instance;

    /**
     * Stays null from initialize until a token arrives, and also when createClient finds no token.
     */
    public static OSS ossClient;

    /** The OSS address the client is built for (the Shanghai region); runs and tests point it at this machine. */
    public static String endpoint = "https://oss-cn-shanghai.aliyuncs.com";

    /**
     * Posts retries on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds no nulls or duplicates; addListener and removeListener compare with equals.
     */
    public final List<OssStateListener> listeners = new ArrayList<>();

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Builds a new client on every call instead of returning the stored one, and returns null
     * without a token.
     */
    public static OSS getClient() {
        return createClient();
    }

    public OSS getOssClient() {
        return ossClient;
    }

    /**
     * Returns its argument so the store and the build can be written as one call.
     */
    public static OSS setOssClient(OSS client) {
        ossClient = client;
        return client;
    }

    public static OssClientHolder getInstance() {
        if (instance == null) {
            synchronized (OssClientHolder.class) {
                if (instance == null) {
                    instance = new OssClientHolder();
                }
            }
        }
        return instance;
    }

    public void addListener(OssStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OssStateListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public static List getListeners(OssClientHolder holder) {
        return holder.listeners;
    }


    public interface OssStateListener {
        void onSuccess();

        void onFailure();
    }

    /** A screen that waits for the OSS client before it goes on (the launch screen). */
    public interface PermissionListener extends OssStateListener {
        /**
         * Runs through the default onSuccess. Failures are ignored unless onFailure is overridden.
         */
        void onReady();

        @Override
        default void onSuccess() {
            onReady();
        }

        @Override
        default void onFailure() {
        }
    }

    /**
     * 初始化
     */
    public void initialize(boolean isRepeat, int position) {

        LogUtils.logDebug(OSS_TAG, "OSS初始化开始;init 调用位置==" + position);
        LogUtils.logDebug(OSS_TAG, "OSS的isRepeat：" + isRepeat);
        // After this clearing, getOssClient returns null until the new token succeeds. position is
        // only logged.
        BaseApplication.ossToken = null;
        ossClient = null;
        fetchStsToken(new OssInitCallback(this, isRepeat));

    }


    public interface TokenCallback {
        void onSuccess();

        void onFailure();
    }


    class OssInitCallback implements TokenCallback {

        private final boolean repeat;

        private final OssClientHolder outer;

        private OssInitCallback(OssClientHolder outer, boolean repeat) {
            this.outer = outer;
            this.repeat = repeat;
        }

        @Override
        public void onSuccess() {
            // Timers start first, then the client is stored, so listeners already find it through
            // getOssClient.
            BaseApplication.getInstance().startTimers();
            setOssClient(getClient());
            if (getListeners(outer) != null && getListeners(outer).size() > 0) {
                for (OssStateListener stateListener : (List<OssStateListener>) getListeners(outer)) {
                    stateListener.onSuccess();
                }
            }
            LogUtils.logDebug(OSS_TAG, "OSS初始化成功");
        }

        @Override
        public void onFailure() {
            if (repeat) {
                // InitRetryTask calls initialize again with the same repeat flag and position 1,
                // so retries continue every second until a token arrives.
                getMainHandler().postDelayed(new InitRetryTask(this), 1000);
            } else {
                // Without repeat, each listener gets onFailure once.
                if (getListeners(outer) != null && getListeners(outer).size() > 0) {
                    for (OssStateListener stateListener : (List<OssStateListener>) getListeners(outer)) {
                        stateListener.onFailure();
                    }
                }
            }
            LogUtils.logDebug(OSS_TAG, "OSS初始化失败");
        }

        class InitRetryTask implements Runnable {
            private final OssInitCallback owner;

            private InitRetryTask(OssInitCallback callback) {
                this.owner = callback;
            }

            @Override
            public void run() {
                owner.outer.initialize(owner.repeat, 1);
            }
        }
    }


    public static OSS createClient() {
        // With no token, no client is built.
        if (BaseApplication.ossToken == null) {
            return null;
        }
        new Gson().toJson(BaseApplication.ossToken);

         /**
              * 创建oss对象的配置信息
         */
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        //2.创建OSSCredentialProvider
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(BaseApplication.ossToken.getAccessKeyId(),
                BaseApplication.ossToken.getAccessKeySecret(), BaseApplication.ossToken.getSecurityToken());
        //3.创建OSSClient
        //上海地域的endpoint
        OSS ossClient = new OSSClient(BApplication.getApp(), endpoint, provider, conf);
        // Each built client updates processTag to the current time.
        BaseApplication.processTag = DateUtils.formatDateTimeFull(new Date());
        return ossClient;
    }


    public final void fetchStsToken(TokenCallback callback) {
        // When the click throttle refuses, no request is made and the failure callback runs.
        if(!ClickUtils.isClickAllowed()){
            // The callback is optional; with null, a refused click does nothing.
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        // The request names the device, app type and position.
        OSSTokenDTO dto = new OSSTokenDTO();
        dto.setDevice("android");
        dto.setAppType("k12-student");
        dto.setPosition("once");

        // The response goes through the project's scheduler and transformer composers, then
        // reaches onApiError or onNext.
        ApiClients.getDefaultApi().getOssTokenWithDevice(dto).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.applyTransformer()).subscribe(new ApiSubscriber<ResultBean<OSSTokenVO>>() {
            @Override
            public void onApiError(ApiException2 e) {
                LogUtils.logDebug(OSS_TAG, "onFail" + "  ：" + e.getMessage());
                //防止出现提示频繁请求问题
                if (callback != null && !"频繁请求".equals(e.getMessage())) {
                    ToastUtils.showToast(e.getMessage());
                    callback.onFailure();
                }
            }

            @Override
            public void onNext(ResultBean<OSSTokenVO> listResultBean) {
                // Only result code "200" with a non-null result calls onSuccess, and other codes
                // call neither callback. If getOssToken() is null, onSuccess still runs, and
                // createClient then yields null.
                if ("200".equals(listResultBean.getResultCode())) {
                    if (listResultBean.getResult() != null) {
                        OSSTokenVO ossTokenVO = listResultBean.getResult();
                        if (ossTokenVO != null) {
                            BaseApplication.ossToken = ossTokenVO.getOssToken();
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        }
                    }
                }

            }

        });
    }
}
