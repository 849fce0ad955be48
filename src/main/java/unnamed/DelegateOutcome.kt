package unnamed

/** The state of a task handed to a worker: resolving until it ends in one of the others. */
enum class DelegateOutcome {
    Resolving,
    Completed,
    Failed,
    Rejected,
    Cancelled,
    UnknownOutcome,
}
