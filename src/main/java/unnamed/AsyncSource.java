/*
 * Lets a caller subscribe a callback that receives a result or an error, on a chosen executor or
 * not.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncSource<T> {

    public static interface Callback<T> {
        public void onSuccess(T object);

        public void onError(Throwable error);
    }

    public void subscribe(Executor executor, Callback<? super T> callback);

    public void subscribe(Callback<? super T> callback);
}
