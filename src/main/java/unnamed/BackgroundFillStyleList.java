package unnamed;

/**
 * Resolves the schema type handle "ctbackgroundfillstylelist13cftype" when the interface is loaded.
 */
public interface BackgroundFillStyleList extends q54
{
    /**
     * Forces initialize to run once when the interface is first initialized.
     */
    boolean initialized = initialize();
    static boolean initialize() {
    // The lookup only runs for its side effect; the returned type is discarded.
    t34 type =  (t34) d44.a(BackgroundFillStyleList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").b("ctbackgroundfillstylelist13cftype");
        return true;
    }
}
