package unnamed;

import javax.inject.Provider;

/**
 * Marker type that adds no members to javax.inject.Provider.
 */
public interface StateMarker extends Provider {}
