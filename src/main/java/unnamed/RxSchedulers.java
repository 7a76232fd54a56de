/*
 * Every Retrofit service made here uses the same client setup: fixed timeouts, the app's
 * NetworkInterceptor first, then an optional caller interceptor, and a logging interceptor last
 * when asked. JSON services convert with Gson, the SOAP one with SimpleXml, and both return RxJava
 * 2 types. Request chains then compose the transformers: one pair of schedulers moves work to io
 * and results to the main thread. handleResult turns a ResultBean whose code is not "200" into an
 * ApiException2 error. errorInterceptor is one static hook shared by the whole process.
 */
package unnamed;

import com.google.gson.Gson;
import com.selmevan.service.entity.base.ResultBean;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the Retrofit clients of the app's services and holds the schedulers and transformers that
 * every request chain applies.
 */
public class RxSchedulers {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final RxSchedulers INSTANCE = new RxSchedulers();
    /** When set, ApiSubscriber asks it first about every failure; true means handled. */
    public static ErrorInterceptor errorInterceptor;

    public interface ErrorInterceptor {
        boolean intercept(ApiException2 exception);
    }

    public static RxSchedulers getInstance() {
        return INSTANCE;
    }

    public static ErrorInterceptor getErrorInterceptor() {
        return errorInterceptor;
    }

    /**
     * Passes a null interceptor, so the client gets only the shared interceptor and, when asked,
     * the logging one.
     */
    public Retrofit createService(String baseUrl, boolean logging) {
        return createService(baseUrl, null, logging);
    }

    /** A JSON service on baseUrl; interceptor (may be null) is added to its client. */
    public Retrofit createService(String baseUrl, Interceptor interceptor, boolean logging) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client(interceptor, logging))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The SOAP (XML) service on baseUrl. */
    public Retrofit createWcfService(String baseUrl, boolean logging) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client(null, logging))
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Builds a new client on every call; OkHttp runs interceptors in the order they are added, so
     * the logging one sees the request after the others have changed it.
     */
    public OkHttpClient client(Interceptor interceptor, boolean logging) {
        // Connecting waits up to 15 seconds; reading and writing wait up to 30 seconds each.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(NetworkInterceptor.getInstance().getInterceptor());
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        if (logging) {
            builder.addInterceptor(new LoggingInterceptor());
        }
        return builder.build();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    /** Subscribes on the io threads and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn runs the request on io, and observeOn moves every later step to the main
        // thread, including operators added after this transformer.
        return upstream -> upstream.subscribeOn(io()).observeOn(mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> applyIoScheduler() {
        // Without observeOn, results arrive on an io thread, so subscribers of this transformer
        // must not touch views.
        return upstream -> upstream.subscribeOn(io());
    }

    public static <T> ObservableTransformer<T, T> ioTransformer() {
        return applyIoScheduler();
    }

    public static <T> ObservableTransformer<T, T> subscribeOnIo() {
        return applyIoScheduler();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        return applyIoScheduler();
    }

    public static <T> ObservableTransformer<T, T> applyMainScheduler() {
        // Leaves the subscribing thread as it is and only moves delivery to the main thread.
        return upstream -> upstream.observeOn(mainThread());
    }

    public static <T> ObservableTransformer<T, T> mainTransformer() {
        return applyMainScheduler();
    }

    public static <T> ObservableTransformer<T, T> observeOnMain() {
        return applyMainScheduler();
    }

    /**
     * Turns a reply whose result code is not "200" into a failure carrying the server's text, so it
     * reaches onApiError instead of onNext.
     */
    public static <T> ObservableTransformer<T, T> handleResult() {
        return upstream -> upstream.map(reply -> {
            // Replies that are not a ResultBean pass through untouched; a null result code also
            // fails, since "200".equals(null) is false.
            if (reply instanceof ResultBean && !"200".equals(((ResultBean<?>) reply).getResultCode())) {
                // Throwing inside map ends the stream with this exception as onError, so onNext
                // never receives the failed reply.
                throw new ApiException2(((ResultBean<?>) reply).getErrorMsg(), 5);
            }
            return reply;
        });
    }

    public static <T> ObservableTransformer<T, T> applyErrorHandling() {
        // This method and the two below all return handleResult's transformer.
        return handleResult();
    }

    public static <T> ObservableTransformer<T, T> applyTransformer() {
        return handleResult();
    }

    public static <T> ObservableTransformer<T, T> applyResultTransformer() {
        return handleResult();
    }
}
