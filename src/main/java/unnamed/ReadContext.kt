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
    ) {
        val values = listOf(
            AnalyticsParam.Source to source,
            AnalyticsParam.Result to failure?.wireName,
            AnalyticsParam.Stage to category?.wireName,
            AnalyticsParam.FailureType to error?.wireName,
            AnalyticsParam.Purpose to purpose?.wireName,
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
