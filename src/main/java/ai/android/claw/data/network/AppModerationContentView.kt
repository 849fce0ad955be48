/*
 * Moderation record for run content, serialized as is, with two derived flags that are not
 * opposites of each other.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppModerationContentView(
    val contentId: String,
    val runId: String,
    val callId: String? = null,
    val clientContentId: String? = null,
    val kind: String,
    val contentVersion: Long,
    val contentHash: String,
    val decision: String,
    val holdState: String,
    val reviewState: String,
    val decisionRevision: Long,
    val reviewEpoch: Long,
    val policyVersion: String,
    val promptVersion: String,
    val reasonCodes: List<String> = emptyList(),
    val sourceComplete: Boolean = true,
    val publishable: Boolean = false,
) {
    /**
     * Every gate must pass, so an unknown decision string or an omitted publishable value, which
     * defaults to false, leaves this false.
     */
    val allowed: Boolean
        get() = decision == "ALLOW" &&
            holdState == "NONE" &&
            publishable &&
            sourceComplete

    /**
     * An ALLOW decision whose holdState is anything other than NONE, REPORT or REVOKED counts as
     * neither allowed nor blocked.
     */
    val blocked: Boolean
        get() = decision == "BLOCK" || holdState in setOf("REPORT", "REVOKED")
}
