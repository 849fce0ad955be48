package unnamed

/**
 * A tool call as one part of an agent message: the call id, tool name and arguments the model
 * gave, the tool's output, whether the user approved it, and the call's state (pending approval,
 * approved, running, completed, rejected, cancelled ...). ConversationCodec stores it as a
 * "tool_call" part row and rebuilds it from the row's ids, position and times.
 */
data class ErrorPart(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val messageId: String,
    @JvmField val position: Int,
    @JvmField val callId: String,
    @JvmField val toolName: String,
    @JvmField val content: String,
    @JvmField val arguments: Map<String, String>,
    @JvmField val output: String?,
    @JvmField val isError: Boolean,
    @JvmField val userApproved: Boolean,
    @JvmField val state: RunningSnapshot,
    @JvmField val attachments: List<AttachmentEntity>,
    @JvmField val presentation: AgentKind,
    @JvmField val status: TaskStatus,
    @JvmField val createdAtMillis: Long = 0L,
    @JvmField val updatedAtMillis: Long = 0L,
) : AgentPart {
    override fun getId(): String = id

    override fun getSessionId(): String = sessionId

    override fun getMessageId(): String = messageId

    override fun getPosition(): Int = position

    override fun getStatus(): TaskStatus = status

    override fun getCreatedAtMillis(): Long = createdAtMillis

    override fun getUpdatedAtMillis(): Long = updatedAtMillis

    override fun withIds(sessionId: String, messageId: String): AgentPart =
        copy(sessionId = sessionId, messageId = messageId)

    companion object {
        /**
         * A set bit in [keepMask] keeps [source]'s field, a clear bit takes the argument, in field
         * order: 1 id, 2 sessionId, 4 messageId, 8 position, 16 callId, 32 toolName, 64 content,
         * 128 arguments, 256 output, 512 isError, 1024 userApproved, 2048 state, 4096 attachments,
         * 8192 presentation, 16384 status, 32768 createdAtMillis, 65536 updatedAtMillis.
         */
        @JvmStatic
        fun copy(
            source: ErrorPart,
            id: String?,
            sessionId: String?,
            messageId: String?,
            position: Int,
            callId: String?,
            toolName: String?,
            content: String?,
            arguments: Map<String, String>?,
            output: String?,
            isError: Boolean,
            userApproved: Boolean,
            state: RunningSnapshot?,
            attachments: List<AttachmentEntity>?,
            presentation: AgentKind?,
            status: TaskStatus?,
            createdAtMillis: Long,
            updatedAtMillis: Long,
            keepMask: Int,
        ): ErrorPart = ErrorPart(
            if (keepMask and 1 != 0) source.id else id!!,
            if (keepMask and 2 != 0) source.sessionId else sessionId!!,
            if (keepMask and 4 != 0) source.messageId else messageId!!,
            if (keepMask and 8 != 0) source.position else position,
            if (keepMask and 16 != 0) source.callId else callId!!,
            if (keepMask and 32 != 0) source.toolName else toolName!!,
            if (keepMask and 64 != 0) source.content else content!!,
            if (keepMask and 128 != 0) source.arguments else arguments!!,
            if (keepMask and 256 != 0) source.output else output,
            if (keepMask and 512 != 0) source.isError else isError,
            if (keepMask and 1024 != 0) source.userApproved else userApproved,
            if (keepMask and 2048 != 0) source.state else state!!,
            if (keepMask and 4096 != 0) source.attachments else attachments!!,
            if (keepMask and 8192 != 0) source.presentation else presentation!!,
            if (keepMask and 16384 != 0) source.status else status!!,
            if (keepMask and 32768 != 0) source.createdAtMillis else createdAtMillis,
            if (keepMask and 65536 != 0) source.updatedAtMillis else updatedAtMillis,
        )
    }
}
