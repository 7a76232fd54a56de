/*
 * Point accessors for a path segment. Initializing typeLoaded runs loadType, which resolves the
 * schema type handle, discards it and always returns true.
 */
package unnamed;

/**
 * Schema type for a cubic Bezier path segment.
 */
public interface Path2DCubicBezierTo extends SchemaObject {

	PathPoint getPt();

	PathPoint getPt(int i);

	static boolean loadType() {
		XmlSchemaType type = (XmlSchemaType) XmlSchemaSupport.forClassLoader(Path2DCubicBezierTo.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctpath2dcubicbezierto5a1etype");
		return true;
	}

	boolean typeLoaded = loadType();

}
