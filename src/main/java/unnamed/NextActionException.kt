package unnamed

/** A next-action fetch that failed for a reason worth reporting: network, or server unavailable (CoroutineStateMachine). */
class NextActionException(val error: NextActionFailureReason) : Exception(error.name)
