/*
 * Maps points through a matrix that updateMatrix builds from a surface size and rotation. mapPoint
 * and updateMatrix share the matrix field and both touch it only while holding this object's lock.
 * Until updateMatrix runs with a nonzero width and height, or after it runs with a zero dimension,
 * mapPoint returns DEFAULT_POINT instead of a mapped point.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

/**
 * Maps points through a transformation matrix.
 */
public class MatrixPointMapper extends PointMapper {

    /**
     * The same PointF instance is returned on every unmapped call, so a caller that changes it
     * changes what later unmapped calls return.
     */
    public static final PointF DEFAULT_POINT = new PointF(2, 2);

    public final MatrixTransformer transformer;
    public Matrix matrix;

    public MatrixPointMapper(MatrixTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public PointF mapPoint(float x, float y) {
        // The coordinates go into a new local array because mapPoints overwrites it in place; only
        // the matrix read needs the lock.
        float[] tmp = new float[]{x, y};
        synchronized (this) {
            if (matrix == null) {
                // No matrix yet: return the default point.
                return DEFAULT_POINT;
            }

            matrix.mapPoints(tmp);
        }

        return new PointF(tmp[0], tmp[1]);
    }


    /**
     * Update transformation matrix with a given surface size and rotation degrees
     */
    public void updateMatrix(Size surfaceSize, int rotationDegrees) {
        lk.a();
        synchronized(this) {
            // A zero width or height clears the matrix, so a 0x480 size makes every later mapPoint
            // call return (2, 2).
            if (surfaceSize.getWidth() == 0 || surfaceSize.getHeight() == 0) {
                matrix = null;
            }
            else {
                matrix = transformer.createMatrix(surfaceSize,
                        rotationDegrees);
            }
        }
    }
}
