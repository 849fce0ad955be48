/*
 * Serializable ASR type entry pairing a numeric type with an optional code string.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapAsrType(
    val type: Int,
    val code: String = "",
)
