package unnamed;

/**
 * Why the tool catalog shows no entries yet: no chat session (or a blank session id), or a catalog that is still
 * pending.
 */
public enum CatalogStatus {
    SessionMissing,
    CatalogPending
}
