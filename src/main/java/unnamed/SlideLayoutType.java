/*
 * XMLBeans type for a slide layout. SCHEMA_TYPE is resolved once through this interface's class
 * loader, and Factory creates new instances of it through the context type loader.
 */
package unnamed;

public interface SlideLayoutType extends SchemaObject {
  SchemaType SCHEMA_TYPE =
      (SchemaType)
          XmlBeans.typeSystemForClassLoader(
                  SlideLayoutType.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
              .resolveHandle("ctslidelayouteb34type");

  SlideLayout getLayoutType();

  boolean isCustom();

  boolean isShowMasterSp();

  final class Factory {
    public static SlideLayoutType getInstance() {
      return (SlideLayoutType) XmlBeans.getContextTypeLoader().newInstance(SCHEMA_TYPE, null);
    }
  }
}
