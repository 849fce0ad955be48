package unnamed

/**
 * A turn that AgentTurnRunner prepares and then runs: prepare builds what it runs (null when
 * there is nothing to run), discard gives up its resources when it never runs.
 */
interface AgentTurnJob {
    val turn: QueuedTurn
    val callbacks: Callbacks

    suspend fun prepare(): TurnPreparation?

    suspend fun discard()

    /** Told when preparing the turn fails. */
    class Callbacks(val onFailure: ((Throwable) -> Unit)? = null)
}
