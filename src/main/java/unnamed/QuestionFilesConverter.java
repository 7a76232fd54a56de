/*
 * greenDAO property converter that stores a list of QuestionFilesVO as a single JSON string column
 * and parses it back with Gson. The anonymous TypeToken keeps the element type that erasure would
 * otherwise lose.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

/**
 * 问题文件转换器
 */
public class QuestionFilesConverter implements PropertyConverter<List<QuestionFilesVO>, String> {
    @Override
    public List<QuestionFilesVO> convertToEntityProperty(String columnValue) {
        Gson gson = new Gson();
        return gson.fromJson(columnValue, new TypeToken<List<QuestionFilesVO>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<QuestionFilesVO> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
