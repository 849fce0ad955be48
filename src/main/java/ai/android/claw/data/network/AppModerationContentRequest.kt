package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@Keep
data class AppModerationContentRequest(
    val idempotencyKey: String,
    val clientContentId: String,
    // Always serialized, even when left at its default.
    @EncodeDefault
    val contentVersion: Long = 1,
    val kind: String,
    val payload: JsonElement,
    val callId: String? = null,
    val sourceComplete: Boolean = true,
    // Always serialized, even when left at its default.
    @EncodeDefault
    val reviewMode: String = "ON_DEMAND",
    val retryFailed: Boolean = false
)
