/*
 * XmlBeans interface for a group shape properties element. Its static type is resolved once by
 * handle from the named type system, and callers read the lock flag, non-visual properties and
 * group transform.
 */
package unnamed;

/**
 * An XML ctGroupShapeProperties.
 */
public interface GroupShapeProperties extends SchemaObject {

    SchemaType type =
            (SchemaType)
                    XmlBeans.typeSystemForClassLoader(GroupShapeProperties.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                            .resolveHandle("ctgroupshapeproperties8690type");

    boolean isLocked();

    GroupPropertyBase getNonVisualProperties();

    GroupPropertyBase getGroupTransform();
}
