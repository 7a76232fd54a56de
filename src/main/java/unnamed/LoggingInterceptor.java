/*
 * Acts as an OkHttp interceptor that logs each exchange and watches for authorisation failures.
 * intercept logs the request line, headers and any text body, proceeds down the chain, then logs
 * the status line and the elapsed time. For text-like responses it reads the body in full, posts a
 * TokenEvent when the JSON result code marks an authorisation error, and rebuilds the response
 * with a fresh body, because reading consumes the original. All output goes through logChunked to
 * the debug log.
 */
package unnamed;

import com.google.gson.Gson;
import com.selmevan.component.event.base.TokenEvent;
import com.selmevan.service.entity.base.ResultBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private static Map<String, String> paramsMap = new HashMap<String, String>();

    public final String readRequestBody(Request request) {
        try {
            // The copy carries the same RequestBody object, so writeTo serialises the real body. A
            // null body would throw here, which is why callers first check hasRequestBody.
            Request copy = request.newBuilder().build();
            RequestBody requestBody = copy.body();
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "something error when show requestBody.";
        }
    }
    // Logs long text in 4000-character chunks, at most 44000 characters
    public final void logChunked(String text) {
        if (text.length() > 4000) {
            // For example, 10,000 characters log as 0–4000, 4000–8000 and 8000–10000; 50,000
            // characters stop once i reaches 44000, and the rest is dropped. Exactly 4000
            // characters take the single-call branch.
            for (int i = 0; i < text.length(); i += 4000) {
                if (i >= 44000) {
                    break;
                }
                if (i + 4000 < text.length()) {
                    LogUtils.logDebug("MyInterceptor",text.substring(i, i + 4000));
                } else {
                    LogUtils.logDebug("MyInterceptor",text.substring(i));
                }

            }
        } else {
            LogUtils.logDebug("MyInterceptor",text);
        }
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // t1 is taken before the request is logged, so the reported time includes the logging as
        // well as the network exchange.
        long t1 = System.nanoTime();
        Request request = chain.request();
        Connection connection = chain.connection();
        logRequest(request, connection);
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        return logResponse(response, TimeUnit.NANOSECONDS.toMillis(t2 - t1));
    }
    public final void logRequest(Request request, Connection connection) throws IOException {
        String requestStartMessage;
        boolean hasRequestBody = request.body() != null;
        // chain.connection() can be null, for example in an application interceptor, in which case
        // the protocol is shown as HTTP/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        try {
            requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
            logChunked(requestStartMessage);

            if (hasRequestBody) {
                if (request.body().contentType() != null) {
                    logChunked("\tContent-Type: " + request.body().contentType());

                }
                if (request.body().contentLength() != -1) {
                    logChunked("\tContent-Length: " + request.body().contentLength());
                }
            }

            Headers headers = request.headers();
            int requestHeaderCount = headers.size();

            for (int j = 0; j < requestHeaderCount; j++) {
                String requestHeaderName = headers.name(j);
                // These two headers are skipped because they were already logged from the body's
                // own content type and length.
                if (!"Content-Type".equalsIgnoreCase(requestHeaderName) && !"Content-Length".equalsIgnoreCase(requestHeaderName)) {
                    String requestHeaderMessage = "\t" + requestHeaderName + ": " + headers.value(j);
                    logChunked(requestHeaderMessage);
                }
            }
            logChunked(" ");

            if (hasRequestBody) {
                // Only text-like bodies are read into the log; other bodies are left unread.
                if (isPlainText(request.body().contentType())) {
                    readRequestBody(request);
                    String bodyMessage = readRequestBody(request);
                    logChunked("\tbody: " + bodyMessage);
                } else {
                    logChunked("\tbody: maybe [binary body], omitted!");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            logChunked("--> END " + request.method());
        }
    }
    public final Response logResponse(Response response, long tookMs) {
        Response.Builder builder = response.newBuilder();
        // The clone shares the response's body, so calling string() on it consumes the body that
        // the original response would hand downstream.
        Response clone = builder.build();
        ResponseBody responseBody = clone.body();
        try {
            logChunked("<-- " + clone.code() + ' ' + clone.message() + ' ' + clone.request().url() + " (" + tookMs + "ms）");
            String bodyString = "";
            if (responseBody == null) {
                // With no body, the original response is returned as is; the finally block still
                // logs END HTTP.
                return response;
            }

            MediaType mediaType = responseBody.contentType();
            if (mediaType != null && isPlainText(responseBody.contentType())) {
                bodyString = responseBody.string();
                // The TokenEvent is posted on whichever thread runs the interceptor, which the
                // preceding line logs.
                if (isAuthError(bodyString)) {
                    LogUtils.logDebug("MyInterceptor","Thread.currentThread(）==" + Thread.currentThread().getName());
                    EventBus.getInstance().post(new TokenEvent());
                }
                // Because the original body has been read, a new body is built from the saved
                // string with the same media type, so later readers still get the content.
                responseBody = ResponseBody.create(mediaType, bodyString);
                Response.Builder builder2 = response.newBuilder();
                builder2.body(responseBody);
                return builder2.build();
            } else {
                logChunked("\tbody: maybe [binary body], omitted!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            logChunked("<-- END HTTP");
        }
        return response;
    }
    /**
     * Only the subtype is checked. For example, application/json; charset=utf-8 has subtype json
     * and gives true, while text/plain has subtype plain and gives false.
     */
    public final boolean isPlainText(MediaType mediaType) {
        if (mediaType == null) return false;

        if ("text".equals(mediaType.subtype()) || "json".equals(mediaType.subtype()) || "xml".equals(mediaType.subtype())
                || "html".equals(mediaType.subtype()) || "webviewhtml".equals(mediaType.subtype())
                || "x-www-form-urlencoded".equals(mediaType.subtype())) {
            return true;
        }
        return false;
    }

    // Result codes 101, 102, 103 and 503 mean the token is no longer valid
    public final boolean isAuthError(String response) {
        LogUtils.logDebug("MyInterceptor","response = " + response);
        // Each call logs the full response text. Malformed JSON, a null result or any other code
        // gives false, because the parse exception is caught and ignored.
        Gson gson = new Gson();
        boolean isAuthError = false;
        try {
            ResultBean resultBean = gson.fromJson(response, ResultBean.class);
            if (resultBean != null) {
                String resultCode = resultBean.getResultCode();
                if ("101".equals(resultCode) || "102".equals(resultCode) || "103".equals(resultCode) || "503".equals(resultCode)) {
                    isAuthError = true;
                }
            }
        } catch (Exception e) {

        }
        return isAuthError;
    }
}
