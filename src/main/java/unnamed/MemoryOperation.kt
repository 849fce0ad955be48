package unnamed

/**
 * What a memory proposal asks for: add a new item, update an existing one, or forget one.
 * MemoryExtractor reads it from the model's "add"/"update"/"delete|forget|remove"; MemoryManager plans
 * the write from it.
 */
enum class MemoryOperation {
    ADD,
    UPDATE,
    FORGET,
}
