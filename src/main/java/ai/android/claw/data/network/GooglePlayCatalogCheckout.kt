package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Payloads without offerId or referenceBasePlanId still decode, with those fields null.
 */
@Serializable
@Keep
data class GooglePlayCatalogCheckout(
    val packageName: String,
    val productId: String,
    val basePlanId: String,
    val offerId: String? = null,
    val productType: String,
    val referenceBasePlanId: String? = null,
)
