package unnamed;

/**
 * Schema type binding for stretch info properties, resolved from a type system by name.
 */
public interface StretchInfo extends SchemaObject {

  // Resolves the schema type of this interface when the interface is initialized
  boolean typeLoaded = loadType();

  static boolean loadType() {
    SchemaTypeInfo schemaType = (SchemaTypeInfo) TypeSystemLoader.load(StretchInfo.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
        .findType("ctstretchinfopropertiesde57type");
    return true;
  }

  StretchRect getStretchInfo();

}
