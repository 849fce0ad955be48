package unnamed;

/**
 * Marker interface that adds nothing beyond IteratorMarker.
 */
public interface RouteMarker extends IteratorMarker {
}
