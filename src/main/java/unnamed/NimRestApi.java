package unnamed;

import com.selmevan.service.entity.base.ResultBean;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 云信IM服务端接口
 */
public interface NimRestApi {

    // 使用 @Headers 固定 SOAPAction 头
    @Headers({"SOAPAction:http://tempuri.org/IUpWcfService/GetInfo"})
    @POST("UpWcfService.svc")
    Call<SoapResponse> getInfo(@Body SoapRequest request);


    /**
     * 注册IM用户
     */
    @POST("nimserver/user/create.action")
    @FormUrlEncoded
    Observable<ResultBean> createUser(@FieldMap Map<String, String> map,
                                                @Header("AppKey") String appKey,
                                                @Header("Nonce") String nonce,
                                                @Header("CurTime") String curTime,
                                                @Header("CheckSum") String checkSum);

        /**
     * 更新IM用户Token
     */
    @POST("nimserver/user/refreshToken.action")
    @FormUrlEncoded
    Observable<ResultBean> refreshToken(@FieldMap Map<String, String> map,
                                                  @Header("AppKey") String appKey,
                                                  @Header("Nonce") String nonce,
                                                  @Header("CurTime") String curTime,
                                                  @Header("CheckSum") String checkSum);
}
