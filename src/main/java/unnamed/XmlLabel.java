/*
 * A label that is always inline and never transient. Its required flag, override name, value type,
 * annotation and detail are returned straight from its fields, while its other members reach into
 * the scope context and contract.
 */
package unnamed;

import java.lang.annotation.Annotation;

public class XmlLabel extends BaseLabel {

    public ScopeContext context;

    public Contract contract;

    /**
     * Returned as the label's Annotation, so AnnotationHolder must be assignable to
     * java.lang.annotation.Annotation.
     */
    public AnnotationHolder annotation;

    public SectionInfo section;

    public ElementDetail detail;

    public String overrideName;

    public String nameKey;

    /**
     * Reported as the label's type by getType.
     */
    public Class valueType;

    public boolean required;

    @Override
    public Expression getExpression() {
        context.createExpression();
        throw null;
    }

    @Override
    public Object getValue(ValueSource source) throws Exception {
        fail(source);
        throw null;
    }

    @Override
    public ValueAdapter getDecorator(ValueSource source) throws Exception {
        fail(source);
        throw null;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public String getOverrideName() {
        return overrideName;
    }

    @Override
    public String getName() throws Exception {
        contract.check();
        context.getName();
        throw null;
    }

    @Override
    public String getPath() throws Exception {
        getSection();
        getName();
        throw null;
    }

    @Override
    public Class getType() {
        return valueType;
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public String toString() {
        context.toString();
        throw null;
    }

    @Override
    public SectionInfo getSection() throws Exception {
        if(section == null){
            context.createSection();
            throw null;
        }
        return this.section;
    }

    @Override
    public ElementDetail getDetail() throws Exception {
        return detail;
    }

    // Resolves the name key, then always throws
    public String fail(ValueSource source) {
        this.context.resolve(this.nameKey);
        throw null;
    }
}
