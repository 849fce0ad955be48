/*
 * Describes the user's plan and subscription state, decoded from snake_case JSON keys.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode; period end and auto renew stay null
 * when absent.
 */
@Serializable
@Keep
data class BootstrapMembership(
    @SerialName("plan_code") val planCode: String = "foneclaw_lite",
    @SerialName("subscription_status") val subscriptionStatus: String = "NONE",
    @SerialName("period_end") val periodEnd: String? = null,
    @SerialName("auto_renew") val autoRenew: Boolean? = null
)
