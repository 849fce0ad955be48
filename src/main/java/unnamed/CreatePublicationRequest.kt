package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body that publishes one assistant answer (BackendRemoteDataSource.postPublication), in the
 * order PublicationController passes it. Written from its callers.
 */
@Serializable
data class CreatePublicationRequest(
    @SerialName("request_key") val requestKey: String,
    @SerialName("assistant_message_id") val assistantMessageId: String,
    val title: String,
    val question: String,
    val answer: String,
    @SerialName("assistant_name") val assistantName: String?,
    @SerialName("cover_key") val coverKey: String?,
    @SerialName("cover_assets") val coverAssets: List<String>?,
)
