package unnamed

/** Why a submission was rejected before a turn started. */
enum class RejectReason {
    InvalidRequest,
}

/** A submission that did not go through; its message is the reason's name. */
class RejectedSubmit(@JvmField val reason: RejectReason) : SubmitResult(System.nanoTime(), reason.name, false)
