/*
 * Holds a serializable snapshot of a language-model service's plan and limits. It covers daily and
 * per-minute request counts with their reset times, concurrent streams, tokens, body bytes and
 * input characters, and puts the amount remaining next to each limit.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts payloads with missing keys and fills them with
 * the defaults.
 */
@Serializable
@Keep
data class LlmServiceQuota(
    val plan: String = "",
    val requestsPerDay: Int = 0,
    val requestsRemainingToday: Int = 0,
    val requestsResetAt: Long = 0L,
    val requestsPerMinute: Int = 0,
    val requestsRemainingThisMinute: Int = 0,
    val minuteResetAt: Long = 0L,
    val streamConcurrencyLimit: Int = 0,
    val streamConcurrencyRemaining: Int = 0,
    val maxTokensPerRequest: Int = 0,
    val maxBodyBytes: Int = 0,
    val maxInputTextCharsPerRequest: Int = 0,
)
