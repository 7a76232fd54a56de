/*
 * Round-trips a question list through Gson: the column holds the list as a JSON array, and reading
 * parses it back through a TypeToken so the element type survives erasure.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperQuestionsBean;

import java.util.List;

/** greenDAO converter: stores the questions of a class homework paper as one JSON text column. */
public class ClassHomeworkPaperQuestionListConverter implements PropertyConverter<List<ClassHomeworkPaperQuestionsBean>, String> {
    @Override
    public List<ClassHomeworkPaperQuestionsBean> convertToEntityProperty(String json) {
        // A null column value comes back from Gson as null, not as an empty list.
        return new Gson().fromJson(json, new TypeToken<List<ClassHomeworkPaperQuestionsBean>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ClassHomeworkPaperQuestionsBean> value) {
        return new Gson().toJson(value);
    }
}
