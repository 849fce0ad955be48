package unnamed;

/**
 * How far a memory item may be shared, written from its callers: every item is local to the device
 * (MemoryValidator refuses any other scope: "Memory-P0 only supports local-only items"). The store
 * keeps the name (memory_items.share_scope).
 */
public enum ShareScope {
    LOCAL_ONLY;
}
