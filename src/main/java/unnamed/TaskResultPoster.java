/*
 * Delivers a CallableTask's result to its resultCallback when run on the handler that the task
 * posted it to.
 */
package unnamed;

public class TaskResultPoster<T> implements Runnable {
    public final CallableTask<T> owner;
    public final T result;

    public TaskResultPoster(CallableTask<T> owner, T result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        this.owner.resultCallback.onResult(this.result);
    }
}
