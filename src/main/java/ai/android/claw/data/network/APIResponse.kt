/*
 * Serializable envelope that wraps a typed payload with a success flag, code and message.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
class APIResponse<T>(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: T,
)
