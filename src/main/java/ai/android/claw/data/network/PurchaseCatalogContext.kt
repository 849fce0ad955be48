/*
 * Holds catalog context decoded from JSON, mapping snake_case keys such as current_plan_code and
 * upgrade_state onto camelCase properties; every field is nullable and stays null when its key is
 * absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchaseCatalogContext(
    val mode: String? = null,
    @SerialName("current_plan_code") val currentPlanCode: String? = null,
    @SerialName("current_sku_id") val currentSkuId: String? = null,
    @SerialName("upgrade_state") val upgradeState: String? = null,
)
