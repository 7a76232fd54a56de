/*
 * Schema-backed view of table cell properties. It offers getters for the four side borders, the
 * two diagonal borders and the inside borders. It also has presence checks for some of them, fill
 * get and set, shading, four margin setters, and calls to unset margins and borders.
 */
package unnamed;

/**
 * Schema type for table cell properties.
 */
public interface TableCellProperties extends SchemaObject {

	BorderLineProperties getLeftBorder();

	boolean hasLeftBorder();

	BorderLineProperties getRightBorder();

	void unsetMargins();

	boolean hasRightBorder();

	BorderLineProperties getTopBorder();

	BorderLineProperties getBottomBorder();

	BorderLineProperties getTlToBrBorder();

	boolean hasTopBorder();

	void unsetBorders();

	boolean hasBottomBorder();

	CellFillProperties getFill();

	BorderLineProperties getTrToBlBorder();

	void setFill(CellFillProperties headersFill);

	void setMarginLeft(int marMarginLeftParam);

	void setMarginRight(int marMarginRightLengtParam);

	void setMarginTop(int marTopParam);

	void setMarginBottom(int marBottomParam);

	BorderLineProperties getInsideVBorder();

	BorderLineProperties getInsideHBorder();

	CellPropertyElement getShading();

	CellPropertyElement getMargins();
	boolean hasShading();
	boolean hasFill();

	static boolean loadType() {
		XmlSchemaType type = (XmlSchemaType) XmlSchemaSupport.forClassLoader(TableCellProperties.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("cttablecellproperties1614type");
		return true;
	}

	/**
	 * Initializing this constant runs loadType. That method resolves the schema type handle for
	 * this interface, discards it and always returns true.
	 */
	boolean typeLoaded = loadType();

}
