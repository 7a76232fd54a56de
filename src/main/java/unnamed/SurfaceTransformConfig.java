/*
 * Its constructor takes a transformation matrix and a preview size; the class keeps no fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public class SurfaceTransformConfig {

    public SurfaceTransformConfig(Matrix transformation, Size previewSize) {
    }
}
