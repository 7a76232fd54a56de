/*
 * Stores a list of AnswerVO as a single JSON text column for greenDAO and reads it back, using a
 * fresh Gson instance in both directions.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.AnswerVO;

import java.lang.reflect.Type;
import java.util.List;

public class AnswerListConverter implements PropertyConverter<List<AnswerVO>, String> {
    @Override
    public List<AnswerVO> convertToEntityProperty(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds AnswerVO
        // objects instead of generic maps.
        Type listType = new TypeToken<List<AnswerVO>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    @Override
    public String convertToDatabaseValue(List<AnswerVO> answers) {
        Gson gson = new Gson();
        return gson.toJson(answers);
    }
}
