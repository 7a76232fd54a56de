/*
 * Lets greenDAO store a QuestionStudyVO as a JSON string column and read it back, using a new Gson
 * for each conversion.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

/** greenDAO converter: stores a question's study record (QuestionStudyVO) as one JSON text column. */
public class QuestionStudyConverter implements PropertyConverter<QuestionStudyVO, String> {
    @Override
    public QuestionStudyVO convertToEntityProperty(String json) {
        // A null column, or the text null written for a null value, reads back as a null object.
        return new Gson().fromJson(json, new TypeToken<QuestionStudyVO>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(QuestionStudyVO value) {
        return new Gson().toJson(value);
    }
}
