/*
 * Acknowledges an event receipt by ordinal; JSON keys stay camelCase property names.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class PluginRemoteReceiptAckWire(
    val eventId: String,
    val acknowledgedOrdinal: Int,
)
