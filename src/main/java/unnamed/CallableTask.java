/*
 * Runs a Callable on the worker thread, then posts its value, or null if it threw, to the caller's
 * handler as a TaskResultPoster, which passes it to resultCallback on that thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallableTask<T> implements Runnable {
    public final Callable<T> callable;
    public final BackgroundWorker.ResultCallback<T> resultCallback;
    public final android.os.Handler handler;

    public CallableTask(BackgroundWorker worker, Callable<T> callable, android.os.Handler handler, BackgroundWorker.ResultCallback<T> resultCallback) {
        this.callable = callable;

        this.handler = handler;
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        T result = null;
        // The exception is swallowed, so the callback still fires, with null.
        try {
            result = callable.call();
        } catch (Exception e) {
        }

        // post the result to the caller's thread,
        // where resultCallback receives it
        handler.post(new TaskResultPoster<>(this, result));
    }
}
