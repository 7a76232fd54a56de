/*
 * Property accessor built on MemberAccessor. getter comes from the reflected object cast to
 * PropertyDelegate, register adds this wrapper to ReflectionRegistry and returns it, and invoke
 * reads the target's value through get.
 */
package unnamed;

public abstract class PropertyWrapper extends MemberAccessor implements PropertyDelegate
{
    public PropertyWrapper(final Object o, final Class clazz, final String s, final String propertyFqn, final int n) {
        super(o, clazz, s, propertyFqn, n);
    }
    
    @Override
    public PropertyDelegate.Getter getter() {
        return ((PropertyDelegate)this.getReflected()).getter();
    }
    
    @Override
    public Bindable register() {
        ReflectionRegistry.register(this);
        return this;
    }
    
    @Override
    public Object invoke(final Object target) {
        return this.get(target);
    }
}
