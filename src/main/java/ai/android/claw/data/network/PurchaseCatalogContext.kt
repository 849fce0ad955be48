package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any of them may be absent.
 */
@Serializable
@Keep
data class PurchaseCatalogContext(
    val mode: String? = null,
    val currentPlanCode: String? = null,
    val currentSkuId: String? = null,
    val upgradeState: String? = null,
)
