/*
 * Declares a schema-bound slide size type with integer size-type and orientation accessors;
 * SIZE_TYPE is looked up by name through the interface's class loader, and Factory.create
 * instantiates it through the current loader.
 */
package unnamed;

public interface SlideSizeType extends SchemaObject {

    static final SchemaType SIZE_TYPE = (SchemaType) SchemaTypeLoader.loaderFor(SlideSizeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
            .findType("ctslidesizeb0fdtype");

    int getSizeType();

    void setSizeType(int type);

    void setSizeOrientation(int orientation);

    int getSizeOrientation();

    final class Factory {
        public static SlideSizeType create() {
            return (SlideSizeType) SchemaTypeLoader.currentLoader().newInstance(SIZE_TYPE, null);
        }
    }
}
