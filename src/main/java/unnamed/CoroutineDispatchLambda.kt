/*
 * Combines many small suspend lambdas into one class, where stateIndex picks which body runs. A
 * caller invokes it with two values and a continuation. invoke builds a fresh instance for the
 * same index, stores the values in primaryArg and secondaryArg, and calls invokeBody, which casts
 * them to the types that index expects. The bodies pair flow values into UI state, turn tool
 * results into a finish action, end SSE sessions, check that a stream completed, guard outgoing
 * HTTP requests against identity changes, log API error metadata, build reminder configs and
 * migrate legacy shared preferences. The two fields must be set before invokeBody runs, because no
 * branch reads its argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import io.ktor.client.plugins.sse.ClientSSESession
import io.ktor.client.plugins.sse.SSEClientException
import kotlinx.coroutines.cancel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom
import io.ktor.util.appendAll
import kotlin.jvm.internal.Intrinsics
import kotlin.Triple

/**
 * The receiving instance acts as a template, and each call runs on a new copy, so concurrent calls
 * never share argument fields.
 */
class CoroutineDispatchLambda : KotlinSuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body in both invoke and invokeBody; invoke runs any index it has no case for as
     * index 18.
     */
    val stateIndex: Int
    /**
     * Per-call value read by invokeBody; it comes from the call's first argument, except in states
     * 2, 3, 4 and 16, which store the second.
     */
    var primaryArg: Any? = null
    /**
     * Holds either the call's second argument or, for states built with an owner, that owner,
     * which invoke passes on to every copy.
     */
    var secondaryArg: Any? = null

    /**
     * Used for states that take both values from the call; arity is handed to the superclass
     * unchanged.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?, stateIndex: Int) : super(arity, continuation) {
        this.stateIndex = stateIndex
    }

    // The owner of the lambda is kept in secondaryArg.
    constructor(owner: Any?, continuation: Continuation<Any?>?, stateIndex: Int) : super(3, continuation) {
        // Always reports arity 3, matching the Function3 shape of invoke.
        this.stateIndex = stateIndex
        secondaryArg = owner
    }

    // Creates a fresh instance for the same state with the given arguments and runs it.
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        // The third Function3 argument carries the caller's continuation, which the new instance
        // is built with.
        val continuation = c as Continuation<Any?>?
        when (stateIndex) {
            // These states take both values from the call, so the template's own fields play no
            // part.
            0, 1, 6, 7, 8, 11, 12, 15 -> {
                val lambda = CoroutineDispatchLambda(3, continuation, stateIndex)
                lambda.primaryArg = a
                lambda.secondaryArg = b
                return lambda.invokeBody(Unit)
            }
            2 -> {
                // State 2 keeps the owner's received tool results and takes only the call's second
                // value, the list to resolve.
                val lambda = CoroutineDispatchLambda(secondaryArg, continuation, 2)
                lambda.primaryArg = b
                return lambda.invokeBody(Unit)
            }
            3, 4, 16 -> {
                val lambda = CoroutineDispatchLambda(secondaryArg, continuation, stateIndex)
                lambda.primaryArg = b
                // The body's value is dropped and Unit returned, because these bodies only cancel,
                // check or throw.
                lambda.invokeBody(Unit)
                return Unit
            }
            5, 10, 13 -> {
                val lambda = CoroutineDispatchLambda(secondaryArg, continuation, stateIndex)
                lambda.primaryArg = a
                // Whatever the body returns, the caller sees Unit.
                lambda.invokeBody(Unit)
                return Unit
            }
            14 -> {
                val lambda = CoroutineDispatchLambda(secondaryArg, continuation, stateIndex)
                lambda.primaryArg = a
                return lambda.invokeBody(Unit)
            }
            else -> {
                // Any other index, such as 9 or 17, runs as index 18, which invokeBody handles in
                // its final branch.
                val lambda = CoroutineDispatchLambda(3, continuation, 18)
                lambda.primaryArg = a
                lambda.secondaryArg = b
                return lambda.invokeBody(Unit)
            }
        }
    }

    /**
     * Resuming after suspension converts the Result with KotlinSuspendLambda.raw and re-enters the
     * body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * Runs the body for stateIndex; a cast throws ClassCastException if the fields do not hold
     * that state's types.
     */
    override fun invokeBody(result: Any?): Any? {
        return when (stateIndex) {
            0 -> Pair(primaryArg as androidx.compose.foundation.text.LegacyTextFieldState, secondaryArg as Set<*>)
            1 -> Pair(primaryArg as Snapshot2, secondaryArg as Boolean)
            2 -> {
                val list = primaryArg as List<*>
                var otb1: ResolvedToolResult? = null
                // Walks the results collected for the list in order and keeps the first one the
                // resolver marks actionable; later results are ignored.
                for (item in (secondaryArg as ReceivedToolResult).collectResults(list)) {
                    val candidate = ToolResultResolver.resolve(item)
                    if (candidate.isActionable()) {
                        otb1 = candidate
                        break
                    }
                }
                // When no result is actionable, including for an empty list, the outcome is
                // OtherToolOutcome.
                if (otb1 == null) {
                    OtherToolOutcome()
                } else {
                    var failure: ClawToolFailure? = null
                    val d = otb1.toolFailure
                    // A failure is attached only when the result reports one and is actionable.
                    if (d != null && otb1.hasFailure() && otb1.isActionable()) {
                        failure = d
                    }
                    // The second argument is true only when the directive is a TruncatedState.
                    FinishAction(
                        otb1.safeModelOutput,
                        otb1.directive is TruncatedState,
                        failure,
                    )
                }
            }
            3 -> {
                val w = (primaryArg as Throwable?)
                val v = (secondaryArg as ClientSSESession)
                // Cancelling the session's scope ends its read and write jobs and closes its
                // channel; a second cancel changes nothing, so this may run more than once.
                v.cancel()
                // A normal end or a cancellation completes quietly. Any other cause is thrown
                // again, wrapped in SSEClientException with its message, after the session has
                // been cancelled.
                if (w == null || w is CancellationException) {
                    Unit
                } else {
                    throw SSEClientException(null, w, w.message)
                }
            }
            4 -> {
                val w = (primaryArg as Throwable?)
                // Cancellation is thrown again so it keeps propagating; any other error, or none
                // at all, is reported as SOURCE_UNAVAILABLE.
                if (w is CancellationException) {
                    throw w
                }
                SourceLoader.reportError("SOURCE_UNAVAILABLE")
                Unit
            }
            6 -> {
                val list = primaryArg as List<MultimodalContent>
                val emptyMap = secondaryArg as Map<String, ChatFileInfo>
                // Each content item is paired with the file info stored under its uri, or with
                // null when the map has none, in list order.
                HomeAttachmentState(
                    ArrayList(list.map { file ->
                        HomeAttachmentItem(file, emptyMap[file.uri])
                    }),
                )
            }
            7 -> {
                val ez = (primaryArg as BackendNotificationState)
                val set = (secondaryArg as Set<String>)
                // The first notification whose id is not among the seen ids.
                AppUtils.findUnseen(ez.items, set)
            }
            8 -> {
                val s1 = (primaryArg as String)
                val yf1 = (secondaryArg as MemberSnapshot)
                // The current id is null when there is no current member. Queued ids go into a
                // LinkedHashSet, which drops duplicates and keeps first-seen order.
                val a1 = yf1.current
                val s: String? = if (a1 != null) a1.id else null
                val b = yf1.queued
                val set = LinkedHashSet<String>()
                for (no1 in b) {
                    set.add(no1.id)
                }
                HomeDrawerUiState(s1, s, set)
            }
            10 -> {
                val g = (secondaryArg as Content)
                val kd = (primaryArg as HttpRequestBuilder)
                val a1 = kd.url
                val f = kd.attributes
                val c = kd.headers
                // Requests to URLs that are not backend URLs lose the X-Android-Id and
                // Authorization headers before they are sent.
                if (!RemoteIdentityConstants.isBackendUrl(a1.build())) {
                    val p = c
                    p.remove("X-Android-Id")
                    p.remove("Authorization")
                }
                // A request that carries a frozen identity throws IdentityMismatchException if
                // that identity no longer equals the current one.
                val f1 = f.getOrNull(RemoteIdentityConstants.frozenRequestKey)
                if (f1 != null && f1 != (g as Content).current()) {
                    throw IdentityMismatchException()
                }
                val lra1 = f.getOrNull(RemoteIdentityConstants.remoteBoundaryKey)
                // A remote boundary must match the current identity and the exact URL it was made
                // for. Its used flag can flip from false to true only once, so a second send or a
                // redirected URL is rejected.
                if (lra1 != null) {
                    if (!Intrinsics.areEqual(lra1.identity, (g as Content).current())) {
                        throw IdentityMismatchException()
                    }
                    if (kd.url.buildString() != lra1.url || !lra1.used.compareAndSet(false, true)) {
                        ArgumentChecks.reject("Plugin remote request redirect or repeat is not allowed.")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                val s1 = (primaryArg as String)
                val xm = (secondaryArg as MemoSelection)
                // The query is trimmed of surrounding whitespace, so "  milk " filters as "milk".
                val s2 = s1.trim().toString()
                val a1 = xm.section
                val b: LocalDate = xm.selectedDate
                MemoFilter(s2, a1, b)
            }
            12 -> {
                val b7f1 = (primaryArg as Triple<*, *, *>)
                val pair = (secondaryArg as Pair<*, *>)
                // Nests the triple and the pair into one Pair without changing either.
                Pair(b7f1, pair)
            }
            13 -> {
                val e1 = (primaryArg as Throwable)
                // Looks at no more than 16 links of the cause chain, the error itself included,
                // for the first API error; the limit also ends a cyclic chain.
                val q = ((generateSequence(e1) { it.cause }).take(16)
                        .filter(ErrorMatchers.isApiError)
                    ).firstOrNull() as ApiException?
                val q2: Any? = q?.statusCode ?: "unavailable"
                // errorType reports the simple class name of the thrown error, not the API error's
                // own type.
                val simpleName = e1::class.java.simpleName
                val s1: String = if (q == null) {
                    ""
                } else {
                    // ApiException keeps the error code in provider and the action id, model id and
                    // request stage in errorType, param and code (as ApiResponseUtils builds it).
                    val s2 = q.provider?.toString().sanitizeRequestId()
                    val s3 = q.requestId?.toString().sanitizeRequestId()
                    val s4 = q.errorType?.toString().sanitizeRequestId()
                    val s5 = q.param?.toString().sanitizeRequestId()
                    val s6 = q.code?.toString().sanitizeRequestId()
                    // Builds " code=… requestId=… actionId=… modelId=… requestStage=…", with each
                    // value first passed through sanitizeRequestId.
                    val builder = StringBuilderFactory.of(" code=", s2, " requestId=", s3, " actionId=")
                    HashUtils.appendAll(builder, s4, " modelId=", s5, " requestStage=")
                    builder.append(s6).toString()
                }
                val s2 = "LLM HTTP metadata status=" + q2 + " errorType=" + simpleName + s1
                // The line is logged under the LlmHttpMetadata tag, and the error is not thrown
                // again.
                FoneLogger.info(4, s2, "LlmHttpMetadata")
                Unit
            }
            14 -> {
                val iterable = (primaryArg as List<ScheduledTask>)
                val c8c1 = (secondaryArg as ScheduledReminderSync)
                val e = c8c1.identitySource
                // Sized to the task count, because each task yields exactly one config.
                val arrayList = ArrayList<ReminderTaskConfig>(iterable.size)
                for (task in iterable) {
                    // Each task is converted with the current identity id and its stored reminder
                    // extras, then copied with an empty scheduled time.
                    arrayList.add(AppUtils3.toReminderTaskConfig(task, (e as Content).current().androidId, c8c1.reminderStore.getGracePeriod(task.id)).copy(scheduledAt = ""))
                }
                // Pairs the configs with a hash of the current identity.
                val s1 = c8c1.identityHash((e as Content).current())
                Pair(arrayList, s1)
            }
            15 -> {
                val hnc1 = (primaryArg as LegacyPreferencesMigrator)
                val p = (secondaryArg as Preferences)
                val list = ArrayList<String>()
                // Names of keys already in the preferences store; legacy values never overwrite
                // these.
                for (entry in p.asMap().keys) {
                    list.add(entry.name)
                }

                val all: Map<String, *> = hnc1.sharedPrefs.value.getAll()
                val map3 = LinkedHashMap<String, Any?>()
                for (entry in all) {
                    val b = hnc1.keySet
                    // A null keySet migrates every legacy key; otherwise only the listed keys are
                    // migrated.
                    if (if (b != null) b.contains(entry.key) else true) {
                        map3[entry.key] = entry.value
                    }
                }
                val destination3 = LinkedHashMap<String, Any?>(map3.size)
                for (entry in map3) {
                    val value = entry.value
                    var value2: Any? = entry.value
                    // Sets are copied, so the new preferences do not share the legacy set
                    // instance.
                    if (value is Set<*>) {
                        value2 = (value as Iterable<*>).toSet()
                    }
                    destination3[entry.key] = value2
                }
                val destination = LinkedHashMap<String, Any?>()
                for (entry in destination3) {
                    // For example, if the store holds "a" and the legacy prefs hold "a" and "b",
                    // only "b" is copied.
                    if (!list.contains(entry.key)) {
                        destination[entry.key] = entry.value
                    }
                }
                val jqb1 = p.toMutablePreferences()
                for ((key, value3) in destination) {
                    // Each value gets a key of its own type; values of any other type, such as
                    // Double, are skipped.
                    @Suppress("UNCHECKED_CAST")
                    when (value3) {
                        is Boolean -> jqb1[booleanPreferencesKey(key)] = value3
                        is Float -> jqb1[floatPreferencesKey(key)] = value3
                        is Int -> jqb1[intPreferencesKey(key)] = value3
                        is Long -> jqb1[longPreferencesKey(key)] = value3
                        is String -> jqb1[stringPreferencesKey(key)] = value3
                        is Set<*> -> jqb1[stringSetPreferencesKey(key)] = value3 as Set<String>
                    }
                }
                // Returns immutable preferences that hold the existing entries plus the migrated
                // ones.
                jqb1.toPreferences()
            }
            16 -> {
                val w = (primaryArg as Throwable?)
                // The stream counts as complete when it ended with an error or the flag was set; a
                // clean end without the flag throws IncompleteStreamException.
                if (w != null || (secondaryArg as Ref.BooleanRef).element) {
                    Unit
                } else {
                    throw IncompleteStreamException(3)
                }
            }
            else -> {
                // Marks each notification read when its id is among the read receipts, passing
                // fixed values for the other copy arguments.
                val iterable = (primaryArg as List<InAppNotification>)
                val to = (secondaryArg as NotificationReceipts)
                iterable.map { zk ->
                    InAppNotification.copy(zk, 0L, to.read.contains(zk.id), 895)
                }
            }
        }
    }
}
