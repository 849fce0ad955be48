/*
 * Serializable plugin grant tying installation, registration, account, device and channel to one
 * plugin event version and config hash, with revision, result mode, expiry and state.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Multiword keys are snake_case via SerialName; a missing protocol_version decodes as 1, while
 * every other field must be present.
 */
@Serializable
@Keep
data class PluginRemoteGrantWire(
    val id: String,
    @SerialName("protocol_version") val protocolVersion: Int = 1,
    val revision: Long,
    @SerialName("installation_id") val installationId: String,
    @SerialName("registration_id") val registrationId: String,
    @SerialName("account_key") val accountKey: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("distribution_channel") val distributionChannel: String,
    @SerialName("plugin_id") val pluginId: String,
    @SerialName("event_name") val eventName: String,
    @SerialName("event_version") val eventVersion: Int,
    @SerialName("config_hash") val configHash: String,
    @SerialName("result_mode") val resultMode: String,
    @SerialName("expires_at_utc_millis") val expiresAtUtcMillis: Long,
    val state: String,
)
