package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * reviewMode is always serialized, even at ON_DEMAND; other defaulted fields are left out unless
 * the Json instance encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Keep
data class AppModerationRunRequest(
    val idempotencyKey: String,
    val input: JsonElement,
    val sessionId: String,
    val messageId: String,
    val accessToken: String? = null,
    @EncodeDefault
    val reviewMode: String = "ON_DEMAND",
    val retryFailed: Boolean = false,
)
