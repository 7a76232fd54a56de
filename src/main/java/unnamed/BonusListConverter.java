package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.BonusVO;

import java.util.List;

public class BonusListConverter implements Converter<List<BonusVO>, String> {
    @Override
    public List<BonusVO> fromJson2(String jsonStr) {
        // TypeToken keeps the generic List<BonusVO> type, which a plain class literal would erase.
        return new Gson().fromJson(jsonStr, new TypeToken<List<BonusVO>>() {}.getType());
    }

    @Override
    public String toJson2(List<BonusVO> listFormat) {
        return new Gson().toJson(listFormat);
    }
}
