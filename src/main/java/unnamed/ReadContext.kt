package unnamed

import ai.android.claw.data.network.PurchaseCatalog
import androidx.lifecycle.SavedStateHandle

/**
 * The purchase screen's analytics: each tracked step is logged with the screen's source, the step's
 * result, stage, failure and purpose; events after [attachCatalog] also carry the catalog's list and
 * currency and the selected plan.
 */
class ReadContext(
    private val agentAnalytics: AgentAnalytics,
    private val source: PurchaseContext,
    private val savedState: SavedStateHandle,
) {
    private var catalog: PurchaseCatalog? = null
    private var selectedPlan: String? = null

    /** The payment page's tracked result: a success is tracked once, and not after a failure. */
    @JvmField
    var status: FailureCategory? = null

    /** The checkout's hash check, cleared when a checkout starts; nothing reads it. */
    var hashCheck: String? = null

    fun attachCatalog(catalog: PurchaseCatalog?, selectedPlan: String?) {
        this.catalog = catalog
        this.selectedPlan = selectedPlan
    }

    fun track(
        event: AnalyticsEvent,
        failure: FailureCategory? = null,
        category: AuthCategory? = null,
        error: NavigationError? = null,
        purpose: PurchaseEventPurpose? = null,
    ) = log(event, failure?.wireName, category?.wireName, error?.wireName, purpose?.wireName)

    /** A catalog or checkout result event: the step's outcome, the step and, on a failure, the reason. */
    fun emit(event: AnalyticsEvent, outcome: EventOutcome, stage: EventStage, reason: EventReason? = null) =
        log(event, outcome.wireName, stage.wireName, reason?.wireName, null)

    private fun log(event: AnalyticsEvent, result: String?, stage: String?, failureType: String?, purpose: String?) {
        val values = listOf(
            AnalyticsParam.Source to source,
            AnalyticsParam.Result to result,
            AnalyticsParam.Stage to stage,
            AnalyticsParam.FailureType to failureType,
            AnalyticsParam.Purpose to purpose,
            AnalyticsParam.ItemListId to catalog?.catalogType,
            AnalyticsParam.Currency to catalog?.currency,
            AnalyticsParam.SelectedPlan to selectedPlan,
        ).filter { it.second != null }.map { AppUtils2.toParamPair(it.first, it.second) }
        agentAnalytics.analytics.logEvent(AppUtils2.buildEvent(event, *values.toTypedArray()))
    }

    companion object {
        /** Java's form of [track] with defaults: bit 1 failure, 2 category, 3 error, 4 purpose left out. */
        @JvmStatic
        fun `track$default`(
            context: ReadContext,
            event: AnalyticsEvent,
            failure: FailureCategory?,
            category: AuthCategory?,
            error: NavigationError?,
            purpose: PurchaseEventPurpose?,
            mask: Int,
        ) = context.track(
            event,
            if (mask and 2 != 0) null else failure,
            if (mask and 4 != 0) null else category,
            if (mask and 8 != 0) null else error,
            if (mask and 16 != 0) null else purpose,
        )
    }
}
