/*
 * Core and maximum size are both maxThreads over an unbounded priority queue. Threads therefore
 * grow up to maxThreads, and every further task waits in the queue, ordered by PriorityTask's
 * comparison. execute keeps every queued element of that one comparable type.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of at most maxThreads worker threads whose waiting tasks are taken by priority
 * (PriorityTask); plain Runnables wait behind them as NORMAL tasks.
 */
public class LimitedExecutor extends ThreadPoolExecutor {

    public LimitedExecutor(int maxThreads, boolean daemon) {
        super(maxThreads, maxThreads, 30L, TimeUnit.SECONDS, new PriorityBlockingQueue<>(), threads(daemon));
        // Lets even core threads die after 30 idle seconds, so an unused pool ends up with no
        // threads.
        allowCoreThreadTimeOut(true);
    }

    public static ThreadFactory threads(boolean daemon) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, "task-" + count.incrementAndGet());
            thread.setDaemon(daemon);
            return thread;
        };
    }

    @Override
    public void execute(Runnable command) {
        // submit hands a FutureTask to execute, so submitted work is also wrapped here as a NORMAL
        // task.
        super.execute(command instanceof PriorityTask ? command : new PriorityTask(Priority.NORMAL, command));
    }
}
