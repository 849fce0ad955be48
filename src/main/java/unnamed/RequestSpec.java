package unnamed;

/**
 * A request that a RequestExecutor sends; its callers only hand it on. Written from its callers.
 */
public final class RequestSpec {
}
