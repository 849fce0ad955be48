package unnamed;

/**
 * The key of one encoded local event delivery. Its callers only hold it and compare it, so it holds nothing beyond
 * its identity. Written from its callers.
 */
public final class DeliveryRef {
}
