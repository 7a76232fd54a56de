/*
 * Receives either a load failure or a ready resource with its source kind.
 */
package unnamed;

public interface ResourceCallback {
    void onLoadFailed(LoadException exception);

    void onResourceReady(LoadedResource<?> resource, SourceKind sourceKind);
}
