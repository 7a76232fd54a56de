/*
 * Re-emits every upstream signal later, on a worker from the given scheduler. subscribeActual
 * creates one worker per subscription and subscribes a DelaySubscriber to the source. That
 * subscriber schedules onNext and onComplete after the delay, and schedules onError after the
 * delay only when delayError is true, otherwise at once. The terminal tasks dispose the worker
 * after running, and cancel releases both upstream and worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends UpstreamObservable<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler,
                        boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // the last boolean is whether to delay errors or not
        Observer serial = delayError ? t : new SerializedObserver<>(t);
        Scheduler.Worker w = scheduler.createWorker();
        source.subscribe(new DelaySubscriber<>(serial, delay, unit, w, delayError));
    }

    public static final class DelaySubscriber<T> implements ReactiveSubscriber<T>, ProgressCallback {
        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;

        public ProgressCallback upstream;

        public DelaySubscriber(Observer<? super T> actual, long delay, TimeUnit unit,
                               Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(ProgressCallback s) {
            // The new callback is stored, and this object handed downstream as its handle for
            // cancel and onProgress, only when validate accepts it.
            if (QSubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
            worker.dispose();
        }

        @Override
        public void onNext(final T t) {
            worker.schedule(new OnNextTask(t), delay, unit);
        }

        @Override
        public void onError(final Throwable e) {
            worker.schedule(new OnErrorTask(e), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnCompleteTask(), delay, unit);
        }

        @Override
        public void onProgress(long n) {
            // Progress requests go straight to upstream with no delay.
            upstream.onProgress(n);
        }

        public final class OnNextTask implements Runnable {
            public final T value;

            public OnNextTask(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onNext(value);
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable throwable;

            public OnErrorTask(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(throwable);
                } finally {
                    // Disposal sits in finally so the worker is released even when the downstream
                    // callback throws.
                    worker.dispose();
                }
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }
    }
}
