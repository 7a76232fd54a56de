/*
 * Stores float arrays under a two-level key, an object and then a string, growing an array on each
 * write so the index fits. Reads give NaN for a missing key or an index past the end.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatArrayStore {
    public HashMap<Object, HashMap<String, float[]>> store = new HashMap();

    public void putFloat(Object obj, String str, int i, float value) {
        if (!this.store.containsKey(obj)) {
            HashMap hashMap = new HashMap<>();
            // A new array is sized i + 1, so writing index 4 first gives length 5, with slots 0 to
            // 3 left at 0.0.
            float[] values = new float[(i + 1)];
            values[i] = value;
            hashMap.put(str, values);
            this.store.put(obj, hashMap);
            return;
        }
        HashMap existingMap = (HashMap) this.store.get(obj);
        if (!existingMap.containsKey(str)) {
            float[] values = new float[(i + 1)];
            values[i] = value;
            existingMap.put(str, values);
            this.store.put(obj, existingMap);
            return;
        }
        float[] values = (float[]) existingMap.get(str);
        // The array grows by copying to exactly i + 1 slots, and the copy is put back in place of
        // the old array.
        if (values.length <= i) {
            values = Arrays.copyOf(values, i + 1);
        }
        values[i] = value;
        existingMap.put(str, values);
    }

    public float getFloat(Object obj, String str, int i) {
        if (!this.store.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) this.store.get(obj);
        if (!hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] value = (float[]) hashMap.get(str);
        return i < value.length ? value[i] : Float.NaN;
    }
}
