/*
 * Groups an empty nested Dialog interface that declares no methods.
 */
package unnamed;

public interface Callbacks {

    interface Dialog {
    }

}
