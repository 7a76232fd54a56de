/*
 * Helpers for a group of DeferrableSurface objects: collect their surfaces into one future list
 * under a timeout, and raise or lower every use count together. getSurfaceListFuture gathers the
 * surface futures and combines them with successfulAsList. It then completes the returned future
 * with the list, with an empty list on failure, or with a TimeoutException if the timer fires
 * first. startAll increments counts in order and undoes them if a surface is closed; stopAll
 * decrements each once, matching one successful startAll.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Surface 列表的辅助类
 */
public final class SurfaceListUtil {

    public static ListenableFuture<List<Surface>> getSurfaceListFuture(
            Collection<DeferrableSurface> useCases,
            boolean isVideoCaptureMode,
            long surfaceRequestTimeout,
            Executor executor,
            ScheduledExecutorService scheduledExecutorService) {

        List<ListenableFuture<Surface>> futureSurfaces = new ArrayList<>();
        for (DeferrableSurface useCase : useCases) {
            // Surface futures are collected in the iteration order of useCases, and the combined
            // list keeps that order.
            ListenableFuture<Surface> futureSurface = useCase.getSurface();
            futureSurfaces.add(futureSurface);
        }

        return CallbackToFutureAdapter.getFuture(completer -> {
            // successfulAsList puts null in place of any surface future that failed or was
            // cancelled, instead of failing the whole list.
            final ListenableFuture<List<Surface>> future = Futures.successfulAsList(futureSurfaces);
            // The timer fires after surfaceRequestTimeout milliseconds and moves to executor. If
            // the combined future is still pending, the result fails with TimeoutException and the
            // combined future is cancelled.
            final ScheduledFuture<?> timeout = scheduledExecutorService.schedule(
                    () -> executor.execute(() -> {
                        if (!future.isDone()) {
                            completer.setException(
                                    new TimeoutException(
                                            "Cannot complete surfaceList within " + surfaceRequestTimeout));
                            future.cancel(true);
                        }
                    }),
                    surfaceRequestTimeout,
                    TimeUnit.MILLISECONDS);

            // Propagate cancellation from the outside to the future
            completer.addCancellationListener(() -> future.cancel(true), executor);

            Futures.addCallback(
                    future,
                    new FutureCallback<List<Surface>>() {
                        @Override
                        public void onSuccess(List<Surface> surfaceList) {
                            // The list is copied so nulls can be removed. In video capture mode
                            // [s1, null, s2] becomes [s1, s2]; otherwise nulls stay in place.
                            List<Surface> result = new ArrayList<>(surfaceList);
                            if (isVideoCaptureMode) {
                                result.removeAll(Collections.singleton(null));
                            }

                            completer.set(result);
                            // Cancelling the timer stops it from firing. If it runs anyway, isDone
                            // is already true and it does nothing.
                            timeout.cancel(true);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // A failed combined future, such as one cancelled from outside, yields
                            // an empty list rather than an exception. After a timeout the
                            // completer already holds the TimeoutException, so this later set has
                            // no effect.
                            completer.set(Collections.unmodifiableList(Collections.emptyList()));
                            timeout.cancel(true);
                        }
                    },
                    executor);

            // The returned string only labels the adapter's future in its toString output.
            return "surfaceList";
        });
    }

    public static void startAll(List<DeferrableSurface> useCasesToStart) throws DeferrableSurface.SurfaceClosedException {
        // An empty list returns at once without touching any count.
        if (useCasesToStart.isEmpty()) {
            return;
        }

        int i = 0;
        try {
            while (i < useCasesToStart.size()) {
                DeferrableSurface useCase = useCasesToStart.get(i);
                useCase.incrementUseCount();
                // i counts only the surfaces whose increment succeeded.
                i++;
            }
        } catch (DeferrableSurface.SurfaceClosedException e) {
            // Rollback starts at i - 1 because the element at i threw and was never incremented.
            // Failing at index 2 decrements indices 1 and 0, then rethrows.
            for (i = i - 1; i >= 0; i--) {
                DeferrableSurface useCase = useCasesToStart.get(i);
                useCase.decrementUseCount();
            }

            throw e;
        }
    }

    public static void stopAll(List<DeferrableSurface> useCasesToStop) {
        // Each surface is decremented once, with no check that it was started.
        for (DeferrableSurface useCase : useCasesToStop) {
            useCase.decrementUseCount();
        }
    }
}
