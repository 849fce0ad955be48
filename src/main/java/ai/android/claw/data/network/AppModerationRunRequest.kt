/*
 * Describes the JSON body that starts a moderation run. It maps camelCase properties to snake_case
 * keys and carries the run input as an arbitrary JSON element.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * EncodeDefault makes review_mode appear even when left at ON_DEMAND, while the accessToken and
 * retryFailed defaults are left out of the output unless the Json instance encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Keep
data class AppModerationRunRequest(
    @SerialName("idempotency_key") val idempotencyKey: String,
    val input: JsonElement,
    @SerialName("session_id") val sessionId: String,
    @SerialName("message_id") val messageId: String,
    @SerialName("access_token") val accessToken: String? = null,
    @EncodeDefault
    @SerialName("review_mode") val reviewMode: String = "ON_DEMAND",
    @SerialName("retry_failed") val retryFailed: Boolean = false,
)
