package unnamed;

/**
 * A simple type for storing a two dimensional measure
 */
public interface PositiveSize2DType extends XmlObject {
    /**
     * Width
     */
    long getWidth();

    /**
     * Width and height are stored as longs. The setter names cx and cy pair with width and height.
     */
    void setWidth(long cx);


    /**
     * Height
     */
    void setHeight(long cy);

    long getHeight();

    /**
     * Resolved once, when the interface is first used, from the named schema type system.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(PositiveSize2DType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctpositivesize2d0147type");
}
