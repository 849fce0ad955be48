/*
 * A marker type that adds no members to BaseMarker.
 */
package unnamed;

public interface EventMarker extends BaseMarker {}
