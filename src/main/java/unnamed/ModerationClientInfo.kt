package unnamed

/** The client that asks for speech, as the moderation context names it. */
data class ModerationClientInfo(
    val clientId: String?,
    val clientVersion: String?,
)
