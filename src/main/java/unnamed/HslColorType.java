/*
 * XMLBeans interface for an HSL color type with a handle-resolved static type constant and
 * getHueA, getSaturationA and getLuminanceA.
 */
package unnamed;

public interface HslColorType extends XmlObject {
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(HslColorType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cthslcolora63dtype");
   
   int getLuminanceA();
   
   int getSaturationA();
   
   int getHueA();
   
}
