package unnamed;

/**
 * The calls that ApiRepository makes to the server for its callers.
 */
public interface RepositoryContract {
}
