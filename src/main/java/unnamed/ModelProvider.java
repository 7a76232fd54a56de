package unnamed;

/**
 * Supplies the IndexCallback that callers read as the model.
 */
public interface ModelProvider {
    IndexCallback getModel();
}
