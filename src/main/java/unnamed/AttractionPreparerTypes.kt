package unnamed

import ai.android.core.capability.travel.TravelPlan
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred

/**
 * AttractionPreparer's own types, written from its loop: the actions it takes from its channel,
 * the per-plan and per-stop state it keeps, the keys of its running work and what that work
 * returns.
 */
interface AttractionAction

/** A plan to prepare, with the session and plugin revision captured when it was enqueued. */
class PlanAdded(
    val revision: Long,
    val session: MemberSessionSnapshot,
    val now: TimeSource.Monotonic.ValueTimeMark,
    val plan: TravelPlan,
    val title: String,
    val pinned: Boolean,
) : AttractionAction

/** The stops on screen ([stopKeys]) and the day shown ([dayId], a TravelDay's date), which run first. */
class FocusChanged(val planId: String, val dayId: String?, val stopKeys: Set<StopKey>) : AttractionAction

/** Source URLs the user rejected for a stop. */
class SourcesRejected(val planId: String, val stopKey: StopKey, val urls: List<String>) : AttractionAction

/** The stored plans changed (AttractionPreparer named it PlanList, a name the tree gives another class). */
class PlansChanged(val plans: List<TravelPlan>) : AttractionAction

object SessionsChanged : AttractionAction

object PluginsChanged : AttractionAction

object StopAll : AttractionAction

/** The plan observation failed (AttractionCoroutine); the loop takes no step for it. */
object ObservationFailed : AttractionAction

/** Drop the plans of [planId], or of the plugin [pluginId], then complete [done]. */
class PlanRemoval(val planId: String?, val pluginId: String?, val done: CompletableDeferred<Unit>) : AttractionAction

/** A source picked for a stop while its work still runs. */
class CandidateFound(val work: TravelAttractionStateKey, val candidate: AttractionSource) : AttractionAction

/** A work's result or failure, sent back to the loop by the worker. */
class WorkFinished(val work: TravelAttractionStateKey, val result: Any?, val error: Throwable?) : AttractionAction

/** A stop of a plan. */
data class StopKey(val planId: String, val stopId: String)

fun stopKeyOf(plan: TravelPlan, stop: TravelStop): StopKey = StopKey(plan.id, stop.id)

/** A source page of an attraction and the photo it gives. */
data class AttractionSource(val url: String, val photo: String)

/** What the cache and the research found for an attraction: its sources and photos. */
data class AttractionDetails(val sources: List<AttractionSource>, val photos: List<String>)

/** The source picked among a stop's candidates (null when none fits) and the URLs turned down. */
class SourceSelection(val selected: AttractionSource?, val rejectedUrls: List<String>)

/** What AttractionPreparer publishes for a stop: its phase, the chosen photo source, its kind and the details found. */
data class AttractionState(
    val status: AttractionPhase = AttractionPhase.PENDING,
    val url: String? = null,
    val kind: PlaceType = PlaceType.UNKNOWN,
    val result: AttractionDetails? = null,
)

/** The progress of one stop. */
class ItemState(var stop: TravelStop) {
    var state = AttractionState(kind = stop.kind)
    var cacheChecked = false
    var classifying = false
    var researchPending = true
    var researchStarted = false
    var researchFailed = false
    var hasMoreCandidates = false
    var exhausted = false
    val rejectedUrls = LinkedHashSet<String>()
    val candidates = LinkedHashMap<String, AttractionSource>()
}

/** The preparation of one plan, for the session and plugin revision it was started under. */
class AttractionPlanState(
    val revision: Long,
    val session: MemberSessionSnapshot,
    val startedAt: TimeSource.Monotonic.ValueTimeMark,
    var plan: TravelPlan,
    val title: String,
    var pinned: Boolean,
) {
    var stopKeys: Set<StopKey> = emptySet()
    val items = LinkedHashMap<StopKey, ItemState>()
    val pausedStops = LinkedHashSet<StopKey>()
    var paused = false
    val limiter = RateLimitRetryCall()
    var focusedStops: Set<StopKey> = emptySet()
    var dayId: String? = null
    var firstReadyLogged = false
    var coverage: Pair<Int, Int>? = null
}

/** One piece of running work: a [phase] for a stop, the gallery [candidate] or the classification [batch]. */
class TravelAttractionStateKey(
    val planState: AttractionPlanState,
    val stopKey: StopKey,
    val item: ItemState,
    val phase: AttractionWorkPhase,
    val candidate: AttractionSource?,
    val batch: List<Pair<StopKey, ItemState>>,
) {
    val plan: TravelPlan get() = planState.plan
}
