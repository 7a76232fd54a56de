/*
 * Keeps the text given at construction in a final field, unchanged.
 */
package unnamed;

/**
 * A source that reads from a string.
 */
public class StringSource {
    public final String source;

    public StringSource(String source) {
        this.source = source;
    }
}
