package unnamed;

import java.lang.reflect.Constructor;

/**
 * Creates objects through their declared no-argument constructor.
 * <p>
 * Constructors are cached once found. The holder returned by {@code holderFor}
 * only creates its object when it is first requested.
 *
 */
public class ReflectiveInstantiator {

    public final r75<Constructor> constructorCache;

    public ReflectiveInstantiator() {
        constructorCache = new s75<Constructor>();
    }

    public b15 holderFor(Class type) {
        return new LazyInstance(type);
    }

    public Object newInstance(Class type) throws Exception {
        // On a cache miss the no-arg constructor is found and made accessible, so private ones
        // work too. It is then cached per class.
        Constructor constructor = constructorCache.a(type);

        if (constructor == null) {
            // Throws NoSuchMethodException when the class declares no no-argument constructor.
            constructor = type.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            constructorCache.a(type, constructor);
        }
        Object value = constructor.newInstance();
        return value;
    }

    public class LazyInstance implements b15 {

        public Class type;
        public Object value;

        public LazyInstance(Class type) {
            this.type = type;
        }

        @Override
        public Object a(Object value) throws Exception {
            this.value = value;
            return value;
        }

        @Override
        public Object b() throws Exception {
            // A null held value, whether never set or set through a(Object), causes one creation;
            // later calls return that same object.
            if (value == null) {
                // created on first request only
                value = newInstance(type);
            }
            return value;
        }

        @Override
        public Class getType() {
            return type;
        }

        @Override
        public boolean a() {
            return false;
        }
    }
}
