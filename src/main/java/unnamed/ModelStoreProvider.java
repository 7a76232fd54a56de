package unnamed;

/**
 * Gives access to the ModelStore owned by the implementer.
 */
public interface ModelStoreProvider {
    /**
     * Returns owned {@link ModelStore}
     * @return a {@code ModelStore}
     */
    androidx.lifecycle.ViewModelStore getViewModelStore();
}
