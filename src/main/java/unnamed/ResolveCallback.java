package unnamed;

/**
 * The callback the remote store's resolveEntry answers through. Written from its one declaration; no
 * file calls resolveEntry or a member of it.
 */
public interface ResolveCallback {
}
