package unnamed

/**
 * A prompt executor that reports whether its streaming session finished; MemoryExtractor rejects a
 * reply whose session is missing or not ready as incomplete.
 */
interface SignalSource {
    val session: Session?

    interface Session {
        val ready: Boolean
    }
}
