package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.AnswerVO;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts an answer list to and from JSON with Gson. The TypeToken keeps the element type as
 * AnswerVO when parsing.
 */
public class AnswerListConverter implements Converter<List<AnswerVO>, String> {
    @Override
    public List<AnswerVO> parseAnswers(String json) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<AnswerVO>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    @Override
    public String serializeAnswers(List<AnswerVO> answers) {
        Gson gson = new Gson();
        return gson.toJson(answers);
    }
}
