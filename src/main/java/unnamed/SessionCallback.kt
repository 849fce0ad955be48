package unnamed

/**
 * The approval source of a Telegram request's turn (ServiceFacade.buildSession, kind 1): for the turn's parent
 * message it gives the processor that asks each tool approval in the request's chat, with allow and deny buttons,
 * and waits for the answer through the connection's pending approvals; no answer in time is a refusal.
 * Written from its caller.
 */
class SessionCallback(
    private val facade: ServiceFacade,
    private val chat: Chat,
    @Suppress("unused") private val transport: SessionTransport,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(parentMessageId: Any?): Any? = object : SuspendableProcessor {
        override suspend fun process(request: ApprovalRequest): Any? {
            val context = facade.appContext
            val granted = MessagingManager.awaitApproval(
                facade.settings.replyStore,
                chat,
                request.toolName + "\n" + request.arguments,
                "approval",
                context.getString(R.string.telegram_approval_allow),
                context.getString(R.string.telegram_approval_deny),
                APPROVAL_TIMEOUT_MILLIS,
                null,
            )
            return if (granted) ApprovalGranted else ApprovalCancelled
        }
    }

    companion object {
        /** How long a tool approval waits for the chat's answer. */
        const val APPROVAL_TIMEOUT_MILLIS = 300_000L
    }
}
