/*
 * Declares a preset line dash accessor bound to a schema type looked up by name, and a Factory
 * that creates empty instances of that type through the context type loader.
 */
package unnamed;

public interface CTPresetLineDashProperties extends SchemaObject {
    SchemaType type = (SchemaType) SchemaTypeLoader.loadTypeSystem(CTPresetLineDashProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctpresetlinedashproperties4553type");

    PresetLineDash.Value getPresetDash();

    void setPresetDash(PresetLineDash.Value presetDash);

    public static final class Factory {
        public static CTPresetLineDashProperties newInstance() {
            return (CTPresetLineDashProperties) SchemaTypeLoader.getContextLoader().newInstance(CTPresetLineDashProperties.type, null);
        }
    }
}
