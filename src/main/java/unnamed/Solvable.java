/*
 * Links one solvable element to the next, so elements can be chained. setNext is the only
 * operation declared.
 */
package unnamed;

public interface Solvable {
    void setNext(Solvable next);
}
