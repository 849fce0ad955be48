/*
 * Describes one page of remote grant items in JSON; next_cursor decodes to null when absent.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PluginRemoteGrantPageWire(
  val items: List<PluginRemoteGrantWire>,
  @SerialName("next_cursor") val nextCursor: String? = null,
)
