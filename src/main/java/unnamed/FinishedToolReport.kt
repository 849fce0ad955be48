package unnamed

/** A tool call's end as the progress observer gets it: its outcome, how long it ran and the error that ended it, if any. */
data class ToolProgressFinished(
    val toolName: String,
    val callId: String,
    val outcome: ToolRunOutcome,
    val durationMillis: Long,
    val error: Throwable?,
)

/** Reports a tool call that answered: its outcome and the time since [startedAt] on [clock]. */
class FinishedToolReport(
    private val onFinished: (Any?) -> Unit,
    private val toolName: String,
    private val outcome: ToolRunOutcome,
    private val startedAt: Long,
    private val clock: ValueSource,
    private val result: ToolRunResult,
    private val callId: String,
) {
    fun send() {
        onFinished(ToolProgressFinished(toolName, callId, outcome, (clock.value() as Number).toLong() - startedAt, null))
    }
}

/** Reports a tool call that threw: a FAILURE with the exception and the time since [startedAt] on [clock]. */
class FailedToolReport(
    private val onFinished: (Any?) -> Unit,
    private val toolName: String,
    private val startedAt: Long,
    private val clock: ValueSource,
    private val error: Throwable,
    private val callId: String,
) {
    fun send() {
        onFinished(ToolProgressFinished(toolName, callId, ToolRunOutcome.FAILURE, (clock.value() as Number).toLong() - startedAt, error))
    }
}
