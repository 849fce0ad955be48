/*
 * Serializable request body that carries only the trigger of a sync.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class IdentitySyncRequest(
    val trigger: String,
)
