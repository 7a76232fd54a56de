/*
 * Only declares types: an empty Event marker, and Tagged with an int tag.
 */
package unnamed;

/** The app's events: a Tagged event says by its tag which change it carries. */
public interface Event {

    interface Tagged {
        int getTag();
    }
}
