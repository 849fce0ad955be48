/*
 * Serializable Google Play checkout descriptor mapping snake_case JSON keys to package, product,
 * base plan and product type; offer and reference base plan are optional and default to null.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GooglePlayCatalogCheckout(
    @SerialName("package_name") val packageName: String,
    @SerialName("product_id") val productId: String,
    @SerialName("base_plan_id") val basePlanId: String,
    @SerialName("offer_id") val offerId: String? = null,
    @SerialName("product_type") val productType: String,
    @SerialName("reference_base_plan_id") val referenceBasePlanId: String? = null,
)
