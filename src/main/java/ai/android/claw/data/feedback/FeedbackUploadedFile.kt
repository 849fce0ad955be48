/*
 * Record of one uploaded file; neither field has a default, so decoding fails if either is
 * missing.
 */
package ai.android.claw.data.feedback

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FeedbackUploadedFile(
    val fileUrl: String,
    val fileName: String,
)
