package unnamed

/**
 * The state of a task handed to a worker: resolving or active until it ends in one of the others.
 */
enum class DelegateOutcome {
    Resolving,
    Active,
    Completed,
    Failed,
    Rejected,
    Cancelled,
    UnknownOutcome,
}
