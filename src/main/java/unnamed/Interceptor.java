package unnamed;

import java.io.IOException;

/**
 * Observes, modifies, and potentially short-circuits requests going out and the corresponding
 * responses coming back in.
 */
public interface Interceptor {

    ParseOptions intercept(Chain chain) throws IOException;

    interface Chain {

        ParseResult request();

        /**
         * Passes the request on and returns its response. intercept must call this unless it
         * answers by itself.
         */
        ParseOptions proceed(ParseResult request) throws IOException;

        ResultSource connection();

        /**
         * The timeout getters give values in milliseconds.
         */
        int connectTimeoutMillis();

        int readTimeoutMillis();

        int writeTimeoutMillis();

    }
}
