package unnamed;

/** Where a stored record comes from; the memory records that buildMemoryRecord makes are MEMORY. Written from its callers. */
public enum RecordSource {
    MEMORY
}
