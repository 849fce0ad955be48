package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Telegram user: a message's sender or a callback's presser. */
@Serializable
data class TelegramUser(
    @JvmField val id: Long,
    @JvmField @SerialName("is_bot") val isBot: Boolean = false,
    @JvmField @SerialName("first_name") val firstName: String = "",
    @JvmField val username: String? = null,
)
