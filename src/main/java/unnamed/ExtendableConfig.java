package unnamed;

import java.util.concurrent.Executor;

public interface ExtendableConfig extends ConfigBase {
    public static interface ExtendableBuilder<B> {
    }

    /**
     * Config key for the executor that runs background work; the value type is fixed to Executor.
     */
    public static final CameraConfig.ConfigOption<Executor> backgroundExecutorOption = CameraConfig.ConfigOption.create("camerax.core.thread.backgroundExecutor", Executor.class);
    public abstract Executor setBackgroundExecutor(Executor executor);
}
