package unnamed

/**
 * A plugin work action's handler, one of the list StringResourceTable builds its actions from; the descriptor is the
 * action's own, which outboxes must reuse. [execute] runs the action on a work record's input JSON inside its claimed
 * job (the plugin work engine's ActionExecutionBlock) and gives the result JSON that the record stores. Written from
 * its callers.
 */
abstract class WorkActionHandler(@JvmField val descriptor: MultiRoleHolder) {
    abstract suspend fun execute(job: TranscriptJobContext, inputJson: String): String
}
