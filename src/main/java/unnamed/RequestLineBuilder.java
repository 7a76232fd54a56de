/*
 * Builds an HTTP/1.1 request line as method, target and protocol.
 */
package unnamed;

import java.net.Proxy;

/**
 * 创建请求行
 */
public final class RequestLineBuilder {
    public static String buildRequestLine(okhttp3.Request result, Proxy.Type type) {
        StringBuilder requestLineBuild = new StringBuilder();
        requestLineBuild.append(result.method());
        requestLineBuild.append(' ');
        // Absolute form is used only for plain HTTP through an HTTP proxy. HTTPS or a direct
        // connection sends just path and query.
        if (useAbsoluteUrl(result, type)) {
            requestLineBuild.append(result.url());
        } else {
            requestLineBuild.append(requestPath(result.url()));
        }
        requestLineBuild.append(" HTTP/1.1");//协议版本号
        return requestLineBuild.toString();
    }

    public static boolean useAbsoluteUrl(okhttp3.Request result, Proxy.Type type) {
        return !result.isHttps() && type == Proxy.Type.HTTP;
    }

    public static String requestPath(okhttp3.HttpUrl url){
        String encodedPath = url.encodedPath();
        String query = url.encodedQuery();
        // Path /x with query y=1 gives /x?y=1, and a null query gives just /x.
        return query != null ? (encodedPath + '?' + query):encodedPath;
    }
}
