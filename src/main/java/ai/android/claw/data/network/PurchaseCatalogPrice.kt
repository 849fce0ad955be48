/*
 * Serializable price as paired raw amount and formatted text.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to empty strings or null instead of failing.
 */
@Serializable
@Keep
data class PurchaseCatalogPrice(
    val amount: String = "",
    val formatted: String = "",
    val originalAmount: String? = null,
    val originalFormatted: String? = null,
    val discountAmount: String? = null,
    val discountFormatted: String? = null,
)
