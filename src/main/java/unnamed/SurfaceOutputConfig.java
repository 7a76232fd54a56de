/*
 * Camera2 output-configuration wrapper around a platform OutputConfiguration, built from a Surface
 * or an existing configuration; it reports no physical camera id.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class SurfaceOutputConfig extends OutputConfigBase {
    public SurfaceOutputConfig(Object obj) {
        super(obj);
    }

    @Override // unnamed.OutputConfigBase
    public String getPhysicalCameraId() {
        return null;
    }

    public static SurfaceOutputConfig fromConfiguration(OutputConfiguration outputConfiguration) {
        return new SurfaceOutputConfig(outputConfiguration);
    }

    public SurfaceOutputConfig(Surface surface) {
        super(new OutputConfiguration(surface));
    }

    @Override // unnamed.OutputConfigBase
    public Object getOutputConfiguration() {
        // The base constructor accepts any Object, so this check confirms the wrapped value is a
        // platform OutputConfiguration before returning it.
        ArgumentChecks.checkArgument(this.outputConfiguration instanceof OutputConfiguration);
        return this.outputConfiguration;
    }
}
