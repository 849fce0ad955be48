/*
 * Reply to submitting a question; every field defaults to null, so JSON that omits a key still
 * decodes.
 */
package ai.android.claw.data.feedback

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CbsSubmitQuestionResponse(
    val success: Boolean? = null,
    val code: Int? = null,
    val msg: String? = null,
    val message: String? = null,
)
