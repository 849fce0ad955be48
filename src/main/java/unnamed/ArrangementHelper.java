package unnamed;

/**
 * The shared helper instance that the layout arrangements hold; its callers only hold it.
 */
public final class ArrangementHelper {
}
