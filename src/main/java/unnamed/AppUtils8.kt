@file:JvmName("AppUtils8")

package unnamed

import ai.android.claw.data.network.BootstrapMembership
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Leads the user on through granting [permission] for the stopped request [requestId] of the recovery
 * store. The status is read again and shown in [statusHolder]. Once granted, the request is asked to
 * continue. A first attempt is marked on the request and opens the prompt to the settings page
 * ([requestHolder]) for a permission that only a settings page grants, else the rationale before the
 * runtime dialog ([rationaleHolder]); after an attempt that gave nothing, the retry ([retryHolder]).
 * Written from its callers: the return from settings, the permission sync and the readiness check.
 */
fun startPermissionFlow(
    repository: PermissionRecoveryStore,
    requestId: String,
    permission: EmailAddress,
    permissionSource: PermissionStatusSource,
    scope: CoroutineScope,
    statusHolder: MutableState<SyncState>,
    rationaleHolder: MutableState<Boolean>,
    requestHolder: MutableState<Boolean>,
    retryHolder: MutableState<Boolean>,
) {
    scope.launch {
        val request = PermissionRecoveryStore.requestFor(repository, requestId) ?: return@launch
        val status = permissionSource.getStatus(permission)
        statusHolder.value = status
        when {
            status == SyncState.Ready -> PermissionRecoveryStore.requestContinue(repository, requestId)
            request.permissionActionAttempted -> retryHolder.value = true
            else -> {
                PermissionRecoveryStore.refreshRequest(repository, requestId)
                if (status == SyncState.Synchronizing) requestHolder.value = true else rationaleHolder.value = true
            }
        }
    }
}

/**
 * The membership's plan code, trimmed, while its subscription is ACTIVE; null for no membership, another
 * status, a blank code or the free lite plan (as PurchaseFlow.activePlanCode reads the bootstrap).
 */
fun getActivePlanCode(membership: BootstrapMembership?): String? {
    if (membership?.subscriptionStatus != "ACTIVE") return null
    return membership.planCode.trim().takeIf { it.isNotEmpty() && it != "foneclaw_lite" }
}

/**
 * The billing cycle that the member account screen shows beside the tier: the end of the active plan's
 * current period, null without an active plan. Written from its caller, which hands only the membership.
 */
fun billingCycleOf(membership: BootstrapMembership?): String? =
    if (getActivePlanCode(membership) != null) membership?.periodEnd else null

/**
 * A saved article's note with each occurrence of [highlight] (ignoring case) in the theme's primary colour; a blank or
 * missing highlight leaves the note plain. Written from its call (ScreenContentLambda4 kind 10, the note banner).
 */
@androidx.compose.runtime.Composable
fun annotate(text: String, highlight: String?): androidx.compose.ui.text.AnnotatedString {
    val color = androidx.compose.material3.MaterialTheme.colorScheme.primary
    return androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        if (!highlight.isNullOrBlank()) {
            var index = text.indexOf(highlight, ignoreCase = true)
            while (index >= 0) {
                addStyle(androidx.compose.ui.text.SpanStyle(color = color), index, index + highlight.length)
                index = text.indexOf(highlight, index + highlight.length, ignoreCase = true)
            }
        }
    }
}
