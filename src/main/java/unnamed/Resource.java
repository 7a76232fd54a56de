package unnamed;

/**
 * A loaded resource that a ResourceEncoder writes out.
 */
public interface Resource {
}
