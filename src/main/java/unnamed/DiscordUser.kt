package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Discord user as the REST API and the gateway send it (message author, interaction user). */
@Serializable
data class DiscordUser(
    @JvmField val id: String,
    @JvmField val username: String = "",
    @JvmField val bot: Boolean = false,
    @JvmField @SerialName("global_name") val globalName: String? = null,
)
