/*
 * Subclasses el0 over vm0, passing each constructor on to it, and adds a public scale factor that
 * starts at 0.85, with a getter and setter.
 */
package unnamed;

import java.util.List;

public class DataSetList extends el0<vm0> {
    public float scaleFactor = 0.85f; // Default scale factor

    public DataSetList() {
        super();
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public DataSetList(vm0... files) {
        super(files);
    }

    public DataSetList(List<vm0> files) {
        super(files);
    }
}
