package unnamed;

/**
 * The provider that a ProviderHolder holds.
 */
public class uo0 {
}
