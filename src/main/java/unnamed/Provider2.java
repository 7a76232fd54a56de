/*
 * Single-method source that returns a ProvidedValue on each request.
 */
package unnamed;

public interface Provider2 {
    ProvidedValue provide();
}
