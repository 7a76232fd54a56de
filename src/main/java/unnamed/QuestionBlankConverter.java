package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.QuestionBlank;

import java.util.List;

public class QuestionBlankConverter implements Converter<List<QuestionBlank>, String> {
    @Override
    public List<QuestionBlank> fromJson3(String jsonString) {
        Gson gson = new Gson();
        List<QuestionBlank> dataList = gson.fromJson(jsonString, new TypeToken<List<QuestionBlank>>() {
        }.getType());
        return dataList;
    }

    @Override
    public String toJson3(List<QuestionBlank> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }
}
