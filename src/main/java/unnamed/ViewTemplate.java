package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Base for templates that read settings from XML attributes. index and previousIndex start at
 * UNSET (-1) until assigned.
 */
public abstract class ViewTemplate {


    public int index = UNSET;
    public int previousIndex = UNSET;
    public static int UNSET = -1;
    public HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> entries;
    public String pattern = null;

    /**
     * Checks whether the given name matches the pattern, a regular expression.
     */
    public boolean matches(String name) {
        // Returns false when either pattern or name is null. Otherwise the whole name must match,
        // because String.matches anchors at both ends.
        if (pattern != null && name != null) {
            return name.matches(pattern);
        }
        return false;
    }
    /**
     * Reads the settings from the given attributes.
     */
    public abstract void parseAttributes(Context context, AttributeSet att);

    /**
     * Collects values into the given map.
     *
     * @param output Location to store the values
     */
    public abstract void collectValues(HashMap<String, androidx.constraintlayout.motion.utils.ViewSpline> output);

    /**
     * Does nothing by default.
     *
     * @param count Location to store the entries count
     */
    public void collectCounts(HashMap<String, Integer> count) {}

    /**
     * Collects the supported attribute names.
     *
     * @param supported Location to store the names
     */
    public abstract void collectKeys(HashSet<String> supported);
}
