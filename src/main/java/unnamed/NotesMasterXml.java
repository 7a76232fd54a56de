/*
 * XMLBeans schema interface for a notes-master element. getNotesMaster exposes its content, TYPE
 * is resolved by name from a compiled schema type system, and Factory.get creates an empty
 * instance.
 */
package unnamed;

/**
 * Schema type of the notes master element.
 */
public interface NotesMasterXml extends SchemaObject {
    NotesMasterContent getNotesMaster();

    public static final class Factory {
        public static NotesMasterXml get() {
            return (NotesMasterXml) SchemaTypeRegistry.getTypeLoader().newInstance(TYPE, null);
        }
    }

    SchemaType TYPE = (SchemaType) SchemaTypeRegistry.getTypeLoader(NotesMasterXml.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctnotesmaster69ectype");
}
