/*
 * Wraps a ClassModel so that getPrimary answers with the supplied ConstructorParam, while every
 * other method, toString included, forwards straight to the wrapped model. The result reports the
 * same properties, constructors, validators and other metadata as the wrapped model and differs
 * only in its primary parameter.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

public class DelegatingDescriptor implements ClassModel {
    /**
     * Receives every forwarded call. Nothing is cached, so later changes in the wrapped model show
     * through this wrapper.
     */
    public final ClassModel delegate;
    public final ConstructorParam descriptor;

    public DelegatingDescriptor(ClassModel delegate, ConstructorParam descriptor) {
        this.delegate = delegate;
        this.descriptor = descriptor;
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isCompound() {
        return delegate.isCompound();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    /**
     * This is the only method that does not consult the delegate, so the wrapped model's own
     * primary parameter is never exposed through this wrapper.
     */
    @Override
    public ConstructorParam getPrimary() {
        return descriptor;
    }

    @Override
    public Constructor[] getConstructors() {
        return delegate.getConstructors();
    }

    @Override
    public List<PropertyInfo> getProperties() {
        return delegate.getProperties();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public ConstructOrder getOrder() {
        return delegate.getOrder();
    }

    @Override
    public RootMarker getRoot() {
        return delegate.getRoot();
    }

    @Override
    public Class getType() {
        return delegate.getType();
    }

    @Override
    public ConstructorParam getFallback() {
        return delegate.getFallback();
    }

    @Override
    public ListInfo getListInfo() {
        return delegate.getListInfo();
    }

    @Override
    public Class getElementType() {
        return delegate.getElementType();
    }

    @Override
    public List<ValidatorInfo> getValidators() {
        return delegate.getValidators();
    }

    @Override
    public boolean isDeprecated() {
        return delegate.isDeprecated();
    }

    @Override
    public DefaultValueInfo getDefaultValue() {
        return delegate.getDefaultValue();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
