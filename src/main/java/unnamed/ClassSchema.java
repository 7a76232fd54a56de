/*
 * Holds a schema built once from a Builder. The constructor copies each part out in a fixed order,
 * and the accessors return those values unchanged.
 */
package unnamed;

public class ClassSchema implements Schema {

    public final Label label;
    public final Revisioned key;
    public final Converter2 converter;
    public final Sequence sequence;
    public final Class type;
    public final boolean required;
    public final Path2 path;

    public ClassSchema(Builder builder, ValueSource source) throws Exception {
        this.label = builder.getLabel(source);
        this.path = builder.getPath();
        this.key = builder.getKey();

        // Runs after label, path and key are read and before the rest. A failing verify throws out
        // of the constructor, so no schema is created.
        builder.verify();

        this.required = builder.isRequired();
        this.converter = builder.getConverter();
        this.sequence = builder.getSequence();
        // The returned value is not stored.
        builder.getText();
        this.type = builder.getType();
    }

    @Override
    public Label getLabel() {
        return label;
    }

    @Override
    public Revisioned getKey() {
        return key;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public Sequence getSequence() {
        return sequence;
    }

    @Override
    public Path2 getPath() {
        return path;
    }

    @Override
    public Converter2 getConverter() {
        return converter;
    }

    @Override
    public String toString() {
        // Example: a type of String gives "schema for class java.lang.String".
        return String.format("schema for %s", type);
    }
}
