/*
 * Describes how a catalog item is billed: its type, period and renewal.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * periodCount stays null when period_count is absent, and autoRenew then defaults to false.
 */
@Serializable
@Keep
data class PurchaseCatalogBilling(
    val type: String = "",
    val period: String = "",
    @SerialName("period_count") val periodCount: Int? = null,
    @SerialName("auto_renew") val autoRenew: Boolean = false,
)
