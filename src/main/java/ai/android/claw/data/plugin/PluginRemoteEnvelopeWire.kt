/*
 * Pairs one remote plugin event with its grant as one serializable record.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PluginRemoteEnvelopeWire(
    val event: PluginRemoteEventWire,
    val grant: PluginRemoteGrantWire,
)
