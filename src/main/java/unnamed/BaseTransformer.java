/*
 * Abstract base that adds no members of its own to Transformer.
 */
package unnamed;

public abstract class BaseTransformer implements Transformer {
}
