package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * periodCount is null when the payload omits it, while the other fields get non-null defaults.
 */
@Serializable
@Keep
data class PurchaseCatalogBilling(
    val type: String = "",
    val period: String = "",
    val periodCount: Int? = null,
    val autoRenew: Boolean = false,
)
