/*
 * Retrofit declarations for an OCR service, returned as RxJava Observables. An access token is
 * requested first with client credentials as query parameters, and its value is then passed as the
 * query parameter of the handwriting request.
 */
package unnamed;

import com.selmevan.service.entity.base.BaiDuHandWriteResult;
import com.selmevan.service.entity.base.BaiDuTokenResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaiDuOcrApi {
    
    @GET("oauth/2.0/token")
    Observable<BaiDuTokenResult> requestToken(@Query(value = "grant_type") String grant_type, @Query(value = "client_id") String client_id,
                                        @Query(value = "client_secret") String client_secret);
    
    /**
     * The request object goes in the POST body, while the token travels in the query string rather
     * than a header.
     */
    @Headers("Connection: Keep-Alive")
    @POST("rest/2.0/ocr/v1/handwriting")
    Observable<BaiDuHandWriteResult> recognizeHandwriting(@Query(value = "access_token") String token,@Body OcrRequest request);
}
