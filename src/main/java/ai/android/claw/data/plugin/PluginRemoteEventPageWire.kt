/*
 * One serializable page of event-grant envelopes; next_cursor is null when the JSON omits it.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PluginRemoteEventPageWire(
    val items: List<PluginRemoteEnvelopeWire>,
    @SerialName("next_cursor") val nextCursor: String? = null,
)
