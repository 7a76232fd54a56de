/*
 * greenDAO converter that stores a List<QuestionBlank> in one text column as Gson JSON and parses
 * it back when the entity loads.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.QuestionBlank;

import java.util.List;

public class QuestionBlankConverter implements PropertyConverter<List<QuestionBlank>, String> {
    @Override
    public List<QuestionBlank> convertToEntityProperty(String jsonString) {
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type, so Gson builds QuestionBlank objects
        // instead of generic maps.
        List<QuestionBlank> dataList = gson.fromJson(jsonString, new TypeToken<List<QuestionBlank>>() {
        }.getType());
        return dataList;
    }

    @Override
    public String convertToDatabaseValue(List<QuestionBlank> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
