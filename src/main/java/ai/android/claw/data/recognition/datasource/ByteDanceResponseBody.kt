/*
 * Holds a response body's message, decoded as empty when absent.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceResponseBody(
    val message: String = "",
)
