/*
 * Backend response wrapper that keeps its payload as untyped JSON.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let sparse responses decode, leaving data null when absent.
 */
@Serializable
@Keep
data class RawBackendEnvelope(
    val success: Boolean = false,
    val code: Int = 0,
    val message: String = "",
    val data: JsonElement? = null,
)
