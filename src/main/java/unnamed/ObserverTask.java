/*
 * TypedValueBase subclass whose no-argument constructor uses TypedValue.TYPE with the flag false.
 */
package unnamed;

public class ObserverTask extends TypedValueBase implements TypedValue {
    public ObserverTask() {
        super(TypedValue.TYPE, false);
    }

    public ObserverTask(SchemaType schemaType, boolean z) {
        super(schemaType, z);
    }
}
