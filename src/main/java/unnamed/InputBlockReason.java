package unnamed;

/**
 * Why a user turn's input is kept from memory handling (PreparedMemoryTurn's inputBlockReason, null
 * when nothing blocks it). Written from its callers, which only hold, compare and print it, so it
 * declares nothing.
 */
public interface InputBlockReason {
}
