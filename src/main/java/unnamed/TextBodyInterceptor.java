/*
 * OkHttp interceptor that forwards each request unchanged. For a response whose media subtype is
 * in a fixed text-like list, it reads the whole body into a String and returns a copy carrying a
 * new body built from that String; other responses pass through as they are. Request inspection
 * and response rebuilding both print and swallow their own exceptions, so neither step fails the
 * call by itself.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 文本主体拦截器
 */
public class TextBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // 检查请求体的内容类型
        logRequestBody(originalRequest);

        // 不修改请求上传的内容
        Response originalResponse = chain.proceed(originalRequest);

        // 文本类型的响应体重新构建后返回
        return processResponse(originalResponse);
    }

    /**
     * 检查请求体的内容类型
     *
     * @param request 请求
     */
    public final void logRequestBody(Request request) {
        try {
            // Reads only the content type and runs isTextType on it; the request body itself is
            // never read or replaced.
            RequestBody copy = request.body();
            if (copy != null) {
                MediaType contentType = copy.contentType();
                if (contentType != null) {
                    // 判断请求内容类型是否为文本
                    isTextType(contentType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 处理服务器返回的内容
     *
     * @param response 响应
     * @return 文本类型时为重新构建的响应，否则为原响应
     */
    public final Response processResponse(Response response) {
        try {
            // The rebuilt response shares the original body object, so reading it below consumes
            // the original response's body.
            ResponseBody responseBody = response.newBuilder().build().body();
            if (responseBody != null) {
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    if (isTextType(contentType)) {
                        // string() reads the full body into memory and closes it, so a fresh body
                        // must replace it before the response is returned.
                        String bodyString = responseBody.string();

                        // 重新构建响应体
                        ResponseBody newResponseBody = ResponseBody.create(contentType, bodyString);

                        // 修改响应体并且返回
                        Response.Builder newResponse = response.newBuilder();
                        newResponse.body(newResponseBody);
                        return newResponse.build();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for non-text types, a missing body or content type, or any exception.
        return response;
    }

    /**
     * 判断内容类型是否为文本
     *
     * @param contentType 内容类型
     * @return 是否为文本类型
     */
    public final boolean isTextType(MediaType contentType) {
        if (contentType == null) {
            return false;
        }
        // Only the subtype is compared: application/json and text/html match, while image/png does
        // not.
        return ("text".equals(contentType.subtype())
                || "json".equals(contentType.subtype())
                || "xml".equals(contentType.subtype())
                || "html".equals(contentType.subtype())
                || "webviewhtml".equals(contentType.subtype())
                || "x-www-form-urlencoded".equals(contentType.subtype()));
    }
}
