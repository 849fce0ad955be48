package unnamed

/**
 * A turn that the memory engine handled itself (an explicit "remember ..." command) as the turn's
 * outcome, so that the model is not asked: the stored memory's confirmation, or the refusal the
 * memory manager gave. Written from its caller, ClawRuntime.
 */
object DirectIntents {
    @JvmStatic
    fun toOutcome(result: ManagerResult?): AutomationOutcome? = when (result) {
        null -> null
        is StateResult -> AutomationResult("Saved to memory.")
        is ProcessResult -> {
            val message = when (val failure = result.failure) {
                is MemoryFailure.InvalidInput -> failure.message
                is MemoryFailure.InvalidState -> failure.message
            }
            AutomationFailure(message, IllegalStateException(message))
        }
    }
}
