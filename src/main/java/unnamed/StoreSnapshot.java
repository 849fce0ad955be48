package unnamed;

/** A store's snapshot handed to a suspend transform; no caller reads a member of it. Written from its callers. */
public final class StoreSnapshot {
}
