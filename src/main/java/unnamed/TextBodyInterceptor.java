package unnamed;

import java.io.IOException;

/**
 * 文本主体拦截器
 */
public class TextBodyInterceptor implements is3 {

    /**
     * Sends the request unchanged and returns the response, rebuilt when its body has a text type.
     */
    @Override
    public qs3 intercept(is3.a chain) throws IOException {
        os3 originalRequest = chain.request();

        // 检查请求体的内容类型
        logRequestBody(originalRequest);

        // 不修改请求上传的内容
        qs3 originalResponse = chain.a(originalRequest);

        // 文本类型的响应体重新构建后返回
        return processResponse(originalResponse);
    }

    /**
     * 检查请求体的内容类型
     *
     * @param request 请求
     */
    public final void logRequestBody(os3 request) {
        // Only inspects the request. Any exception is printed and the call still goes ahead.
        try {
            ps3 copy = request.a();
            if (copy != null) {
                js3 contentType = copy.contentType();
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
    public final qs3 processResponse(qs3 response) {
        try {
            rs3 responseBody = response.h().a().a();
            if (responseBody != null) {
                js3 contentType = responseBody.contentType();
                if (contentType != null) {
                    if (isTextType(contentType)) {
                        // The whole body is read into a string, and the response is rebuilt around
                        // a new body with the same text and content type.
                        String bodyString = responseBody.string();

                        // 重新构建响应体
                        rs3 newResponseBody = rs3.create(contentType, bodyString);

                        // 修改响应体并且返回
                        qs3.a newResponse = response.h();
                        newResponse.a(newResponseBody);
                        return newResponse.a();
                    }
                }
            }
        } catch (Exception e) {
            // On any exception the original response is returned.
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 判断内容类型是否为文本
     *
     * @param contentType 内容类型
     * @return 是否为文本类型
     */
    public final boolean isTextType(js3 contentType) {
        if (contentType == null) {
            return false;
        }
        // Exact, case-sensitive match of b() against the listed values only.
        return ("text".equals(contentType.b())
                || "json".equals(contentType.b())
                || "xml".equals(contentType.b())
                || "html".equals(contentType.b())
                || "webviewhtml".equals(contentType.b())
                || "x-www-form-urlencoded".equals(contentType.b()));
    }
}
