/*
 * Serializable points balance for one feature, decoded from snake_case JSON keys, carrying a list
 * of MemberPointsEntitlement entries.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the payload omits them, hasActiveEntitlement stays null and entitlements empty, so a
 * missing flag is distinct from false.
 */
@Serializable
@Keep
data class MemberPoints(
  @SerialName("feature_code") val featureCode: String,
  @SerialName("available_points") val availablePoints: Long,
  @SerialName("used_points") val usedPoints: Long,
  @SerialName("total_points") val totalPoints: Long,
  val unit: String,
  @SerialName("checked_at") val checkedAt: String,
  @SerialName("has_active_entitlement") val hasActiveEntitlement: Boolean? = null,
  val entitlements: List<MemberPointsEntitlement> = emptyList(),
)
