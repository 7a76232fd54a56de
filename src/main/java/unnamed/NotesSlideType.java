/*
 * XmlBeans schema interface for a notes slide element with two SlideLayout getters; TYPE resolves
 * its schema type from a named compiled type system, and Factory.newInstance creates an empty
 * instance of that type.
 */
package unnamed;

public interface NotesSlideType extends SchemaObject
{
    public static final SchemaType TYPE = (SchemaType) XmlBeans.typeSystemForClassLoader(NotesSlideType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctnotesslideab75type");


    public SlideLayout getNotesMaster();


    public SlideLayout getNotes();



    public static final class Factory {
        public static NotesSlideType newInstance() {
            return (NotesSlideType) XmlBeans.getContextTypeLoader().newInstance(NotesSlideType.TYPE, null);
        }
    }
}
