package unnamed;

/**
 * Schema type of a 2D transform element.
 */
public interface Transform2D extends SchemaObject {

  /**
   * Resolved once, at interface initialization, from the type system visible to this interface's
   * class loader.
   */
  final static SchemaType TYPE = (SchemaType)
      SchemaTypeLoader
          .typeSystemForClassLoader(
              Transform2D.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
          .resolveHandle("cttransform2d5deftype");

  /**
   * Gets the "off" element
   */
  public Point2DType getOff();

  /**
   * True if has "off" element
   */
  public boolean isSetOff();

  /**
   * Gets the "ext" element
   */
  public PositiveSize2DType getExt();

  /**
   * True if has "chExt" element
   */
  public boolean isSetChExt();

  /**
   * Gets the "rot" attribute
   */
  public int getRot();

  /**
   * Sets the "rot" attribute
   */
  public void setRot(int rot);

  /**
   * Gets the "flipH" attribute
   */
  public boolean isFlipH();

  /**
   * Sets the "flipH" attribute
   */
  public void setFlipH(boolean flipH);

  /**
   * Gets the "flipV" attribute
   */
  public boolean isFlipV();

  /**
   * Sets the "flipV" attribute
   */
  public void setFlipV(boolean flipV);

  /**
   * Gets the "chExt" element
   */
  PositiveSize2DType getChExt();

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory
  {
    /**
     * Creates a new, empty instance through the context type loader; null options means library
     * defaults.
     */
    public static Transform2D newInstance()
    {
      // The cast holds because the instance is created for TYPE.
      return (Transform2D) SchemaTypeLoader.getContextTypeLoader().newInstance(TYPE, null);
    }
  }

  /**
   * Gets the "chOff" element
   */
  Point2DType getChOff();
}
