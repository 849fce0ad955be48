package unnamed;

/**
 * Where the current selection comes from: one of the system's entries, or the history (any other
 * value).
 */
public enum MemorySource {
    System,
    History
}
