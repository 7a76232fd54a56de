/*
 * Wraps a Runnable as a Callable for scheduled executors; it records the running thread during the
 * run and marks itself finished afterwards.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScheduledRunnableTask extends BaseDirectTask implements Callable<Void> {
    public static final long serialVersionUID = 1811839108042568751L;

    public ScheduledRunnableTask(Runnable runnable) {
        super(runnable);
    }

    @Override // java.util.concurrent.Callable
    public Void call() {
        this.runner = Thread.currentThread();
        try {
            try {
                this.runnable.run();
            } finally {
                // Runs even when the runnable throws, so the task always ends marked FINISHED with
                // no runner recorded.
                lazySet(BaseDirectTask.FINISHED);
                this.runner = null;
            }
        } catch (Throwable th) {
            // report the failure globally, then let it propagate
            ErrorHooks.onError(th);
            throw th;
        }
        return null;
    }
}
