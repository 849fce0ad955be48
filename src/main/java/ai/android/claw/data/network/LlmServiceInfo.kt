/*
 * Serializable LLM service settings: provider, endpoints, models, limits, API key timing, server
 * clock, optional quota and client receive time.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

/**
 * Decoding needs provider, baseUrl, model and apiKey; fields with defaults may be absent.
 */
@Keep
@Serializable
data class LlmServiceInfo(
    val provider: String,
    val baseUrl: String,
    val guestBaseUrl: String? = null,
    val memberBaseUrl: String? = null,
    val model: String,
    val modelList: List<String> = emptyList(),
    val maxContextLength: Int = 0,
    val maxTokens: Int = 0,
    val apiKey: String,
    val apiKeyExpiresAt: Long = 0,
    val apiKeyTtlSeconds: Long = 0,
    val apiKeyRefreshAfter: Long = 0,
    val serverTime: Long = 0,
    val serverTimezone: String = "",
    val quota: LlmServiceQuota? = null,
    val responseReceivedClientTime: Long = 0,
)
