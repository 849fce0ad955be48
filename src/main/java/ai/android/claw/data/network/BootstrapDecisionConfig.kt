package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Bootstrap decision config.
 */
@Serializable
@Keep
data class BootstrapDecisionConfig(
    val enabled: Boolean = false,
    val scenes: Set<String> = emptySet(),
    val maxQuestions: Int = 0,
    val timeoutMs: Long = 800,
    val sceneRequired: Boolean? = null
)
