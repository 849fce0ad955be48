package unnamed

/** What a managed-execution directive asks of a stalled turn: retry on its own, let the user continue, or stop. */
enum class ManagedExecutionDirectiveAction {
    AUTO_RETRY,
    USER_CONTINUE,
    TERMINAL,
}
