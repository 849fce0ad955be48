package unnamed

/**
 * The model's reasoning text as one part of an agent message. ConversationCodec stores it as a
 * part row whose payload holds text and providerContentPresent (written only when true, read as
 * false when missing), and rebuilds it from the row's ids, position and times. Callers that
 * finish a stream mark it Completed with a new updatedAtMillis through [copy] with a keep-mask.
 */
data class ReasoningPart(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val messageId: String,
    @JvmField val position: Int,
    @JvmField val text: String,
    @JvmField val status: TaskStatus,
    @JvmField val createdAtMillis: Long = 0L,
    @JvmField val updatedAtMillis: Long = 0L,
    @JvmField val providerContentPresent: Boolean = false,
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
         * A set bit in [keepMask] keeps [source]'s field, a clear bit takes the argument: 1 id,
         * 2 sessionId, 4 messageId, 8 position, 16 text, 32 status, 64 createdAtMillis,
         * 128 updatedAtMillis, 256 providerContentPresent.
         */
        @JvmStatic
        fun copy(
            source: ReasoningPart,
            id: String?,
            sessionId: String?,
            messageId: String?,
            position: Int,
            text: String?,
            status: TaskStatus?,
            createdAtMillis: Long,
            updatedAtMillis: Long,
            providerContentPresent: Boolean,
            keepMask: Int,
        ): ReasoningPart = ReasoningPart(
            if (keepMask and 1 != 0) source.id else id!!,
            if (keepMask and 2 != 0) source.sessionId else sessionId!!,
            if (keepMask and 4 != 0) source.messageId else messageId!!,
            if (keepMask and 8 != 0) source.position else position,
            if (keepMask and 16 != 0) source.text else text!!,
            if (keepMask and 32 != 0) source.status else status!!,
            if (keepMask and 64 != 0) source.createdAtMillis else createdAtMillis,
            if (keepMask and 128 != 0) source.updatedAtMillis else updatedAtMillis,
            if (keepMask and 256 != 0) source.providerContentPresent else providerContentPresent,
        )
    }
}
