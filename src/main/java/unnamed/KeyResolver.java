/*
 * A single method maps an input string to its key, and each implementation chooses the mapping.
 */
package unnamed;

/**
 * Turns an input (a URL or a path) into the key it is stored under.
 */
public interface KeyResolver {
    String resolve(String input);
}
