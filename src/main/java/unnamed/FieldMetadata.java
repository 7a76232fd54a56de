/*
 * Takes a snapshot of an AnnotatedMember. The constructor reads each value once from the given
 * member and context, and every getter then returns the stored copy instead of asking the source
 * again. The description field keeps the source's toString text, so toString on the snapshot
 * matches the original.
 */
package unnamed;

import java.lang.annotation.Annotation;

public class FieldMetadata implements AnnotatedMember {

    public final boolean composite;
    public final SectionInfo label;
    public final boolean required;
    public final boolean inline;
    public final boolean attribute;
    public final String description;
    public final Annotation annotation;
    public final Class type;
    public final String name;
    public final String path;
    public final Object key;
    public final int position;

    /**
     * The constructor is declared to throw Exception, so a failure in any of these reads
     * propagates to the caller and no half-built instance is returned.
     */
    public FieldMetadata(AnnotatedMember contact, MemberContext context) throws Exception {
        this.annotation = contact.getAnnotation();
        this.label = contact.getLabel();
        this.required = contact.isRequired();
        this.attribute = contact.isAttribute();
        // Inline and key come from the context rather than the member, so the same member read
        // under different contexts can yield different snapshots.
        this.inline = context.isInline();
        this.description = contact.toString();
        this.composite = contact.isComposite();
        this.position = contact.getPosition();
        this.name = contact.getName();
        this.path = contact.getPath();
        this.type = contact.getType();
        this.key = context.getKey();
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public boolean isAttribute() {
        return attribute;
    }

    @Override
    public boolean isInline() {
        return inline;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public String toString() {
        return description;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean isComposite() {
        return composite;
    }

    @Override
    public SectionInfo getLabel() {
        return label;
    }
}
