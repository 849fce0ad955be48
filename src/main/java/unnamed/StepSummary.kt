package unnamed

/**
 * The summary of one finished tool step that ToolRunner.publishOutcome sends with a
 * [ToolStepEvent]: the tool, how it ended ([status], and for a failure or cancellation the
 * [stopReason] and the failure), its times, the attachments and card it produced, the model usage,
 * its call id and the session it ran in. Written from ToolRunner, which builds it from the stored
 * step record.
 */
data class StepSummary(
    val toolName: String,
    val status: StepStatus,
    val startedAtMillis: Long,
    val endedAtMillis: Long,
    val stopReason: StopReason? = null,
    val failureSnapshot: ToolFailure? = null,
    val failureKind: ToolFailureCategory? = null,
    val attachments: List<AttachmentEntity>? = null,
    val card: Any? = null,
    val usage: Any? = null,
    val callId: String? = null,
    val sessionId: String? = null,
)

/** How a tool step ended, as [StepSummary] reports it. */
enum class StepStatus {
    SUCCESS,
    PERMISSION_MISSING,
    FAILURE,
}

/** Why a tool step stopped short: the tool failed, it was cancelled, or its outcome is unknown. */
enum class StopReason {
    TOOL,
    CANCELLED,
    UNKNOWN_OUTCOME,
}

/**
 * What ToolRunner publishes when a step starts or finishes: the agent session, the step's outcome,
 * its [summary] (finished steps with a stored record only) and the record's title.
 */
data class ToolStepEvent(
    val session: Any,
    val outcome: ToolOutcome,
    val summary: StepSummary?,
    val title: String?,
)
