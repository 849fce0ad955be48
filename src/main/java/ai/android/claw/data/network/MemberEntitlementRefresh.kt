/*
 * Serializable snapshot of plan, subscription and permission state; JSON keys equal property
 * names, and periodEnd may be omitted.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class MemberEntitlementRefresh(
  val audience: String,
  val planCode: String,
  val subscriptionStatus: String,
  val permissionStatus: Boolean,
  val periodEnd: String? = null,
  val checkedAt: String,
)
