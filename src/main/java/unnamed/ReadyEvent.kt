package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Discord gateway's READY dispatch data: the session to resume and the URL to resume it at. */
@Serializable
data class ReadyEvent(
    @SerialName("session_id") val sessionId: String,
    @SerialName("resume_gateway_url") val resumeTarget: String? = null,
)
