/*
 * Gathers reflective details about one class: its declared methods and fields wrapped as detail
 * objects, plus settings read from its declared annotations. The constructor does the whole scan
 * at once. Most getters then return the stored state, while a few derive their answer from the
 * Class itself. Each annotation reader fills its own field. readRoot also sets the name and the
 * strict flag, which stay null and true when no Configurable annotation is present.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedList;
import java.util.List;

public class ClassDetail implements ClassModel {

    /**
     * Holds only the annotations declared directly on the class. It must be set before scanning,
     * because scanAnnotationsOf loops over this array rather than reading from its class argument.
     */
    public Annotation[] annotations;
    public Configurable rootAnnotation;
    /**
     * Set from an ElementAnnotation's value. getFallback uses it only when parentDetail is null.
     */
    public ParentDetail valueDetail;
    public DefaultAnnotation defaultAnnotation;
    public TextAnnotation textAnnotation;
    public ParentDetail parentDetail;
    public OrderAnnotation orderAnnotation;
    public List<MethodDetail> methods;
    public List<FieldDetail> fields;
    /**
     * Copied from ElementAnnotation.required, and stays false when that annotation is absent.
     */
    public boolean required;
    public Class type;
    public boolean strict;
    /**
     * Null until readRoot runs. After that it holds the annotation's name, or a formatted simple
     * class name when that name is empty.
     */
    public String name;

    /**
     * Order matters here. The lists and the annotations must exist before scanAnnotations, which
     * adds to the lists and loops over the annotations. strict must also be true before the scan,
     * so that a Configurable annotation can override it rather than be overwritten by the
     * constructor.
     */
    public ClassDetail(Class cls, ParentDetail primaryType) {
        this.methods = new LinkedList<>();
        this.fields = new LinkedList<>();
        this.annotations = cls.getDeclaredAnnotations();
        this.parentDetail = primaryType;
        this.strict = true;
        this.type = cls;
        this.scanAnnotations(cls);
    }

    @Override
    public boolean isAbstract() {
        // Returns the strict flag, not any abstract modifier of the class.
        return strict;
    }

    public final void scanFields(Class type) {
        // Takes only fields declared by this class itself, at any access level. Inherited fields
        // are not included, and the reflective order is unspecified.
        Field[] array = type.getDeclaredFields();
        for (Field field : array) {
            FieldDetail created = new FieldDetail(field);
            fields.add(created);
        }
    }

    @Override
    public boolean isCompound() {
        // True only for primitive types such as int, which have no declared fields or methods to
        // scan.
        return type.isPrimitive();
    }

    @Override
    public boolean isNullable() {
        return required;
    }

    @Override
    public ParentDetail getPrimary() {
        return parentDetail;
    }

    @Override
    public Constructor[] getConstructors() {
        return type.getDeclaredConstructors();
    }

    @Override
    public List<FieldDetail> getProperties() {
        return fields;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public OrderAnnotation getOrder() {
        return orderAnnotation;
    }

    @Override
    public Configurable getRoot() {
        return rootAnnotation;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public ParentDetail getFallback() {
        // Prefers the primary detail passed to the constructor. Only when that was null does the
        // ElementAnnotation value apply, and that is itself null if no such annotation was read.
        if (parentDetail != null) return parentDetail;
        return valueDetail;
    }

    @Override
    public DefaultAnnotation getListInfo() {
        return defaultAnnotation;
    }

    @Override
    public Class getElementType() {
        // Returns the immediate superclass for most classes. A direct Object superclass gives
        // null, and so do interfaces and Object itself, whose superclass is null.
        Class type = this.type.getSuperclass();
        return type != Object.class ? type : null;
    }

    @Override
    public List<MethodDetail> getValidators() {
        return methods;
    }

    @Override
    public boolean isDeprecated() {
        // True for static nested classes and for every non-member class (top-level, local or
        // anonymous). Only non-static member classes give false.
        if (Modifier.isStatic(type.getModifiers())) return true;
        return !type.isMemberClass();
    }

    @Override
    public TextAnnotation getDefaultValue() {
        return textAnnotation;
    }

    @Override
    public String toString() {
        return type.toString();
    }

    public final void scanAnnotationsOf(Class cls) {
        // Each instanceof test is independent, so an annotation matching several types reaches
        // every matching reader. A later match of the same type overwrites the earlier one.
        for (Annotation annotation : annotations) {

            if (annotation instanceof DefaultAnnotation) {
                readDefault(annotation);
            }
            if (annotation instanceof TextAnnotation) {
                readText(annotation);
            }
            if (annotation instanceof Configurable) {
                readRoot(annotation);
            }
            if (annotation instanceof OrderAnnotation) {
                readOrder(annotation);
            }
            if (annotation instanceof ElementAnnotation) {
                readElement(annotation);
            }
        }
    }

    public final void scanMethods(Class type) {
        // Takes declared methods only, private ones included, and keeps every one with no
        // filtering.
        Method[] array = type.getDeclaredMethods();

        for (Method method : array) {
            MethodDetail created = new MethodDetail(method);

            methods.add(created);
        }
    }

    public final void scanAnnotations(Class cls) {
        // Runs from the constructor. Calling it again would append duplicate method and field
        // entries to the lists.
        scanMethods(cls);
        scanFields(cls);
        scanAnnotationsOf(cls);

    }

    public final void readText(Annotation annotation) {
        if (annotation != null) {
            TextAnnotation text = (TextAnnotation) annotation;
            textAnnotation = text;
        }
    }

    public final void readDefault(Annotation label) {
        if (label != null) {
            DefaultAnnotation list = (DefaultAnnotation) label;
            defaultAnnotation = list;
        }
    }

    public final void readRoot(Annotation label) {
        if (label != null) {
            Configurable root = (Configurable) label;
            Class type = this.type;

            String simple = type.getSimpleName();

            if (root != null) {
                String value = root.name();
                String text = value;

                // Example: a name of "" falls back to NameFormatter applied to the simple class
                // name, while a name of "item" is used as given.
                if (isEmpty(value)) {
                    text = NameFormatter.formatName(simple);
                }
                this.strict = root.strict();
                this.rootAnnotation = root;
                this.name = text;
            }
        }
    }

    public final void readOrder(Annotation order) {
        if (order != null) {
            OrderAnnotation list = (OrderAnnotation) order;
            orderAnnotation = list;
        }
    }

    public final boolean isEmpty(String text) {
        char[] data = text.toCharArray();
        // Compares the array length with a double zero, so this is true only for length zero.
        return data.length <= 0d;
    }

    public final void readElement(Annotation annotation) {
        if (annotation != null) {
            ElementAnnotation element = (ElementAnnotation) annotation;
            // Both values are overwritten together, so the last ElementAnnotation read decides
            // required and valueDetail.
            this.required = element.required();
            this.valueDetail = element.value();
        }
    }
}
