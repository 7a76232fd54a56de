package unnamed;

/**
 * Schema type for gradient fill properties.
 */
public interface GradientFillProperties extends SchemaObject {

	/**
	 * Resolved once, when the interface is first initialised, from the compiled schema system on
	 * this interface's class loader.
	 */
	XmlSchemaType TYPE = (XmlSchemaType) XmlSchemaSupport.forClassLoader(GradientFillProperties.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctgradientfillproperties81c1type");


	GeometryProperties getGeometry();

	boolean isSetFill();

	boolean isFilled();

	PathShadeProperties getPath();

	boolean isStroked();

	TileRectangle getTileRect();

	boolean isSetPath();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	static final class Factory {
		/**
		 * Creates a new instance of TYPE through the context type loader, with no options.
		 */
		public static GradientFillProperties newInstance() {
			return (GradientFillProperties) XmlSchemaSupport.contextLoader().newInstance(TYPE, null);
		}

	}
}
