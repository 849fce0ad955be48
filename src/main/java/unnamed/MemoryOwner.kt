package unnamed

/**
 * What holds the memory manager that a memory-mode change goes to (ResolveModeAction turns the smart-mode switch
 * into a SyncMode and hands it to [engine]). Written from its caller, with the member it reads.
 */
interface MemoryOwner {
    val engine: MemoryManager
}
