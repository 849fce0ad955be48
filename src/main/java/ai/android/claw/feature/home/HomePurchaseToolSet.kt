/*
 * Answers purchase questions for an agent tool and stores its per-user recommendation switch.
 * queryPurchaseInformation picks a backend call by kind, either a points refresh or a subscription
 * catalog fetch, and turns a successful reply into JSON that pairs the facts with rules for how
 * the model may present them. The session token and idleTimeout are read before the call and again
 * after it, so a result is only returned if the account stayed the same throughout. Backend
 * failures and changes of account surface as thrown tool failures rather than return values, and
 * setPurchaseRecommendations reports a failed write the same way.
 */
package ai.android.claw.feature.home

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.MemberPointsRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.PurchaseInformationToolApi
import ai.android.core.api.ClawToolFailure.Companion.toolFailure

import android.content.Context

import java.util.Locale
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

import unnamed.MemoTravelUtils
import unnamed.TurnEndAction
import unnamed.OutcomeCertainty

class HomePurchaseToolSet(
    private val points: MemberPointsRepository,
    private val remote: BackendRemoteDataSource,
    private val sessions: MemberSessionStore,
    private val guidance: HomePurchaseGuidance,
    private val context: Context,
) : PurchaseInformationToolApi {
    /**
     * Every path either returns a JSON string or throws, so callers never receive null. The
     * backend call happens between the two reads of the session, so no suspension may be moved
     * outside that window.
     */
    override suspend fun queryPurchaseInformation(kind: String): String? {
        // This is a snapshot taken before any backend call, and it is compared again after the
        // call. If no one is signed in it is null, and in that case signing in during the query
        // also counts as a change.
        val sessionKey = sessions.getSession()?.token
        // This value is captured together with the token so that a change in either one rejects
        // the result.
        val pricingGeneration = sessions.idleTimeout
        // Locale.ROOT makes "USAGE" and "Usage" match as well, and avoids locale-specific case
        // rules such as the Turkish dotted I.
        val result = when (kind.lowercase(Locale.ROOT)) {
            "usage" -> when (val usage = points.refreshPoints()) {
                is BackendCallResult.Success -> {
                    // Inside this branch the local shadows the points repository field, so points
                    // here means the refreshed balance.
                    val points = usage.value
                    // single_period and expires_at both depend on there being exactly one active
                    // entitlement. For example, with one active and one inactive entitlement,
                    // single_period is true and expires_at is the active one's expiry. With two
                    // active entitlements, single_period is false and expires_at is null, and
                    // org.json's put then leaves the key out.
                    JSONObject()
                        .put("status", "available")
                        .put("kind", "usage")
                        .put("used_points", points.usedPoints)
                        .put("total_points", points.totalPoints)
                        .put("available_points", points.availablePoints)
                        .put("single_period", points.resetPlan() != null)
                        .put(
                            "expires_at",
                            points.entitlements
                                .singleOrNull { it.active }
                                ?.expiresAt,
                        )
                        .put("recovery_time_known", false)
                        .put(
                            "instructions",
                            "Use real points, not estimated task counts. For this " +
                                "successful usage query, include [View plans](foneclaw://ui/plans) " +
                                "as one standalone line after the factual final answer, even " +
                                "if the balance is sufficient or an earlier reply already had " +
                                "it. A simple balance question alone is not an opt-out. This is " +
                                "neutral subscription navigation, not an upgrade recommendation; " +
                                "do not add sales copy. Omit it only if the user explicitly " +
                                "requests balance only, no buttons, or no recommendations " +
                                "(unless they explicitly ask to view plans now). When " +
                                "single_period is false, these are aggregate balances, not " +
                                "monthly usage. Expiry is not guaranteed refill. Points are " +
                                "not sold separately. Pro is the highest plan; never " +
                                "recommend a higher tier to Pro users or promise upgrading " +
                                "restores points.",
                        )
                }
                is BackendCallResult.Failure -> throw purchaseInformationUnavailable(usage)
                // The refresh can also yield no result at all. That case is reported as
                // unavailable with no cause attached.
                null -> throw purchaseInformationUnavailable()
            }
            "plans" -> when (
                val plans = remote.fetchPurchaseCatalog(
                    language = Locale.getDefault().toLanguageTag(),
                    productType = "SUBSCRIPTION",
                )
            ) {
                is BackendCallResult.Success -> {
                    // The catalog language follows the device's default locale, so descriptions
                    // and capability text can differ between devices for the same account.
                    val catalog = plans.value
                    // Only subscription products are requested. Each item's title comes from a
                    // string resource chosen by its plan code, so the title shown to the user does
                    // not depend on the backend text.
                    JSONObject()
                        .put("status", "available")
                        .put("kind", "plans")
                        .put("currency", catalog.currency)
                        .put("purchase_mode", catalog.purchaseContext?.mode)
                        .put(
                            "plans",
                            JSONArray(
                                catalog.items.map { item ->
                                    JSONObject()
                                        .put("plan", item.planCode)
                                        .put(
                                            "title",
                                            context.getString(MemoTravelUtils.planNameRes(item.planCode)),
                                        )
                                        .put("description", item.subtitle)
                                        .put("price", item.price?.formatted)
                                        // Make the semantics explicit: a catalog price is display
                                        // metadata, and may be a current upgrade amount rather than
                                        // the subsequent renewal amount.
                                        .put(
                                            "price_kind",
                                            if (
                                                item.purchaseState == "UPGRADE_AVAILABLE"
                                            ) {
                                                "upgrade_amount_due_now"
                                            } else {
                                                "catalog_display_price"
                                            },
                                        )
                                        .put(
                                            "original_price",
                                            item.price?.originalFormatted,
                                        )
                                        .put("discount", item.price?.discountFormatted)
                                        .put(
                                            "billing",
                                            item.billing?.let { billing ->
                                                JSONObject()
                                                    .put("type", billing.type)
                                                    .put("period", billing.period)
                                                    .put(
                                                        "period_count",
                                                        billing.periodCount,
                                                    )
                                                    .put(
                                                        "auto_renew",
                                                        billing.autoRenew,
                                                    )
                                            },
                                        )
                                        .put("purchase_state", item.purchaseState)
                                        .put(
                                            "capabilities",
                                            JSONArray(
                                                item.capabilities.map { capability ->
                                                    JSONObject()
                                                        .put("title", capability.title)
                                                        .put(
                                                            "description",
                                                            capability.subTitle,
                                                        )
                                                        .put(
                                                            "enabled",
                                                            capability.enable,
                                                        )
                                                },
                                            ),
                                        )
                                },
                            ),
                        )
                        .put(
                            "instructions",
                            "Display metadata only. Preserve the supplied plan titles " +
                                "without adding a brand prefix or translating them. For " +
                                "upgrade_amount_due_now, price is the current upgrade " +
                                "payment after applicable credit, NOT a monthly or " +
                                "renewal price. Never append /month to an upgrade amount " +
                                "even when billing is monthly. For " +
                                "catalog_display_price, report the displayed price; only " +
                                "state a billing period if explicitly provided. " +
                                "original_price is not proof of the next renewal price. " +
                                "Payment settlement and entitlement refresh may be " +
                                "pending; NEVER promise immediate activation or " +
                                "immediately available points. Say the purchase screen " +
                                "and refreshed account status are authoritative. Do not " +
                                "invent upgrade or renewal prices, speed differences or " +
                                "checkout links. When helpful, include " +
                                "[View plans](foneclaw://ui/plans) as a standalone line " +
                                "in the final reply to open the app purchase screen. Points are not " +
                                "sold separately. Pro is the highest plan; never recommend " +
                                "a higher tier to Pro users.",
                        )
                }
                is BackendCallResult.Failure -> throw purchaseInformationUnavailable(plans)
            }
            else -> {
                // Kotlin's error() throws IllegalStateException with this message. An unknown kind
                // therefore ends the call before any JSON is built and before the session check
                // runs.
                return error("kind must be usage or plans.")
            }
        }
        // The account must not have changed while the query was running.
        val currentSession = sessions.getSession()
        // This runs only after a successful query, because failures have already thrown. For
        // example, if the token was "a" before the call and "b" afterwards, or if the user signed
        // out so the current session is null, the freshly built result is discarded.
        if (
            sessionKey != currentSession?.token ||
            pricingGeneration != sessions.idleTimeout
        ) {
            // STOP_TURN ends the agent's turn rather than letting it retry on its own, which
            // matches the message asking for a new request.
            throw toolFailure(
                code = BuiltInToolFailureCode.PURCHASE_IDENTITY_CHANGED,
                message =
                    "The signed-in account changed during the query. Start a new request " +
                        "before retrying.",
                disposition = TurnEndAction.STOP_TURN,
            )
        }
        // The result is serialized only after the identity check, so data fetched for one account
        // is never returned once another account is active.
        return result.toString()
    }

    /**
     * The flag is stored under a key built from the current user hash, so each user keeps their
     * own setting on a shared prefs store.
     */
    override suspend fun setPurchaseRecommendations(enabled: Boolean): String? {
        // The JSON result echoes the requested value, not a value read back from storage.
        return try {
            // The key is the hash followed by ":performance_enabled". If the hash changes between
            // users, a user's earlier choice is not visible under the new key.
            guidance.prefs.edit()
                .putBoolean(
                    "${guidance.currentUserHash()}:performance_enabled",
                    enabled,
                )
                .apply()
            // This response is built only if the edit chain completed without throwing.
            JSONObject()
                .put("performance_recommendations_enabled", enabled)
                .toString()
        } catch (error: CancellationException) {
            // Cancellation must pass through unchanged so the coroutine stops. This catch has to
            // stay before the generic Exception catch, because CancellationException is itself an
            // Exception.
            throw error
        } catch (error: Exception) {
            // The certainty is marked UNKNOWN because the exception may arrive after the value was
            // already written. The message therefore asks for a check before retrying.
            throw toolFailure(
                code = BuiltInToolFailureCode.PURCHASE_RECOMMENDATION_OUTCOME_UNKNOWN,
                message =
                    "The recommendation setting result is unknown. Verify the setting " +
                        "before trying again.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = error,
            )
        }
    }

    /**
     * The failure parameter defaults to null for the case where the refresh returned nothing. When
     * a failure is given, only its kind name is carried into the cause, and none of its other
     * fields are kept.
     */
    private fun purchaseInformationUnavailable(
        failure: BackendCallResult.Failure? = null,
    ) = toolFailure(
        code = BuiltInToolFailureCode.PURCHASE_INFORMATION_UNAVAILABLE,
        message =
            "Current purchase information is unavailable. Try again in a new request.",
        cause = failure?.let { Exception("Purchase backend failure: ${it.kind.name}") },
    )
}

/** The one active entitlement, whose period the points reset with; null for none or several. */
private fun ai.android.claw.data.network.MemberPoints.resetPlan() = entitlements.singleOrNull { it.active }
