package ai.android.claw.data.network

import kotlinx.serialization.Serializable

/**
 * Every field is required with no default, so decoding input lacking any field fails.
 */
@Serializable
data class LlmAccessConfig(
    val provider: String,
    val baseUrl: String,      // API 端点
    val model: String,        // 模型名称
    val apiKey: String,       // API Key
)
