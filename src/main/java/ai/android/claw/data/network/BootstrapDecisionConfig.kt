package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bootstrap decision config.
 */
@Serializable
@Keep
data class BootstrapDecisionConfig(
    val enabled: Boolean = false,
    val scenes: Set<String> = emptySet(),
    @SerialName("max_questions") val maxQuestions: Int = 0,
    @SerialName("timeout_ms") val timeoutMs: Long = 800,
    @SerialName("scene_required") val sceneRequired: Boolean? = null
)
