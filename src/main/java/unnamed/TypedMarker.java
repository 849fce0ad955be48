/*
 * Marker interface that adds no members to LayoutDirectionHost.
 */
package unnamed;

public interface TypedMarker extends LayoutDirectionHost {}
