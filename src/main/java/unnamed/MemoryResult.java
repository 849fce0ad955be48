package unnamed;

/**
 * What a memory store call (add, replace, forget) answers its caller: the item written, unchanged, superseded
 * or rejected, no such item, or the input's validation error (MemoryOutcomes.kt holds the cases).
 */
public interface MemoryResult {
}
