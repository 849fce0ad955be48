package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object still decodes.
 */
@Serializable
@Keep
data class BootstrapMembership(
    val planCode: String = "foneclaw_lite",
    val subscriptionStatus: String = "NONE",
    val periodEnd: String? = null,
    val autoRenew: Boolean? = null
)
