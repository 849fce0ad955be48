package unnamed;

/**
 * The cache that SdkVersionHolder's type 1 creates beside its provider; no caller reads a member
 * of it. Written from its callers.
 */
public final class ProviderCache {
}
