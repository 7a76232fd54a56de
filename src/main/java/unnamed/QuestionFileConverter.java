/*
 * Lets greenDAO store a QuestionFilesVO as a JSON string column and read it back, using a new Gson
 * for each conversion.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.QuestionFilesVO;

/** greenDAO converter: stores a question file (QuestionFilesVO) as one JSON text column. */
public class QuestionFileConverter implements PropertyConverter<QuestionFilesVO, String> {
    @Override
    public QuestionFilesVO convertToEntityProperty(String json) {
        // A null column, or the text null written for a null value, reads back as a null object.
        return new Gson().fromJson(json, new TypeToken<QuestionFilesVO>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(QuestionFilesVO value) {
        return new Gson().toJson(value);
    }
}
