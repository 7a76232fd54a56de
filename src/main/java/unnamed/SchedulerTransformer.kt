/*
 * Applies one pair of schedulers to Flowable and Observable streams: subscription work runs on
 * subscribeOnScheduler, and emissions are delivered downstream on observeOnScheduler. The apply
 * methods for Completable, Maybe and StreamOperator are left to subclasses, which is why the class
 * is abstract.
 */
package unnamed

import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import org.reactivestreams.Publisher

abstract class SchedulerTransformer<T>(
    private val subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler
) : FlowableTransformer<T, T>,
    ObservableTransformer<T, T>,
    StreamOperator<T, T>,
    CompletableTransformer,
    MaybeTransformer<T, T>
{
    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
    }
}
