/*
 * Label for a field or method that belongs to a union. It reports itself as a union and builds a
 * UnionValueAdapter from its group, label and expression. Most queries, such as name, path, type,
 * annotation, default value and the inline and required flags, go straight to delegate. The name
 * and path lists and the attribute-only flag come from unionStrategy. No constructor sets the
 * fields, so all four must be assigned before use.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Represents an element for a given field or method. The methods contained
 * within this object can be used to acquire information on the type of element
 * associated as well as the XML details for the element such as its name and
 * value.
 *
 */
public class UnionAnnotationMember extends BaseLabel {

    public Converter2 delegate;

    public UnionGroup unionStrategy;

    public Expression unionAnnotation;

    /**
     * Filled on the first getLabel call; null means not fetched yet, so a delegate that returns
     * null is asked again on each call.
     */
    public SectionInfo cachedLabel;

    @Override
    public TypeInfo getUnionType(Class value) {
        return getUnion();
    }


    @Override
    public ValueAdapter createUnion(ValueSource source) throws Exception {
        SectionInfo label = getLabel();
        Expression expression = getUnion();
        if(expression == null) {
            throw new SchemaException("Union %s was not declared on a field or method", delegate);
        }
        return new UnionValueAdapter(source, unionStrategy, label, expression);
    }

    @Override
    public Converter2 forClass(Class value) {
        return this;
    }


    @Override
    public boolean isUnion() {
        return true;
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public boolean isRequired() {
        return delegate.isRequired();
    }

    @Override
    public boolean isPrimitive() {
        return delegate.isPrimitive();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Object getValue(ValueSource source) throws Exception {
        return delegate.getValue(source);
    }

    @Override
    public Annotation getAnnotation() {
        return delegate.getAnnotation();
    }

    @Override
    public String getName() throws Exception {
       return delegate.getName();
    }

    @Override
    public String getPath() throws Exception {
        return delegate.getPath();
    }

    @Override
    public String[] getPaths() throws Exception {
        // Taken from the union group rather than from delegate, whereas getPath and getName report
        // the delegate's single values.
        return unionStrategy.getPaths();
    }

    @Override
    public String[] getNames() throws Exception {
        return unionStrategy.getNames();
    }

    @Override
    public String getDefaultValue() throws Exception {
        return delegate.getDefaultValue();
    }


    @Override
    public Class getType() {
        return delegate.getType();
    }

    @Override
    public Expression getUnion() {
        return unionAnnotation;
    }

    @Override
    public boolean isAttributeOnly() {
        // Decided by the union group, not by delegate.
        return unionStrategy.isAttribute();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public SectionInfo getLabel() throws Exception {
        if (cachedLabel == null) {
            cachedLabel = delegate.getLabel();
        }
        return cachedLabel;
    }

    @Override
    public ElementDetail getTypeInfo() throws Exception {
        return delegate.getTypeInfo();
    }


    @Override
    public TypeInfo getContextType() throws Exception{
       return delegate.getContextType();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
