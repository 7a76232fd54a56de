/*
 * Parses a reply body with the given type adapter through a JsonReader made by the Gson instance,
 * so that instance's reader settings apply.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Reads a JSON reply body into the reply object (GsonConverterFactory). */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The try block closes the body whether parsing succeeds or throws.
        try (ResponseBody body = value) {
            // charStream decodes with the charset the body declares, UTF-8 when it declares none.
            return adapter.read(gson.newJsonReader(body.charStream()));
        }
    }
}
