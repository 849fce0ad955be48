package unnamed;

/**
 * Marker type that adds no members to MarkerBase.
 */
public interface StateMarker extends MarkerBase {}
