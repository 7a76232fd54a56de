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
}
