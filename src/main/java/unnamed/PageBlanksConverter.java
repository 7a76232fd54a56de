/*
 * Lets greenDAO store a list of PageQuestionBlanksBean as one JSON string column. Gson serialises
 * the list on write and parses it on read, and the TypeToken keeps the element type so the items
 * come back as beans rather than maps.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.parent.PageQuestionBlanksBean;

import java.util.List;

public class PageBlanksConverter implements PropertyConverter<List<PageQuestionBlanksBean>, String> {
    @Override
    public List<PageQuestionBlanksBean> convertToEntityProperty(String text) {
        return new Gson().fromJson(text, new TypeToken<List<PageQuestionBlanksBean>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<PageQuestionBlanksBean> data) {
        return new Gson().toJson(data);
    }
}
