/*
 * Models one purchase catalog entry for kotlinx.serialization, nesting optional points, price,
 * billing, capabilities and checkout objects.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchaseCatalogItem(
    val skuId: String,
    val productType: String = "SUBSCRIPTION",
    val points: PurchaseCatalogPoints? = null,
    val planCode: String? = null,
    val licenseId: String? = null,
    val purchaseState: String? = null,
    val title: String = "",
    val tag: String? = null,
    val subtitle: String? = null,
    val badge: String? = null,
    val recommended: Boolean = false,
    val price: PurchaseCatalogPrice? = null,
    val billing: PurchaseCatalogBilling? = null,
    val capabilities: List<PurchaseCatalogCapability> = emptyList(),
    val checkout: PurchaseCatalogCheckout? = null,
    val googlePlay: GooglePlayCatalogCheckout? = null,
)
