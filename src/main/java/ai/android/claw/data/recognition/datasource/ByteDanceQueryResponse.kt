/*
 * Decodes a query response; a missing result field leaves result null.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceQueryResponse(
    val result: ByteDanceQueryResult? = null,
)
