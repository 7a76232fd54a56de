/*
 * Adds a background-executor option, keyed by its CameraX string id, to a readable config, plus an
 * abstract setter for that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExtendableConfig extends androidx.camera.core.impl.ReadableConfig {
    public static interface ExtendableBuilder<B> {
    }

    public static final androidx.camera.core.impl.Config.Option<Executor> backgroundExecutorOption = androidx.camera.core.impl.Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);
    public abstract Executor setBackgroundExecutor(Executor executor);
}
