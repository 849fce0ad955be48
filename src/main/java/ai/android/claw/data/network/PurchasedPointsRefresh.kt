/*
 * Serializable points snapshot; no field has a default, so decoding fails if any one is absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchasedPointsRefresh(
    val availablePoints: Long,
    val hasActiveEntitlement: Boolean,
    val canRetryTask: Boolean,
    val checkedAt: String,
)
