/*
 * Declares typed accessors for a text run's character properties, mostly grouped as get, set,
 * isSet and unset calls. Initializing the interface also runs begin$, which looks up a schema type
 * through the interface's class loader.
 */
package unnamed;

public interface TextRunProperties extends q54 {

    // Resolves the schema type when the interface is initialized.
    boolean begin$ = begin$();

    static boolean begin$() {
        // The result is cast to t34 and then discarded, so a lookup returning any other type
        // throws ClassCastException here.
        t34 type = (t34) d44.a(TextRunProperties.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707")
                .b("cttextcharacterproperties76c0type");
        // The constant true only gives the static field a value to hold.
        return true;
    }

    np4 getLatin();

    boolean isB();

    boolean isSetB();

    boolean isI();

    void unsetBaseline();

    boolean isSetI();

    uq4.a getHlinkClick();

    void unsetSpc();

    np4 getEa();

    int getBaseline();

    boolean isSetBaseline();

    boolean isSetSz();

    boolean isSetSpc();

    boolean isSetLang();

    vq4.a getHlinkMouseOver();

    void setHlinkClick(uq4.a value);

    void setHlinkMouseOver(vq4.a value);

    void unsetSz();

    np4 getCs();

    void setB(boolean value);

    void setLang(String value);

    void unsetSolidFill();

    np4 getSym();

    void setI(boolean value);

    boolean isSetEa();

    boolean isSetCs();

    boolean isSetSym();

    void setBaseline(int value);

    tq4 getHighlight();

    boolean isSetSolidFill();

    void setSz(int value);

    void unsetHighlight();

    int getSpc();

    so4 getSolidFill();

    so4 getGradFill();

    boolean isSetHighlight();

    int getSz();

    boolean isSetHlinkClick();
}
