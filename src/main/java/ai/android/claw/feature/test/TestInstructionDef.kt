/*
 * Describes one serializable test instruction: a copyable command text with its scene and expected
 * result. By default it has the "internal" stage, no scenario and no contact hint.
 */
package ai.android.claw.feature.test

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TestInstructionDef(
    val id: String,
    val scene: String,        // 场景标题
    val example: String,      // 可复制的指令文本
    val expected: String,     // 预期结果描述
    val scenarioId: String? = null,
    val stage: String = "internal",
    val useContactHint: Boolean = false,  // 是否需要联系人提示
)
