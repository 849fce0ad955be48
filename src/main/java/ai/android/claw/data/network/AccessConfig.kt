package ai.android.claw.data.network

import kotlinx.serialization.Serializable

/**
 * LLM 接入配置
 */
@Serializable
data class AccessConfig(
    val llm: LlmAccessConfig
)
