/*
 * Declares a serializable test-instruction manifest whose two lists default to empty, so JSON
 * lacking either key still decodes.
 */
package ai.android.claw.feature.test

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TestInstructionsManifest(
    val sections: List<TestInstructionSectionDef> = emptyList(),
    val otherInstructions: List<TestInstructionDef> = emptyList()
)
