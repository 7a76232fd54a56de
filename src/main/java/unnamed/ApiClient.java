/*
 * Holds one lazily built service proxy per remote API in public static fields. Each getter builds
 * its proxy on first use from the RxSchedulers factory and a base address, then keeps returning
 * that same object. All getters lock on ApiClient.class, so first-time builds of different
 * services wait on one another. refreshDefaultApi is the only method that replaces an existing
 * instance.
 */
package unnamed;

public class ApiClient {

    /**
     * Because the fields are public, code elsewhere can also assign them; any non-null value put
     * there is what the matching getter returns, since a getter only builds when its field is
     * null.
     */
    public static TeacherApi defaultApi;
    public static NimRestApi neteaseApi;
    public static NimRestApi wcfApi;
    public static BaiDuOcrApi baiduOcrApi;
    public static HandwritingOcrApi handwritingApi;

    public static HandwritingOcrApi getHandwritingApi(){
        if(handwritingApi == null){
            synchronized (ApiClient.class){
                // The outer null check skips the lock once the proxy exists; this inner check
                // stops a thread that was waiting on the lock from building a second instance
                // after another thread has built one.
                if (handwritingApi == null){
                    handwritingApi = RxSchedulers.getInstance().createService("https://ocrapi-shouxie.taobao.com/",null, true)
                            .create(HandwritingOcrApi.class);
                }
            }
        }
        return handwritingApi;
    }

    public static NimRestApi getWcfApi(){
        if(wcfApi == null){
            synchronized (ApiClient.class){
                if (wcfApi == null){
                    wcfApi = RxSchedulers.getInstance().createWcfService("https://wcf.service.example/",true)
                            .create(NimRestApi.class);
                }
            }
        }
        return wcfApi;
    }

    public static BaiDuOcrApi getBaiduOcrApi(){
        if(baiduOcrApi == null){
            synchronized (ApiClient.class){
                if (baiduOcrApi == null){
                    baiduOcrApi = RxSchedulers.getInstance().createService("https://aip.baidubce.com/",null, true)
                            .create(BaiDuOcrApi.class);
                }
            }
        }
        return baiduOcrApi;
    }

    public static TeacherApi getDefaultApi(){
        if(defaultApi == null){
            synchronized (ApiClient.class){
                if (defaultApi == null){
                    // ApiUrls.currentUrl is read only at this first build; a later change to it
                    // has no effect on this field until refreshDefaultApi runs.
                    defaultApi = RxSchedulers.getInstance().createService(ApiUrls.currentUrl,true)
                            .create(TeacherApi.class);
                }
            }
        }
        return defaultApi;
    }

    public static NimRestApi getNeteaseApi(){
        if(neteaseApi == null){
            synchronized (ApiClient.class){
                if (neteaseApi == null){
                    neteaseApi = RxSchedulers.getInstance().createService("http://api.netease.im/",true)
                            .create(NimRestApi.class);
                }
            }
        }
        return neteaseApi;
    }

    /**
     * Unconditionally rebuilds the default client, for example after ApiUrls.currentUrl changes.
     * Callers that kept the old instance continue to use it.
     */
    public static void refreshDefaultApi(){
        defaultApi = RxSchedulers.getInstance().createService(ApiUrls.currentUrl,true)
                .create(TeacherApi.class);
    }

}
