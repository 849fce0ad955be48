/*
 * Nested upload payload; location stays null when the JSON omits it.
 */
package ai.android.claw.data.feedback

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CbsUploadFileData(
    val location: String? = null,
)
