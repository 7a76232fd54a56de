/*
 * Supplies one OkHttp Interceptor that adds progress reporting to calls whose full URL string is a
 * key in requestListeners or responseListeners. Matching request bodies are wrapped before the
 * call proceeds, and matching response bodies after it returns, each with that URL's listener set.
 * Listeners are held through WeakReference, and the static notify helpers post each callback to
 * the main thread.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 可以拦截进度的拦截器
 */
public class NetworkInterceptor {
    /**
     * Bound to the main looper, so every progress and error callback runs on the UI thread.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A WeakHashMap drops an entry once its URL string key has no other strong reference. Keys
     * must match the URL's toString exactly, query included.
     */
    public final Map<String, Set<WeakReference<NetworkListener>>> requestListeners = new WeakHashMap<String, Set<WeakReference<NetworkListener>>>();
    public final Map<String, Set<WeakReference<NetworkListener>>> responseListeners = new WeakHashMap<String, Set<WeakReference<NetworkListener>>>();
    public Interceptor interceptor;

    public static class Holder {
        public static NetworkInterceptor INSTANCE = new NetworkInterceptor();

        public static NetworkInterceptor getInstance() {
            return INSTANCE;
        }
    }

    public NetworkInterceptor() {
        // Request rewriting happens before proceed and response rewriting after it, so each
        // direction is wrapped once per pass through this interceptor.
        interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                request = rewriteRequest(request);
                Response response = chain.proceed(request);
                response = rewriteResponse(response);
                return response;
            }
        };
    }

    public static NetworkInterceptor getInstance() {
        return Holder.getInstance();
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public static void notifyProgress(Set<WeakReference<NetworkListener>> listeners, final long bytesRead, final long contentLength) {
        if (!CollectionUtils2.isEmpty(listeners)) {
            for (final WeakReference<NetworkListener> listener : listeners) {
                // Checked twice: here to skip listeners already collected, and again inside the
                // posted task because the listener may be collected before it runs.
                if (listener.get() != null) {
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            NetworkListener networkListener = listener.get();
                            if (networkListener != null) {
                                networkListener.onProgress(bytesRead, contentLength);
                            }
                        }
                    });
                }
            }
        }
    }

    public static void notifyError(Set<WeakReference<NetworkListener>> listeners, final Throwable throwable) {
        if (!CollectionUtils2.isEmpty(listeners)) {
            for (final WeakReference<NetworkListener> listener : listeners) {
                if (listener.get() != null) {
                    MAIN_HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            NetworkListener networkListener = listener.get();
                            if (networkListener != null) {
                                networkListener.onError(throwable);
                            }
                        }
                    });
                }
            }
        }
    }

    public final Request rewriteRequest(Request request) {
        // Requests without a body, such as a plain GET, pass through untouched.
        if (request != null && request.body() != null) {
            String url = request.url().toString();
            if (requestListeners.containsKey(url)) {
                Set<WeakReference<NetworkListener>> listeners = requestListeners.get(url);
                Request.Builder builder = request.newBuilder();
                // The method is kept, and only the body is replaced by a ProgressRequestBody
                // carrying this URL's listeners.
                builder.method(request.method(), new ProgressRequestBody(request.body(), listeners));
                request = builder.build();
            }
        }
        return request;
    }

    public final Response rewriteResponse(Response response) {
        if (response != null && response.body() != null) {
            String url = response.request().url().toString();
            // Responses are matched against responseListeners, a separate map from requests, so a
            // URL can track upload, download or both.
            if (responseListeners.containsKey(url)) {
                Set<WeakReference<NetworkListener>> listeners = responseListeners.get(url);
                Response.Builder builder = response.newBuilder();
                builder.body(new ProgressResponseBody(response.body(), listeners));
                response = builder.build();
            }
        }
        return response;
    }
}
