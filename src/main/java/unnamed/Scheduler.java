/*
 * Runs tasks on a worker created for each call. scheduleDirect wraps the hooked runnable so its
 * worker is disposed after one run. schedulePeriodicallyDirect wraps it so that disposing the task
 * disposes the worker. Worker.schedulePeriodically gets fixed-rate repetition by rescheduling a
 * PeriodicTask after each run, with the latest pending schedule held in a SequentialDisposable.
 * Time comes from the wall clock in milliseconds, so a clock jump larger than the drift tolerance
 * restarts the rate from the current time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    /**
     * Minutes read from the system property rx2.scheduler.drift-tolerance, default 15, converted
     * to nanoseconds.
     */
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    public long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // Each call gets its own worker, and the returned task owns it.
        final Worker w = createWorker();

        final Runnable decoratedRun = SchedulerHooks.onSchedule(run);

        ScheduledRunnable task = new ScheduledRunnable(decoratedRun, w);

        w.scheduleDelayed(task, delay, unit);

        return task;
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Worker w = createWorker();

        final Runnable decoratedRun = SchedulerHooks.onSchedule(run);

        DisposableTask task = new DisposableTask(decoratedRun, w);

        Disposable d = w.schedulePeriodically(task, initialDelay, period, unit);
        // If the worker hands back EmptyDisposable, that is returned instead of the task.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        return task;
    }

    public abstract static class Worker implements Disposable {
        public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);

        public Disposable schedule(Runnable run) {
            return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
        }

        public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            // first holds the pending initial schedule, and sd starts out wrapping first.
            // Disposing sd before the first run therefore cancels it, and each later run swaps in
            // its own pending schedule.
            final SequentialDisposable first = new SequentialDisposable();

            final SequentialDisposable sd = new SequentialDisposable(first);

            final Runnable decoratedRun = SchedulerHooks.onSchedule(run);

            long periodInNanoseconds = unit.toNanos(period);
            long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            // Absolute start of the fixed-rate grid. With initialDelay 1s and period 2s, runs are
            // aimed at start, start+2s, start+4s, and so on.
            long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            PeriodicTask periodicTask = new PeriodicTask(firstStartInNanoseconds, decoratedRun, firstNowNanoseconds, sd, periodInNanoseconds);

            Disposable d = scheduleDelayed(periodicTask, initialDelay, unit);
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            }

            first.replace(d);

            return sd;
        }

        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public final class PeriodicTask implements Runnable, DisposableRunnable {
            public final Runnable action;

            public final SequentialDisposable sequential;

            public final long period;

            public long count;

            public long lastNowNanoseconds;

            public long startInNanoseconds;

            public PeriodicTask(long firstStartInNanoseconds, Runnable action, long firstNowNanoseconds,
                         SequentialDisposable sequential, long periodInNanoseconds) {
                this.action = action;
                this.sequential = sequential;
                this.period = periodInNanoseconds;
                this.lastNowNanoseconds = firstNowNanoseconds;
                this.startInNanoseconds = firstStartInNanoseconds;
            }

            @Override
            public void run() {
                action.run();

                // Once sd is disposed, no further run is scheduled.
                if (!sequential.isDisposed()) {
                    long nextTick;

                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);

                    // within the drift tolerance keep the fixed rate, otherwise restart the schedule from now
                    if (DRIFT_TOLERANCE_NANOS + nowNanoseconds >= lastNowNanoseconds
                            && nowNanoseconds < lastNowNanoseconds + period + DRIFT_TOLERANCE_NANOS) {
                        // Normal case: the next target is computed from the start, so lateness
                        // does not add up. With start 1s and period 2s, after the third run count
                        // is 3 and nextTick is 7s, whenever this run finished.
                        nextTick = startInNanoseconds + (++count * period);
                    } else {
                        // The clock moved backward by more than the tolerance, or forward past one
                        // period plus the tolerance. The next run is one period from now.
                        nextTick = nowNanoseconds + period;

                        // Moves the start so later ticks line up with the new time. At now 100s
                        // with period 2s and count becoming 4, start is 102 - 8 = 94.
                        startInNanoseconds = nextTick - (period * ++count);
                    }
                    lastNowNanoseconds = nowNanoseconds;

                    // Can be zero or negative when a run is behind. It is passed to
                    // scheduleDelayed unchanged.
                    long delay = nextTick - nowNanoseconds;

                    sequential.replace(scheduleDelayed(this, delay, TimeUnit.NANOSECONDS));
                }
            }
        }
    }

    /**
     * Periodic wrapper. dispose sets the flag and disposes the worker, and a run after that does
     * nothing. A non-fatal error also disposes the worker before being rethrown wrapped, which
     * ends the schedule.
     */
    public static final class DisposableTask implements Disposable, Runnable, DisposableRunnable {
        public final Runnable delegate;
        public final Worker worker;

        public volatile boolean disposed;

        public DisposableTask(Runnable delegate, Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            disposed = true;
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            if (disposed) {
                return;
            }

            try {
                delegate.run();
            } catch (Throwable t) {
                // Fatal errors are rethrown here without the worker being disposed.
                ErrorHandler.throwIfFatal(t);

                worker.dispose();
                throw ExceptionHelper.wrapOrThrow(t);
            }
        }
    }

    /**
     * One-shot wrapper. The finally block disposes the worker after the run even if the delegate
     * throws, and runner records the running thread while the delegate runs.
     */
    public static final class ScheduledRunnable implements Disposable, Runnable, DisposableRunnable {

        public final Runnable delegate;

        public final Worker worker;

        public Thread runner;

        public ScheduledRunnable(Runnable delegate, Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                delegate.run();
            } finally {
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // A call from inside run on an InterruptibleWorker, which includes the finally block
            // in run, uses shutdown. Any other call uses dispose.
            if (runner == Thread.currentThread() && worker instanceof InterruptibleWorker) {
                ((InterruptibleWorker) worker).shutdown();
            } else {
                worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // Disposal state is the worker's, so it turns true once the one run has finished.
            return worker.isDisposed();
        }
    }

}
