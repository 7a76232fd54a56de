// Stand-in for the handwriting engine's configuration (the ink engine is not in the build).
package com.evtatec.iink;

import java.util.HashMap;
import java.util.Map;

/** Named numeric settings of an editor. */
public class ParameterSet {
    private final Map<String, Double> numbers = new HashMap<>();

    public void setNumber(String key, double value) {
        numbers.put(key, value);
    }
}
