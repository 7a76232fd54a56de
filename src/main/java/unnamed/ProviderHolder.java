/*
 * Abstract base that stores the uo0 given to its constructor in p.
 */
package unnamed;

public abstract class ProviderHolder {

    public uo0 p;

    public ProviderHolder(uo0 p) {
        this.p = p;
    }
}
