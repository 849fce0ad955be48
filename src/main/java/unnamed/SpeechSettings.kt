package unnamed

/**
 * One online speech request's settings: the voice asked for (null for the service's default), the speed, the gender
 * sent with the "auto" voice, whether an unlisted voice fails rather than falls back, and the moderation context of
 * the message read aloud (null when it is not a chat message).
 */
data class SpeechSettings(
    val voice: String?,
    val speed: Float,
    val gender: String?,
    val strictVoice: Boolean,
    val moderation: SpeechModerationContext?,
)

/** Whose message a speech reads aloud, and the token the moderation service accepts for it. */
data class SpeechModerationContext(
    val userId: String?,
    val conversationId: String?,
    val messageId: String?,
    val accessToken: String?,
)
