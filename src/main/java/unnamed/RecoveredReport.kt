package unnamed

/**
 * A news report recovered from a failed run (NewsBriefViewModel.recoverReport): the task, the assistant message
 * that completed it after all, the run's own session key when it differs from the message's, and the run.
 * NewsBriefViewModel.acknowledgeResult hands it to the plugin's result channel.
 */
data class RecoveredReport(
    val taskId: String,
    val message: AgentMessageWithParts,
    val sessionKey: String?,
    val run: TaskRun,
)
