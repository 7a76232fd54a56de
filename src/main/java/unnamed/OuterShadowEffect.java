/*
 * Declares an XMLBeans schema type interface for an outer shadow effect with read-only accessors.
 * TYPE is resolved once from a schema type system through this interface's class loader, and
 * Factory.create builds new instances of that type through the context type loader.
 */
package unnamed;

/**
 * Schema type for the outer shadow effect element.
 */
public interface OuterShadowEffect extends SchemaObject {
    SchemaType TYPE = (SchemaType) SchemaTypeLoader.forClassLoader(OuterShadowEffect.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctoutershadoweffect7b5dtype");

    long getBlurRadius();

    boolean isRotateWithShape();

    int getAlignment();

    long getDistance();

    boolean isScaled();

    FontReference getColor();

    boolean isVisible();

    final class Factory
    {
        public static OuterShadowEffect create()
        {
            return (OuterShadowEffect) SchemaTypeLoader.getContextTypeLoader().newInstance(OuterShadowEffect.TYPE, null);
        }
    }
}
