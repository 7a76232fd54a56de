/*
 * Schema-bound type carrying one integer val, with its static type descriptor resolved once by
 * name when the interface loads.
 */
package unnamed;

public interface CTTextSpacingPoint extends SchemaObject {

   t34 type = (t34) d44.a(CTTextSpacingPoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").b("cttextspacingpoint6cf5type");

   void setVal(int val);

   int getVal();
}
