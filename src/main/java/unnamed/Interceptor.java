package unnamed;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Observes, modifies, and potentially short-circuits requests going out and the corresponding
 * responses coming back in.
 */
public interface Interceptor {

    Response intercept(Chain chain) throws IOException;

    interface Chain {

        Request request();

        /**
         * Passes the request on and returns its response. intercept must call this unless it
         * answers by itself.
         */
        Response proceed(Request request) throws IOException;

        Connection connection();

        /**
         * The timeout getters give values in milliseconds.
         */
        int connectTimeoutMillis();

        int readTimeoutMillis();

        int writeTimeoutMillis();

    }
}
