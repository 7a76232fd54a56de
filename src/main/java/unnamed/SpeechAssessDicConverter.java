package unnamed;

import com.google.gson.Gson;
import com.selmevan.service.entity.response.SpeechAssessDicVO;

/**
 * Stores SpeechAssessDicVO as a JSON string using Gson, creating a new Gson instance per call.
 */
public class SpeechAssessDicConverter implements Converter<SpeechAssessDicVO,String>{
    public String toJson4(SpeechAssessDicVO obj) {
        return new Gson().toJson(obj);
    }

    public SpeechAssessDicVO fromJson4(String json) {
        return new Gson().fromJson(json, SpeechAssessDicVO.class);
    }
}
