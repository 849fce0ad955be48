package unnamed

import kotlinx.serialization.Serializable

/** The moderation context sent with a speech request: whose message is read aloud, and from which client. */
@Serializable
data class SpeechModeration(
    val userId: String?,
    val conversationId: String?,
    val messageId: String?,
    val clientId: String?,
    val clientVersion: String?,
)
