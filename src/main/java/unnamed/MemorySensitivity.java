package unnamed;

/**
 * How sensitive a memory item is, written from its callers: MemoryManager stores relationship
 * context as ELEVATED and other categories as LOW, legacy items migrate as LOW, and MemoryValidator
 * refuses to persist PROHIBITED content. The store keeps the name (memory_items.sensitivity).
 */
public enum MemorySensitivity {
    LOW,
    ELEVATED,
    PROHIBITED;
}
