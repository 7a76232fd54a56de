/*
 * s20 subclass whose constructor fills itself through populate.
 */
package unnamed;

public class DefaultItemList extends s20 {
    public DefaultItemList() {
        super();
        populate();
    }

    public final void populate() {
        d(1);
        a(new e20(2));
        a(new d20());
        a(new e20(1));
    }
}
