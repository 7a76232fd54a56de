/*
 * A singleton holding two start-up calls. Each one only returns the Observable from getDefaultApi,
 * so callers add schedulers and subscribe themselves.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.OssPathVO;

import java.util.List;

import io.reactivex.Observable;

/** The app's entry to its services: the clients of ApiClient and the calls made at start-up. */
public class ApiClients extends ApiClient {
    public static final ApiClients INSTANCE = new ApiClients();

    public static ApiClients getInstance() {
        return INSTANCE;
    }

    /** The OSS bucket paths for uploads and downloads. */
    public Observable<ResultBean<OssPathVO>> obtaionOssPath() {
        // Nothing is cached here; every call asks getDefaultApi again.
        return getDefaultApi().getOssPaths();
    }

    /** The guides of the app's pages, for the given screen size. */
    public Observable<ResultBean<List<GuideDataVO>>> getGuideData(JsonObject params) {
        return getDefaultApi().getAppGuides(params);
    }
}
