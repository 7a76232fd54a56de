/*
 * Accessor interface for an XMLBeans schema object with a long id and a String rid. Initializing
 * the static typeLoaded field runs loadType, which resolves the type handle through the class
 * loader's type system.
 */
package unnamed;

public abstract interface SlideIdListEntry extends SchemaObject
{
  public static final boolean typeLoaded = loadType();

  /** Resolves the schema type of this entry from the compiled type system. */
  static boolean loadType()
  {
    ResolvedSchemaType type = (ResolvedSchemaType) TypeSystems.forClassLoader(SlideIdListEntry.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctslideidlistentry427dtype");
    return true;
  }
  
  public abstract long getId();
  
  public abstract void setId(long paramLong);
  
  public abstract String getRid();
  
  public abstract void setRid(String paramString);
}
