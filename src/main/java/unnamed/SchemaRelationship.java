/*
 * Value type whose schemaType is looked up by name in a compiled schema type system.
 */
package unnamed;

public interface SchemaRelationship extends SchemaValue {
    SchemaType schemaType = (SchemaType) SchemaTypeLoader.forClassLoader(SchemaRelationship.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("strelationshipid1e94type");
}
