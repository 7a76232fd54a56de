package unnamed;

import android.util.Property;

/**
 * Property of Float whose boxed set forwards to the subclass's float setter.
 */
public abstract class FloatProperty<T> extends Property<T, Float> {
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    /**
     * A type-specific variant of {@link #set(Object, Object)} for values of type <code>float</code>.
     */
    public abstract void setValue(T object, float value);

    @Override
    final public void set(T object, Float value) {
        // A null value throws NullPointerException when unboxed.
        setValue(object, value);
    }
}
