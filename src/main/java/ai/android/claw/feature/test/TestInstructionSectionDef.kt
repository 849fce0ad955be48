/*
 * Groups test instructions under a titled section; contactHintType may be omitted, but the
 * instructions list has no default and must be supplied.
 */
package ai.android.claw.feature.test

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TestInstructionSectionDef(
    val id: String,
    val title: String,
    val description: String,
    val contactHintType: String? = null,
    val instructions: List<TestInstructionDef>,
)
