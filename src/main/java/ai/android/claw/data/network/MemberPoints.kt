package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A missing entitlements field decodes as an empty list; a missing hasActiveEntitlement decodes as
 * null.
 */
@Serializable
@Keep
data class MemberPoints(
  val featureCode: String,
  val availablePoints: Long,
  val usedPoints: Long,
  val totalPoints: Long,
  val unit: String,
  val checkedAt: String,
  val hasActiveEntitlement: Boolean? = null,
  val entitlements: List<MemberPointsEntitlement> = emptyList(),
)
