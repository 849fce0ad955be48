/*
 * Describes one remote plugin event as JSON: identifiers that tie it to a grant revision,
 * installation, registration, account and device, the plugin, the event name and version, a config
 * hash, a free-form JSON payload, and creation and expiry times in UTC milliseconds.
 */
package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * protocol_version falls back to 1 when absent; no other field has a default, so decoding fails if
 * any is missing.
 */
@Serializable
@Keep
data class PluginRemoteEventWire(
    val id: String,
    @SerialName("protocol_version") val protocolVersion: Int = 1,
    @SerialName("grant_id") val grantId: String,
    @SerialName("grant_revision") val grantRevision: Long,
    @SerialName("installation_id") val installationId: String,
    @SerialName("registration_id") val registrationId: String,
    @SerialName("account_key") val accountKey: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("distribution_channel") val distributionChannel: String,
    @SerialName("plugin_id") val pluginId: String,
    @SerialName("event_name") val eventName: String,
    @SerialName("event_version") val eventVersion: Int,
    @SerialName("config_hash") val configHash: String,
    val payload: JsonElement,
    @SerialName("created_at_utc_millis") val createdAtUtcMillis: Long,
    @SerialName("expires_at_utc_millis") val expiresAtUtcMillis: Long,
)
