/*
 * A greenDAO property converter that keeps one OssPathFileVO in a single text column as Gson JSON.
 * Writing serialises the object and reading parses it back with a fresh Gson each time.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.response.OssPathFileVO;

/** greenDAO converter: stores one OSS path entry (OssPathFileVO) as one JSON text column. */
public class OssPathFileConverter implements PropertyConverter<OssPathFileVO, String> {
    @Override
    public OssPathFileVO convertToEntityProperty(String json) {
        // Gson turns the text "null" back into a null entry.
        return new Gson().fromJson(json, new TypeToken<OssPathFileVO>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(OssPathFileVO value) {
        // A null entry is stored as the text "null".
        return new Gson().toJson(value);
    }
}
