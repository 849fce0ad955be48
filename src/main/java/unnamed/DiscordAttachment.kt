package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file attached to a Discord message. */
@Serializable
data class DiscordAttachment(
    @JvmField val id: String,
    @JvmField val filename: String,
    @JvmField val size: Long = 0L,
    @JvmField val url: String,
    @JvmField @SerialName("content_type") val contentType: String? = null,
)
