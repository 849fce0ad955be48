package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * protocolVersion is 1 when omitted at construction or absent from decoded JSON.
 */
@Serializable
@Keep
data class PluginRemoteGrantRequestWire(
  val protocolVersion: Int = 1,
  val revision: Long,
  val installationId: String,
  val registrationId: String,
  val accountKey: String,
  val pluginId: String,
  val eventName: String,
  val eventVersion: Int,
  val configHash: String,
  val resultMode: String,
  val expiresAtUtcMillis: Long,
)
