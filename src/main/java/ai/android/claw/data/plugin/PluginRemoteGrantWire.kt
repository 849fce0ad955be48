package ai.android.claw.data.plugin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding; a payload lacking protocolVersion decodes
 * as version 1.
 */
@Serializable
@Keep
data class PluginRemoteGrantWire(
    val id: String,
    val protocolVersion: Int = 1,
    val revision: Long,
    val installationId: String,
    val registrationId: String,
    val accountKey: String,
    val deviceId: String,
    val distributionChannel: String,
    val pluginId: String,
    val eventName: String,
    val eventVersion: Int,
    val configHash: String,
    val resultMode: String,
    val expiresAtUtcMillis: Long,
    val state: String,
)
