package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** An emoji reaction that the bot sets on a message (Telegram's reaction type "emoji"). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class TelegramReaction(
    val emoji: String,
    @EncodeDefault val type: String = "emoji",
)
