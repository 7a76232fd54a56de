/*
 * greenDAO property converter that stores a List<String> column as a JSON array string via Gson
 * and parses it back on load, using a new Gson each time.
 */
package unnamed;

import org.greenrobot.greendao.converter.PropertyConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListConverter implements PropertyConverter<List<String>, String> {

    public String convertToDatabaseValue(List<String> value) {
        return new Gson().toJson(value);
    }

    public List<String> convertToEntityProperty(String jsonString) {
        return new Gson().fromJson(
                jsonString,
                new TypeToken<List<String>>(){}.getType()
        );
    }
}
