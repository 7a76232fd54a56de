package unnamed;

/** Fills an instance's injected fields; the report list's injector under its own name. */
public interface InstanceInjector<T> extends ay2<T> {

    void injectMembers(T instance);

    @Override
    default void a(T instance) {
        injectMembers(instance);
    }
}
