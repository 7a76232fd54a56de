/*
 * Factory that returns the same CallEventListener for every call, after passing it and that call
 * to CallEventListener.wrapListener.
 */
package unnamed;

public final class ConfigListenerWrapper implements CallEventListener.Factory{

    private final CallEventListener target;

    public ConfigListenerWrapper(CallEventListener target) {
        this.target = target;
    }

    @Override
    public final CallEventListener onResult(Call2 call) {
        CallEventListener.wrapListener(target, call);
        return target;
    }
}
