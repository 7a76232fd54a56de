/*
 * Each read and write uses a new Gson: a column's text is parsed back into a FileFormatVO, and a
 * value is stored as its JSON text.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.entity.FileFormatVO;

/** greenDAO converter: stores an uploaded answer's file (FileFormatVO) as one JSON text column. */
public class FileFormatVOConverter implements PropertyConverter<FileFormatVO, String> {
    @Override
    public FileFormatVO convertToEntityProperty(String json) {
        // A null column gives null, since Gson returns null for null JSON input.
        return new Gson().fromJson(json, new TypeToken<FileFormatVO>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(FileFormatVO value) {
        return new Gson().toJson(value);
    }
}
