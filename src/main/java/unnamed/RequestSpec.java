package unnamed;

/**
 * A request that a request executor sends; its callers only hand it on. Written from its callers.
 */
public final class RequestSpec {
}
