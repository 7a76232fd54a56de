/*
 * Binds an XML group-shape element to a typed Java interface. The type constant is resolved by
 * handle from an XmlBeans type system when the interface initialises. The accessors read or append
 * child elements: shapes, pictures, nested groups, a frame and properties. Factory.newInstance
 * creates an empty instance of the resolved type through the context type loader.
 */
package unnamed;

import java.util.List;

public interface GroupShape extends SchemaObject
{
    /**
     * The type is resolved by handle in the XmlBeans type system when the interface is initialised.
     */
    SchemaType type = (SchemaType)
            XmlBeans.getTypeSystem(GroupShape.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctgroupshape5b43type");

    ExtensionList getExtensionList();

    ShapeElement addNewShape();

    NonVisualGroupProperties getNonVisualProperties();

    GroupShapeProperties getGroupShapeProperties();

    GroupShapeProperties addNewGroupShapeProperties();

    FrameElement getFrame();

    FrameElement addNewFrame();

    List<ShapeElement> getShapeList();

    List<PictureElement> getPictureList();

    PictureElement addNewPicture();

    List<GroupShape> getGroupShapeList();

    GroupShape addNewGroupShape();

    final class Factory
    {
        public static GroupShape newInstance() {
            // The cast succeeds only if the context type loader binds GroupShape.type to an
            // implementation of this interface.
            return (GroupShape) XmlBeans.getContextTypeLoader().newInstance(GroupShape.type, null);
        }

    }
}
