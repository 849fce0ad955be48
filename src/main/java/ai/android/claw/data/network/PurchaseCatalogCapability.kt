/*
 * Holds one catalog capability decoded with kotlinx.serialization; only code is required, and a
 * missing title, sub_title or enable falls back to its default.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchaseCatalogCapability(
    val code: String,
    val title: String = "",
    @SerialName("sub_title") val subTitle: String? = null,
    val enable: Boolean = false,
)
