/*
 * Serializable holder of one optional feedbackBaseUrl string, read under that same key.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapLinks(
    val feedbackBaseUrl: String? = null
)
