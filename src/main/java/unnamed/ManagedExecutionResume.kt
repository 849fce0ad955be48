package unnamed

/** A stalled managed execution that may resume: the member its session is bound to (null when none is). */
data class ManagedExecutionResume(val memberId: String?)
