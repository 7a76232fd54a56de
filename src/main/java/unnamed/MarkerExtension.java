/*
 * Adds no members to BaseMarker and exists only as a distinct type.
 */
package unnamed;

public interface MarkerExtension extends BaseMarker {
}
