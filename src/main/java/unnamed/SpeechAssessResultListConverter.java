/*
 * Each direction builds a new Gson; the list is stored as one JSON array and read back from it.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.SpeechAssessResultVO;

import java.util.List;

/** greenDAO converter: stores the speech assessment results as one JSON text column. */
public class SpeechAssessResultListConverter implements PropertyConverter<List<SpeechAssessResultVO>, String> {
    @Override
    public List<SpeechAssessResultVO> convertToEntityProperty(String json) {
        // The TypeToken keeps the element type, so items come back as SpeechAssessResultVO rather
        // than maps; a null column gives null.
        return new Gson().fromJson(json, new TypeToken<List<SpeechAssessResultVO>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<SpeechAssessResultVO> value) {
        // A null list is written as the text "null".
        return new Gson().toJson(value);
    }
}
