package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker interface that adds nothing beyond KMappedMarker.
 */
public interface RouteMarker extends KMappedMarker {
}
