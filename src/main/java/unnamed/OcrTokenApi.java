/*
 * Every call goes through post. post enqueues a POST on one shared OkHttpClient, reads the
 * server's envelope of resultCode, resultDesc and result, and hands result and message to the main
 * thread through a Handler. fetchToken stores the access token in a static field, and
 * recognizeBaiduHandwriting puts that field in its query string, so the token call must have
 * finished first. The typed results are built from result with Gson.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selmevan.service.entity.ALiOcrBean;
import com.selmevan.service.entity.base.ALiHandWriteResult;
import com.selmevan.service.entity.base.BaiDuHandWriteResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The handwriting recognition services of the teaching assistant, reached at the app's API address:
 * a token first, then a page image sent to the first or the second recogniser. Results come back on
 * the main thread; a failed call gives a null result and the message.
 */
public final class OcrTokenApi {

    public interface TokenCallback {
        void onDone();
    }

    public interface AliOcrCallback {
        void onResult(ALiHandWriteResult result, String msg);
    }

    public interface BaiduOcrCallback {
        void onResult(BaiDuHandWriteResult result, String msg);
    }

    private interface Reply {
        void onReply(JsonElement result, String msg);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Set only by a reply that carries access_token; a failed fetch keeps the previous value.
     */
    private static String token;

    public static void fetchToken(TokenCallback callback) {
        post("Api/Ocr/Token", RequestBody.create(MediaType.parse("application/json"), "{}"), (result, msg) -> {
            if (result != null && result.isJsonObject() && result.getAsJsonObject().has("access_token")) {
                token = result.getAsJsonObject().get("access_token").getAsString();
            }
            // onDone runs whether or not a token came back, so the caller cannot tell success from
            // this call alone.
            callback.onDone();
        });
    }

    public static void recognizeBaiduHandwriting(RequestBody image, BaiduOcrCallback callback) {
        // The image body is sent as given, with its own content type.
        post("Api/Ocr/Handwriting?access_token=" + token, image, (result, msg) ->
                callback.onResult(result == null ? null : new Gson().fromJson(result, BaiDuHandWriteResult.class), msg));
    }

    public static void recognizeAliHandwriting(ALiOcrBean image, AliOcrCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(image));
        post("Api/Ocr/AdvancedHandwriting", body, (result, msg) ->
                callback.onResult(result == null ? null : new Gson().fromJson(result, ALiHandWriteResult.class), msg));
    }

    private static void post(String path, RequestBody body, Reply reply) {
        // ApiUrls.currentUrl is read on every call, so a base URL changed at run time applies to
        // the next request.
        Request request = new Request.Builder().url(ApiUrls.currentUrl + path).post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on its own thread, so the reply is posted to the main looper;
                // a network failure gives a null result and the exception message.
                MAIN.post(() -> reply.onReply(null, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply with no body is read as empty text, which fails to parse and ends in the
                // catch below.
                String text = response.body() == null ? "" : response.body().string();
                JsonElement result = null;
                String msg = "";
                try {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    msg = json.has("resultDesc") ? json.get("resultDesc").getAsString() : "";
                    // resultCode is compared as text, so the number 200 and the string "200" both
                    // pass. Code 200 with resultDesc ok gives the result element and the message
                    // ok; code 500 gives a null result with its description.
                    if ("200".equals(json.has("resultCode") ? json.get("resultCode").getAsString() : "")) {
                        result = json.get("result");
                    }
                } catch (RuntimeException e) {
                    msg = e.getMessage();
                }
                // Copied into final locals because the lambda below may only capture effectively
                // final variables.
                JsonElement found = result;
                String message = msg;
                MAIN.post(() -> reply.onReply(found, message));
            }
        });
    }
}
