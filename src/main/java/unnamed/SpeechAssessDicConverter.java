/*
 * greenDAO converter that stores a SpeechAssessDicVO in one string column as Gson JSON and parses
 * it back on load, making a new Gson on each call.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.selmevan.service.entity.response.SpeechAssessDicVO;

public class SpeechAssessDicConverter implements PropertyConverter<SpeechAssessDicVO,String>{
    public String convertToDatabaseValue(SpeechAssessDicVO obj) {
        return new Gson().toJson(obj);
    }

    public SpeechAssessDicVO convertToEntityProperty(String json) {
        return new Gson().fromJson(json, SpeechAssessDicVO.class);
    }
}
