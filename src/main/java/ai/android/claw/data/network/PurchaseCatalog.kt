/*
 * Models a purchase catalog decoded with kotlinx.serialization: header fields, an optional
 * purchase context, a default SKU id, an activity block and a list of items.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys take the defaults, so catalogType becomes SUBSCRIPTION and activity becomes an
 * empty, disabled block.
 */
@Serializable
@Keep
data class PurchaseCatalog(
    @SerialName("catalog_type") val catalogType: String = "SUBSCRIPTION",
    val title: String = "",
    val platform: String = "",
    val channel: String = "",
    val locale: String = "",
    val currency: String = "",
    @SerialName("price_source") val priceSource: String? = null,
    @SerialName("purchase_context") val purchaseContext: PurchaseCatalogContext? = null,
    @SerialName("default_sku_id") val defaultSkuId: String? = null,
    val activity: PurchaseCatalogActivity = PurchaseCatalogActivity(),
    val items: List<PurchaseCatalogItem> = emptyList(),
)
