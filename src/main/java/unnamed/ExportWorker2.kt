package unnamed

/**
 * The run events of an agent turn that Cache's run-tracking role follows: a run's start, pause, resume,
 * end and failure, a tool's start and result, and the runtime gate. Written from its implementer.
 */
interface ExportWorker2 {
    fun onRunStarted(session: SessionHolder2)

    fun onRunResumed(channelId: String)

    fun onToolStarted(channelId: String, event: ToolProgressStarted)

    fun onToolResult(channelId: String, outcome: ToolOutcomeEvent)

    fun onRunCompleted(channelId: String)

    fun onRunFailed(str: String)

    fun onRunCancelled(str: String)

    fun onRunEnded(channelId: String, booleanFlag: Boolean)

    fun onRuntimeGate()
}
