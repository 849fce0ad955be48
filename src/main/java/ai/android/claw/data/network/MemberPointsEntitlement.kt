/*
 * Entitlement entry of MemberPoints with camelCase keys; skuId and expiresAt are null when absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MemberPointsEntitlement(
  val permissionsId: String,
  val skuId: String? = null,
  val active: Boolean,
  val expiresAt: String? = null,
)
