package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.math.RoundingMode
import java.text.BreakIterator
import java.time.DateTimeException
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

abstract class ParcelUtils {
    abstract fun onResume()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun setActiveState(active: Boolean)
    abstract fun setEnabledState(enabled: Boolean)

    companion object {
        @JvmField
        var emptyValue: PanelSpec? = null

        @JvmStatic
        fun resolveValue(config: vfc, key: AccessibilityKey<Any?>): Any? =
            config.p.g(key)

        // Small sizes are packed into the upper 16 bits of the header; otherwise the size follows as an int.
        @Composable
        @JvmStatic
        fun buildTaskHandler(
            navigationStack: NavigationStack,
            payload: Payload
        ): Function1<*, *> {
            // Each dependency gets its own scope and is remembered keyed on it, so it is resolved
            // again only when that scope changes.
            val sessionScope = currentKoinScope()
            val sessionManager =
                remember(null, sessionScope) { sessionScope.get<AsrSessionManager>(AsrSessionManager::class, null, null) }
            val storeScope = currentKoinScope()
            val store =
                remember(null, storeScope) { storeScope.get<MemberSessionStore>(MemberSessionStore::class, null, null) }
            val repositoryScope = currentKoinScope()
            val repository =
                remember(null, repositoryScope) { repositoryScope.get<ScheduledTaskRepository>(ScheduledTaskRepository::class, null, null) }
            val schedulerScope = currentKoinScope()
            val scheduler = remember(null, schedulerScope) {
                    schedulerScope.get<TaskScheduler>(
                        TaskScheduler::class,
                        null,
                        null
                    )
                }
            val runtimeScope = currentKoinScope()
            val runtime =
                remember(null, runtimeScope) { runtimeScope.get<InAppPluginRuntime>(InAppPluginRuntime::class, null, null) }
            val context = LocalContext.current as Context
            val configuration = LocalConfiguration.current as Configuration
            // Locales are copied into a list in configuration order so they can serve as a
            // remember key. Equal lists keep the handler, while a locale change rebuilds it.
            val localeIndices: IntRange = 0 until configuration.locales.size()
            val locales = configuration.locales
            val list = localeIndices.map { locales.get(it) }
            val coroutineScope = rememberCoroutineScope()
            o31.i(sessionManager) { SourceProvider.collectSession(sessionManager) }
            val handler = remember(navigationStack, payload, sessionManager, store, repository, scheduler, runtime, context, list, coroutineScope)
            { TaskLaunchHandler(coroutineScope, navigationStack, payload, sessionManager, list, context, runtime, store, repository, scheduler) }

            return handler
        }

        @JvmStatic
        suspend fun invokeSafely(
            s: String,
            function: suspend (String) -> Any?,
            function1: suspend () -> Any?
        ): Any? {
            try {
                return function1.invoke()
            } catch (exception: Exception) {
                // Cancellation is rethrown so it propagates instead of becoming an error value.
                // Only Exception is caught, so Errors pass through as well.
                if (exception is CancellationException) {
                    throw exception
                }

                var errorMsg: String? = exception.message
                // A null message falls back to s, so function always receives a non-null string.
                if (errorMsg == null) errorMsg = s

                return function.invoke(errorMsg)
            }
        }

        @JvmStatic
        fun parseUInt(s: String): UInt? {
            qo0.k(10)
            val length: Int = s.length
            if (length != 0) {
                var result = 0
                val firstChar = s[0]
                val startIndex: Int
                // A first char below '0' must be '+' followed by at least one digit, so "-1" and
                // "+" give null. An empty string reaches the final null.
                if (firstChar < '0') {
                    startIndex = 1
                    if (length == 1 || firstChar != '+') return null
                } else {
                    startIndex = 0
                }
                // 119304647 is 4294967295 / 36 rounded down. While result stays at or below it,
                // result * 10 + 9 fits in the unsigned range, so the exact check is put off.
                var limit = 119304647

                for (i in startIndex until length) {
                    // Character.digit accepts any Unicode decimal digit, not only ASCII ones.
                    val digit = Character.digit(s[i].code, 10)
                    if (digit < 0) return null
                    // The bound is raised once, to 4294967295 / 10 = 429496729. Any value past
                    // either bound would overflow when multiplied by 10.
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) return null
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) return null
                    }
                    val shifted = result * 10
                    result = digit + shifted
                    // This catches wraparound in the last step. For "4294967296", result reaches
                    // 429496729, shifted is 4294967290, and adding 6 wraps to 0, which is below
                    // shifted, so the result is null.
                    if (Integer.compareUnsigned(result, shifted) < 0) return null
                }

                return result.toUInt()
            }

            return null
        }

        @JvmStatic
        fun parseULong(s: String): ULong? {
            qo0.k(10)
            val length: Int = s.length
            if (length != 0) {
                var startIndex = 0
                val firstChar = s[0]
                if (firstChar < '0') {
                    startIndex = 1
                    if (length == 1 || firstChar != '+') return null
                }
                var result = 0L
                // 512409557603043100 is 18446744073709551615 / 36 rounded down. This is the same
                // two-stage check as parseUInt, raised once to 18446744073709551615 / 10.
                var limit = 512409557603043100L

                for (i in startIndex until length) {
                    val digit = Character.digit(s[i].code, 10)
                    if (digit < 0) return null
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) return null
                        limit = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
                    }
                    val shifted = result * 10L
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                }

                return result.toULong()
            }

            return null
        }

        @JvmStatic
        fun getErrorMessageRes(e: Exception): Int {
            // Precedence follows this order: the session and quota checks win over anything found
            // in the cause chain.
            if (ScheduleErrors.isSessionError(e)) {
                return 2131822346
            } else if (MemoTravelUtils.isPointsExhausted(e)) {
                return 2131823009
            } else {
                val defaultError = ErrorMapper.buildErrorWithDefaults(2, "", null, e)
                return if (ErrorMapper.isModerationBlock(defaultError.message)) {
                    2131821966
                } else if (defaultError.httpStatus == io.ktor.http.HttpStatusCode.TooManyRequests.value) {
                    2131821474
                } else {
                    // The chain starts with e itself and follows cause until it is null.
                    val causes: List<Throwable> = generateSequence(e as Throwable) { it.cause }.toList()
                    val apiErrors = ArrayList<Any?>()

                    for (cause in causes) {
                        if (cause is ApiError) {
                            apiErrors.add(cause)
                        }
                    }

                    // Only the first ApiError in the chain counts. It wins over every type checked
                    // after it, even one nearer to e.
                    val unknownApiError = apiErrors.firstOrNull() as ApiError?
                    if (unknownApiError == null) {
                        val researchErrors = ArrayList<Any?>()

                        for (cause in causes) {
                            if (cause is WebResearchException) {
                                researchErrors.add(cause)
                            }
                        }

                        val researchException =
                            researchErrors.firstOrNull() as WebResearchException?
                        if (researchException == null) {
                            val planErrors = ArrayList<Any?>()

                            for (cause in causes) {
                                if (cause is InvalidTravelPlanException) {
                                    planErrors.add(cause)
                                }
                            }

                            val invalidPlanException =
                                planErrors.firstOrNull() as InvalidTravelPlanException?
                            if (invalidPlanException == null) {
                                // From here on, the first type in this check order wins, not the
                                // nearest cause. The broad IllegalArgumentException and
                                // DateTimeException come late, so more specific types are tried
                                // first.
                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is NoTravelFieldsException) {
                                            return 2131823377
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is MemberSessionChangedException || cause is SessionExpiredException) {
                                            return 2131823373
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is PluginDisabledFailure) {
                                            return 2131823186
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is RateLimitException) {
                                            return 2131823379
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is UnsupportedInputException) {
                                            return 2131821507
                                        }
                                    }
                                }

                                if (causes.isNotEmpty()) {
                                    for (cause in causes) {
                                        if (cause is IllegalArgumentException || cause is DateTimeException) {
                                            return 2131823375
                                        }
                                    }
                                }

                                // The mapping is by enum ordinal, so reordering or inserting
                                // constants changes which message appears. Ordinals not listed
                                // fall back to the default id.
                                return when (defaultError.kind.ordinal) {
                                    2 -> 2131823379
                                    3 -> 2131821502
                                    4 -> 2131821499
                                    5 -> 2131821471
                                    6 -> 2131821504
                                    7 -> 2131821507
                                    8 -> 2131821503
                                    10 -> 2131821501
                                    else -> 2131823372
                                }
                            } else {
                                // Unlike the kind mapping above, an ordinal with no entry here
                                // throws NoWhenBranchMatchedException. The same holds for the two
                                // mappings below.
                                return when (invalidPlanException.errorType.ordinal) {
                                    0, 1 -> {
                                        2131821501
                                    }

                                    2 -> {
                                        2131823380
                                    }

                                    3 -> {
                                        2131823378
                                    }

                                    else -> {
                                        throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                        } else {
                            return when (researchException.type.ordinal) {
                                0 -> 2131823376
                                1 -> 2131821901
                                2 -> 2131823382
                                3 -> 2131823385
                                4 -> 2131823384
                                5 -> 2131823381
                                6, 8 -> 2131823388
                                7 -> 2131823389
                                9 -> 2131823383
                                10 -> 2131823386
                                11 -> 2131823387
                                12 -> 2131823373
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        return when (unknownApiError.kind.ordinal) {
                            0 -> 2131823376
                            1 -> 2131823371
                            2 -> 2131823374
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ShowCountMessage(
            spec: PanelSpec,
            s: String,
            guestCount: GuestCount,
            t: Function0<Any?>
        ) {
            val unit = guestCount.unit
            val count = guestCount.count
            // The unit is chosen by enum ordinal, so a new unit constant throws here.
            val i: Int = when (unit.ordinal) {
                0 -> 2131822999
                1 -> 2131823055
                2 -> 2131823057
                3 -> 2131823058
                4 -> 2131823056
                else -> throw NoWhenBranchMatchedException()
            }
            // Only counts above 1 show the number. A count of 1, 0 or below shows the bare unit
            // label.
            val label = if (count > 1) {
                stringResource(
                    2131823000,
                    stringResource(i),
                    count
                )
            } else {
                stringResource(i)
            }
            renderTitledCard(
                {
                    renderLabeledOption(spec)
                }, s, label, null, t, {
                    renderSectionWithContent(guestCount)
                }
            )
        }

        @Composable
        @JvmStatic
        fun DisplayTaskScreen(
            onBack: Function0<Any?>,
            onPrimaryAction: Function0<Any?>,
            onSecondaryAction: Function0<Any?>,
            viewModel: TaskScreenViewModel = run {
                // The default view model needs a ViewModelStoreOwner from the composition and
                // fails fast without one.
                val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = defaultExtras(owner)
                val scope = currentKoinScope()
                ComposeKotlinInterop.resolveViewModel(
                    TaskScreenViewModel::class,
                    owner.viewModelStore,
                    null,
                    extras,
                    null,
                    scope,
                    null
                ) as TaskScreenViewModel
            }
        ) {
            val state = egg.r(viewModel.uiState)
            TitledScreen(stringResource(2131823003), onBack, ivc.d(m19.p, 1.0f)) {
                TaskScreenContent(onPrimaryAction, onSecondaryAction, state)
            }
        }

        @JvmStatic
        fun logAsync(
            level: Level,
            executor: Executor,
            e: Exception?,
            s: String?,
            vararg os: Any?
        ) {
            val record = zyf(
                level,
                e,
                s,
                os,
                6
            )
            // The record and context are taken on the calling thread. Only the task passed to
            // execute runs on the executor.
            val context = gwg.a()
            val box = Ref.ObjectRef<Any?>()
            executor.execute(fi2(box, context, record, 13))
        }

        @JvmStatic
        fun disposeOnDestroy(view: m3, lifecycle: Lifecycle): ty? {
            // An observer is added only while the lifecycle state is above DESTROYED. The returned
            // ty holds both the lifecycle and the observer.
            return if (lifecycle.currentState.compareTo(Lifecycle.State.DESTROYED) > 0) {
                val observer = hj0(view, 8)
                lifecycle.addObserver(observer)
                ty(15, lifecycle, observer)
            } else {
                Assertions.fail(
                    "Cannot configure ",
                    view,
                    " to disposeComposition at Lifecycle ON_DESTROY: ",
                    lifecycle,
                    "is already destroyed"
                )
                // Reached only if Assertions.fail returns, and nothing is registered in that case.
                null
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<JSONObject?>(10)
            for (index in indices) {
                // getJSONObject throws JSONException for an element that is not an object, so one
                // bad element fails the whole list.
                list.add(array.getJSONObject(index))
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(array: JSONArray?): List<String> {
            // A null array yields an empty list rather than null.
            if (array == null) {
                return emptyList()
            }
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<String>(10)
            for (index in indices) {
                list.add(array.getString(index))
            }
            return list
        }

        @JvmStatic
        fun buildStepsJson(
            list: List<ShortcutStep>,
            contractSnapshot: ShortcutToolContractSnapshot?
        ): String {
            // toolContracts is an empty array both when there is no snapshot and when
            // parseToolSchema gives null, so the key is always present.
            val toolContracts: JSONArray = if (contractSnapshot != null) {
                val resolved: ShortcutToolContractSnapshot? =
                    TravelComposeUtils.parseToolSchema(contractSnapshot.contractsJson, list)
                if (resolved != null) JSONArray(resolved.contractsJson) else JSONArray()
            } else {
                JSONArray()
            }

            val `object` = JSONObject().put("toolContracts", toolContracts)
            val list1 = ArrayList<JSONObject?>(list.size)
            for (step: ShortcutStep in list) {
                val object1 = JSONObject().put("toolName", step.toolName)

                val object2 = JSONObject()
                for (entry in (step.params as Map<*, *>).entries) {
                    val key = entry.key as String
                    val paramValue = entry.value as ShortcutParamValue
                    val a: Any?
                    if (paramValue is TextContent) {
                        a = paramValue.value
                    } else if (paramValue is NumberValue) {
                        a = paramValue.value
                    } else if (paramValue is DecimalParamValue) {
                        a = paramValue.value
                    } else if (paramValue is FlagParamValue) {
                        a = paramValue.value
                    } else if (paramValue is TextList) {
                        a = JSONArray(paramValue.value)
                    } else {
                        // A ParamValue subtype not handled above throws, so any new subtype must
                        // be added to this chain.
                        if (paramValue !is ObjectList) {
                            throw NoWhenBranchMatchedException()
                        }

                        val items = paramValue.items
                        val list2 = ArrayList<JSONObject?>(items.size)

                        for (map in items) {
                            list2.add(JSONObject(map as Map<*, *>))
                        }

                        a = JSONArray(list2)
                    }

                    object2.put(key, a)
                }

                list1.add(object1.put("params", object2))
            }

            // The output is indented by 2 spaces per level.
            val result = `object`.put("steps", JSONArray(list1)).toString(2)
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun toObjectList(array: JSONArray): ArrayList<Any?> {
            val indices: IntRange = 0 until array.length()
            val list = ArrayList<Any?>(10)
            for (index in indices) {
                // JSON null elements stay in the list as JSONObject.NULL, not as Kotlin null.
                list.add(array.get(index))
            }
            return list
        }

        @JvmStatic
        suspend fun verifyScheduledTask(
            record: TaskRecord,
            repository: ScheduledTaskRepository,
            scheduler: TaskScheduler
        ): Boolean {
            val reference = record.reference
            // Returns false as soon as any link in the chain is missing: task, run, result value,
            // or the match with expectedResult.
            val loadedTask = repository.deleteTaskByName(reference.taskId) as ScheduledTask? ?: return false

            val task: ScheduledTask? = if (loadedTask.id == reference.taskId) {
                // The task must carry the referenced id and survive CollectionUtils.sliceOf for
                // the reference's owner.
                if (CollectionUtils.sliceOf(reference.owner, listOf(loadedTask)).contains(loadedTask)) loadedTask else null
            } else {
                null
            }

            if (task == null) {
                return false
            }

            val loadedRun = repository.removeTaskRuns(reference.runId) ?: return false
            // The run must belong to this task, have SUCCEEDED, and carry the reference's runKey.
            val run: TaskRecord? = if (loadedRun.id == reference.runId && loadedRun.taskId == task.id
                && loadedRun.status == RunStatus.SUCCEEDED && loadedRun.occurrenceKey() == reference.runKey
            ) {
                loadedRun
            } else {
                null
            }

            if (run == null) {
                return false
            }

            val value = run.sessionId ?: return false
            val target = task.delivery.sessionId
            val taskId = task.id
            // A value that differs from the task's target value is mapped through
            // CollectionUtils.resolveKey for the owner before the comparison. Otherwise it is
            // compared as is.
            val resolved = if (target != value) CollectionUtils.resolveKey(reference.owner, taskId, value) else value
            if (resolved != reference.expectedResult) {
                return false
            }

            // scheduler must be a ScheduledTaskService2, or this cast throws.
            val entries = (scheduler as ScheduledTaskService2).observeTask(taskId).first() as Iterable<*>
            // Returns true only if no observed entry already references this run.
            return entries.none { (it as MailEntry).runId == run.id }
        }

        @JvmStatic
        fun toJsonString(o: Any?): String {
            // Kotlin null and JSONObject.NULL both print as null.
            if (o != null && o != JSONObject.NULL) {
                if (o is JSONObject) {
                    val keys = o.keys()
                    // Values follow ascending key order, so objects whose members were added in
                    // different orders give the same string.
                    return keys.asSequence().toList().sorted()
                        .joinToString(",", "{", "}") { toJsonString(o.get(it)) }
                } else if (o is JSONArray) {
                    return (0 until o.length())
                        .joinToString(",", "[", "]") { toJsonString(o.get(it)) }
                } else if (o is String) {
                    val result = JSONObject.quote(o)
                    return result
                } else {
                    // Numbers and booleans print bare. Any other type is quoted as its toString().
                    return if (o !is Number && o !is Boolean) {
                        val result = JSONObject.quote(o.toString())
                        result
                    } else {
                        o.toString()
                    }
                }
            } else {
                return "null"
            }
        }

        @JvmStatic
        fun ceilToInt(f: Float): Int {
            // Rounds up before converting, so 2.1f gives 3 and -2.5f gives -2. Math.round clamps
            // to the Int range and maps NaN to 0.
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        @JvmStatic
        fun divideClamped(numerator: Long, denominator: Long): Int {
            // Zero or negative inputs skip the scaling entirely.
            if (numerator > 0L && denominator > 0L) {
                val scaled = ojf.I(numerator, 8000000L, denominator, RoundingMode.HALF_UP)
                if (scaled > 0L && scaled <= Int.MAX_VALUE) {
                    return scaled.toInt()
                }
            }

            // This is the result for non-positive input, or when the scaled value falls outside
            // 1..Int.MAX_VALUE. It equals Int.MIN_VALUE + 1.
            return -2147483647
        }

        @JvmStatic
        fun hasKeyPrefix(s: String, map: Map<String, Any?>): Boolean {
            // Returns true at once for an empty s, an exact key, or a key equal to s + ".size".
            if (s.isNotEmpty() && s !in map && "$s.size" !in map) {
                for (next in map.keys) {
                    // A key counts only when s is followed by '.', so "a" matches "a.b" but not
                    // "ab".
                    if (next.startsWith(s) && next.length > s.length && next.get(s.length) == '.') {
                        return true
                    }
                }

                return false
            }
            return true
        }

    }
}
