/*
 * Reads and writes the step list with a new Gson on each call, so nothing is shared between calls.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.GuideStepVO;

import java.util.List;

/** greenDAO converter: stores the steps of a guide as one JSON text column. */
public class GuideStepsConverter implements PropertyConverter<List<GuideStepVO>, String> {
    @Override
    public List<GuideStepVO> convertToEntityProperty(String json) {
        // The TypeToken keeps the element type, so items come back as GuideStepVO rather than
        // generic maps; a null column yields null.
        return new Gson().fromJson(json, new TypeToken<List<GuideStepVO>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<GuideStepVO> value) {
        return new Gson().toJson(value);
    }
}
