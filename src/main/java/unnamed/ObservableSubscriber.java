/*
 * Only forwards a schema type and flag to TypedContentBase.
 */
package unnamed;

public class ObservableSubscriber extends TypedContentBase implements TypedElement {
    public ObservableSubscriber(SchemaType schemaType, boolean z) {
        super(schemaType, z);
    }
}
