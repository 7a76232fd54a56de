package unnamed;

/**
 * Work that an executor runs.
 */
public interface Executable {
}
