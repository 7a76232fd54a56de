package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder with public fields. The getters add no checks or copies.
 */
public class ResultData implements Serializable {

    public int count;
    public float scale;
    public List<ResultItem> items;

    /**
     * <p>Getter for the field count.</p>
     *
     * @return a int.
     */
    public int getCount() {
        return count;
    }

    /**
     * <p>Getter for the field items.</p>
     *
     * @return a {@link List} object.
     */
    public List<ResultItem> getItems() {
        // Returns the field's own list, so changes made by a caller show up in this object.
        return items;
    }

    /**
     * <p>Getter for the field scale.</p>
     *
     * @return a float.
     */
    public float getScale() {
        return scale;
    }
}
