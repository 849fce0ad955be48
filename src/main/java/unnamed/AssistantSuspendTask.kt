/*
 * Packs seven suspend bodies into one state machine: case 0 loads scheduled task runs through the
 * repository's database and maps each row to a model, case 1 checks the FloatingAssistantService's
 * overlay and accessibility permissions every second, and cases 2 to 6 scroll a LazyListState,
 * LazyGridState or PagerState. A constructed instance acts as a template: invoke asks create for a
 * fresh copy with its label at 0 and runs invokeBody on that copy. Before each suspending call, a
 * body saves its label and any live values in fields and returns COROUTINE_SUSPENDED. Resumption
 * comes back through invokeSuspend into the same branch, which jumps past that call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ai.android.claw.feature.home.FloatingAssistantService
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend block shared by several call sites; [caseIndex] selects which body runs.
class AssistantSuspendTask : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * For cases 0 and 2 to 6, [state] is the resume label. For case 1, [intArg] is the label and
     * [state] carries a counter across suspensions. The last case (a ReasoningStreamer's) is in
     * AssistantSuspendTaskCopies.
     */
    var state: Int = 0
    /**
     * Fixed at construction and read by both create and invokeBody, so a copy made by create
     * always runs the same body as its template.
     */
    val caseIndex: Int
    /**
     * Holds the row limit for case 0, the target index for cases 2 to 5, and a nonzero-means-act
     * flag for case 6.
     */
    var intArg: Int = 0
    /**
     * Holds the repository (case 0), the list, pager or grid state (cases 2, 5, 6), or the
     * receiver that create passes in (cases 1, 3, 4); case 1 rewrites it before each delay, and
     * case 3 clears it before suspending.
     */
    var holder: Any? = null
    /**
     * Holds the query string, service, item list, scroll state or flag state, depending on the
     * case; it never changes after construction.
     */
    val payload: Any?

    constructor(index: Int, scrollSpecState: LazyGridState, flag: MutableState<Any?>, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 6
        intArg = index
        holder = scrollSpecState
        payload = flag
    }

    /**
     * Only the case 2 body uses this; the item list bounds the index before scrolling.
     */
    constructor(listState: LazyListState, index: Int, items: List<*>, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 2
        holder = listState
        intArg = index
        payload = items
    }

    /**
     * Cases 3 and 4 use this, with the state kept in payload; holder stays null until create
     * stores the receiver scope in it.
     */
    constructor(scrollableState: ScrollableState, index: Int, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        caseIndex = kind
        payload = scrollableState
        intArg = index
    }

    /**
     * Case 1 uses this; create later stores the CoroutineScope receiver in holder.
     */
    constructor(service: FloatingAssistantService, continuation: Continuation<*>?) : super(2, continuation) {
        caseIndex = 1
        payload = service
    }

    /**
     * Case 0 (repository, query, limit) and case 5 (pager, item list, index) use this, with kind
     * as the case index.
     */
    constructor(target: Any?, argument: Any?, index: Int, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        caseIndex = kind
        holder = target
        payload = argument
        intArg = index
    }


    /**
     * Runs a fresh copy rather than this instance, so the template keeps state 0 and can be
     * invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AssistantSuspendTask).invokeBody(Unit)
    }

    /**
     * The value argument is stored only for cases 1, 3 and 4, as their receiver; the other cases
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> AssistantSuspendTask(holder as RoomScheduledTaskRepository, payload as String, intArg, completion, 0)
            1 -> AssistantSuspendTask(payload as FloatingAssistantService, completion).also { it.holder = value }
            2 -> AssistantSuspendTask(holder as LazyListState, intArg, payload as List<*>, completion)
            3 -> AssistantSuspendTask(payload as LazyListState, intArg, completion, 3).also { it.holder = value }
            4 -> AssistantSuspendTask(payload as LazyGridState, intArg, completion, 4).also { it.holder = value }
            5 -> AssistantSuspendTask(holder as PagerState, payload as List<*>, intArg, completion, 5)
            else -> AssistantSuspendTask(intArg, holder as LazyGridState, payload as MutableState<Any?>, completion)
        }
    }

    /**
     * Entry point on resumption: the resumed outcome goes to invokeBody as the result of the call
     * that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val rows: Any?
                if (state != 0) {
                    // Only label 1 is ever saved, so any other nonzero label means resume was
                    // called before the body had started.
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Result.success(result).getOrThrow()
                    rows = result
                } else {
                    Result.success(result).getOrThrow()
                    val dao = (holder as RoomScheduledTaskRepository).database
                    val query = payload as String
                    // Clamps the requested count, for example 0 becomes 1 and 500 becomes 200.
                    val limit = intArg.coerceIn(1, 200)
                    // Set before the query so that, if it suspends, resumption takes the branch
                    // above with the rows as result.
                    state = 1
                    rows = CoroutinesKotlinInterop.performSuspending(dao.database, true, false, ScheduledTaskRunsQuery(query, limit, dao, 0), this)
                    if (rows === suspended) return suspended
                }
                val iterable = rows as Iterable<*>
                // Sizes the list to the row count when it is known, otherwise to 10.
                val models = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                for (entity in iterable) {
                    models.add(HistoryMapper.toModel(entity as ScheduledTaskRunEntity))
                }
                return models
            }
            1 -> {
                val service = payload as FloatingAssistantService
                val scope = holder as CoroutineScope
                var missingCount: Int
                if (intArg != 0) {
                    if (intArg != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Restores the consecutive-miss count that was saved in state before the
                    // delay.
                    missingCount = state
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    missingCount = 0
                    // A scope already cancelled ends the check before the first delay.
                    if (!scope.isActive) return unit
                    holder = scope
                    state = missingCount
                    intArg = 1
                    // The first check runs only after an initial one-second wait.
                    if (CoroutinesKotlinInterop.delay(1000L, this) === suspended) return suspended
                }
                do {
                    FloatingAssistantService.overlayEnabledState
                    service.refreshOverlay()
                    val context: Context = service.getApplicationContext()
                    val overlayGranted = ChunkReader.isOverlayGranted(context)
                    val accessibilityConfigured = ClawUiSupport.isAccessibilityServiceEnabled(context)
                    // Counts a miss only when both permissions are absent; either one alone keeps
                    // the assistant running.
                    if (!overlayGranted && !accessibilityConfigured) {
                        // For example, the first miss makes the count 1 and only logs a warning,
                        // and a second miss in a row makes it 2, which disables the setting and
                        // stops the service.
                        if (++missingCount < 2) {
                            FoneLogger.warningOrDefault(
                                4,
                                "transient_permission_missing overlayGranted=$overlayGranted accessibilityConfigured=$accessibilityConfigured",
                                "FloatingAssistantService",
                                null,
                            )
                        } else if (!overlayGranted && !accessibilityConfigured) {
                            (service.preferences.value as FloatingAssistantSettings).setEnabled(false)
                            // Returning Unit here ends the polling loop for good.
                            service.stopWithReason("permission_revoked overlayGranted=$overlayGranted accessibilityConfigured=$accessibilityConfigured")
                            return unit
                        }
                    } else {
                        // Logs recovery only when at least one miss came before, then the reset
                        // below starts counting again from zero.
                        if (missingCount > 0) {
                            FoneLogger.info(4, "Floating assistant permission check recovered.", "FloatingAssistantService")
                        }
                        missingCount = 0
                    }
                    // Rechecks cancellation on each pass, then saves scope, count and label 1 for
                    // the next delay.
                    if (!scope.isActive) return unit
                    holder = scope
                    state = missingCount
                    intArg = 1
                } while (CoroutinesKotlinInterop.delay(1000L, this) !== suspended)
                return suspended
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val listState = holder as LazyListState
                    // Returning on an empty list also keeps coerceIn from getting the range 0 to
                    // -1, which it rejects with an exception.
                    if ((payload as List<*>).isEmpty()) return unit
                    // For example, with five items a requested index of 9 scrolls to item 4.
                    val index = intArg.coerceIn(0, (payload as List<*>).size - 1)
                    state = 1
                    // Starts the scroll with this task as its completion, so its end resumes this
                    // branch at label 1.
                    if (suspend { listState.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                val listSpecState = payload as LazyListState
                val scrollScope = holder as ScrollScope?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // Combines the list state with the receiver scope; the receiver must be
                    // non-null here or the !! throws.
                    val action = LazyLayoutScrollScope(listSpecState, scrollScope!!)
                    val targetIndex = intArg
                    val density = ComposeKotlinInterop.density(listSpecState)
                    // The receiver is not read after this point, since resumption returns straight
                    // away.
                    holder = null
                    state = 1
                    if (ComposeKotlinInterop.animateScrollToItem(action, targetIndex, 100, density, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val scrollScope = holder as ScrollScope?
                    val scrollSpecState = payload as LazyGridState
                    // The grid version of the case 3 scope, built the same way from the grid state
                    // and receiver.
                    val action = androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope(scrollSpecState, scrollScope!!)
                    val targetIndex = intArg
                    val density = ComposeKotlinInterop.density(scrollSpecState)
                    state = 1
                    if (ComposeKotlinInterop.animateScrollToItem(action, targetIndex, 100, density, this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                val helper = holder as PagerState
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // Targets the item within the page group holding currentPage: with currentPage
                    // 7, three items and index 2, 7 - 1 + 2 gives page 8.
                    val page = (helper.currentPage - helper.currentPage % (payload as List<*>).size) + intArg
                    state = 1
                    if (suspend { helper.animateScrollToPage(page) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // A zero index leaves the flag untouched and returns without scrolling.
                    if (intArg != 0) {
                        (payload as MutableState<Any?>).value = true
                        val scrollSpecState = holder as LazyGridState
                        state = 1
                        if (suspend { scrollSpecState.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                return unit
            }
        }
    }
}
