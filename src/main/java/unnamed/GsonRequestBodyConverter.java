/*
 * Turns a value into JSON text with the given type adapter and wraps it as a request body labelled
 * JSON in UTF-8.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/** Writes a request object as a JSON body (GsonConverterFactory). */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * OkHttp encodes a String body in the charset named here, so the JSON goes out as UTF-8.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The whole JSON is built in memory as one String before the body is made.
        return RequestBody.create(MEDIA_TYPE, adapter.toJson(value));
    }
}
