/*
 * Asks the server for a Tencent SDK signature for a user id and app id, and publishes the answer
 * in tencentSdk, which observers read through getTencentSdkLiveData. StudentViewModel.Reply is the
 * subscriber, and it is handed that LiveData to fill.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.response.TencentSDKVO;

/**
 * The projection screen's live-video account: the user signature the server issues for the
 * teacher's video room.
 */
public class PhotoProjectionViewModel extends ViewModel {
    /**
     * Given to StudentViewModel.Reply, which is where values are put into it; observers see it
     * only as read-only LiveData.
     */
    public final MutableLiveData<TencentSDKVO> tencentSdk = new MutableLiveData<>();

    public LiveData<TencentSDKVO> getTencentSdkLiveData() {
        return tencentSdk;
    }

    public void loadTencentSdk(String userId, int appId) {
        JsonObject body = new JsonObject();
        body.addProperty("userID", userId);
        // The server reads the keys userID and sdkAppID; appId is sent as a JSON number.
        body.addProperty("sdkAppID", appId);
        ApiClients.getDefaultApi().getTencentUserSig(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new StudentViewModel.Reply<>(tencentSdk));
    }
}
