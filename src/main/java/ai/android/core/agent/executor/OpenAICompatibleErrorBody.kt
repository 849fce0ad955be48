/*
 * Holds the fields an OpenAI-compatible service may send in an error response body. It is visible
 * only inside this module and decoded with kotlinx.serialization.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a body with any subset of keys decodes.
 * Properties without SerialName, such as action, balance, position and continuation, use their
 * Kotlin names as JSON keys.
 */
@Serializable
@Keep
internal data class OpenAICompatibleErrorBody(
    @SerialName("message")
    val message: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("code")
    val code: String? = null,
    val action: String? = null,
    @SerialName("catalog_type")
    val catalogType: String? = null,
    val balance: Long? = null,
    @SerialName("queue_ticket")
    val queueTicket: String? = null,
    @SerialName("queue_state")
    val queueState: String? = null,
    val position: Int? = null,
    @SerialName("pool_capacity")
    val poolCapacity: Int? = null,
    @SerialName("expires_at")
    val expiresAt: String? = null,
    val continuation: String? = null,
)
