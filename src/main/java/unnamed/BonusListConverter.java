/*
 * Maps a BonusVO list to a JSON string for a greenDAO column and back, using a fresh Gson for each
 * call.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.BonusVO;

import java.util.List;

public class BonusListConverter implements PropertyConverter<List<BonusVO>, String> {
    @Override
    public List<BonusVO> convertToEntityProperty(String jsonStr) {
        // The anonymous TypeToken keeps the generic element type that erasure would drop.
        return new Gson().fromJson(jsonStr, new TypeToken<List<BonusVO>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<BonusVO> listFormat) {
        return new Gson().toJson(listFormat);
    }
}
