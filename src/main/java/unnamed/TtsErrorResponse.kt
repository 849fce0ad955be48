package unnamed

import kotlinx.serialization.Serializable

/** The error body of a failed speech request: only its code is read. */
@Serializable
data class TtsErrorResponse(
    val code: String? = null,
)
