/*
 * Integer Property for Android that sends boxed set calls to a primitive int setValue, which
 * subclasses implement.
 */
package unnamed;

import android.util.Property;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }


    public abstract void setValue(T object, int value);

    @Override
    public final void set(T object, Integer value) {
        setValue(object, value);
    }
}
