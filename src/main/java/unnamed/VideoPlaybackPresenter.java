/*
 * Presenter that reports video-watch events to a SOAP service through the model. Each method runs
 * only when online and with a model attached. It puts its arguments into a map under the service's
 * parameter names and wraps them in an envelope for the named operation. The envelope is sent as a
 * text/xml UTF-8 body, and the reply stream is parsed from its s:Envelope element into a VO that
 * stays inside the callback.
 */
package unnamed;

import com.selmevan.k12.ui.activity.VideoPlaybackActivity;
import com.selmevan.service.entity.response.CommonVO;
import com.selmevan.service.entity.response.UspVideoWatchVO;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class VideoPlaybackPresenter extends BasePresenter<VideoPlaybackActivity, VideoPlaybackModel> implements IVideoPlaybackPresenter{
    
    public VideoPlaybackPresenter(VideoPlaybackModel model) {
        super(model);
    }
    
    public void reportVideoWatchBegin(String personId, String personType, String openPosition, String vedioId) {
        // Returns silently when offline or no model is attached, so nothing is sent.
        if (!NetworkUtil.isConnected() || model == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pPersonID", personId);
        params.put("pPersonType", personType);
        params.put("pOpenPosition", openPosition);
        params.put("pVedioID", vedioId);
        
        // buildSoapEnvelope combines the operation name with the parameter map into the XML text
        // that becomes the request body.
        ps3 requestBody = ps3.create(
            js3.b("text/xml;charset=UTF-8"),
            SoapRequestBuilder.buildSoapEnvelope("UspVedioWatchByIDBegin", params)
        );
        
        model.sendSoapRequest(requestBody, new RetrofitCallback<rs3>() {
            @Override
            public void onResponse(Call<rs3> call, Response<rs3> response) {
                // A missing body or a parse error throws inside this try and is only printed, so
                // the caller is never told.
                try {
                    rs3 body = response.body();
                    InputStream stream = body.byteStream();
                    // Parsing starts at the s:Envelope element of the response, which is why the
                    // envelope tag is passed explicitly.
                    UspVideoWatchVO uspVideoWatchVO = XmlObjectParser.getInstance().parseObject(UspVideoWatchVO.class,stream,"s:Envelope");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onFailure(Call<rs3> call, Throwable t) {
             
            }
        });
    }
    
    /**
     * Same flow as reportVideoWatchBegin, but with the single pStudentID parameter and the
     * UspStudentTimeUpdate operation, parsing the reply into a CommonVO.
     */
    public void reportStudentTimeUpdate(String studentID) {
        if (!NetworkUtil.isConnected() || model == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("pStudentID", studentID);
        
        ps3 requestBody = ps3.create(
            js3.b("text/xml;charset=UTF-8"),
            SoapRequestBuilder.buildSoapEnvelope("UspStudentTimeUpdate", params)
        );
        
        // Network failures reach onFailure, which does nothing, so this call has no visible
        // outcome either way.
        model.sendSoapRequest(requestBody, new RetrofitCallback<rs3>() {
            @Override
            public void onResponse(Call<rs3> call, Response<rs3> response) {
                try {
                    rs3 body = response.body();
                    InputStream stream = body.byteStream();
                    CommonVO commonVO = XmlObjectParser.getInstance().parseObject(CommonVO.class,stream,"s:Envelope");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            @Override
            public void onFailure(Call<rs3> call, Throwable t) {
            
            }
        });
    }
}
