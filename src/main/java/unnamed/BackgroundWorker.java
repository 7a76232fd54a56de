/*
 * Runs work on one HandlerThread that post starts on first use and that shuts itself down once no
 * task has arrived for delayMillis. post queues a task message, and the thread's callback runs it
 * through runAndScheduleQuit, which arms a delayed quit message. quitIfIdle stops the thread only
 * if no task is waiting, and the next post then builds a fresh thread and handler. execute adds
 * delivery of the result back to the caller's looper through CallableTask, while callWithTimeout
 * blocks the caller until the result arrives or time runs out. thread, handler and startCount are
 * shared between callers and the worker thread and are guarded by lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs tasks on a lazily started handler thread that quits after an idle delay.
 */
public class BackgroundWorker {
    public final String name;
    public final int priority;
    public final int delayMillis;

    /**
     * Held by post, runAndScheduleQuit and quitIfIdle, so a quit cannot clear handler between
     * post's null check and its sendMessage.
     */
    public final Object lock = new Object();
    public Handler handler;
    public HandlerThread thread;
    /**
     * Incremented each time post has to create a new thread; nothing decrements it.
     */
    public int startCount;

    /**
     * delayMillis is the idle time in milliseconds after the last task before the thread quits.
     */
    public BackgroundWorker(String name, int priority, int delayMillis) {
        this.name = name;
        this.priority = priority;
        this.delayMillis = delayMillis;
        this.startCount = 0;
    }

    public <T> void execute(Callable<T> task, ResultCallback<T> callback) {
        // new Handler() binds to the calling thread's looper, so execute must be called from a
        // thread that has a Looper, such as the main thread; the callback later runs there.
        CallableTask<T> cTask = new CallableTask<>(this, task, new Handler(), callback);
        post(cTask);
    }

    public final void post(Runnable task) {
        synchronized (lock) {
            // The thread is null on first use and after quitIfIdle, and both cases start a new
            // thread whose handler dispatches to callback.
            if (thread == null) {
                thread = new HandlerThread(name, priority);
                thread.start();
                handler = new Handler(thread.getLooper(), callback);
                startCount++;
            }

            // Cancels any pending quit so the thread stays alive for this task; runAndScheduleQuit
            // arms a new quit after the task has run.
            handler.removeMessages(WHAT_QUIT);
            Message message = handler.obtainMessage(WHAT_TASK, task);
            handler.sendMessage(message);
        }
    }

    /**
     * Posts a wrapper that stores the callable's value and clears isRunning under a local lock,
     * then waits on the condition for up to milliseconds. If the callable throws, result stays
     * null and null is returned. If time runs out while the task is still running,
     * InterruptedException("timeout") is thrown, but the queued task still runs later.
     */
    public <T> T callWithTimeout(Callable<T> callable, int milliseconds) throws InterruptedException {
        // run the callable on the worker thread and wait for its result up to the given time
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicBoolean isRunning = new AtomicBoolean(true);
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                }
                lock.lock();
                try {
                    isRunning.set(false);
                    condition.signal();
                } finally {
                    lock.unlock();
                }
            }
        };


        post(wrapper);
        lock.lock();
        try {
            // The worker may finish before this thread takes the lock; checking first avoids
            // waiting for a signal that was already sent.
            if (!isRunning.get()) {
                return result.get();
            }
            long timeout = TimeUnit.MILLISECONDS.toNanos(milliseconds);
            while (true) {
                try {
                    // awaitNanos returns the remaining nanoseconds: for 500 ms the wait starts at
                    // 500,000,000, and an early wakeup after 200 ms leaves about 300,000,000, so
                    // the loop waits again. An interrupt skips the assignment, so the loop retries
                    // with the previous remaining time.
                    timeout = condition.awaitNanos(timeout);
                } catch (InterruptedException e) {
                    //ignore
                }

                if (!isRunning.get()) {
                    return result.get();
                } else if (timeout > 0) {
                    continue;
                }

                break;
            }
            throw new InterruptedException("timeout");
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs on the worker thread from callback. After the task it replaces any pending quit with
     * one delayed by delayMillis, so the thread quits only after that much idle time following the
     * last task.
     */
    public void runAndScheduleQuit(Runnable runnable) {
        runnable.run();
        synchronized (lock) {
            handler.removeMessages(WHAT_QUIT);
            Message message = handler.obtainMessage(WHAT_QUIT);
            handler.sendMessageDelayed(message, delayMillis);
        }
    }

    /**
     * Runs on the worker thread when the delayed quit fires. A task queued in the meantime keeps
     * the thread alive and rearms the quit after it runs. Otherwise the looper quits and both
     * references are cleared under lock, so the next post builds a new thread.
     */
    public void quitIfIdle() {
        synchronized (lock) {
            if (handler.hasMessages(WHAT_TASK)) {
                return;
            }

            thread.quit();
            thread = null;
            handler = null;
        }
    }

    /**
     * Task messages carry their Runnable in obj, and quit messages carry nothing.
     */
    static final int WHAT_TASK = 1;
    static final int WHAT_QUIT = 0;


    /**
     * Returning true marks every message as handled, so the Handler's own handleMessage is not
     * called.
     */
    public Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_TASK:
                    runAndScheduleQuit((Runnable) msg.obj);
                    break;
                case
                    WHAT_QUIT:
                    quitIfIdle();
            }
            return true;
        }
    };

    /**
     * Called on the looper that invoked execute; the result is null when the callable threw.
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }
}
