package unnamed

/**
 * The agent turn of a prepared user message, the last step of AgentTurnProcessor.applyInterceptors: the
 * message runs in the plugin session's ClawRuntime (PluginSessionManager.runInSession, ClawRuntime.runTurn),
 * with the turn bindings' user action as its permissions and the tool approvals decided by the bindings' processor for the message; a
 * transcription summary runs as one. The runtime saves the reply (or the error reply) itself; the result is
 * the saved message's details, or a failed turn with the failure's text. Written from its caller; the
 * permission-recovery target, original text, input mode and resume flag are the caller's form.
 */
class MessageTurnRunner internal constructor(
    val application: android.app.Application,
    val sessions: PluginSessionManager,
    val capabilities: SessionResolver,
    val conversations: ResourceUseCase,
    internal val dataContext: DecisionRouter,
    val analytics: AgentAnalytics,
    val memberSessions: ai.android.claw.data.agent.MemberSessionStore,
    val scheduler: TodoDatesStore,
    val messageWriter: AgentMessageWriter,
    val promptHandler: PluginPromptHandler,
    val progress: ProgressSink,
    val availability: SuspendFunctionRef,
) {
    suspend fun run(
        message: AgentMessageWithParts,
        recoveryTarget: EmailAddress?,
        originalText: String?,
        mode: ExecutionContext,
        inputMode: InputMode,
        trackPermissionResume: Boolean,
        bindings: AgentTurnBindings,
    ): ContentItem {
        val turnMode = if (mode == ExecutionContext.TRANSCRIPTION_SUMMARY) TurnMode.TRANSCRIPTION_SUMMARY else TurnMode.DEFAULT
        // The turn's approvals: the bindings' processor for the message, as a shortcut run takes its options' one.
        val approvals = bindings.approvalForParent.invoke(message.info.id) as SuspendableProcessor
        val outcome = sessions.runInSession { runtime ->
            runtime.runTurn(
                message, approvals, bindings.userAction, { true }, turnMode,
                { _: Any?, _: Any? -> Unit }, UsageListener { }, progress, AgentInterceptorRegistry.DEFAULT,
            )
        }
        return when (outcome) {
            is AutomationFailure -> {
                val saved = outcome.finalResponse
                FailedTurn("turn_failed", outcome.output, if (saved != null) FailureDetailsFactory.create(outcome.output, saved) else FailureDetails())
            }
            else -> {
                val saved = (outcome as AutomationResult).message
                ContentItem(if (saved != null) FailureDetailsFactory.create(ClawRuntime.textOf(saved), saved) else FailureDetails(text = outcome.text))
            }
        }
    }
}
