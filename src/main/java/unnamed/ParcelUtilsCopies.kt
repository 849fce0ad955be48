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

// ParcelUtils' companion members that nothing calls, moved unchanged: buildTaskHandler, ShowCountMessage,
// DisplayTaskScreen, verifyScheduledTask and buildStepsJson of other versions (a task launch handler, a guest count card,
// a task screen view model, a run reference on TaskRecord, TravelComposeUtils: in no file), and copies of library
// internals: Compose semantics' config lookup (resolveValue) and ViewCompositionStrategy's dispose-on-destroy observer,
// kotlin's toUIntOrNull / toULongOrNull, Firebase's async log (its one caller, FirebaseTaskCallable, is a copy that stays
// out) and a large-value scale (divideClamped)
object ParcelUtilsCopies {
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
        suspend fun verifyScheduledTask(
            record: TaskRecord,
            repository: ScheduledTaskRepository,
            scheduler: TaskScheduler
        ): Boolean {
            val reference = record.reference
            // Returns false as soon as any link in the chain is missing: task, run, result value,
            // or the match with expectedResult.
            val loadedTask = repository.findTaskByName(reference.taskId) as ScheduledTask? ?: return false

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

            // scheduler must be a ScheduledTaskWorkScheduler, or this cast throws.
            val entries = (scheduler as ScheduledTaskWorkScheduler).observeTask(taskId).first() as Iterable<*>
            // Returns true only if no observed entry already references this run.
            return entries.none { (it as MailEntry).runId == run.id }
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

}
