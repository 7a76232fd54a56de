package unnamed;

@FunctionalInterface
public interface SubscribeAction2<S> {
    /**
     * May throw any Throwable, including checked exceptions.
     */
    void subscribe(ValueEmitter<S> emitter) throws Throwable;
}
