package unnamed;

/**
 * Declares no members of its own beyond DensityScope.
 */
public interface ModelMarker extends DensityScope {
}
