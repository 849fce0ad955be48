package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * protocolVersion decodes as 1 when omitted; every other field is required, and payload stays
 * untyped JSON.
 */
@Serializable
@Keep
data class PluginRemoteEventWire(
    val id: String,
    val protocolVersion: Int = 1,
    val grantId: String,
    val grantRevision: Long,
    val installationId: String,
    val registrationId: String,
    val accountKey: String,
    val deviceId: String,
    val distributionChannel: String,
    val pluginId: String,
    val eventName: String,
    val eventVersion: Int,
    val configHash: String,
    val payload: JsonElement,
    val createdAtUtcMillis: Long,
    val expiresAtUtcMillis: Long,
)
