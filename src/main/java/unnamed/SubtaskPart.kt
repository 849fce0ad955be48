package unnamed

/**
 * A system notice as one part of an agent message: its text and level, the purchase guidance it
 * carries (points, plans, a purchase to resume), and the diagnostic origin that decides whether
 * readers show it. ConversationCodec stores it as a "system_notice" part row.
 */
data class SubtaskPart(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val messageId: String,
    @JvmField val position: Int,
    @JvmField val text: String,
    @JvmField val level: SystemNoticeLevel,
    @JvmField val purchaseGuidance: PurchaseGuidance?,
    @JvmField val status: TaskStatus,
    @JvmField val createdAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
    @JvmField val origin: DiagnosticMode,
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
         * order: 1 id, 2 sessionId, 4 messageId, 8 position, 16 text, 64 purchaseGuidance, 256
         * createdAtMillis, 512 updatedAtMillis; level, status and origin are always kept.
         */
        @JvmStatic
        fun copy(
            source: SubtaskPart,
            id: String?,
            sessionId: String?,
            messageId: String?,
            position: Int,
            text: String?,
            purchaseGuidance: PurchaseGuidance?,
            createdAtMillis: Long,
            updatedAtMillis: Long,
            keepMask: Int,
        ): SubtaskPart = source.copy(
            id = if (keepMask and 1 != 0) source.id else id!!,
            sessionId = if (keepMask and 2 != 0) source.sessionId else sessionId!!,
            messageId = if (keepMask and 4 != 0) source.messageId else messageId!!,
            position = if (keepMask and 8 != 0) source.position else position,
            text = if (keepMask and 16 != 0) source.text else text!!,
            purchaseGuidance = if (keepMask and 64 != 0) source.purchaseGuidance else purchaseGuidance,
            createdAtMillis = if (keepMask and 256 != 0) source.createdAtMillis else createdAtMillis,
            updatedAtMillis = if (keepMask and 512 != 0) source.updatedAtMillis else updatedAtMillis,
        )
    }
}

/** A system notice's level; stored by name, an unknown name reads back as [Info]. */
enum class SystemNoticeLevel {
    Info,
}
