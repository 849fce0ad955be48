/*
 * Defines the JSON payload for a plugin remote grant request, mapping each property to a
 * snake_case key.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only protocolVersion has a default (1); every other field must be set when building the request
 * and must be present when decoding it.
 */
@Serializable
@Keep
data class PluginRemoteGrantRequestWire(
  @SerialName("protocol_version") val protocolVersion: Int = 1,
  val revision: Long,
  @SerialName("installation_id") val installationId: String,
  @SerialName("registration_id") val registrationId: String,
  @SerialName("account_key") val accountKey: String,
  @SerialName("plugin_id") val pluginId: String,
  @SerialName("event_name") val eventName: String,
  @SerialName("event_version") val eventVersion: Int,
  @SerialName("config_hash") val configHash: String,
  @SerialName("result_mode") val resultMode: String,
  @SerialName("expires_at_utc_millis") val expiresAtUtcMillis: Long,
)
