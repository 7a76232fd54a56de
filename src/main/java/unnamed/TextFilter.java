/*
 * Predicate deciding whether a given character sequence is accepted.
 */
package unnamed;

public interface TextFilter {
    public boolean accept(CharSequence input);
}
