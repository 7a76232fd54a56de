package unnamed;

/**
 * Gives access to a ModelProvider through getResult.
 */
public interface ResultProvider {

  ModelProvider getResult();
}
