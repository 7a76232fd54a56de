/*
 * Declares typed accessors for a line-properties schema element through get, set, addNew, isSet
 * and unset operations. The element covers width, join kinds, head, tail and line ends, solid,
 * gradient and pattern fills, preset dash, compound and alignment. Initialising the interface
 * evaluates begin$, which looks the schema type up by name.
 */
package unnamed;

public interface CTLineProperties extends SchemaObject {
    /**
     * The constant is always true, and its only effect is running the lookup in begin$ when the
     * interface is first initialised.
     */
    public static final boolean begin$ = begin$();

    /**
     * The type that is found is held only in a local, so nothing outside this method can read it.
     */
    static boolean begin$() {
        // resolves the schema type once when the interface is initialised
        SchemaType type = (SchemaType) SchemaTypeLoader.loadTypeSystem(CTLineProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("ctlinepropertiesd5e2type");
        return true;
    }

    MiterJoin getMiter();

    void unsetMiter();

    boolean isSetMiter();

    int getWidth();

    void setWidth(int width);

    LineEnd getTailEnd();

    LineEnd addNewTailEnd();

    HeadEnd getHeadEnd();

    LineFill getSolidFill();

    LineFill getGradFill();

    PatternFill.Value getPattFill();

    CTPresetLineDashProperties getPrstDash();

    void setPrstDash(CTPresetLineDashProperties prstDash);

    CTPresetLineDashProperties addNewPrstDash();

    boolean isSetPrstDash();

    LineEnd addNewHeadEnd();

    void setGradFill(GradientFill.Value gradFill);

    void setPattFill(PatternFill.Value pattFill);

    boolean isSetHeadEnd();

    LineEnd addNewLineEnd();

    void unsetPrstDash();

    void unsetRound();

    void unsetBevel();

    boolean isSetCmpd();

    boolean isSetRound();

    boolean isSetBevel();

    void setAlign(PenAlignment.Value align);

    void unsetHeadEnd();
}
