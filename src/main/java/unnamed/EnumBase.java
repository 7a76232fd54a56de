/*
 * Pairs a display name with an int: toString gives the name, intValue gives the number, and
 * ValueTable looks values up by number.
 */
package unnamed;

/**
 * Base of the named enumeration values: a name and its number.
 */
public class EnumBase {
    public final String name;
    public final int value;

    public EnumBase(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The values of one enumeration, looked up by number.
     */
    public static final class ValueTable {
        private final java.util.Map<Integer, EnumBase> byValue = new java.util.HashMap<>();

        public ValueTable(EnumBase[] values) {
            for (EnumBase v : values) {
                // A later entry with the same number replaces an earlier one.
                byValue.put(v.value, v);
            }
        }

        public EnumBase forInt(int value) {
            // Null for a number that no entry has.
            return byValue.get(value);
        }
    }
}
